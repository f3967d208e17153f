package com.app.smartdigibook.models.bookmark

/**
 * Reply of adding a bookmark. No caller reads a field of it.
 */
class AddBookMarkResponse
