package com.app.smartdigibook.models.contactUs

/**
 * An issue in the user's language, as the contact form lists it. The lists show toString(), so
 * it returns the name; _id is what the form sends.
 */
data class ContactUsIssue(
    val _id: String,
    val description: String,
    val name: String,
    val type: String
) {
    /**
     * Only name is shown, but equality still compares all four fields.
     */
    override fun toString(): String = name
}
