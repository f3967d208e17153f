package com.app.smartdigibook.models.feedback

/**
 * Reply of GET api-library/book/{bookId}/feedback. No caller reads a field of it.
 */
class FeedbackResp
