package com.app.smartdigibook.models.bookParamRequest

/**
 * Parameters of the library list call. No caller sets a field of it.
 */
class BooksParamRequest
