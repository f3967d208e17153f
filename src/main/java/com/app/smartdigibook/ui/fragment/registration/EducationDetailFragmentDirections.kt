/*
 * Gives the education step's action to OTP verification as an argument-free NavDirections; the
 * class has no public constructor.
 */
package com.app.smartdigibook.ui.fragment.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.smartdigibook.R

class EducationDetailFragmentDirections private constructor() {
  companion object {
    fun actionEducationDetailFragmentToOTPVerificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_educationDetailFragment_to_OTPVerificationFragment)
  }
}
