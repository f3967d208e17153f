package com.app.smartdigibook.interfaces.library

/** Clicks on the navigation menu sheet's entries, called by its binding. */
interface NavigationMenuItemListner {
    /**
     * One method per menu entry. A new entry needs a method here and in every implementer.
     */
    fun setOnMyProfileClickListner()
    fun setOnMyBookClickListner()
    fun setOnRedeemAccessCodeClickListner()
    fun setOnNotificationClickListner()
    fun setOnWorkgroupClickListner()
    fun setOnChangeLanguageClickListner()
    fun setOnContactUsClickListner()
    fun setOnAboutUsClickListner()
    fun setOnTermsAndConditionsClickListner()
}
