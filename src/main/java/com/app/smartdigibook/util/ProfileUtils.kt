package com.app.smartdigibook.util

import android.content.Context
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.google.gson.Gson

/** The profile PreferenceHelper.setUserDetailFromNetwork saved, or null before the first one. */
fun getUserDetailFromNetwork(context: Context): UserProfileModel? =
    context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
        .getString(PreferenceHelper.KEY_USER_DETAIL, null)
        ?.let { Gson().fromJson(it, UserProfileModel::class.java) }
