package com.app.smartdigibook.interfaces.profile

/** Told when a dialog (e.g. the access-code dialog) is dismissed or its button used. */
interface OnPersonalInfoDialogDismiss {
    /**
     * Two separate callbacks. An implementer that only cares about dismissal must still implement
     * onButtonClick.
     */
    fun onDialogDismiss()
    fun onButtonClick()
}
