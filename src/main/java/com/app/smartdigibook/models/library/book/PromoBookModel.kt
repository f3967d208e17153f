package com.app.smartdigibook.models.library.book

import com.google.gson.annotations.SerializedName

/**
 * Reply of the promotional and recently viewed book lists; the library shows its books.
 */
data class PromoBookModel(
    @SerializedName("data")
    val data: List<Book> = emptyList()
)
