package com.app.smartdigibook.models.library.book

import com.google.gson.annotations.SerializedName

/**
 * Filter of the annotations list: the text typed in the search box (empty for all).
 */
data class Query(
    @SerializedName("search")
    val search: String = ""
)
