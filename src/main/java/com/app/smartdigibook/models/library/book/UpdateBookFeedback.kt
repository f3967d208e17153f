package com.app.smartdigibook.models.library.book

/**
 * Body of PUT api-library/book/{bookId}/feedback/{feedbackId}. No caller sets a field of it.
 */
class UpdateBookFeedback
