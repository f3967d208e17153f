package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-workgroups/workgroups/{id}/members: the user to invite, by email or by mobile
 * number (with its country code), whichever is given.
 */
data class InviteUserRequestParam(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null
)
