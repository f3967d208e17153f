package com.app.smartdigibook.models.fetchpenpoints

import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse
import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api-library/books/{bookId}/drawings/fetch: the book's drawings on the pages asked
 * for, as the pen list shows them.
 */
data class FetchPenPointsResponse(
    @SerializedName("data")
    val data: List<HighlightResponse> = emptyList()
)
