package com.app.smartdigibook.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The app's language: saved under Constants.KEY_LANGUAGE and applied to every activity's context. */
object LocaleManager {

    /** The context in the saved language (English until one is chosen). */
    fun setLocale(context: Context): Context = updateResources(context, getLanguagePref(context)!!)

    /**
     * apply() writes in the background, but later reads in this process already see the new
     * language.
     */
    fun setNewLocale(context: Context, language: String): Context {
        context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(Constants.KEY_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    fun getLanguagePref(context: Context): String? =
        context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
            .getString(Constants.KEY_LANGUAGE, Constants.LANGUAGE_ENGLISH)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also sets the JVM default, so Locale.getDefault() formatting elsewhere follows the
        // chosen language.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Returns a new context; only code that uses it sees the language.
        return context.createConfigurationContext(configuration)
    }
}
