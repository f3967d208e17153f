/*
 * Signs a user in with a mobile number and numeric PIN through Amplify Auth, then chains server
 * calls through the AuthenticationViewModel before opening the home screen. The chain runs through
 * form checks, Amplify sign-in, storing the ID token, an encrypted profile fetch, an optional
 * profile update carrying education details saved at registration, and an encrypted session start.
 * Each server result comes back through a LiveData observer set up in setUpObserver, and its
 * success branch starts the next step, so the observers must be registered before the first
 * request. Replies are decrypted with the application's key pair and the public key sent with each
 * reply.
 */
package com.app.smartdigibook.ui.fragment.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.R
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.databinding.LoginAccountFragmentDataBinding
import com.app.smartdigibook.interfaces.login.LoginAccountNavigator
import com.app.smartdigibook.models.updateProfileRequestParam.UpdateProfileRequestModel
import com.app.smartdigibook.models.userProfileModel.SessionModel
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.models.userProfileStorePaperDb.UserProfilePaperModel
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.activity.forgotpin.ForgotPinActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.howtouse.HowToUseActivity
import com.app.smartdigibook.ui.activity.registration.RegistrationActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.ui.fragment.registration.OTPVerificationFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.isValidNumericPasswordFormat
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.validateEmpty
import com.app.smartdigibook.util.validateMobileNumber
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.paperdb.Paper

import org.json.JSONException
import org.json.JSONObject

import org.koin.android.viewmodel.ext.android.viewModel

