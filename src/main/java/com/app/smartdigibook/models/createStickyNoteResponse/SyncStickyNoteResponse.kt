package com.app.smartdigibook.models.createStickyNoteResponse

/**
 * Reply of the sticky note sync. No caller reads a field of it.
 */
class SyncStickyNoteResponse
