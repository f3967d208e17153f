package com.app.smartdigibook.models.contactUs

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-support/support/contact-us: the chosen issue's _id and the user's text.
 */
data class ContactUsRequest(
    @SerializedName("issue")
    val issue: String,
    @SerializedName("description")
    val description: String
)
