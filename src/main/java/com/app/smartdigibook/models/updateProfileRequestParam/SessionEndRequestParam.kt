package com.app.smartdigibook.models.updateProfileRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-users/users/me/session/end: the id of the session that session start returned
 * (kept in Paper as "SessionId").
 */
data class SessionEndRequestParam(
    @SerializedName("sessionId")
    val sessionId: String = ""
)
