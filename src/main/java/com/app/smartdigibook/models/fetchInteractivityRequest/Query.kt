package com.app.smartdigibook.models.fetchInteractivityRequest

import com.google.gson.annotations.SerializedName

/**
 * Which interactivities to fetch: those of one version of a book, on the given pages (empty for
 * all pages).
 */
data class Query(
    @SerializedName("book")
    val book: String = "",
    @SerializedName("bookVersion")
    val bookVersion: String = "",
    @SerializedName("pages")
    val pages: MutableList<Int> = mutableListOf()
)