class LoginAccountFragment : BaseFragment(), LoginAccountNavigator {
    private lateinit var binding: LoginAccountFragmentDataBinding
    /**
     * Progress dialog created in onViewCreated; it is shown when sign-in starts and before the
     * profile update, and each result branch dismisses it.
     */
    private lateinit var dialog: Dialog
    private val authenticationViewModel: AuthenticationViewModel by viewModel()
    /**
     * Assigned in onViewCreated before setUpObserver runs; the observers call getKeyPair on it to
     * decrypt replies, so it must be set before any reply arrives.
     */
    lateinit var app: AppController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LoginAccountFragmentDataBinding.inflate(inflater, container, false)
        // The binding holds this fragment as its navigator; the handlers below implement
        // LoginAccountNavigator for it.
        binding.navigator = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // Created here, before the observers and click handlers, because both use it.
        dialog = setProgressDialog(this.requireContext())
        app = requireContext().applicationContext as AppController
        setUpObserver()
        // These two views are wired by id, and their listeners call the same navigator handlers
        // that the binding exposes.
        view.findViewById<View>(R.id.txtHowToUse).setOnClickListener { setOnHowToUseClickListner() }
        view.findViewById<View>(R.id.txtForGotPin).setOnClickListener { setOnForgotPinClickListner() }
    }

    private fun login() {
        dialog.show()
        // The username is "+91" plus the typed digits, so "9876543210" becomes "+919876543210",
        // and the PIN is sent as the password. UI work inside the callbacks is posted with
        // runOnUiThread.
        Amplify.Auth.signIn("+91" + binding.edtYourMobileNumber.text.toString(),
            binding.etPassword.text.toString(),
            { result ->
                val isAdmin =
                    AWSMobileClient.getInstance().userAttributes["given_name"] == "admin"
                // A user whose given_name attribute equals "admin" is turned away with the
                // unauthorised message, and no server call follows.
                if (!isAdmin) {
                    //Check the status of signedIn
                    if (result.isSignInComplete) {
                        // Only a complete sign-in continues the chain. An incomplete result stops
                        // here with a message.
                        Log.i("AuthQuickstart", "Sign in succeeded")
                        requireActivity().runOnUiThread {
                            getToken()
                        }
                    } else {
                        Log.i("AuthQuickstart", "Sign in not complete")
                        requireActivity().runOnUiThread {
                            dialog.dismiss()
                            CustomSnackbar.make(
                                requireActivity().window.decorView.rootView as ViewGroup,
                                getString(R.string.signin_not_complete)
                            ).show()
                        }
                    }
                } else {
                    requireActivity().runOnUiThread {
                        dialog.dismiss()
                        CustomSnackbar.make(
                            requireActivity().window.decorView.rootView as ViewGroup,
                            getString(R.string.unAuthorisedUser)
                        ).show()
                    }
                }
            },
            {
                // The message is "No Internet Connection" when isNetworkAvailable reports no
                // network; otherwise it is the exception's own text.
                dialog.dismiss()
                Log.e("AuthQuickstart", "Failed to sign in", it)
                requireActivity().runOnUiThread {
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        if (!isNetworkAvailable(requireContext())) {
                            "No Internet Connection"
                        } else {
                            it.message.toString()
                        }
                    ).show()
                }
            })
    }

    /**
     * Getting Id Token
     */
    private fun getToken() {
        Log.i(
            "AuthQuickStart",
            "ID Token received"
        )
        // The ID token is stored before the profile is fetched (the profile call sends it); the
        // user counts as logged in only once the session has started.
        preferenceHelper.setTokenId(AWSMobileClient.getInstance().tokens.idToken.tokenString)
        // The reply arrives in getEncryptProfileObserver, which continues the chain.
        authenticationViewModel.executeGetEncryptProfileApi()
    }

    private fun startSessionAPI() {
        // The device description sent with the session. For example, SDK level 33 is sent as the
        // string "33".
        val params = JSONObject()
        try {
            params.put("deviceId", getDeviceId(requireContext()))
            params.put("deviceName", Build.MANUFACTURER + " " + Build.MODEL)
            params.put("os", "Android")
            params.put("agent", Build.VERSION.SDK_INT.toString())
        } catch (e: JSONException) {
            // A JSONException can only come from put, so the request still goes out, with any
            // fields added before the failure.
            e.printStackTrace()
        }

        Log.d("API_Track", "Params JSON:::::$params")
        // Both "SharedKeyByteArray" and "Base64PublicKey" must already be in Paper; when either is
        // missing, the !! throws a NullPointerException and no request is made.
        val key: ByteArray = Paper.book().read<ByteArray>("SharedKeyByteArray")!!
        val sharedKey: ByteArray = key
        val data = params.toString().toByteArray()
        val dataNew = EncryptDecrypt.encrypt(sharedKey, data)
        val jsonObject = JsonObject()
        // The request body is {"data": <encrypted params>, "publicKey": <stored Base64 key>}.
        jsonObject.addProperty("data", dataNew)
        val base64PublicKey: String = Paper.book().read<String>("Base64PublicKey")!!
        jsonObject.addProperty("publicKey", base64PublicKey)
        // The reply is handled by sessionStartObserver.
        authenticationViewModel.executeSessionStartApi(jsonObject)
    }

    /**
     * The first sign-in of an account registered on this device sends the education details kept
     * under "KeyUserModel" with the profile; every sign-in then starts the session.
     */
    private fun sendRegisteredEducation() {
        val registered = Paper.book().read<UserProfilePaperModel>("KeyUserModel")
        // The stored record counts only when its countryCode and phoneNumber joined equal the
        // typed username. For example, "+91" and "9876543210" match a typed "9876543210". A
        // missing record or a different number goes straight to session start.
        if (registered == null || "${registered.countryCode}${registered.phoneNumber}" != "+91" + binding.edtYourMobileNumber.text.toString()) {
            startSessionAPI()
            return
        }
        // Shown again because the encrypted profile observer dismissed it before calling here.
        dialog.show()
        // The reply is handled by updateProfileObserver, which then starts the session.
        authenticationViewModel.executeProfileApi(
            UpdateProfileRequestModel(
                school = registered.school,
                board = registered.boardId,
                medium = registered.mediumId,
                standard = registered.standardId,
                state = registered.stateId,
                city = registered.cityId
            )
        )
    }

    override fun setOnForgotPinClickListner() {
        // Login stays open: the forgot-PIN screens finish back to it.
        startActivity(Intent(requireActivity(), ForgotPinActivity::class.java))
    }

    override fun setOnLoginClickListner() {
        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time. validateEmpty and validateMobileNumber return true on bad input, which is why
        // the error is set when they are true.
        if (validateEmpty(binding.edtYourMobileNumber)) {
            binding.edtYourMobileNumber.error =
                requireContext().getString(R.string.please_enter_correct_phone_number)
        } else if (validateMobileNumber(
                binding.edtYourMobileNumber, 91, requireContext()
            )
        ) {
            binding.edtYourMobileNumber.error = requireContext().getString(R.string.invalid_mobile_number)
        } else if (validateEmpty(binding.etPassword)) {
            binding.etPassword.error = requireContext().getString(R.string.password_cant_be_empty)
        } else if (!isValidNumericPasswordFormat(binding.etPassword)) {
            binding.etPassword.error = requireContext().getString(R.string.password_invalid)
        } else {
            // Reached only when the number is present and valid and the PIN is present and
            // numeric.
            login()
        }
    }

    override fun setOnCreateNewAccountClickListner() {
        startActivity(Intent(requireActivity(), RegistrationActivity::class.java))
        // Unlike forgot PIN, the login activity is finished, so going back from registration does
        // not return here.
        requireActivity().finish()
    }

    override fun setOnHowToUseClickListner() {
        startActivity(Intent(requireContext(), HowToUseActivity::class.java))
    }

    private fun setUpObserver() {
        authenticationViewModel.sessionStartObserver.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    // With null data, the dialog is already dismissed and the user stays on this
                    // screen without a message.
                    if (it.data != null) {
                        try {
                            val data = it.data.data
                            val publicKey = it.data.publicKey
                            val keyPair = app.getKeyPair()
                            // Each of the key pair, data and public key must be non-null; a null
                            // throws through !! and is caught below.
                            val decryptedData =
                                EncryptDecrypt.getDecryptData(keyPair!!, data!!, publicKey!!)
                            val sessionData =
                                Gson().fromJson(decryptedData.toString(), SessionModel::class.java)
                            // The session ID goes to Paper, and the login flag is set only here,
                            // once the session has started.
                            Paper.book().write("SessionId",sessionData.id)
                            preferenceHelper.setLogin(true)
                            startActivity(Intent(requireActivity(), HomeActivity::class.java))
                            requireActivity().finish()
                        } catch (ex: Exception) {
                            Log.e("Error", ex.localizedMessage.toString(), ex)
                        }
                    }
                }
                Status.ERROR -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                Status.INTERNET -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                else -> {
                }
            }
        })
        // On success, this stores the token and profile and opens home directly, without the
        // session step.
        authenticationViewModel.getProfileObserver.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    Log.e(OTPVerificationFragment.TAG, "setObserver: " + Gson().toJson(it.data))
                    if (it.data != null) {
                        val profileModel = it.data
                        preferenceHelper.setTokenId(
                            AWSMobileClient.getInstance().tokens.idToken.tokenString.toString()
                        )
                        preferenceHelper.setUserDetailFromNetwork(profileModel)
                        startActivity(Intent(requireActivity(), HomeActivity::class.java))
                        requireActivity().finish()
                    }
                }
                Status.ERROR -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                Status.INTERNET -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                else -> {
                }
            }
        })
        // Reached only when sendRegisteredEducation found a matching registration record.
        authenticationViewModel.updateProfileObserver.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    // Sent once: the registration's details (its PIN too) are not kept further.
                    Paper.book().delete("KeyUserModel")
                    // The cast expects the update reply to be a UserProfileModel.
                    preferenceHelper.setUserDetailFromNetwork(it.data as UserProfileModel)
                    // The session starts only after the update succeeds, so the profile is stored
                    // before the home screen opens.
                    startSessionAPI()
                }
                // Because the record is deleted only on success, a failed update leaves it in
                // place and the next sign-in sends it again.
                Status.ERROR, Status.INTERNET -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                else -> {
                }
            }
        })
        // The first server step after sign-in. Its success both records the profile and decides,
        // through sendRegisteredEducation, whether the update step runs.
        authenticationViewModel.getEncryptProfileObserver.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    Log.e(
                        OTPVerificationFragment.TAG,
                        "setObserver: " + Gson().toJson(it.data)
                    )
                    if (it.data != null) {
                        val data = it.data.data
                        val publicKey = it.data.publicKey
                        val keyPair = app.getKeyPair()
                        // The reply is decrypted with the application's key pair and the reply's
                        // public key into the JSON of a UserProfileModel.
                        val decryptedData = EncryptDecrypt.getDecryptData(keyPair!!, data!!, publicKey!!)
                        val profileModel =
                            Gson().fromJson(decryptedData.toString(), UserProfileModel::class.java)

                        preferenceHelper.setTokenId(
                            AWSMobileClient.getInstance().tokens.idToken.tokenString.toString()
                        )
                        preferenceHelper.setUserDetailFromNetwork(profileModel)
                        // The dialog was dismissed above, and sendRegisteredEducation shows it
                        // again only when an update is sent.
                        sendRegisteredEducation()
                    }

                }
                // On error the chain stops here, and the user can press login again to restart it
                // from sign-in.
                Status.ERROR -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                Status.INTERNET -> {
                    dialog.dismiss()
                    CustomSnackbar.make(
                        requireActivity().window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }
                else -> {
                }
            }
        })
    }
}
