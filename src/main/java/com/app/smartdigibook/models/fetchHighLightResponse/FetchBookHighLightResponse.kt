package com.app.smartdigibook.models.fetchHighLightResponse

/**
 * Reply of POST api-books/books/{bookId}/highlights/fetch. No caller reads a field of it.
 */
class FetchBookHighLightResponse
