package com.app.smartdigibook.models.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api-books/books/{bookId}/bookmarks/fetch: the book's bookmarks.
 */
data class FetchBookMarkResponse(
    @SerializedName("data")
    val data: List<BookMarkPage> = emptyList()
)
