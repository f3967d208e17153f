package com.app.smartdigibook.models.updateBookProgressRequest

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-library/library/book/read-progress-multi: how far each book has been read, in
 * percent.
 */
data class UpdateBookProgressRequestParam(
    @SerializedName("books")
    val books: List<BookProgress> = emptyList()
) {
    /**
     * Unlike the other bodies, this has no defaults, so every entry needs a bookId and a
     * percentage.
     */
    data class BookProgress(
        @SerializedName("bookId")
        val bookId: String,
        @SerializedName("readProgress")
        val readProgress: Double
    )
}
