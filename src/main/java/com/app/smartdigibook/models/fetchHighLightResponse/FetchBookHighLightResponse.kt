package com.app.smartdigibook.models.fetchHighLightResponse

import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse
import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api-books/books/{bookId}/highlights/fetch: the book's highlights on the pages asked for.
 */
data class FetchBookHighLightResponse(
    @SerializedName("data")
    val data: List<HighlightResponse> = emptyList()
)
