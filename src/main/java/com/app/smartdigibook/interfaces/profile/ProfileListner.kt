package com.app.smartdigibook.interfaces.profile

/** Clicks of the profile screen (avatar, edit profile, change PIN), called by its bindings. */
interface ProfileListner {
    /**
     * None has a default body, so every implementer provides all three.
     */
    fun setOnChangeAvatarClickListner()
    fun setOnEditProfileClickListner()
    fun setOnChangePinClickListner()
}
