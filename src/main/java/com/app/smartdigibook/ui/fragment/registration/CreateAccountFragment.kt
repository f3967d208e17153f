/*
 * Runs setUpUi, then setObserver, then starts the state, city and school fetches, which may answer
 * in any order. The chosen gender, state and city live in the tags of three AutoCompleteTextViews,
 * which start at -1. isValid reads those tags, and Continue copies them into the profile model.
 * Continue first runs isValid, then builds a UserProfilePaperModel from the fields and tags,
 * writes it to Paper and navigates to the education step.
 */
package com.app.smartdigibook.ui.fragment.registration

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.CreateAccountFragmentBinding
import com.app.smartdigibook.models.cities.CitiesModel
import com.app.smartdigibook.models.school.SchoolModel
import com.app.smartdigibook.models.state.StateModel
import com.app.smartdigibook.models.userProfileStorePaperDb.UserProfilePaperModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.activity.login.LoginActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.isValidNumericPasswordFormat
import com.app.smartdigibook.util.searchablespinner.SimpleListAdapter
import com.app.smartdigibook.util.spinnerAdapter.MySpinnerAdapter
import com.app.smartdigibook.util.spinnerAdapter.selectedindex
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.util.validateMobileNumber
import com.app.smartdigibook.util.validateShowError
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import io.paperdb.Paper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * First registration step: the personal details, the mobile number with its country code, the
 * PIN, gender, state, city and school. The state and city lists come from the master lists; the
 * cities are grouped by their state so the state picker (StateSelectionListener) can offer the
 * chosen state's cities. The filled profile is kept in Paper under "KeyUserModel" for the next
 * steps.
 */
class CreateAccountFragment : BaseFragment() {

    companion object {
        /**
         * Used as the tag of this fragment's log line.
         */
        const val TAG = "CreateAccountFragment"
    }

    lateinit var binding: CreateAccountFragmentBinding
    private val authenticationViewModel: AuthenticationViewModel by viewModel()

    /**
     * Cleared and refilled on each successful state fetch.
     */
    val stateList = mutableListOf<StateModel>()
    /**
     * Empty until the city list arrives, so a state picked before then finds no cities; each
     * success replaces the whole map.
     */
    var stateWiseCity: Map<String, ArrayList<CitiesModel>> = emptyMap()
    lateinit var adapterCity: ArrayAdapter<CitiesModel>
    /**
     * Replaced on each successful school fetch.
     */
    private val schoolList = mutableListOf<SchoolModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUi()

        setObserver()

