package com.app.smartdigibook.models.bookProgressModel

/**
 * Reply of PUT api-library/library/book/read-progress-multi. No caller reads a field of it.
 */
class BookProgressResponse
