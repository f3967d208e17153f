package com.app.smartdigibook.models.stickyNoteresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of POST api-books/books/{bookId}/sticky-notes/fetch: the book's sticky notes on the pages
 * asked for.
 */
data class FetchStickyNotesResponse(
    @SerializedName("data")
    val data: List<StickyNote> = emptyList()
) {

    /** A sticky note: its id, its page, its text and its colour. */
    @Parcelize
    data class StickyNote(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("pageNumber")
        val pageNumber: Int = 0,
        @SerializedName("note")
        val note: String = "",
        @SerializedName("backgroundColor")
        val backgroundColor: String = ""
    ) : Parcelable
}
