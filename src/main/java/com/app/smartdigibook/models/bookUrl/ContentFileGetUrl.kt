package com.app.smartdigibook.models.bookUrl

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-books/books/{id}/files/content/get-urls: the signed download URL of the
 * book's content file, query string included.
 */
data class ContentFileGetUrl(
    @SerializedName("url")
    val url: String = ""
)
