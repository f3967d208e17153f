/*
 * Shows a non-cancelable dialog where the user types or scans an access code and redeems it
 * through LibraryViewModel, either for a new book or, when bookId is given, as a renewal of that
 * book. A tap on redeem builds an AccessCodeRequestParamModel and calls executeApplyAccessCodeApi.
 * The observer set up in setUpObserver then drives a progress dialog and a success banner, or
 * styles the input and shows an error that depends on the server's response code. On success a
 * delayed runnable hides the banner, dismisses the dialog and notifies dismissListner; the close
 * control dismisses the dialog and notifies it too.
 */
package com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.RedeemAccessCodeFragmentBinding
import com.app.smartdigibook.interfaces.profile.OnPersonalInfoDialogDismiss
import com.app.smartdigibook.interfaces.redeemAcessCode.RedeemAccessCodeListner
import com.app.smartdigibook.models.accessCode.accessCodeRequestParam.AccessCodeRequestParamModel
import com.app.smartdigibook.models.accessCode.accessCodeResponse.AccessCodeResponseModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.activity.scanredeemcode.ScanRedeemCodeActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.activeInActiveLoginButton
import com.app.smartdigibook.util.dismissKeyboard
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.hideKeyboard
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.google.gson.Gson

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * dismissListner is told when the dialog closes; bookId is empty for a new redemption and holds a
 * book id for a renewal.
 */
