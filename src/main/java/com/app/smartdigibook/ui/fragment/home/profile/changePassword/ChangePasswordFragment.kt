/*
 * Lets the signed-in user change their numeric PIN through Amplify Auth. The button's click
 * handler checks the three fields in a fixed order and stops at the first failure. If all checks
 * pass and a network is available, it calls changePinCode. Text watchers and focus listeners on
 * each field give live feedback on whether the entry is exactly six characters long. changePinCode
 * shows a progress dialog, sends the old and new values to Amplify, and handles the result on the
 * UI thread. The lifecycle overrides keep the HomeActivity toolbar hidden while this screen is
 * running and show it again once the screen stops.
 */
package com.app.smartdigibook.ui.fragment.home.profile.changePassword

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.navigation.fragment.findNavController

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ChangePasswordFragmentBinding
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.isValidNumericPasswordFormat
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.showSnackbar
import com.app.smartdigibook.util.validateEmpty

class ChangePasswordFragment: BaseFragment() {

    private lateinit var binding: ChangePasswordFragmentBinding
    /**
     * Holds the Class object rather than a string, and the log calls below use literal tags
     * instead.
     */
    val TAG = ChangePasswordFragment::class.java
    /**
     * Assigned only in changePinCode, before the request starts, so both result callbacks can
     * dismiss it.
     */
    private lateinit var dialogProgress: Dialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The two-argument resources.getColor(id, theme) overload used below exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).showToolBar(false)
        setStatusBarColor(resources.getColor(R.color.color_light_blue_70, null))


        // The else-if chain reports only the first failing check. For example, if both the old and
        // new fields are empty, only the old field gets an error. All empty checks run before any
        // format check.
        binding.btnChangePin.setOnClickListener {
            if (binding.etOldPassword.validateEmpty()) {
                binding.textInputLayoutOldPassword.error = getString(R.string.old_pin_cant_be_empty)
            } else if (binding.etNewPassword.validateEmpty()) {
                binding.textInputLayoutNewPassword.error = getString(R.string.new_pin_cant_be_empty)
            } else if (binding.etConfirmPassword.validateEmpty()) {
                binding.textInputLayoutConfirmPassword.error =
                    getString(R.string.please_enter_confirm_new_pin)
            } else if (!isValidNumericPasswordFormat(binding.etOldPassword)) {
                binding.textInputLayoutOldPassword.error = getString(R.string.old_code_pin_invalid)
            } else if (!isValidNumericPasswordFormat(binding.etNewPassword)) {
                binding.textInputLayoutNewPassword.error = getString(R.string.new_code_pin_invalid)
            } else if (!isValidNumericPasswordFormat(binding.etConfirmPassword)) {
                binding.textInputLayoutConfirmPassword.error =
                    getString(R.string.confirm_code_pin_invalid)
            } else {
                // The new and confirm values are compared only after each has passed its format
                // check. The old PIN is never compared with the new one.
                val password =binding.etNewPassword.text.toString()
                val confirmPassword =binding.etConfirmPassword.text.toString()

                // The mismatch snackbar is anchored on constraintRoot, while the network messages
                // use the activity's decor root view.
                if (password != confirmPassword) {
                    val message=getString(R.string.new_code_pin_confirm_new_not_matched)
                    binding.constraintRoot.showSnackbar(message)
                } else if (!requireContext().isNetworkAvailable()){
                        CustomSnackbar.make(requireActivity().window.decorView.rootView as ViewGroup, "No Internet Connection").show()
                }else{
                    changePinCode()

                }
            }
        }

        // Live check on every edit: any length other than six sets the error text, and exactly six
        // disables the error. For example, "12345" shows the error and typing the sixth digit
        // clears it.
        binding.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Logs on every keystroke at error level.
                Log.e("TAG", "beforeTextChanged")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length != 6) {
                    binding.textInputLayoutOldPassword.error =
                        getString(R.string.old_pin_cant_be_empty)
                } else {
                    binding.textInputLayoutOldPassword.isErrorEnabled = false
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Runs the same length check when focus leaves the field, so a field left empty shows its
        // error without any typing.
        binding.etOldPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etOldPassword.text.toString().length != 6) {
                    binding.textInputLayoutOldPassword.error =
                        getString(R.string.old_pin_cant_be_empty)
                } else {
                    binding.textInputLayoutOldPassword.isErrorEnabled = false
                }
            }
        }


        // Same six-character live check for the new PIN, with its own message.
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length != 6) {
                    binding.textInputLayoutNewPassword.error =
                        getString(R.string.new_pin_cant_be_empty)
                } else {
                    binding.textInputLayoutNewPassword.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        binding.etNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etNewPassword.text.toString()
                        .length != 6
                ) {
                    binding.textInputLayoutNewPassword.error =
                        getString(R.string.new_pin_cant_be_empty)
                } else {
                    binding.textInputLayoutNewPassword.isErrorEnabled = false
                }
            }
        }

        // Same six-character live check for the confirmation field. Whether it matches the new PIN
        // is checked only on click.
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length != 6) {
                    binding.textInputLayoutConfirmPassword.error =
                        getString(R.string.please_enter_confirm_new_pin)
                } else {
                    binding.textInputLayoutConfirmPassword.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

        })
        binding.etConfirmPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etConfirmPassword.text.toString()
                        .length != 6
                ) {
                    binding.textInputLayoutConfirmPassword.error =
                        getString(R.string.please_enter_confirm_new_pin)
                } else {
                    binding.textInputLayoutConfirmPassword.isErrorEnabled = false
                }
            }
        }


    }

    /**
     * Reads the old and new fields at call time; the confirmation value is not sent. A fresh
     * progress dialog is created on each call.
     */
    private fun changePinCode() {
        dialogProgress= requireContext().setProgressDialog()
        dialogProgress.show()
        // Amplify callbacks may run off the main thread, so both wrap their UI work in
        // runOnUiThread. If the fragment has no activity by then, nothing runs, including the
        // dismiss.
        Amplify.Auth.updatePassword(binding.etOldPassword.text.toString(),
            binding.etNewPassword.text.toString(),
            { activity?.runOnUiThread{
                // Dismissing before the isAdded check means the dialog does not stay on screen
                // when the fragment has already detached.
                dialogProgress.dismiss()
                if (!isAdded) return@runOnUiThread
                Toast.makeText(
                    requireContext(),
                    getString(R.string.pin_updated_sucessfully),
                    Toast.LENGTH_SHORT
                )
                    .show()
                // After a successful change, navigation returns to the previous destination.
                findNavController().navigateUp()
                Log.i("AuthQuickstart", "Updated password successfully")
            }

            },
            {
                activity?.runOnUiThread{
                    dialogProgress.dismiss()
                    if (!isAdded) return@runOnUiThread
                    // A NotAuthorizedException cause means Cognito rejected the current
                    // credentials, which is shown as an incorrect-PIN message.
                    if (it.cause is NotAuthorizedException) {
                        CustomSnackbar.make(requireActivity().window.decorView.rootView as ViewGroup, getString(R.string.pin_incorrect)).show()
                    }else{
                        // For any other failure, the network is checked again to choose the
                        // message. When online, the exception's localized message is shown, and
                        // toString turns a null message into the text "null".
                        if (!requireContext().isNetworkAvailable()){
                            CustomSnackbar.make(requireActivity().window.decorView.rootView as ViewGroup, "No Internet Connection").show()
                        }else{
                            CustomSnackbar.make(requireActivity().window.decorView.rootView as ViewGroup, it.localizedMessage.toString()).show()
                        }
                    }
                    Log.e("AuthQuickstart", "Password update failed", it)
                }

            })


    }


    /**
     * Leaving the screen shows the toolbar again. The order is pause, which hides it, then stop,
     * which shows it.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as HomeActivity).showToolBar(true)
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).showToolBar(false)

    }

    /**
     * Hides the toolbar again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).showToolBar(false)

    }
}
