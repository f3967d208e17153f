package com.app.smartdigibook.models.library.book

/**
 * Body of POST api-library/book/{bookId}/feedback. No caller sets a field of it.
 */
class BookFeedback
