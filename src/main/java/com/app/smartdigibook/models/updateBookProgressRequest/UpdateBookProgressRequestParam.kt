package com.app.smartdigibook.models.updateBookProgressRequest

/**
 * Body of PUT api-library/library/book/read-progress-multi. No caller sets a field of it.
 */
class UpdateBookProgressRequestParam
