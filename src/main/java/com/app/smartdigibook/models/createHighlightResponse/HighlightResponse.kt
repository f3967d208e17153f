package com.app.smartdigibook.models.createHighlightResponse

import com.google.gson.annotations.SerializedName

/**
 * A highlight (or a drawing, in the pen list) on a page of a book.
 */
data class HighlightResponse(
    @SerializedName("_id")
    val highlightId: String = "",
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("pageNumber")
    val pageNumber: Int = 0
)
