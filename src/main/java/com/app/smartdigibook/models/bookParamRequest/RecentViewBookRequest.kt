package com.app.smartdigibook.models.bookParamRequest

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-library/library/book/recent-viewed: the book just opened.
 */
data class RecentViewBookRequest(
    @SerializedName("bookId")
    val bookId: String
)
