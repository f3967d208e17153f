package com.app.smartdigibook.interfaces.login

/** Clicks of the login screens, called by their bindings. */
interface LoginAccountNavigator {
    /**
     * No arguments: any typed input is read by the implementer itself.
     */
    fun setOnLoginClickListner()
    fun setOnCreateNewAccountClickListner()
    fun setOnForgotPinClickListner()
    fun setOnHowToUseClickListner()
}
