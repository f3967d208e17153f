package com.app.smartdigibook.models.assetsparent

/**
 * A chapter of the assets screen; no caller reads a field of it.
 */
class ChapterData
