package com.app.smartdigibook.interfaces.redeemAcessCode

/** Clicks of the redeem-access-code dialog, called by its binding. */
interface RedeemAccessCodeListner {
    fun setOnImageCloseClickListner()
    /**
     * No arguments: the typed code is read by the implementer, not passed in.
     */
    fun setOnRedeemCodeClickListner()
}
