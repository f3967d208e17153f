package com.app.smartdigibook.models.applypeneraser

/**
 * Body of POST api-library/books/{bookId}/drawings/apply-eraser. No caller sets a field of it.
 */
class ApplyPenEraserRequest
