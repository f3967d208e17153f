/*
 * Callbacks that a book list raises: opening a book with its version and row position, plus taps
 * on expiry, other-device and feedback.
 */
package com.app.smartdigibook.adapter.library

import com.app.smartdigibook.models.library.book.Book

interface BookClickedListener {
    fun onBookClick(id: String, name: String, expired: Boolean = false, versionId: String = "", version : Int? =1, position : Int)
    fun onExpiryTagClick(model: Book)
    fun onNotDeviceIdBook(model: Book)
    fun onFeedbackClick(model: Book)
}
