package com.app.smartdigibook.models.contactUs

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-support/support/account-delete: why the user wants the account deleted.
 */
data class DeleteAccountRequest(
    @SerializedName("description")
    val description: String
)
