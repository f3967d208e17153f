package com.app.smartdigibook.ui.activity.login

import android.content.Intent
import android.os.Bundle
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
    }
}
