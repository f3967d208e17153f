/*
 * Collects a board, medium and standard choice on a registration step and then starts the account
 * sign-up. On view creation it reads the stored user profile, wires the pickers and requests the
 * board list. Each list's success response fills its dropdown and searchable spinner and then
 * requests the next list, so board, medium and standard load in that order. Each chosen id is kept
 * in the tag of its AutoCompleteTextView, with Int -1 meaning nothing chosen, and onStop saves
 * these tags as strings so setUpUi can restore them. The create button validates the tags, writes
 * the ids into the profile and sends an encrypted check-user request; a success reply starts the
 * Amplify sign-up, which then navigates to the OTP screen.
 */
package com.app.smartdigibook.ui.fragment.registration

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.EducationDetailFragmentBinding
import com.app.smartdigibook.models.board.BoardModel
import com.app.smartdigibook.models.medium.MediumModel
import com.app.smartdigibook.models.standard.StandaradModel
import com.app.smartdigibook.models.userProfileStorePaperDb.UserProfilePaperModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.activity.login.LoginActivity
import com.app.smartdigibook.ui.activity.registration.RegistrationActivity
import com.app.smartdigibook.ui.activity.termsandcondition.TermsAndCondition
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.searchablespinner.SimpleListAdapter
import com.app.smartdigibook.util.searchablespinner.interfaces.OnItemSelectedListener
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.spinnerAdapter.MySpinnerAdapter
import com.app.smartdigibook.util.spinnerAdapter.selectedindex
import com.app.smartdigibook.util.validateShowError
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.paperdb.Paper
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class EducationDetailFragment : BaseFragment() {

    /**
     * These lists mirror the latest non-empty server response for each picker and back the
     * searchable spinners. The dropdown adapters wrap the response list itself, which holds the
     * same items.
     */
    val mediumList = mutableListOf<MediumModel>()
    val boardList = mutableListOf<BoardModel>()
    val standardList = mutableListOf<StandaradModel>()
    /**
     * Set to true in onStop and never reset in this class. setUpUi reads it to choose between the
     * -1 sentinel and the saved tag strings when the view is rebuilt.
     */
    var isOnPause = false
    /**
     * String forms of the three tags, written in onStop. A chosen id comes back as its toString
     * form, and an unchosen field as "-1".
     */
    var tagAutoCompleteTextViewBoard = ""
    var tagAutoCompleteTextViewMedium = ""
    var tagAutoCompleteTextViewStandard = ""
    private val TAG = "EducationDetailFragment"
    private val authenticationViewModel: AuthenticationViewModel by viewModel()
    private lateinit var binding: EducationDetailFragmentBinding
    /**
     * Built at the end of onViewCreated, shown in signUpWithCognito, and dismissed by the
     * check-user and sign-up callbacks.
     */
    var dialog: Dialog? = null
    /**
     * Read from Paper under "KeyUserModel". If nothing is stored there it stays null, and
     * setEducationalDetailInViewModel then does nothing, so no request is sent.
     */
    private var userProfileModel: UserProfilePaperModel? = null

    /**
     * These are lateinit and assigned only when a SUCCESS response carries a non-empty list, so
     * they stay unset if that list never arrives.
     */
    private lateinit var adapterBoardList: ArrayAdapter<BoardModel>
    lateinit var adapterMediumList: ArrayAdapter<MediumModel>
    private lateinit var adapterStandardList: ArrayAdapter<StandaradModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EducationDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The profile is read before setUpUi registers the check-user observer, whose sign-up
        // attributes are built from it.
        userProfileModel = Paper.book().read("KeyUserModel")

        setUpUi()

        setObserver()

        // Starts the chain: the board observer requests mediums, and the medium observer requests
        // standards.
        authenticationViewModel.executeBoardList()

        dialog = setProgressDialog(requireContext())

    }

    /**
     * All three observers use viewLifecycleOwner, so they are removed with the view and registered
     * again when onViewCreated runs for a rebuilt view. For INTERNET the message is shown, and
     * other statuses are ignored.
     */
    private fun setObserver() {
        authenticationViewModel.boardListObserver.observe(viewLifecycleOwner) { response ->
            when (response.status) {

                LoadingState.Status.SUCCESS -> {

                    Log.e(CreateAccountFragment.TAG, "setObserver: ${Gson().toJson(response.data)}")

                    response.data?.let {
                        if (it.isNotEmpty()) {
                            // Clearing before addAll keeps a repeated delivery from duplicating
                            // entries in the list that the spinner adapter wraps.
                            boardList.clear()
                            boardList.addAll(it)
                            adapterBoardList = ArrayAdapter(
                                requireContext(),
                                R.layout.simple_dropdown_item,
                                response.data as ArrayList
                            )
                            binding.autoCompleteTextViewBoard.setAdapter(adapterBoardList)
                            binding.spBoard.adapter =
                                SimpleListAdapter(requireContext(), boardList as ArrayList)

                            binding.spBoard.onItemSelectedListener =
                                object : OnItemSelectedListener {
                                    override fun onItemSelected(
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Copies the searchable spinner's picked position into the
                                        // MySpinnerAdapter that was installed on spinnerBoard in
                                        // setUpUi.
                                        binding.spinnerBoard.getSpinnerAdapter<String>().selectedindex = position
                                        // Selection paths pass false here, while the create
                                        // button's failed checks call validateShowError without
                                        // that argument.
                                        binding.spinnerBoard.validateShowError(
                                            requireContext(),
                                            binding.txtBoardError,
                                            false
                                        )

                                        binding.txtBoard.error = null
                                        // The tag holds the chosen board id, and it is what ends
                                        // up in boardId. The position indexes the searched (filtered)
                                        // list, so the id is taken from the picked item itself.
                                        binding.autoCompleteTextViewBoard.tag =
                                            (binding.spBoard.selectedItem as BoardModel).id

                                    }

                                    override fun onNothingSelected() {

                                    }

                                }

                        }
                    }
                    // Runs after any SUCCESS, even when data is null or empty, so the medium
                    // request is never held back by an empty board list.
                    authenticationViewModel.executeMediumList()
                }

                LoadingState.Status.INTERNET -> {
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        "${response.message}"
                    ).show()
                }

                else -> {

                }
            }

        }

        authenticationViewModel.mediumListObserver.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                LoadingState.Status.SUCCESS -> {

                    Log.e(CreateAccountFragment.TAG, "setObserver: ${Gson().toJson(response.data)}")

                    response.data?.let {
                        if (it.isNotEmpty()) {
                            mediumList.clear()
                            mediumList.addAll(it)
                            adapterMediumList = ArrayAdapter(
                                requireContext(),
                                R.layout.simple_dropdown_item,
                                response.data as ArrayList
                            )

                            binding.autoCompleteTextViewMedium.setAdapter(
                                adapterMediumList
                            )

                            binding.spMedium.adapter = SimpleListAdapter(
                                requireContext(), mediumList as ArrayList
                            )

                            binding.spMedium.onItemSelectedListener =
                                object : OnItemSelectedListener {
                                    override fun onItemSelected(
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Mirrors the picked position into the medium
                                        // MySpinnerAdapter, in the same way as the board listener.
                                        binding.spinnerMedium.getSpinnerAdapter<String>().selectedindex = position
                                        binding.spinnerMedium.validateShowError(
                                            requireContext(),
                                            binding.txtMediumError,
                                            false
                                        )
                                        binding.txtMedium.error = null
                                        // The position indexes the searched (filtered) list, so
                                        // the id is taken from the picked item itself.
                                        binding.autoCompleteTextViewMedium.tag =
                                            (binding.spMedium.selectedItem as MediumModel).id
                                    }

                                    override fun onNothingSelected() {
                                    }

                                }

                        }
                    }
                    // Requested after every medium SUCCESS, whatever the data, so the standard
                    // list still loads.
                    authenticationViewModel.executeStandaradList()
                }

                LoadingState.Status.INTERNET -> {
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        "${response.message}"
                    ).show()
                }

                else -> {
                }
            }
        }

        authenticationViewModel.standardListObserver.observe(viewLifecycleOwner) { response ->

            when (response.status) {
                // Standard is the last link in the chain, so no further list is requested from
                // here.
                LoadingState.Status.SUCCESS -> {

                    Log.e(TAG, "setObserver: ${Gson().toJson(response.data)}")

                    response.data?.let {
                        if (it.isNotEmpty()) {
                            standardList.clear()
                            standardList.addAll(it)

                            adapterStandardList = ArrayAdapter(
                                requireContext(),
                                R.layout.simple_dropdown_item,
                                response.data as ArrayList
                            )

                            binding.autoCompleteTextViewStandard.setAdapter(
                                adapterStandardList
                            )
                            binding.spGrade.adapter =
                                SimpleListAdapter(requireContext(), standardList as ArrayList)

                            binding.spGrade.onItemSelectedListener =
                                object : OnItemSelectedListener {
                                    override fun onItemSelected(
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        binding.spinnerGrade.getSpinnerAdapter<String>().selectedindex = position
                                        binding.spinnerGrade.validateShowError(
                                            requireContext(),
                                            binding.txtGradeError,
                                            false
                                        )

                                        binding.txtGrade.error = null
                                        // As with board and medium, the id comes from the selected
                                        // item, not from the position.
                                        binding.autoCompleteTextViewStandard.tag =
                                            (binding.spGrade.selectedItem as StandaradModel).id

                                    }

                                    override fun onNothingSelected() {

                                    }

                                }

                        }
                    }
                }
                LoadingState.Status.INTERNET -> {
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        "${response.message}"
                    ).show()
                }

                else -> {
                }
            }


        }


    }

    private fun setUpUi() {

        if (!isOnPause) {
            // Int -1 is the "nothing chosen" sentinel. The create button tests tag == -1, which
            // only matches a boxed Int, so a String "-1" would not match and an unchosen field
            // would pass. That is why the restore branch converts it back.
            binding.autoCompleteTextViewBoard.tag = -1
            binding.autoCompleteTextViewMedium.tag = -1
            binding.autoCompleteTextViewStandard.tag = -1
        } else {
            // After the view is rebuilt, the tags restored here are the strings saved in onStop;
            // a saved "-1" is turned back into the Int sentinel set in the branch above.
            binding.autoCompleteTextViewBoard.tag = if (tagAutoCompleteTextViewBoard == "-1") -1 else tagAutoCompleteTextViewBoard
            // A chosen id comes back as a String, for example Int 5 is saved as "5" and restored
            // as "5". setEducationalDetailInViewModel uses toString, so both forms yield the same
            // boardId text.
            binding.autoCompleteTextViewMedium.tag = if (tagAutoCompleteTextViewMedium == "-1") -1 else tagAutoCompleteTextViewMedium
            binding.autoCompleteTextViewStandard.tag = if (tagAutoCompleteTextViewStandard == "-1") -1 else tagAutoCompleteTextViewStandard
        }

        // Each MySpinnerAdapter is bound to its own spinner. The searchable-spinner listeners
        // later set its selectedindex.
        binding.spinnerBoard.setSpinnerAdapter(MySpinnerAdapter(binding.spinnerBoard))
        binding.spinnerMedium.setSpinnerAdapter(MySpinnerAdapter(binding.spinnerMedium))
        binding.spinnerGrade.setSpinnerAdapter(MySpinnerAdapter(binding.spinnerGrade))

        // A tap opens the full list without any typing being needed.
        binding.autoCompleteTextViewBoard.setOnClickListener {
            binding.autoCompleteTextViewBoard.showDropDown()
        }

        binding.autoCompleteTextViewMedium.setOnClickListener {
            binding.autoCompleteTextViewMedium.showDropDown()
        }

        binding.autoCompleteTextViewStandard.setOnClickListener {
            binding.autoCompleteTextViewStandard.showDropDown()
        }

        // The item is read from parent, the dropdown's possibly filtered adapter, not from
        // boardList. For example, if typing filters to a single board, position 0 is that board,
        // whereas boardList[0] may be a different one.
        binding.autoCompleteTextViewBoard.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position) as BoardModel
                binding.autoCompleteTextViewBoard.validateShowError(
                    requireContext(),
                    binding.txtBoardError,
                    false
                )

                binding.txtBoard.error = null
                binding.autoCompleteTextViewBoard.tag = selectedItem.id
            }

        // Medium validation runs before the item lookup here, but the outcome is the same as in
        // the board and standard listeners.
        binding.autoCompleteTextViewMedium.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.autoCompleteTextViewMedium.validateShowError(
                    requireContext(),
                    binding.txtMediumError,
                    false
                )
                val selectedItem = parent.getItemAtPosition(position) as MediumModel
                binding.txtMedium.error = null
                binding.autoCompleteTextViewMedium.tag = selectedItem.id
            }

        binding.autoCompleteTextViewStandard.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position) as StandaradModel
                binding.autoCompleteTextViewStandard.validateShowError(
                    requireContext(),
                    binding.txtGradeError,
                    false
                )
                binding.txtGrade.error = null
                binding.autoCompleteTextViewStandard.tag = selectedItem.id
            }

        // The fields are checked in order: board, then medium, then standard. The when stops at
        // the first tag still at -1, so one tap shows at most one error, and only a fully chosen
        // form with network access moves on.
        binding.btnCreateYourAccount.setOnClickListener {

            when {

                binding.autoCompleteTextViewBoard.tag == -1 -> {
                    binding.autoCompleteTextViewBoard.validateShowError(
                        requireContext(),
                        binding.txtBoardError
                    )
                }

                binding.autoCompleteTextViewMedium.tag == -1 -> {
                    binding.autoCompleteTextViewMedium.validateShowError(
                        requireContext(),
                        binding.txtMediumError
                    )
                }

                binding.autoCompleteTextViewStandard.tag == -1 -> {
                    binding.autoCompleteTextViewStandard.validateShowError(
                        requireContext(),
                        binding.txtGradeError
                    )
                }

                else -> {
                    if (!requireContext().isNetworkAvailable()) {
                        CustomSnackbar.make(
                            requireActivity().window.decorView.rootView as ViewGroup,
                            "No Internet Connection"
                        ).show()
                    } else {
                        setEducationalDetailInViewModel()
                    }

                }
            }
        }

        // A SUCCESS from the check-user call is what starts the Amplify sign-up. The observer
        // is tied to the fragment, not to the view lifecycle, and is registered once (not on
        // every tap, nor again when the view is rebuilt), so one tap starts one sign-up.
        if (!authenticationViewModel.checkUserObserver.hasObservers()) {
            // Registered with the fragment as owner, so it outlives view rebuilds, and the
            // hasObservers guard stops duplicates.
            authenticationViewModel.checkUserObserver
                .observe(this) { response ->
                    when (response.status) {

                        // The attributes come from the stored profile. Because a null inside a
                        // string template becomes the text "null", a missing country code or phone
                        // number gives a phone value that contains "null". The names and gender
                        // are lowercased, and givenName is always "student".
                        LoadingState.Status.SUCCESS -> {
                            dialog!!.dismiss()

                            val authSignUpOptions = AuthSignUpOptions.builder()
                                .userAttributes(
                                    mapOf(

                                        AuthUserAttributeKey.email() to userProfileModel?.emailAddress,

                                        AuthUserAttributeKey.phoneNumber() to "${userProfileModel?.countryCode}${userProfileModel?.phoneNumber}",

                                        AuthUserAttributeKey.familyName() to userProfileModel?.lastName?.lowercase(),

                                        AuthUserAttributeKey.name() to userProfileModel?.firstName?.lowercase(),

                                        AuthUserAttributeKey.givenName() to "student",

                                        AuthUserAttributeKey.gender() to userProfileModel?.gender?.lowercase()

                                    ).map { AuthUserAttribute(it.key, it.value) }
                                )
                                .build()

                            // The username is the country code joined directly to the phone
                            // number, the same value as the phone attribute. Both results are
                            // handed to the main thread through runOnUiThread before any view work
                            // is done.
                            RegistrationActivity.getAuth().signUp(
                                "${userProfileModel?.countryCode}${userProfileModel?.phoneNumber}",
                                userProfileModel?.password.toString(),
                                authSignUpOptions,
                                {
                                    dialog!!.dismiss()
                                    Log.i("AuthQuickStart", "Sign up succeeded: $it")

                                    activity?.runOnUiThread {
                                        // isAdded is checked because findNavController needs the
                                        // fragment attached, and the reply can arrive after it has
                                        // left.
                                        if (isAdded) openOtpScreen()
                                    }
                                },
                                { e ->

                                    dialog!!.dismiss()

                                    try {

                                        // The exception is serialized with Gson, its "cause" field
                                        // is parsed as a JSON string, and the check needs
                                        // statusCode "400" and detailMessage "User already exists"
                                        // (both case-insensitive). If a key is missing, getString
                                        // throws JSONException, and the catch below then shows
                                        // localizedMessage instead.
                                        if (JSONObject(
                                                JSONObject(
                                                    Gson().toJson(e).toString()
                                                ).getString("cause").toString()
                                            ).getString("statusCode").equals(
                                                "400",
                                                true
                                            ) && JSONObject(
                                                JSONObject(
                                                    Gson().toJson(e).toString()
                                                ).getString("cause").toString()
                                            ).getString("detailMessage")
                                                .equals(
                                                    "User already exists",
                                                    true
                                                )
                                        ) {
                                            activity?.runOnUiThread {
                                                if (!isAdded) return@runOnUiThread
                                                // Only in the already-exists case is the server's
                                                // own detailMessage shown, re-read from the same
                                                // serialized cause.
                                                CustomSnackbar.make(
                                                    requireActivity().window.decorView.rootView as ViewGroup,
                                                    JSONObject(
                                                        JSONObject(
                                                            Gson().toJson(e).toString()
                                                        ).getString("cause").toString()
                                                    )
                                                        .getString(
                                                            "detailMessage"
                                                        )
                                                ).show()

                                            }
                                        } else {
                                            activity?.runOnUiThread {
                                                if (!isAdded) return@runOnUiThread
                                                CustomSnackbar.make(
                                                    requireActivity().window.decorView.rootView as ViewGroup,
                                                    e.localizedMessage.toString()
                                                ).show()
                                            }

                                        }

                                    } catch (exception: Exception) {
                                        activity?.runOnUiThread {
                                            if (!isAdded) return@runOnUiThread
                                            CustomSnackbar.make(
                                                requireActivity().window.decorView.rootView as ViewGroup,
                                                e.localizedMessage.toString()
                                            ).show()
                                        }
                                    }
                                }

                            )
                        }

                        // ERROR and INTERNET both close the progress dialog before showing the
                        // message, so the button can be tried again. Other statuses leave the
                        // dialog open.
                        LoadingState.Status.ERROR -> {
                            dialog?.dismiss()
                            CustomSnackbar.make(
                                requireActivity().window.decorView.rootView as ViewGroup, "${response.message}"
                            ).show()
                        }

                        LoadingState.Status.INTERNET -> {
                            dialog?.dismiss()
                            CustomSnackbar.make(
                                requireActivity().window.decorView.rootView as ViewGroup,
                                "${response.message}"
                            ).show()
                        }

                        else -> {

                        }
                    }
                }





        }
        // LoginActivity is started and the host activity finished, so pressing back does not
        // return to this registration step.
        binding.txtAlreadyAccountSignIn.setOnClickListener {

            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }

        // The span runs from character 40 to the end of the string resource. setSpan throws if
        // that string is shorter than 40 characters.
        val spannable = SpannableString(getString(R.string.by_creating_an_account_you_agree_to_our_terms))
        val startIndex = 40
        val endIndex = spannable.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(requireContext(), TermsAndCondition::class.java))
            }

            // No super call is made, so the span only gets this color and none of the default link
            // styling, such as the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_blue)
            }
        }
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtCreateAccountTerms.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.txtCreateAccountTerms.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The chosen ids are written into the profile and persisted under the same key before the
     * check-user request is sent. With a null profile nothing happens and the dialog is not shown.
     */
    private fun setEducationalDetailInViewModel() {

        userProfileModel?.let {
            // The tag may be an Int from a selection or a restored String. toString gives the same
            // text for both, for example "5".
            userProfileModel?.boardId = binding.autoCompleteTextViewBoard.tag.toString()
            userProfileModel?.mediumId = binding.autoCompleteTextViewMedium.tag.toString()
            userProfileModel?.standardId = binding.autoCompleteTextViewStandard.tag.toString()

            // The updated profile is written back under "KeyUserModel", the same key onViewCreated
            // reads on later view creations.
            Paper.book().write("KeyUserModel", userProfileModel!!)
            // The stored model holds the password, so it is not dumped to the log
            Log.e(TAG, "setEducationalDetailInViewModel: before")


            signUpWithCognito()

        }

    }

    private fun signUpWithCognito() {

         // Dismissed by the check-user observer on SUCCESS, ERROR or INTERNET, and again in the
         // sign-up callbacks.
         dialog?.show()
        val params = JSONObject()
        try {

            // mobile is the country code joined directly to the phone number, the same string used
            // as the Amplify username. A null email throws NullPointerException, which the
            // JSONException catch does not handle.
            params.put("mobile", "${userProfileModel?.countryCode}${userProfileModel?.phoneNumber}")
            params.put("email", userProfileModel?.emailAddress!!)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Log.d("API_Track", "Params JSON:::::" + params)
        val paramsJson = params.toString()

        // Both "SharedKeyByteArray" and "Base64PublicKey" must already be stored in Paper. The !!
        // reads throw if either one is absent.
        val sharedKey = Paper.book().read<ByteArray>("SharedKeyByteArray")

        // Only the encrypted JSON text goes out, in the "data" field, next to the stored public
        // key.
        val encryptedData = EncryptDecrypt.encrypt(sharedKey!!, paramsJson.toByteArray(Charsets.UTF_8))

        val params1 = JsonObject()
        params1.addProperty("data", encryptedData)
        val base64PublicKeyServer = Paper.book().read<String>("Base64PublicKey")!!
        params1.addProperty("publicKey", base64PublicKeyServer)
        // The reply arrives through checkUserObserver, registered in setUpUi, and its SUCCESS
        // starts the Amplify sign-up.
        authenticationViewModel.executeCheckUserApi(params1)


    }
    private fun openOtpScreen() {
        findNavController().navigate(EducationDetailFragmentDirections.actionEducationDetailFragmentToOTPVerificationFragment())
    }

    /**
     * The binding still exists in onStop, so the current tags can be read. Setting isOnPause makes
     * the next setUpUi restore these strings instead of resetting the tags to -1.
     */
    override fun onStop() {
        super.onStop()
        isOnPause = true
        tagAutoCompleteTextViewBoard = binding.autoCompleteTextViewBoard.tag.toString()
        tagAutoCompleteTextViewMedium = binding.autoCompleteTextViewMedium.tag.toString()
        tagAutoCompleteTextViewStandard = binding.autoCompleteTextViewStandard.tag.toString()
    }
}
