/*
 * Confirms the sign-up of the account that the previous step stored. The username is rebuilt from
 * that stored profile, and the six-character code from the text field is sent with confirmSignUp.
 * On success the user goes to LoginActivity; on failure the service's message is shown. The resend
 * link asks the same service for a new code for that username. Every UI change in the callbacks
 * goes through runOnUiThread, so it runs on the main thread whichever thread the service calls
 * back on.
 */
package com.app.smartdigibook.ui.fragment.registration

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.OTPVerificationFragmentBinding
import com.app.smartdigibook.models.userProfileStorePaperDb.UserProfilePaperModel
import com.app.smartdigibook.ui.activity.login.LoginActivity
import com.app.smartdigibook.ui.activity.registration.RegistrationActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.setProgressDialog
import io.paperdb.Paper

/**
 * Last registration step: the code the sign-in service sent for the new account is entered and
 * confirmed (or sent again); once confirmed, the user logs in from LoginActivity.
 */
class OTPVerificationFragment : BaseFragment() {

    companion object {
        const val TAG = "OTPVerificationFragment"
    }

    private lateinit var binding: OTPVerificationFragmentBinding
    /**
     * A progress dialog that is shown while confirming and dismissed in both callbacks. The resend
     * link does not use it.
     */
    var dialog: Dialog? = null
    private var userProfileModel: UserProfilePaperModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OTPVerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account signed up in the previous step; its username is the country code joined
        // with the phone number, as in the sign-up call.
        userProfileModel = Paper.book().read("KeyUserModel")
        // For example, country code +1 and phone number 5550100 give the username +15550100.
        val username = "${userProfileModel?.countryCode}${userProfileModel?.phoneNumber}"

        dialog = setProgressDialog(requireContext())

        binding.btnVerify.setOnClickListener {
            val code = binding.edtOtp.text.toString().trim()
            // Only the length is checked after trimming. 12345 or 1234567 is refused with an
            // inline error, while six letters would still go to the service.
            if (code.length != 6) {
                binding.edtOtp.error = getString(R.string.please_enter_6_digit_code)
                return@setOnClickListener
            }
            dialog?.show()
            RegistrationActivity.getAuth().confirmSignUp(
                username,
                code,
                {
                    dialog?.dismiss()
                    Log.i(TAG, "Confirm sign up succeeded: $it")
                    // The registration activity finishes after LoginActivity starts, so Back does
                    // not return to the code screen.
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), getString(R.string.msg_account_created), Toast.LENGTH_LONG).show()
                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                        requireActivity().finish()
                    }
                },
                { e ->
                    dialog?.dismiss()
                    requireActivity().runOnUiThread {
                        CustomSnackbar.make(
                            requireActivity().window.decorView.rootView as ViewGroup,
                            e.localizedMessage.toString()
                        ).show()
                    }
                }
            )
        }

        binding.txtResend.setOnClickListener {
            // Resending has no length check and no progress dialog, and both outcomes only show a
            // snackbar.
            RegistrationActivity.getAuth().resendSignUpCode(
                username,
                {
                    requireActivity().runOnUiThread {
                        CustomSnackbar.make(
                            requireActivity().window.decorView.rootView as ViewGroup,
                            getString(R.string.otp_has_been_sent)
                        ).show()
                    }
                },
                { e ->
                    requireActivity().runOnUiThread {
                        CustomSnackbar.make(
                            requireActivity().window.decorView.rootView as ViewGroup,
                            e.localizedMessage.toString()
                        ).show()
                    }
                }
            )
        }
    }
}