        // The three requests are independent, so none of the observers waits for another list.
        authenticationViewModel.executeGetStateList()
        authenticationViewModel.executeGetCityList()
        authenticationViewModel.executeSchoolList()
    }

    private fun setObserver() {
        authenticationViewModel.stateListObserver.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                LoadingState.Status.SUCCESS -> {
                    // A success with null data changes nothing.
                    response.data?.let {
                        stateList.clear()
                        stateList.addAll(it)
                        // The adapter gets a copy of stateList, so a later clear and refill of
                        // stateList leaves its rows alone until a new adapter is set.
                        binding.spState.adapter = SimpleListAdapter(requireContext(), ArrayList(stateList))
                        // The listener is set after the adapter and gets this fragment, through
                        // which it reaches stateWiseCity.
                        binding.spState.setOnItemSelectedListener(StateSelectionListener(this))
                    }
                }

                // Only the state fetch reports failures; city and school failures are silent.
                LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> {
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        "${response.message}"
                    ).show()
                }

                else -> {
                }
            }
        }

        authenticationViewModel.cityListObserver.observe(viewLifecycleOwner) { response ->
            if (response.status == LoadingState.Status.SUCCESS) {
                // Cities keyed by the id of their state, the key StateSelectionListener looks up.
                stateWiseCity = response.data.orEmpty()
                    .groupBy { it.state }
                    .mapValues { ArrayList(it.value) }
                Log.e(TAG, "setObserver: ${stateWiseCity.size} states with cities")
            }
        }

        authenticationViewModel.schoolListObserver.observe(viewLifecycleOwner) { response ->
            if (response.status == LoadingState.Status.SUCCESS) {
                schoolList.clear()
                schoolList.addAll(response.data.orEmpty())
                // ArrayAdapter shows each SchoolModel through its toString. The saved school is
                // the field's text, so typed text that matches no entry is kept too.
                binding.autoCompleteTextViewSchool.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.simple_dropdown_item, schoolList)
                )
            }
        }
    }

    private fun setUpUi() {
        // -1 marks "nothing chosen yet" in the tags that hold the chosen gender, state and city.
        binding.autoCompleteTextViewGender.tag = -1
        binding.autoCompleteTextViewState.tag = -1
        binding.autoCompleteTextViewCity.tag = -1

        // The state and city spinners get adapters but no items here.
        binding.spinnerState.setSpinnerAdapter(MySpinnerAdapter(binding.spinnerState))
        binding.spinnerCity.setSpinnerAdapter(MySpinnerAdapter(binding.spinnerCity))

        val genderList = listOf(getString(R.string.male), getString(R.string.female), getString(R.string.other))
        binding.spinnerGender.run {
            setSpinnerAdapter(MySpinnerAdapter(binding.spinnerGender))
            setItems(genderList)
            setOnSpinnerItemSelectedListener<String> { _, _, newIndex, newItem ->
                binding.spinnerGender.getSpinnerAdapter<String>().selectedindex = newIndex
                binding.spinnerGender.validateShowError(requireContext(), binding.txtGenderError, false)
                // The gender tag becomes the shown label, for example the text of R.string.female,
                // and that text is what is saved as the gender.
                binding.autoCompleteTextViewGender.tag = newItem
            }
        }

        binding.txtAlreadyAccountSignIn.setOnClickListener {
            // Finishing the activity after starting login means back does not return to
            // registration.
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }

        binding.btnContinue.setOnClickListener {
            if (isValid()) {
                // The names, email, number and school are trimmed; the PIN is kept as typed. The
                // state and city ids are the tags' toString.
                val userProfileModel = UserProfilePaperModel(
                    firstName = binding.edtFirstName.text.toString().trim(),
                    lastName = binding.edtLastName.text.toString().trim(),
                    emailAddress = binding.edtEmailAddress.text.toString().trim(),
                    countryCode = binding.ccpCountryCode.selectedCountryCodeWithPlus,
                    phoneNumber = binding.edtMobileNumber.text.toString().trim(),
                    password = binding.etPassword.text.toString(),
                    gender = binding.autoCompleteTextViewGender.tag.toString(),
                    stateId = binding.autoCompleteTextViewState.tag.toString(),
                    cityId = binding.autoCompleteTextViewCity.tag.toString(),
                    school = binding.autoCompleteTextViewSchool.text.toString().trim()
                )
                // Read back by the education step, which adds the board, medium and standard.
                Paper.book().write("KeyUserModel", userProfileModel)
                // Navigates only after the Paper write, so the next step can read the model.
                findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToEducationDetailFragment())
            }
        }
    }

    /**
     * Flags every field that is missing or malformed (under the field, or on it) and tells
     * whether all of them are right.
     */
    private fun isValid(): Boolean {
        // Every check runs even after one fails, so all the errors show together.
        var valid = true
        if (validateEmpty(binding.edtFirstName)) {
            binding.edtFirstName.error = getString(R.string.first_name_cant_be_empty)
            valid = false
        }
        if (validateEmpty(binding.edtLastName)) {
            binding.edtLastName.error = getString(R.string.last_name_cant_be_empty)
            valid = false
        }
        // The check compares the tag's toString, so an Int -1 that is still the initial value
        // gives "-1" and is flagged.
        if (binding.autoCompleteTextViewGender.tag.toString() == "-1") {
            binding.spinnerGender.validateShowError(requireContext(), binding.txtGenderError)
            valid = false
        }
        if (validateEmpty(binding.edtEmailAddress)) {
            binding.edtEmailAddress.error = getString(R.string.email_cant_be_empty)
            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmailAddress.text.toString().trim()).matches()) {
            binding.edtEmailAddress.error = getString(R.string.invalid_email_address)
            valid = false
        }
        if (validateEmpty(binding.edtMobileNumber)) {
            binding.edtMobileNumber.error = getString(R.string.mobile_number_cant_be_empty)
            valid = false
        } else if (validateMobileNumber(
                binding.edtMobileNumber,
                binding.ccpCountryCode.selectedCountryCodeAsInt,
                requireContext()
            )
        ) {
            binding.edtMobileNumber.error = getString(R.string.invalid_mobile_number)
            valid = false
        }
        if (binding.autoCompleteTextViewState.tag.toString() == "-1") {
            binding.spinnerState.validateShowError(requireContext(), binding.txtStateError)
            valid = false
        }
        if (binding.autoCompleteTextViewCity.tag.toString() == "-1") {
            binding.spinnerCity.validateShowError(requireContext(), binding.txtCityError)
            valid = false
        }
        if (validateEmpty(binding.autoCompleteTextViewSchool)) {
            binding.autoCompleteTextViewSchool.error = getString(R.string.school_cant_be_empty)
            valid = false
        }
        // The PIN's error goes on its TextInputLayout, and it is the only error cleared here when
        // the value is right.
        if (validateEmpty(binding.etPassword)) {
            binding.textInputLayoutPassword.error = getString(R.string.password_cant_be_empty)
            valid = false
        } else if (!isValidNumericPasswordFormat(binding.etPassword)) {
            binding.textInputLayoutPassword.error = getString(R.string.password_invalid)
            valid = false
        } else {
            binding.textInputLayoutPassword.error = null
        }
        // The privacy box is checked only when every field passed, so its snackbar never shows
        // with field errors.
        if (valid && !binding.chkPrivacyPolicy.isChecked) {
            CustomSnackbar.make(
                requireActivity().window.decorView.rootView as ViewGroup,
                getString(R.string.err_msg_privacy_policy)
            ).show()
            valid = false
        }
        return valid
    }
}
