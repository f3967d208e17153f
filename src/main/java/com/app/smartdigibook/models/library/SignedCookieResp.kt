package com.app.smartdigibook.models.library

/**
 * Reply of GET api-books/books/{bookId}/files/assets/get-signed-cookie. No caller reads a field
 * of it.
 */
class SignedCookieResp
