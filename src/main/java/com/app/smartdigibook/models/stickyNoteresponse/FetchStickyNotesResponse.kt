package com.app.smartdigibook.models.stickyNoteresponse

/**
 * Reply of POST api-books/books/{bookId}/sticky-notes/fetch. No caller reads a field of it.
 */
class FetchStickyNotesResponse
