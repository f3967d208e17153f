/*
 * A saved login starts HomeActivity and finishes this screen, so back does not return to it.
 * Otherwise a navigation host for navigation_graph becomes the whole content and the primary
 * navigation fragment.
 */
package com.app.smartdigibook.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/** The launcher: hosts the login screens (navigation_graph); a logged-in user goes straight home. */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        if (preferenceHelper.isLogin()) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
            return
        }
        // Only on first creation: after a recreation the fragment manager restores the host
        // itself, and a new one would restart the graph.
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment.create(R.navigation.navigation_graph)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }
}
