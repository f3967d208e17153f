/*
 * Fills the edit form from the saved profile, then loads six master lists whose observers fill the
 * pickers as each list arrives; the requests go out only after every observer is registered. The
 * id tags are seeded from the saved profile before any list comes in, so a picker the user never
 * touches still passes validation and sends its saved id. Cities are grouped by state once, and
 * the city picker is filled again both when the city list arrives and when a state is picked,
 * whichever comes first. Save reads the tags and the trimmed field text into one
 * UpdateProfileRequestModel; the update observer stores the reply, notifies the listener and
 * closes the dialog.
 */
package com.app.smartdigibook.ui.fragment.home.profile.editProfile

import android.app.Dialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.EditProfileDialogFragmentBinding
import com.app.smartdigibook.interfaces.profile.EditProfileListner
import com.app.smartdigibook.interfaces.profile.OnPersonalInfoDialogDismiss
import com.app.smartdigibook.models.cities.CitiesModel
import com.app.smartdigibook.models.updateProfileRequestParam.UpdateProfileRequestModel
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.PreferenceHelper
import com.app.smartdigibook.util.getUserDetailFromNetwork
import com.app.smartdigibook.util.searchablespinner.SearchableSpinner
import com.app.smartdigibook.util.searchablespinner.SimpleListAdapter
import com.app.smartdigibook.util.searchablespinner.interfaces.OnItemSelectedListener
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The profile's edit dialog: the saved profile in the fields, the registration's master lists in
 * its pickers (the state, then that state's cities; board, medium, standard; the school). Each
 * picker keeps the chosen id in the tag of its hidden field, as registration does ("" when none).
 * Save checks the fields as registration does and sends them with executeProfileApi; the reply
 * becomes the saved profile and the listener is told.
 */
class EditProfileDialogFragment(private val listener: OnPersonalInfoDialogDismiss) : DialogFragment(), EditProfileListner {

    /**
     * Dialog style for this dialog.
     */
    override fun getTheme() = R.style.DialogThemeEditProfile

    private lateinit var binding: EditProfileDialogFragmentBinding
    private lateinit var dialogProgress: Dialog
    private val authenticationViewModel: AuthenticationViewModel by viewModel()
    /**
     * Empty until the city list arrives, so a state picked before then shows an empty city picker.
     */
    private var stateWiseCity: Map<String, List<CitiesModel>> = emptyMap()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditProfileDialogFragmentBinding.inflate(inflater, container, false)
        binding.navigator = this
        // The saved profile is bound into the layout's fields.
        binding.userModel = getUserDetailFromNetwork(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogProgress = setProgressDialog(requireContext())
        // Without a saved profile a default model stands in, and the tags below take its ids.
        val profile = binding.userModel ?: UserProfileModel()
        // The mobile number is the account's sign-in name: it is shown, not changed here.
        binding.edtMobileNumber.isEnabled = false
        // School has no tag: it is free text that is sent as typed.
        binding.autoCompleteTextViewState.tag = profile.state.id
        binding.autoCompleteTextViewCity.tag = profile.city.id
        binding.autoCompleteTextViewBoard.tag = profile.studentProfile.board.id
        binding.autoCompleteTextViewMedium.tag = profile.studentProfile.medium.id
        binding.autoCompleteTextViewStandard.tag = profile.studentProfile.standard.id

        with(authenticationViewModel) {
            // The state picker shows the saved state's name until the user picks one.
            stateListObserver.onList { states ->
                setPicker(binding.spState, states, profile.state.name, binding.autoCompleteTextViewState, binding.txtState, { it.id }) {
                    // A new state asks for a city of its own.
                    binding.autoCompleteTextViewCity.tag = ""
                    showCities(it.id, "")
                }
            }
            cityListObserver.onList { cities ->
                stateWiseCity = cities.groupBy { it.state }
                // The current state tag is used, which is the saved state or one picked before the
                // cities arrived.
                showCities(binding.autoCompleteTextViewState.tag.toString(), profile.city.name)
            }
            boardListObserver.onList {
                setPicker(binding.spBoard, it, profile.studentProfile.board.name, binding.autoCompleteTextViewBoard, binding.txtBoard, { board -> board.id })
            }
            mediumListObserver.onList {
                setPicker(binding.spMedium, it, profile.studentProfile.medium.name, binding.autoCompleteTextViewMedium, binding.txtMedium, { medium -> medium.id })
            }
            standardListObserver.onList {
                setPicker(binding.spGrade, it, profile.studentProfile.standard.name, binding.autoCompleteTextViewStandard, binding.txtGrade, { standard -> standard.id })
            }
            schoolListObserver.onList {
                // School suggestions feed the text field; any typed text is accepted.
                binding.autoCompleteTextViewSchool.setAdapter(ArrayAdapter(requireContext(), R.layout.simple_dropdown_item, it))
            }
            updateProfileObserver.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    LoadingState.Status.LOADING -> dialogProgress.show()
                    LoadingState.Status.SUCCESS -> {
                        dialogProgress.dismiss()
                        // Success must carry data, or the !! throws.
                        PreferenceHelper(requireContext()).setUserDetailFromNetwork(response.data!!)
                        Toast.makeText(context, getString(R.string.profile_has_been_updated), Toast.LENGTH_SHORT).show()
                        // The listener is told before the dialog closes.
                        listener.onButtonClick()
                        dismiss()
                    }
                    else -> {
                        dialogProgress.dismiss()
                        Toast.makeText(context, response.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // These run after all the observers above are registered.
            executeGetStateList()
            executeGetCityList()
            executeSchoolList()
            executeBoardList()
            executeMediumList()
            executeStandaradList()
        }
    }

    /** Hands a master list to [use] once it is in; a failed request is told as a toast. */
    private fun <T> LiveData<LoadingState<List<T>>>.onList(use: (List<T>) -> Unit) =
        observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // Null data becomes an empty list, which leaves the picker empty.
                LoadingState.Status.SUCCESS -> use(response.data.orEmpty())
                LoadingState.Status.ERROR, LoadingState.Status.INTERNET ->
                    Toast.makeText(context, response.message.toString(), Toast.LENGTH_SHORT).show()
                else -> {
                }
            }
        }

    /**
     * Fills a searchable picker with [items], showing the saved choice [shown]; a pick keeps the
     * item's id in [idView]'s tag, clears the field's error and is handed to [picked].
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setPicker(
        picker: SearchableSpinner, items: List<T>, shown: String, idView: View, label: TextView,
        id: (T) -> String, picked: (T) -> Unit = {}
    ) {
        // The adapter gets its own copy of the items.
        picker.adapter = SimpleListAdapter(requireContext(), ArrayList(items))
        // The picker shows the saved name as text until a pick replaces it.
        picker.text = shown
        picker.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(view: View?, position: Int, rowId: Long) {
                // The adapter was built from items, so the selected item is a T and the unchecked
                // cast holds.
                val item = picker.selectedItem as T
                idView.tag = id(item)
                // Clears the error isValid may have set on the label.
                label.error = null
                picked(item)
            }

            override fun onNothingSelected() {
            }
        }
    }

    /** The cities of the state with id [stateId] in the city picker. */
    private fun showCities(stateId: String, shown: String) {
        // A state with no cities, or with an unknown id, leaves the city picker empty.
        setPicker(binding.spCity, stateWiseCity[stateId].orEmpty(), shown, binding.autoCompleteTextViewCity, binding.txtCity, { it.id })
    }

    /** Flags each field that is missing or malformed, as registration does, and tells whether all are right. */
    private fun isValid(): Boolean {
        // flag writes to this flag from inside the local function; no check returns early, so
        // every error shows at the same time.
        var valid = true
        fun flag(error: Boolean, view: TextView, message: Int) {
            if (error) {
                view.error = getString(message)
                valid = false
            }
        }
        flag(validateEmpty(binding.edtFirstName), binding.edtFirstName, R.string.first_name_cant_be_empty)
        flag(validateEmpty(binding.edtLastName), binding.edtLastName, R.string.last_name_cant_be_empty)
        if (validateEmpty(binding.edtEmailAddress)) {
            flag(true, binding.edtEmailAddress, R.string.email_cant_be_empty)
        } else {
            // The address is trimmed before matching, so leading or trailing spaces alone are not
            // an error.
            flag(!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmailAddress.text.toString().trim()).matches(), binding.edtEmailAddress, R.string.invalid_email_address)
        }
        // A picker field counts as missing only when its tag is the empty string.
        flag(binding.autoCompleteTextViewState.tag.toString().isEmpty(), binding.txtState, R.string.state_error)
        flag(binding.autoCompleteTextViewCity.tag.toString().isEmpty(), binding.txtCity, R.string.city_error)
        flag(validateEmpty(binding.autoCompleteTextViewSchool), binding.autoCompleteTextViewSchool, R.string.school_cant_be_empty)
        flag(binding.autoCompleteTextViewBoard.tag.toString().isEmpty(), binding.txtBoard, R.string.board_error)
        flag(binding.autoCompleteTextViewMedium.tag.toString().isEmpty(), binding.txtMedium, R.string.medium_error)
        flag(binding.autoCompleteTextViewStandard.tag.toString().isEmpty(), binding.txtGrade, R.string.grade_error)
        return valid
    }

    override fun setOnSaveClickListner() {
        if (!isValid()) return
        // A checked button sends the lowercased label; with neither checked, the saved gender is
        // sent unchanged, null included.
        val gender = when {
            binding.rbMale.isChecked -> getString(R.string.male).lowercase()
            binding.rbFemale.isChecked -> getString(R.string.female).lowercase()
            else -> binding.userModel?.gender
        }
        // Pickers send the ids from their tags, while the text fields and school send their
        // trimmed text.
        authenticationViewModel.executeProfileApi(
            UpdateProfileRequestModel(
                firstName = binding.edtFirstName.text.toString().trim(),
                lastName = binding.edtLastName.text.toString().trim(),
                email = binding.edtEmailAddress.text.toString().trim(),
                gender = gender,
                school = binding.autoCompleteTextViewSchool.text.toString().trim(),
                board = binding.autoCompleteTextViewBoard.tag.toString(),
                medium = binding.autoCompleteTextViewMedium.tag.toString(),
                standard = binding.autoCompleteTextViewStandard.tag.toString(),
                state = binding.autoCompleteTextViewState.tag.toString(),
                city = binding.autoCompleteTextViewCity.tag.toString()
            )
        )
    }

    override fun setOnCancelClickListner() {
        // Closing here sends nothing and leaves the saved profile as it was.
        dismiss()
    }

    // The hidden fields and spinners of the binding open the same pickers.
    override fun setOnAutoCompleteStateListner() {
        // A programmatic click opens the searchable picker's list.
        binding.spState.performClick()
    }

    override fun setOnAutoCompleteCityListner() {
        binding.spCity.performClick()
    }

    override fun setOnAutoCompleteSchoolListner() {
        // School has no picker; its suggestion dropdown opens instead.
        binding.autoCompleteTextViewSchool.showDropDown()
    }

    override fun setOnAutoCompleteBoardListner() {
        binding.spBoard.performClick()
    }

    override fun setOnAutoCompleteMediumListner() {
        binding.spMedium.performClick()
    }

    override fun setOnAutoCompleteStandardListner() {
        binding.spGrade.performClick()
    }
}
