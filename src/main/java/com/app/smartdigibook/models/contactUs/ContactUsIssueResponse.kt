package com.app.smartdigibook.models.contactUs

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-master/issues/contact: the issues a user can report.
 */
data class ContactUsIssueResponse(
    @SerializedName("data")
    val data: List<Data>? = null
) {

    /**
     * One issue. name and description each hold one text per language, in the order en, hi,
     * mr, gu.
     */
    data class Data(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("name")
        val name: List<Text?> = emptyList(),
        @SerializedName("description")
        val description: List<Text?> = emptyList(),
        @SerializedName("type")
        val type: String = ""
    )

    /**
     * Entries of name and description may be null, and a missing value reads as "". Position, not
     * a key, picks the language.
     */
    data class Text(
        @SerializedName("value")
        val value: String = ""
    )
}
