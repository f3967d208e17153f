package com.app.smartdigibook.models.fetchpenpoints

/**
 * Reply of POST api-library/books/{bookId}/drawings/fetch. No caller reads a field of it.
 */
class FetchPenPointsResponse
