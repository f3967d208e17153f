package com.app.smartdigibook.models.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-library/library/user-books/{bookId}: the user's copy of the book, whose
 * watermarkId the reader stamps on the pages.
 */
data class BookWatermarkModel(
    @SerializedName("watermarkId")
    val watermarkId: String = ""
)
