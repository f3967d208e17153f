package com.app.smartdigibook.models.createHighlightResponse

/**
 * Reply of POST api-library/sync/highlights. No caller reads a field of it.
 */
class SyncHighlightResponse
