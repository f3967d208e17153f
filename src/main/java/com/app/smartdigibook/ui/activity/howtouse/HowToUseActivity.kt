/*
 * Shows the how-to-use layout in the chosen theme; back only finishes this screen, returning to
 * whichever screen opened it.
 */
package com.app.smartdigibook.ui.activity.howtouse

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ActivityHowToUseBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/** How to use the app, and where to write for help. */
class HowToUseActivity : BaseActivity() {
    private lateinit var binding: ActivityHowToUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the layout inflates in the chosen theme.
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use)
        binding.backMenu.setOnClickListener { finish() }
    }
}
