package com.app.smartdigibook.models.library.book

import com.google.gson.annotations.SerializedName

/**
 * Body of api-library/library/annotations/fetch: the search filter and the page asked for,
 * counted from 0, with size items a page.
 */
data class HighlightedNotes(
    @SerializedName("query")
    val query: Query = Query(),
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("size")
    val size: Int = 10
)
