package com.app.smartdigibook.models.bookmark

/**
 * Body of POST api-books/books/{bookId}/bookmarks. No caller sets a field of it.
 */
class AddBookMarkRequest
