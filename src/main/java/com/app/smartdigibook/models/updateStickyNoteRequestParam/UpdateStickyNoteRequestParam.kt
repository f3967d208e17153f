package com.app.smartdigibook.models.updateStickyNoteRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-books/books/{bookId}/sticky-notes/{stickyNoteId}: the note's new text and colour.
 */
data class UpdateStickyNoteRequestParam(
    @SerializedName("note")
    val note: String = "",
    @SerializedName("backgroundColor")
    val backgroundColor: String = ""
)
