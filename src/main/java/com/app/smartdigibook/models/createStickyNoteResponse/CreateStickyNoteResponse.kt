package com.app.smartdigibook.models.createStickyNoteResponse

import android.os.Parcelable
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse.StickyNote
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of POST api-books/books/{bookId}/sticky-notes: the note made. It also stands as the empty
 * value of a Parcelable state, so it is Parcelable.
 */
@Parcelize
class CreateStickyNoteResponse(
    @SerializedName("data")
    val data: StickyNote = StickyNote()
) : Parcelable
