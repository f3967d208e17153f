package com.app.smartdigibook.models.updateStickyNoteResponse

/**
 * Reply of the delete and update calls (bookmark, library book, sticky note). No caller reads a
 * field of it.
 */
class UpdateStickyNoteResponse
