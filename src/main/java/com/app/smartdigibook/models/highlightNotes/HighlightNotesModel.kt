package com.app.smartdigibook.models.highlightNotes

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's annotations across books (highlights, sticky notes, drawings and
 * scans). page tells the page size and the total count, by which the list decides whether to
 * ask for more.
 */
data class HighlightNotesModel(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("page")
    val page: Page? = null
) {
    /**
     * Both default to 0. page itself is null when the reply omits it, so check it before
     * comparing.
     */
    data class Page(
        @SerializedName("size")
        val size: Int = 0,
        @SerializedName("total")
        val total: Int = 0
    )
}
