package com.app.smartdigibook.models.library.book

/**
 * Element of the api-library/library/fetch list: a book of the user's library, the Book the
 * library lists show.
 */
typealias BookModel = Book
