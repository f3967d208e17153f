package com.app.smartdigibook.models.bookmark

/**
 * Reply of the bookmark sync. No caller reads a field of it.
 */
class SyncBookmarkResponse
