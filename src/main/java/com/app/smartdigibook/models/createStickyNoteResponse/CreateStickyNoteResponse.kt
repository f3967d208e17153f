package com.app.smartdigibook.models.createStickyNoteResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply of POST api-books/books/{bookId}/sticky-notes. It also stands as the empty value of a
 * Parcelable state, so it is Parcelable; no caller reads a field of it.
 */
@Parcelize
class CreateStickyNoteResponse : Parcelable
