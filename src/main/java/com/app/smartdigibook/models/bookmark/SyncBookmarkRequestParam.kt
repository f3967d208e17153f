package com.app.smartdigibook.models.bookmark

/**
 * Body of POST api-library/sync/bookmarks. No caller sets a field of it.
 */
class SyncBookmarkRequestParam
