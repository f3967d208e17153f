package com.app.smartdigibook.models.highlightNotes

import com.google.gson.annotations.SerializedName

/**
 * An interactivity a scan annotation points at; content.page is the page it sits on.
 */
data class Interactivity(
    @SerializedName("content")
    val content: Content = Content()
) {
    /**
     * page reads 0 when missing, so 0 cannot be told from absent.
     */
    data class Content(
        @SerializedName("page")
        val page: Int = 0
    )
}
