/*
 * A full-screen dialog where the user picks an issue from a list loaded from the server, describes
 * it, and submits both. onViewCreated calls setUpUi and then setUpObserver. setUpUi wires the
 * listeners, requests the issue list and builds the progress dialog. setUpObserver subscribes to
 * two view-model streams: one fills the autocomplete view and the power spinner with localized
 * issues, and the other reacts to the submission result. The chosen issue id is stored in the
 * autocomplete view's tag, where -1 means nothing is chosen. Two flags decide whether the submit
 * button looks active.
 */
package com.app.smartdigibook.ui.fragment.contactUs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ContactUsActivityBinding
import com.app.smartdigibook.models.contactUs.ContactUsIssue
import com.app.smartdigibook.models.contactUs.ContactUsRequest
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.LocaleManager
import com.app.smartdigibook.util.activeInActiveLoginButton
import com.app.smartdigibook.util.hideKeyboard
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.util.validateShowError
import com.app.smartdigibook.util.spinnerAdapter.MySpinnerAdapter
import com.app.smartdigibook.util.spinnerAdapter.selectedindex
import com.app.smartdigibook.viewmodel.contactUs.ContactUsViewModel
import com.google.gson.Gson
import com.skydoves.powerspinner.PowerSpinnerView
import org.koin.android.viewmodel.ext.android.viewModel

class ContactUsDialogFragment : DialogFragment() {

    /**
     * Full-screen style; onStart also stretches the dialog window to match the parent in both
     * directions.
     */
    override fun getTheme() = R.style.DialogThemeFullScreen

    private lateinit var binding: ContactUsActivityBinding
    /**
     * Created in setUpUi and shown or dismissed only by the submission observer, so setUpUi must
     * run before that observer gets any state.
     */
    private lateinit var dialogProgress: Dialog
    private val contactUsViewModel: ContactUsViewModel by viewModel()
    /**
     * Set to true by any text change, including one that empties the field. Nothing here sets it
     * back to false, so the submit click checks the text again with validateEmpty.
     */
    var isDescriptionAdded = false
    /**
     * Set by either the spinner or the autocomplete selection, and cleared only after a successful
     * submission.
     */
    private var isIssueSelected = false
    val TAG = ContactUsDialogFragment::class.java.simpleName

