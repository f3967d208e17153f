package com.app.smartdigibook.models.createStickyNoteRequestParam

/**
 * Body of POST api-library/sync/sticky-notes. No caller sets a field of it.
 */
class SyncStickyNoteRequestParam
