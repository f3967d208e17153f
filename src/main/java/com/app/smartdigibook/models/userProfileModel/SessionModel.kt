package com.app.smartdigibook.models.userProfileModel

import com.google.gson.annotations.SerializedName

/**
 * The decrypted reply of session start; its id is kept in Paper as "SessionId".
 */
data class SessionModel(
    @SerializedName("_id")
    val id: String = ""
)
