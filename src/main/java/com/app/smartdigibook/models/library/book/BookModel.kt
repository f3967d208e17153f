package com.app.smartdigibook.models.library.book

/**
 * Element of the api-library/library/fetch list. No screen reads a field of it.
 */
class BookModel
