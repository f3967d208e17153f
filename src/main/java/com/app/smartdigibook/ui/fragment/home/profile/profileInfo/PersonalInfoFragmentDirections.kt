/*
 * Builds navigation actions for leaving the personal-info screen. Each factory wraps a fixed
 * action id with no arguments, so no bundle is carried.
 */
package com.app.smartdigibook.ui.fragment.home.profile.profileInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.smartdigibook.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun actionPersonalInfoFragmentToSelectAvatarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_selectAvatarFragment)

    fun actionPersonalInfoFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_changePasswordFragment)
  }
}
