/*
 * Full-screen dialog fragment that collects a description, asks for confirmation, then sends a
 * delete-account request through ContactUsViewModel and shows its progress. setUpUi wires the text
 * watcher, the submit button and the progress dialog. setUpObserver turns each LoadingState status
 * into progress-dialog and toast feedback. The submit button stays disabled until the description
 * first changes, which is tracked by isDescriptionAdded.
 */
package com.app.smartdigibook.ui.fragment.deleteAccount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.LayoutDeleteBinding
import com.app.smartdigibook.models.contactUs.DeleteAccountRequest
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.activeInActiveLoginButton
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.viewmodel.contactUs.ContactUsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class DeleteAccountFragment : DialogFragment() {

    private lateinit var binding: LayoutDeleteBinding
    private val contactUsViewModel: ContactUsViewModel by viewModel()
    private lateinit var dialogProgress: Dialog
    /**
     * Set to true by any text change, even one that empties the field; nothing in this class sets
     * it back to false.
     */
    var isDescriptionAdded = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = LayoutDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi must run first because the observer uses dialogProgress, a lateinit field that
        // setUpUi initialises.
        setUpUi()
        setUpObserver()
    }

    // setup observers
    private fun setUpObserver() {
        // Each status emitted for the delete request drives the progress dialog and the user
        // feedback.
        contactUsViewModel.deleteAccountObserver.observe(this) { it ->
            when (it.status) {
                LoadingState.Status.LOADING -> dialogProgress.show()
                LoadingState.Status.SUCCESS -> {
                    dialogProgress.dismiss()
                    // The form is reset only when the response carries data; a SUCCESS with null
                    // data just closes the progress dialog.
                    if (it?.data != null) {
                        // Clearing the field fires onTextChanged with empty text, which shows
                        // txtDescError, so it is hidden again further down.
                        binding.edtDescribeYourIssue.setText("")
                        checkValidateForActiveSubmitButton()
                        Toast.makeText(
                            context,
                            getString(R.string.msg_delete_account_submit),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.txtDescError.visibility = View.INVISIBLE
                        hideKeyBoard()
                    }
                }
                LoadingState.Status.ERROR -> {
                    dialogProgress.dismiss()
                    Toast.makeText(
                        context, it.message.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
                // A connectivity failure is reported the same way as ERROR, using the status
                // message.
                LoadingState.Status.INTERNET -> {
                    dialogProgress.dismiss()
                    Toast.makeText(
                        context, it.message.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // setup views
    private fun setUpUi() {
        // The button starts disabled at half opacity until the user types.
        activeInActiveLoginButton(binding.btnSubmit, false, 0.5f)
        dialogProgress = setProgressDialog(requireContext())
        binding.backMenu.setOnClickListener {
            dialog?.dismiss()
        }
        binding.edtDescribeYourIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A deletion counts as a change too, so the button stays enabled even after the
                // field is emptied.
                isDescriptionAdded = true
                checkValidateForActiveSubmitButton()
                // The error label follows the current text. For example, deleting the last
                // character shows it and typing one character hides it.
                if (sequence.toString().isNotEmpty()) {
                    binding.txtDescError.visibility = View.INVISIBLE
                } else {
                    binding.txtDescError.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.btnSubmit.setOnClickListener {
            // If validateEmpty rejects the field, the error label is shown and no confirmation is
            // offered.
            if (validateEmpty(binding.edtDescribeYourIssue)) {
                binding.txtDescError.visibility = View.VISIBLE
            } else deleteAlertDialog()
        }
    }

    // setUp for confirmation
    private fun deleteAlertDialog() {
        // The request is sent only from this confirmation dialog's yes button, never directly from
        // submit.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(R.layout.item_layout_delete)
        val heading = dialog.findViewById<AppCompatTextView>(R.id.headingTxtView)
        val deleteMsgTxtView = dialog.findViewById<AppCompatTextView>(R.id.deleteMsgTxtView)
        val cancelBtn = dialog.findViewById<AppCompatButton>(R.id.cancelBtn)
        val yesBtn = dialog.findViewById<AppCompatButton>(R.id.yesBtn)
        val mainLayout = dialog.findViewById<RelativeLayout>(R.id.mainLayout)

        //main layout root view comes here
        mainLayout.setOnClickListener {
            dialog.dismiss()
        }
        heading.text = getString(R.string.txt_delete_your_account)
        deleteMsgTxtView.text = getString(R.string.msg_delete_account)
        yesBtn.text = getString(R.string.lbl_delete)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            // The request carries the field's text as it is at the moment of confirmation.
            contactUsViewModel.executeDeleteAccountApiCall(
                DeleteAccountRequest(binding.edtDescribeYourIssue.text.toString())
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    // enable the submit button once a description has been typed
    private fun checkValidateForActiveSubmitButton() {
        if (isDescriptionAdded) {
            activeInActiveLoginButton(binding.btnSubmit, true, 1f)
        } else {
            activeInActiveLoginButton(binding.btnSubmit, false, 0.5f)
        }
    }

    // full screen theme for the dialog
    override fun getTheme(): Int {
        return R.style.DialogThemeFullScreen
    }

    // stretch the dialog window to full size
    override fun onStart() {
        super.onStart()
        // The dialog can be null when the fragment is not shown as a dialog, in which case no
        // layout is applied.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // By onStart the dialog has been created, so its window can be resized to match the
            // parent in both directions.
            dialog.window?.setLayout(width, height)
        }
    }

    private fun hideKeyBoard() {
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The value 2 is InputMethodManager.HIDE_NOT_ALWAYS. The token is null if nothing has
            // focus, and any exception, such as requireContext failing after detach, is ignored.
            imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, 2)
        } catch (ignored: java.lang.Exception) {
        }
    }
}
