package com.app.smartdigibook.models.multipenstrokes

/**
 * Body of POST api-library/v2/books/{bookId}/drawings. No caller sets a field of it.
 */
class MultiPenStrokRequest
