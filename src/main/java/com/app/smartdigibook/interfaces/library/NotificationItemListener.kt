package com.app.smartdigibook.interfaces.library

/** Clicks on a notification row and on its renew/redeem and remove buttons (NotificationAdapter). */
interface NotificationItemListener {
    /**
     * Each callback gets only the row index; the implementer looks up the notification.
     */
    fun onNotificationClick(pos: Int)
    fun onRedeemOrRenewBookClick(pos: Int)
    fun onRemoveBookClick(pos: Int)
}
