package com.app.smartdigibook.models.commonFetchRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of the highlight and sticky note fetches: the page numbers asked for (empty for all).
 */
data class CommonPageNumberFetchRequestParam(
    @SerializedName("pages")
    val pages: List<Int> = emptyList()
)