    /**
     * Replaced by a new adapter each time the issue list loads with at least one entry.
     */
    private lateinit var adapterContactIssueList: ArrayAdapter<ContactUsIssue>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactUsActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi must come first, because it creates dialogProgress, which the observers
        // registered next rely on.
        setUpUi()
        setUpObserver()
    }

    private fun setUpObserver() {
        // The fragment itself is the lifecycle owner, so each stream is observed for the
        // fragment's lifetime, not the view's.
        contactUsViewModel.contactUsIssueListObserver.observe(this) { state ->
            when (state.status) {
                LoadingState.Status.LOADING -> {

                }
                LoadingState.Status.SUCCESS -> {
                    Log.e(TAG, "setObserver: ${Gson().toJson(state.data)}")
                    // Only a non-null, non-empty list rebuilds the widgets; a null or empty result
                    // leaves the previous entries in place.
                    if (state.data != null && state.data!!.data != null && !state.data!!.data!!.isEmpty()) {
                        val list: MutableList<ContactUsIssue> = ArrayList()
                        for (data in state.data!!.data!!) {
                            // The language preference is read again for every item. If it is null
                            // or not one of the four codes, that item is skipped, so the list can
                            // end up empty.
                            val language = LocaleManager.getLanguagePref(requireContext())
                            language?.let {
                                Log.d("LANGTAG88", "Selected Language $it")
                                // Names and descriptions are ordered: en, hi, mr, gu
                                when (it) {
                                    "en" -> {
                                        // Each language picks the same index in both name and
                                        // description, so "gu" reading index 3 needs at least four
                                        // entries in each list.
                                        list.add(
                                            ContactUsIssue(
                                                data._id,
                                                data.description[0]!!.value,
                                                data.name[0]!!.value,
                                                data.type
                                            )
                                        )
                                    }

                                    "gu" -> {
                                        list.add(
                                            ContactUsIssue(
                                                data._id,
                                                data.description[3]!!.value,
                                                data.name[3]!!.value,
                                                data.type
                                            )
                                        )
                                    }

                                    "hi" -> {
                                        list.add(
                                            ContactUsIssue(
                                                data._id,
                                                data.description[1]!!.value,
                                                data.name[1]!!.value,
                                                data.type
                                            )
                                        )
                                    }

                                    "mr" -> {
                                        list.add(
                                            ContactUsIssue(
                                                data._id,
                                                data.description[2]!!.value,
                                                data.name[2]!!.value,
                                                data.type
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        adapterContactIssueList = ArrayAdapter(
                            requireContext(),
                            R.layout.simple_dropdown_item, list
                        )
                        binding.autoCompleteTextViewIssues.setAdapter(adapterContactIssueList)
                        // Passing false as the filter argument sets the placeholder label without
                        // filtering or opening the dropdown; the tag keeps whatever id it had.
                        binding.autoCompleteTextViewIssues.setText(
                            this@ContactUsDialogFragment.getString(
                                R.string.issues
                            ), false
                        )
                        // The spinner reads issueList by index, so it must hold the same localized
                        // items in the same order as the autocomplete adapter.
                        issueList.clear()
                        issueList.addAll(list)
                        setIssueSpinner()
                    }
                }

                // Load failures only show a toast; the widgets keep their previous items.
                LoadingState.Status.ERROR -> {
                    Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()
                }

                LoadingState.Status.INTERNET -> {
                    Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Reports the submission state and shows the progress dialog for as long as the state is
        // LOADING.
        contactUsViewModel.contactUsObserver.observe(this) { state ->
            when (state.status) {
                LoadingState.Status.LOADING -> {
                    dialogProgress.show()
                }
                LoadingState.Status.SUCCESS -> {
                    dialogProgress.dismiss()
                    Log.e(TAG, "setObserver: ${Gson().toJson(state.data)}")
                    if (state.data != null) {
                        binding.autoCompleteTextViewIssues.setText(
                            this@ContactUsDialogFragment.getString(
                                R.string.issues
                            ), false
                        )
                        // Restores the -1 sentinel, so the next submit click asks for an issue
                        // again.
                        binding.autoCompleteTextViewIssues.tag = -1
                        // Clearing the text fires onTextChanged, which sets isDescriptionAdded to
                        // true and shows txtDescError. That is why the error label is hidden again
                        // further down.
                        binding.edtDescribeYourIssue.setText("")
                        binding.spinnerIssues.setText("")
                        isIssueSelected = false
                        // isIssueSelected is now false, so the button goes back to its inactive
                        // 0.5 look.
                        checkValidateForActiveSubmitButton()
                        binding.autoCompleteTextViewIssues.setHint(this@ContactUsDialogFragment.getString(
                            R.string.select_issues
                        ))
                        binding.spinnerIssues.setHint(this@ContactUsDialogFragment.getString(
                            R.string.select_issues
                        ))
                        // Rebuilding the spinner with a new adapter drops the previous selection
                        // index.
                        setIssueSpinner()
                        Toast.makeText(
                            context,
                            getString(R.string.contact_us_sucess_msg),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.txtDescError.visibility = View.INVISIBLE
                        hideKeyBoard()
                    }
                }

                LoadingState.Status.ERROR -> {
                    dialogProgress.dismiss()
                    Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()

                }

                LoadingState.Status.INTERNET -> {
                    dialogProgress.dismiss()
                    Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    var issueList: ArrayList<ContactUsIssue> = ArrayList()
    /**
     * Each call installs a new MySpinnerAdapter over issueList. Selection maps the spinner index
     * back into issueList to find the id: picking the third entry gives newIndex 2, so the tag
     * becomes issueList[2]._id.
     */
    private fun setIssueSpinner() {
        binding.spinnerIssues.run {
            setSpinnerAdapter(MySpinnerAdapter(binding.spinnerIssues))
            setItems(issueList)
            setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
                isIssueSelected = true
                binding.spinnerIssues.setHint(newItem)
                // Records the picked position on the adapter through the selectedindex extension.
                binding.spinnerIssues.getSpinnerAdapter<String>().selectedindex = newIndex
                binding.txtIssuesError.visibility = View.INVISIBLE
                binding.autoCompleteTextViewIssues.tag = issueList[newIndex]._id
                checkValidateForActiveSubmitButton()
            }
            // Every dismissal of the spinner popup makes the issue error label visible.
            setOnSpinnerDismissListener {
                binding.txtIssuesError.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpUi() {
        // The resize mode lets the window shrink when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The button starts inactive at half opacity, because no issue is selected and no text has
        // been typed yet.
        activeInActiveLoginButton(binding.btnSubmit, false, 0.5F)
        binding.autoCompleteTextViewIssues.tag = -1
        // The request starts before dialogProgress exists; this is fine because the issue-list
        // observer never uses it.
        contactUsViewModel.executeContactUsIssuesApiCall()
        dialogProgress = requireContext().setProgressDialog()

        binding.mainLayout?.setOnClickListener {
            binding.mainLayout?.let { it1 -> hideKeyboard(it1) }
        }
        binding.backMenu.setOnClickListener {
            dialog?.dismiss()
        }
        binding.autoCompleteTextViewIssues.setOnClickListener {
            binding.autoCompleteTextViewIssues.showDropDown()
        }
        binding.spinnerIssues.setOnClickListener {
            hideKeyBoard()
            // Looks up the same spinner as binding.spinnerIssues and toggles its popup: a click
            // closes the popup if it is open and opens it if it is closed.
            if (view!!.findViewById<PowerSpinnerView>(R.id.spinnerIssues).isShowing) {
                binding.spinnerIssues.dismiss()
            } else {
                binding.spinnerIssues.show()
            }
        }
        binding.autoCompleteTextViewIssues.onItemClickListener =
            AdapterView.OnItemClickListener { parent,
                                              view,
                                              position,
                                              id ->
                isIssueSelected = true
                // The cast holds because the adapter set in the issue-list observer contains only
                // ContactUsIssue items.
                val issue = parent.getItemAtPosition(position) as ContactUsIssue
                binding.autoCompleteTextViewIssues.tag = issue._id
                checkValidateForActiveSubmitButton()
            }
        binding.edtDescribeYourIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // After any edit the button state is re-evaluated, and the description error shows
            // whenever the field is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isDescriptionAdded = true
                checkValidateForActiveSubmitButton()
                val descLength = s.toString().isNotEmpty()
                if (descLength) {
                    binding.txtDescError.visibility = View.INVISIBLE
                } else {
                    binding.txtDescError.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnSubmit.setOnClickListener {
            // The tag comparison catches a missing issue first; the description is checked only
            // after an issue id is in place.
            if (binding.autoCompleteTextViewIssues.tag == -1) {
                binding.autoCompleteTextViewIssues.validateShowError(
                    requireContext(),
                    binding.txtIssuesError
                )
            } else if (validateEmpty(binding.edtDescribeYourIssue)) {
                binding.txtDescError.visibility = View.VISIBLE
            } else {
                // The request carries the id taken from the tag as a string, plus the raw
                // description text.
                contactUsViewModel.executeContactUsSubmitApiCall(
                    ContactUsRequest(
                        binding.autoCompleteTextViewIssues.tag.toString(),
                        binding.edtDescribeYourIssue.text.toString()
                    )
                )
            }
        }
    }

    /**
     * Both flags must be true to activate the button. For example, an issue picked but no typing
     * yet leaves it at 0.5.
     */
    private fun checkValidateForActiveSubmitButton() {
        if (isIssueSelected && isDescriptionAdded) {
            activeInActiveLoginButton(binding.btnSubmit, true, 1.0F)
        } else {
            activeInActiveLoginButton(binding.btnSubmit, false, 0.5F)

        }

    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Hides the keyboard using the window token of the dialog's focused view. Any exception from
     * the lookup or the cast is ignored, so the call never interrupts its callers.
     */
    private fun hideKeyBoard() {
        try {
            val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {

        }
    }
}
