package com.app.smartdigibook.models.library.book

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-library/book/{bookId}/feedback/{feedbackId}: the new rating (1 to 5) and
 * comment.
 */
data class UpdateBookFeedback(
    @SerializedName("rating")
    val rating: Int = 0,
    @SerializedName("comment")
    val comment: String = ""
)
