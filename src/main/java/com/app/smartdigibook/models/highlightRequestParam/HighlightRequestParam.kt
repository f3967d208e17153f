package com.app.smartdigibook.models.highlightRequestParam

/**
 * Body of POST api-books/books/{bookId}/highlights. No caller sets a field of it.
 */
class HighlightRequestParam
