/*
 * The binding's navigator variable sends the layout's send button to setOnSendVerificationListner.
 * That method checks the number, then asks Amplify resetPassword to send a code to that username.
 * On success it moves to step 2 with the username under KEY_USERNAME, which step 2 needs to resend
 * the code. Failures go through the host's showMessage.
 */
package com.app.smartdigibook.ui.fragment.forgotpin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ForgotPinFragmentBinding
import com.app.smartdigibook.interfaces.forgotPin.ForgotPinListner
import com.app.smartdigibook.ui.activity.forgotpin.ForgotPinActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.util.validateMobileNumber

/** Forgot PIN, step 1: the registered mobile number, to which the sign-in service sends a code. */
class ForgotPinFragment : BaseFragment(), ForgotPinListner {

    private lateinit var binding: ForgotPinFragmentBinding
    /**
     * One progress dialog per view, made in onViewCreated.
     */
    private lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ForgotPinFragmentBinding.inflate(inflater, container, false)
        binding.navigator = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = setProgressDialog(requireContext())
        // Back finishes the whole activity, leaving the forgot-PIN flow.
        binding.forgotBackButton.setOnClickListener { requireActivity().finish() }
    }

    override fun setOnSendVerificationListner() {
        // The same checks as the login screen's; the username is "+91" and the local digits.
        if (validateEmpty(binding.edtYourMobileNumber)) {
            binding.edtYourMobileNumber.error = getString(R.string.please_enter_correct_phone_number)
        } else if (validateMobileNumber(binding.edtYourMobileNumber, 91, requireContext())) {
            binding.edtYourMobileNumber.error = getString(R.string.invalid_mobile_number)
        } else {
            // Example: "9876543210" becomes "+919876543210".
            val username = "+91" + binding.edtYourMobileNumber.text.toString()
            val host = requireActivity() as ForgotPinActivity
            dialog.show()
            Amplify.Auth.resetPassword(username,
                {
                    // The success callback arrives off the main thread; dismissing and navigating
                    // must run on it.
                    host.runOnUiThread {
                        dialog.dismiss()
                        findNavController().navigate(
                            R.id.action_forgotPinFragment_to_forgotVerificationCodeFragment,
                            bundleOf(ForgotPinActivity.KEY_USERNAME to username)
                        )
                    }
                },
                { host.showMessage(it.localizedMessage.toString(), dialog) })
        }
    }
}
