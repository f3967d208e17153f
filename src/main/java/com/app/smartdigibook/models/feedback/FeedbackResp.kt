package com.app.smartdigibook.models.feedback

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-library/book/{bookId}/feedback: the user's feedback on the book, its _id null
 * when the user has given none.
 */
data class FeedbackResp(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("rating")
    val rating: Int = 0,
    @SerializedName("comment")
    val comment: String = ""
)
