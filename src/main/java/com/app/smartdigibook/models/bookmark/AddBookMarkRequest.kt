package com.app.smartdigibook.models.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-books/books/{bookId}/bookmarks: the page to bookmark.
 */
data class AddBookMarkRequest(
    @SerializedName("pageNumber")
    val pageNumber: Int = 0
)
