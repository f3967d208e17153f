/*
 * Each tap checks the fields in order and stops at the first failure, marking that field. Only
 * when both PINs are valid and equal does it send the new PIN and the step-2 code, read from
 * KEY_CODE, to Amplify. The Amplify callbacks run off the main thread. Success moves to the
 * success screen on the UI thread, and failure goes through the host's showMessage, which also
 * closes the progress dialog.
 */
package com.app.smartdigibook.ui.fragment.forgotpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.CreateNewPinFragmentBinding
import com.app.smartdigibook.ui.activity.forgotpin.ForgotPinActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.isValidNumericPasswordFormat
import com.app.smartdigibook.util.setProgressDialog

/**
 * Forgot PIN, step 3: the new 6-digit PIN, twice; the sign-in service sets it when the code of step
 * 2 is right. Its binding holds only the root, so the views are looked up.
 */
class CreateNewPinFragment : BaseFragment() {

    private lateinit var binding: CreateNewPinFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CreateNewPinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ForgotPinActivity can host this screen; any other host throws here.
        val host = requireActivity() as ForgotPinActivity
        val dialog = setProgressDialog(requireContext())
        val newPin = view.findViewById<EditText>(R.id.edtNewCodePin)
        val confirmPin = view.findViewById<EditText>(R.id.edtConfirmCodePin)

        view.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            if (!isValidNumericPasswordFormat(newPin)) {
                newPin.error = getString(R.string.new_code_pin_invalid)
            } else if (!isValidNumericPasswordFormat(confirmPin)) {
                confirmPin.error = getString(R.string.please_enter_confirm_new_pin)
            } else if (newPin.text.toString() != confirmPin.text.toString()) {
                confirmPin.error = getString(R.string.new_code_pin_confirm_new_not_matched)
            } else {
                dialog.show()
                // The !! below expects KEY_CODE in the arguments, which the step-2 navigation
                // always sets.
                Amplify.Auth.confirmResetPassword(newPin.text.toString(),
                    requireArguments().getString(ForgotPinActivity.KEY_CODE)!!,
                    {
                        // Navigation must run on the main thread, so the success callback hops
                        // there before dismissing the dialog.
                        host.runOnUiThread {
                            dialog.dismiss()
                            findNavController().navigate(R.id.action_createNewPinFragment_to_yourPasswordChangeSuccessFragment)
                        }
                    },
                    { host.showMessage(it.localizedMessage.toString(), dialog) })
            }
        }
    }
}