class AccessCodeDialogFragment(
    private val dismissListner: OnPersonalInfoDialogDismiss? = null,
    val bookId: String = ""
) : DialogFragment(),
    RedeemAccessCodeListner {
    private lateinit var binding: RedeemAccessCodeFragmentBinding
    private lateinit var progressDialog: Dialog
    private val libraryViewModel: LibraryViewModel by viewModel()
    /**
     * Receives the scanner's result; any result code other than RESULT_OK is ignored, leaving the
     * field unchanged and showing no message.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val valueOfResult = intent?.getStringExtra("my_activity_result_data")
            // A scanned access code is only accepted when it has exactly 18 characters
            if (valueOfResult != null && valueOfResult.length == 18)
                binding.edtEnterAccessCode.setText(valueOfResult)
            else
                Toast.makeText(requireContext(),getString(R.string.msg_accss_not_detect),Toast.LENGTH_LONG).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so every later use depends on this inflate having run first.
        binding = RedeemAccessCodeFragmentBinding.inflate(inflater, container, false)
        // The binding receives this fragment as its navigator, which gives the layout access to
        // the two RedeemAccessCodeListner overrides below.
        binding.setNavigator(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizing lets the dialog shrink above the soft keyboard; onStop switches this back to
        // pan.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With back and outside taps disabled, the dialog closes only through the close control,
        // the library link or the timed success path.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // setUpObserver must run here because it creates progressDialog, the lateinit that every
        // observer branch uses.
        setUpUi()
        setUpObserver()
    }

    companion object {
        val TAG = "AccessCodeDialogFragment"
        /**
         * Passed with the camera request to the activity, so the result goes to the activity's
         * permission callback and not to this fragment.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    private fun setUpObserver() {
        // The progress dialog is built once per view and is shown or dismissed by each state
        // below.
        progressDialog = setProgressDialog(requireContext())
        // Using viewLifecycleOwner stops updates when the view is destroyed, so requireView and
        // binding are valid inside the callback.
        libraryViewModel.applyAccessCodeObserver.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState.status) {
                LoadingState.Status.LOADING -> {
                    progressDialog.show()
                }

                LoadingState.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    Log.e(TAG, "setObserver: ${Gson().toJson(loadingState.data)}")
                    prepareAccessCode(loadingState.data)
                }

                LoadingState.Status.ERROR -> {
                    progressDialog.dismiss()
                    // Only four response codes get a visible error; any other error code just
                    // closes the progress dialog and shows nothing.
                    val errorCode = loadingState.responseCode
                    when (errorCode) {
                        "ACCESS_CODE_INVALID" -> {
                            // The response code is stored as the field's tag for each handled
                            // error, and the style is applied next.
                            requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).tag=loadingState.responseCode
                            setAccessCodeBackGroundShowError(
                                errorCode,
                                loadingState.message.toString()
                            )
                        }

                        "ACCESS_CODE_REDEEMED_BY_OTHER" -> {
                            requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).tag=loadingState.responseCode
                            setAccessCodeBackGroundShowError(errorCode, loadingState.message.toString())
                        }
                        "ACCESS_CODE_REDEEMED" -> {
                            requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).tag=loadingState.responseCode
                            setAccessCodeBackGroundShowError(errorCode, loadingState.message.toString())
                        }
                        "BOOK_ACTIVE" -> {
                            requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).tag=loadingState.responseCode
                            setAccessCodeBackGroundShowError(errorCode,loadingState.message.toString())
                        }


                    }
                }

                // Network failures reported by the view model appear as a snackbar on the
                // activity's root view, not inside the dialog.
                LoadingState.Status.INTERNET -> {
                    progressDialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup, loadingState.message.toString()
                    ).show()
                }

                else -> {}
            }
        }

    }

    private fun prepareAccessCode(data: AccessCodeResponseModel?) {
        Log.e(TAG, "prepareAccessCode: ${Gson().toJson(data)}")
        // Clearing the field fires the text watcher, which dims the redeem button to 0.5 and marks
        // it inactive.
        binding.edtEnterAccessCode.setText("")
        // A renewal (bookId given) says so; a new redemption says the book was redeemed.
        if(bookId.isNotEmpty()){
            binding.constraintDigiBookSucess.findViewById<View>(R.id.includeSnackBarTick)  .findViewById<TextView>(R.id.tvMessage).text=getString(R.string.book_is_renewed_success)
        }else{
            binding.constraintDigiBookSucess.findViewById<View>(R.id.includeSnackBarTick)  .findViewById<TextView>(R.id.tvMessage).text=getString(R.string.digibook_redeemed)
        }
        // The banner shows for 1500 ms before the runnable hides it and closes the dialog.
        binding.constraintDigiBookSucess.visibility = View.VISIBLE
        // Kept in a field so onPause can refer to the last posted runnable; the runnable calls
        // onDialogDismiss and then onButtonClick.
        runnable = Runnable {
            binding.constraintDigiBookSucess.visibility = View.GONE
            dialog?.dismiss()
            dismissListner?.onDialogDismiss()
            dismissListner?.onButtonClick()
        }
        Handler(Looper.getMainLooper()).postDelayed(runnable!!, 1500)
        Toast.makeText(requireContext(),"Book redeemed successfully ",Toast.LENGTH_SHORT).show();
    }

    private fun setUpUi() {
        // Closing the banner only hides it and the keyboard; the dialog itself stays open.
        binding.includeSnackBarTick.findViewById<ImageView>(R.id.imgCancel).setOnClickListener {
            dismissKeyboard(requireActivity())
            requireView().findViewById<ConstraintLayout>(R.id.constraintDigiBookSucess).visibility =
                View.GONE
        }
        binding.edtEnterAccessCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The button is active at full opacity whenever the field has any character, including
            // spaces, and inactive at half opacity when it is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    activeInActiveLoginButton(binding.btnRedeemCode, true, 1F)
                } else {
                    activeInActiveLoginButton(binding.btnRedeemCode, false, 0.5F)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Assigning filters replaces the field's existing filter array; AllCaps upper-cases
        // letters as they are typed, pasted or set from a scan.
        binding.edtEnterAccessCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.scanCameraImg.setOnClickListener {
            // Without camera permission the scanner is not opened; once permission is granted the
            // user must tap the icon again to launch it.
            if (allPermissionsGranted()) {
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        ScanRedeemCodeActivity::class.java
                    )
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    ScanRedeemCodeActivity.REQUIRED_PERMISSIONS,
                    AccessCodeDialogFragment.REQUEST_CODE_PERMISSIONS
                )
            }
        }
    }

    /**
     * True only when every permission in the scanner's list is granted; an empty list would also
     * give true.
     */
    private fun allPermissionsGranted() = ScanRedeemCodeActivity.REQUIRED_PERMISSIONS.all {
        ActivityCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onStart() {
        super.onStart()
        // Sizing the window on each start stretches the dialog to full screen width while its
        // height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private fun setAccessCodeBackGroundShowError(errorCode: String?, serverMsg: String) {
        // Any error first hides the success banner so the two messages never show together.
        requireView().findViewById<ConstraintLayout>(R.id.constraintDigiBookSucess).visibility = View.GONE
        when (errorCode) {
            "ACCESS_CODE_INVALID" -> {
                binding.edtEnterAccessCode.setTextAppearance(R.style.NormalQuickSandBoldDashBackgroundPink)
                binding.edtEnterAccessCode.setBackgroundResource(R.drawable.background_pink_border_with_dash)
                // The server message is read as HTML only on API 24 and above; below that the
                // error text keeps its previous value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtAccessCodeError.text = Html.fromHtml(
                        serverMsg,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                binding.groupShowError.visibility = View.VISIBLE
            }

            "ACCESS_CODE_REDEEMED_BY_OTHER" -> {
                binding.edtEnterAccessCode.setTextAppearance(R.style.NormalQuickSandBoldDashBackgroundPink)
                binding.edtEnterAccessCode.setBackgroundResource(R.drawable.background_pink_border_with_dash)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtAccessCodeError.text = Html.fromHtml(
                        serverMsg,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                binding.groupShowError.visibility = View.VISIBLE
            }
            "ACCESS_CODE_REDEEMED" -> {
                binding.edtEnterAccessCode.setTextAppearance(R.style.NormalQuickSandBoldDashBackgroundPink)
                binding.edtEnterAccessCode.setBackgroundResource(R.drawable.background_pink_border_with_dash)
                // The library hint string is appended to the server message, and its last eight
                // characters become a link.
                val customMessage = serverMsg + getString(R.string.pl_find_your_book_in_library)
                val spannableString = SpannableString(customMessage)
                val clickableSpan = object : ClickableSpan() {
                    // The link closes the dialog and calls onDialogDismiss only, unlike the
                    // success path, which also calls onButtonClick.
                    override fun onClick(widget: View) {
                        if (dialog != null && dialog!!.isShowing) {
                            dialog?.dismiss()
                            dismissListner?.onDialogDismiss()
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(requireContext(), R.color.color_blue)
                        ds.isUnderlineText = true
                    }
                }
                // The span always covers the final eight characters; for a combined message of 50
                // characters it runs from index 42 to 50.
                val startIndex = customMessage.length - 8
                val endIndex = customMessage.length
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.txtAccessCodeError.text = spannableString
                // LinkMovementMethod is what lets taps on the ClickableSpan reach onClick.
                binding.txtAccessCodeError.movementMethod = LinkMovementMethod.getInstance()
                // This code uses a separate group that shows only the message, so the standard
                // error group is hidden instead.
                requireView().findViewById<Group>(R.id.groupShowError).visibility=View.GONE
                requireView().findViewById<Group>(R.id.groupShowOnlyError).visibility=View.VISIBLE
            }
            "BOOK_ACTIVE" -> {
                    // Same treatment as the invalid and redeemed-by-other codes: pink dashed field
                    // plus the server message in the standard error group.
                    binding.edtEnterAccessCode.setTextAppearance(R.style.NormalQuickSandBoldDashBackgroundPink)
                    binding.edtEnterAccessCode.setBackgroundResource(R.drawable.background_pink_border_with_dash)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.txtAccessCodeError.text = Html.fromHtml(
                            serverMsg,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    }
                    binding.groupShowError.visibility = View.VISIBLE
            }
        }
    }


    override fun setOnImageCloseClickListner() {
        // requireView and requireActivity throw once the view or activity is gone; the catch
        // prints such failures rather than crashing the close tap.
        try {
            requireView().findViewById<ConstraintLayout>(R.id.constraintDigiBookSucess).visibility =
                View.GONE
            dialog?.dismiss()
            dismissListner?.onDialogDismiss()
            dismissKeyboard(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setOnRedeemCodeClickListner() {
        hideKeyboard(requireView().findViewById<AppCompatButton>(R.id.btnRedeemCode))
        // Hiding the old error before validation means each attempt starts without a stale message
        // from the previous response.
        requireView().findViewById<Group>(R.id.groupShowError).visibility=View.GONE
        // When validateEmpty returns true, the field shows an error and no request is sent.
        if (validateEmpty(requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode))) {
            requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).error =
                getString(
                    R.string.access_code_cant_empty
                )
        } else {
            if (isNetworkAvailable(requireContext())) {
                // The code is trimmed before sending, and an empty bookId is sent as null so the
                // request counts as a new redemption rather than a renewal.
                val accessCodeRequestParamBodyModel =
                    AccessCodeRequestParamModel(
                        requireView().findViewById<AppCompatEditText>(R.id.edtEnterAccessCode).text.toString().trim(),
                        getDeviceId(requireContext()),
                        bookId = if (bookId.isNotEmpty()) bookId else null
                    )
                // The outcome comes back through applyAccessCodeObserver, handled in
                // setUpObserver.
                libraryViewModel.executeApplyAccessCodeApi(accessCodeRequestParamBodyModel)

            } else {
                // The network check happens before any request, so while offline the view model is
                // never called.
                CustomSnackbar.make(
                    requireActivity().window.decorView.rootView as ViewGroup,
                    "No Internet Connection"
                ).show()
            }

        }
    }

    override fun onStop() {
        super.onStop()
        // Restores pan mode once the dialog stops, undoing the resize mode set in onViewCreated.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    private var runnable: Runnable? = null
    /**
     * The posted runnable is looked up through the field; when no success has happened yet,
     * runnable is null and nothing is removed.
     */
    override fun onPause() {
        super.onPause()
        if (runnable != null) {
            Handler(Looper.getMainLooper()).removeCallbacks(runnable!!)
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
