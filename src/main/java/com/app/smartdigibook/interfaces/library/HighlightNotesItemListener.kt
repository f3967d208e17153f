package com.app.smartdigibook.interfaces.library

import com.app.smartdigibook.models.highlightNotes.Data
import com.app.smartdigibook.models.library.book.Book

/** Row clicks of the highlight and note lists (NotesAdapter, HighlightNoteListAdapter). */
interface HighlightNotesItemListener {
    fun onHighlightNotesClick(pos: Int)
    /**
     * Passes the row's Data with its position, so the implementer need not look it up.
     */
    fun onHighlightAssetsClick(data: Data, position: Int)
    fun onExpiryTagClick(model: Book)
    fun onNotDeviceIdBook(model: Book, pos: Int)
}
