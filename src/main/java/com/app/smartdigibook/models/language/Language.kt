package com.app.smartdigibook.models.language

/**
 * One row of the language list: the name shown, whether it is the chosen one, and the locale
 * code ("en", "hi", "mr", "gu") that is saved and sent to the server.
 */
data class Language(
    val name: String,
    var selected: Boolean,
    val code: String
)
