package com.app.smartdigibook.models.library.book

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-library/book/{bookId}/feedback: the user's rating of the book (1 to 5) and
 * comment.
 */
data class BookFeedback(
    @SerializedName("rating")
    val rating: Int = 0,
    @SerializedName("comment")
    val comment: String = ""
)
