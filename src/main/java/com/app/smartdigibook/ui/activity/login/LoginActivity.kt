package com.app.smartdigibook.ui.activity.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: hosts the login screen. */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
