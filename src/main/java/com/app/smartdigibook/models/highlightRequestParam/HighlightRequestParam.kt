package com.app.smartdigibook.models.highlightRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-books/books/{bookId}/highlights: the selected text on a page and its colour, a
 * palette index "1" to "5" (Constants.GREEN_COLOR ... BROWN_COLOR).
 */
data class HighlightRequestParam(
    @SerializedName("pageNumber")
    val pageNumber: Int = 0,
    @SerializedName("color")
    val color: String = "",
    @SerializedName("text")
    val text: String = ""
)
