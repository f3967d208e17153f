package com.app.smartdigibook.models.updateProfileRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of the avatar form of PUT api-users/users/me/profile: the id of the avatar picked from the
 * avatar list.
 */
data class AvatarUploadIdRequestParam(
    @SerializedName("avatar")
    val avatar: String = ""
)
