package com.app.smartdigibook.ui.activity.videoscreen

import android.os.Bundle
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/**
 * The video player of a book's assets as far as the notes list needs it: it opens with the asset it
 * is handed (video_url, asset_id, video_book_name, ...); the player itself is not part of this build.
 */
class AssetsVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("video_book_name")
    }
}
