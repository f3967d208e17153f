package com.app.smartdigibook.util

import android.content.Context
import android.content.SharedPreferences
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.google.gson.Gson

/** The app's saved settings and sign-in state, in the SharedPreferences named Constants.PREF_NAME. */
class PreferenceHelper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)

    fun setTokenId(tokenId: String) {
        // apply() saves in the background, and reads right after it already return the new value.
        preferences.edit().putString(KEY_TOKEN_ID, tokenId).apply()
    }

    /**
     * Null until a token has been saved.
     */
    fun getTokenId(): String? = preferences.getString(KEY_TOKEN_ID, null)

    fun setLogin(isLogin: Boolean) {
        preferences.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply()
    }

    fun isLogin(): Boolean = preferences.getBoolean(KEY_IS_LOGIN, false)

    /** The user's profile as the server sent it, kept as JSON. */
    fun setUserDetailFromNetwork(userProfileModel: UserProfileModel) {
        // Stored as Gson JSON under KEY_USER_DETAIL and read back the same way by
        // getUserDetailFromNetwork.
        preferences.edit().putString(KEY_USER_DETAIL, Gson().toJson(userProfileModel)).apply()
    }

    fun setDarkMode(isDarkMode: Boolean) {
        preferences.edit().putBoolean(KEY_DARK_MODE, isDarkMode).apply()
    }

    fun isDarkMode(): Boolean = preferences.getBoolean(KEY_DARK_MODE, false)

    companion object {
        /** The sign-in service's id token; the network layer reads it for the Authorization header. */
        const val KEY_TOKEN_ID = "tokenId"
        // These strings are the stored keys; renaming one loses the value saved under it.
        const val KEY_IS_LOGIN = "IsLogin"
        const val KEY_USER_DETAIL = "UserDetailFromNetwork"
        const val KEY_DARK_MODE = "DarkMode"
    }
}
