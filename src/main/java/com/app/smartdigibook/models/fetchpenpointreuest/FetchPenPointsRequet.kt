package com.app.smartdigibook.models.fetchpenpointreuest

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-library/books/{bookId}/drawings/fetch: the page numbers asked for (empty for
 * all).
 */
data class FetchPenPointsRequet(
    @SerializedName("pages")
    val pages: ArrayList<Int> = ArrayList()
)
