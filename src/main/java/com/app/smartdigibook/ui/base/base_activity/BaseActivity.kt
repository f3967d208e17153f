package com.app.smartdigibook.ui.base.base_activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.app.smartdigibook.R
import com.app.smartdigibook.util.LocaleManager
import com.app.smartdigibook.util.PreferenceHelper

/** What every screen shares: the saved settings, the theme, the status bar and the app's language. */
open class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, because the activity's context is ready only once it is created, not at construction.
     */
    val preferenceHelper: PreferenceHelper by lazy { PreferenceHelper(this) }

    override fun attachBaseContext(newBase: Context) {
        // Every screen's resources come in the language LocaleManager gives, from its very first
        // resources on.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    /** The dark or light theme, as the user chose. */
    fun setAppTheme() {
        // Takes effect only before views are inflated, which is why the screens call it before
        // super.onCreate.
        setTheme(if (preferenceHelper.isDarkMode()) R.style.DarkTheme else R.style.LightTheme)
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}
