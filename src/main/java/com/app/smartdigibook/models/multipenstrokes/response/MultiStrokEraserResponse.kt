package com.app.smartdigibook.models.multipenstrokes.response

/**
 * Reply of POST api-library/v2/books/{bookId}/drawings. No caller reads a field of it.
 */
class MultiStrokEraserResponse
