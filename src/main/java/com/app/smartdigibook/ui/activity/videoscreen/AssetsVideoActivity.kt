/*
 * The player exists only between onStart and onStop, and is rebuilt at each start from the
 * intent's video_url. The saved position carries playback across a stop. A spinner follows the
 * buffering state, and playback errors show as a snackbar.
 */
package com.app.smartdigibook.ui.activity.videoscreen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.AssetsVideoActivityBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * Plays a book's video asset (video_url, opened from a scanned note) in ExoPlayer. The player is
 * made when the screen starts and released when it stops, going on from where it was.
 */
class AssetsVideoActivity : BaseActivity() {
    private lateinit var binding: AssetsVideoActivityBinding
    private var player: ExoPlayer? = null
    /**
     * Playback position in milliseconds, saved at stop. It is 0 at first, and is not kept in
     * instance state, so a recreated screen starts from the beginning.
     */
    private var position = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assets_video)
        title = intent.getStringExtra("video_book_name")
    }

    override fun onStart() {
        super.onStart()
        player = ExoPlayer.Builder(this).build().also {
            binding.player.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only STATE_BUFFERING shows the spinner; idle, ready and ended all hide it.
                    binding.progressBar.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                }

                override fun onPlayerError(error: PlaybackException) {
                    CustomSnackbar.make(window.decorView.rootView as ViewGroup, error.message.toString()).show()
                }
            })
            // Starts at the saved position, so returning to the screen goes on where it stopped; a
            // missing extra gives an empty URI.
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("video_url").orEmpty()), position)
            // Starts playing as soon as preparation finishes, with no tap needed.
            it.playWhenReady = true
            it.prepare()
        }
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            position = it.currentPosition
            it.release()
        }
        // Cleared so a second onStop does nothing and the next onStart builds a new player.
        player = null
    }
}
