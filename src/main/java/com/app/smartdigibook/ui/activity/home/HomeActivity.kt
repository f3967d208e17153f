package com.app.smartdigibook.ui.activity.home

import android.os.Bundle
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/** The home screen after login (its content comes with the home screens). */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
    }
}
