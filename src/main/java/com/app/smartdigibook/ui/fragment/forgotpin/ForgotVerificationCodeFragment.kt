/*
 * Only the code's length is checked here; the code is passed on to step 3 under KEY_CODE, so a
 * wrong code fails only when the new PIN is set. Resend calls resetPassword again for the step-1
 * username and reports either outcome as a snackbar, with no progress dialog.
 */
package com.app.smartdigibook.ui.fragment.forgotpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ForgotVerificationFragmentBinding
import com.app.smartdigibook.ui.activity.forgotpin.ForgotPinActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment

/** Forgot PIN, step 2: the code sent to the number (or sent again); the new PIN's step confirms it. */
class ForgotVerificationCodeFragment : BaseFragment() {

    private lateinit var binding: ForgotVerificationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ForgotVerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as ForgotPinActivity

        binding.btnVerify.setOnClickListener {
            val code = binding.edtOtp.text.toString().trim()
            // Trimmed first: "12345" or "1234567" is refused, and exactly six characters pass
            // whatever they are.
            if (code.length != 6) {
                binding.edtOtp.error = getString(R.string.please_enter_6_digit_code)
                return@setOnClickListener
            }
            findNavController().navigate(
                R.id.action_forgotVerificationCodeFragment_to_createNewPinFragment,
                bundleOf(ForgotPinActivity.KEY_CODE to code)
            )
        }

        binding.txtResend.setOnClickListener {
            // The !! expects KEY_USERNAME in the arguments, which step 1's navigation always sets;
            // showMessage is called without a dialog, so only the message shows.
            Amplify.Auth.resetPassword(requireArguments().getString(ForgotPinActivity.KEY_USERNAME)!!,
                { host.showMessage(getString(R.string.otp_has_been_sent)) },
                { host.showMessage(it.localizedMessage.toString()) })
        }
    }
}
