package com.app.smartdigibook.network

import java.io.IOException

/** Thrown from inside a call when the device has no network connection. */
class NoConnectivityException : IOException() {
    /**
     * Fixed text, because IOException() alone would leave the message null.
     */
    override val message: String
        get() = "No Internet Connection"
}
