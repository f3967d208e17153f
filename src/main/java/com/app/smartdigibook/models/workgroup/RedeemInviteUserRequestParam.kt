package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-workgroups/workgroups/invitation/accept: the code of the invitation to join a
 * workgroup.
 */
data class RedeemInviteUserRequestParam(
    @SerializedName("code")
    val code: String = ""
)
