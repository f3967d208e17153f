package com.app.smartdigibook.models.highlightdelete

/**
 * Reply of deleting a highlight. No caller reads a field of it.
 */
class HighLightDeleteResponse
