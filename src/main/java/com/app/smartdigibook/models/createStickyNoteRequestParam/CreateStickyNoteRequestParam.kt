package com.app.smartdigibook.models.createStickyNoteRequestParam

/**
 * Body of POST api-books/books/{bookId}/sticky-notes. No caller sets a field of it.
 */
class CreateStickyNoteRequestParam
