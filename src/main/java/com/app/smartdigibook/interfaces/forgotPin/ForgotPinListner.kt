package com.app.smartdigibook.interfaces.forgotPin

/** Click of the forgot-PIN screen's send button, called by its binding. */
interface ForgotPinListner {
    /**
     * No arguments: anything typed must be read by the implementer itself.
     */
    fun setOnSendVerificationListner()
}
