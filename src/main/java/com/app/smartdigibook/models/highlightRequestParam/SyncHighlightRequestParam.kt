package com.app.smartdigibook.models.highlightRequestParam

/**
 * Body of POST api-library/sync/highlights. No caller sets a field of it.
 */
class SyncHighlightRequestParam
