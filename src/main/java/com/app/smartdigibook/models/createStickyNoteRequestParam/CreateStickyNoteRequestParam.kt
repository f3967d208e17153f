package com.app.smartdigibook.models.createStickyNoteRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-books/books/{bookId}/sticky-notes: the page the note is on, its text and its
 * colour ("#RRGGBB").
 */
data class CreateStickyNoteRequestParam(
    @SerializedName("pageNumber")
    val pageNumber: Int = 0,
    @SerializedName("note")
    val note: String = "",
    @SerializedName("backgroundColor")
    val backgroundColor: String = ""
)
