package com.app.smartdigibook.models.updateStickyNoteRequestParam

/**
 * Body of PUT api-books/books/{bookId}/sticky-notes/{stickyNoteId}. No caller sets a field of it.
 */
class UpdateStickyNoteRequestParam
