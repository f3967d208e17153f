/*
 * Lets the user pick the app language from a fixed list and saves the choice to the server through
 * an encrypted profile update before switching locale. Tapping a row marks only that language as
 * selected, stores its code in selectedLanguage and sends the request. The view model's
 * encryptProfileObserver then drives the progress dialog. On success it decrypts and caches the
 * returned profile, applies the new locale, sets a flag so the caller receives RESULT_OK, and
 * closes. Errors only show a snackbar and leave the locale unchanged.
 */
package com.app.smartdigibook.ui.activity.language

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobile.client.AWSMobileClient
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.language.LanguageAdapter
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.databinding.ActivityChangeLanguageBinding
import com.app.smartdigibook.models.language.Language
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.LocaleManager
import com.app.smartdigibook.util.getLocaleStringResource
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.paperdb.Paper

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import org.koin.android.viewmodel.ext.android.viewModel

class ChangeLanguageActivity : BaseActivity(), View.OnClickListener, LanguageAdapter.LanguageListener {

    private lateinit var binding: ActivityChangeLanguageBinding
    private lateinit var dialogProgress : Dialog
    private var languageAdapter: LanguageAdapter? = null
    var languageList = ArrayList<Language>()
    private  val authenticationViewModel : AuthenticationViewModel by viewModel()
    /**
     * Code of the last tapped language. It is empty until a row is tapped and is read later by the
     * success branch once the request completes.
     */
    var selectedLanguage = ""
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        setAppTheme()
        setStatusBarColor(resources.getColor(R.color.color_primary_900, null))
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        languageList.add(Language(name = "English", false,"en"))
        languageList.add(Language(name = "हिन्दी", false,"hi"))
        languageList.add(Language(name = "मराठी", false,"mr"))
        languageList.add(Language(name = "ગુજરાતી", false,"gu"))
        languageList.forEach {
            // A stored language preference must exist, because a null value makes !! throw here. A
            // stored code of "hi", for example, pre-selects the Hindi row.
            val appLanguage = LocaleManager.getLanguagePref(this)!!
            if(appLanguage == it.code){
                it.selected = true
            }
        }
        setAdapter()
        binding.backMenu.setOnClickListener(this)
        dialogProgress = setProgressDialog(this)
        val app = this.applicationContext as AppController
        // Registered once in init, so each call to updateProfileCall leads back through this
        // single observer.
        authenticationViewModel.encryptProfileObserver.observe(this, Observer {
            when (it.status) {
                LoadingState.Status.LOADING -> {
                    dialogProgress.show()
                }

                LoadingState.Status.SUCCESS -> {
                    dialogProgress.dismiss()
                    if (it.data != null) {
                        try {
                            val data = it.data.data
                            val publicKey = it.data.publicKey
                            // Decryption needs app.keyPair, data and publicKey to be non-null. Any
                            // null, or a parse failure, throws inside the try and is only logged.
                            val userDataModel = EncryptDecrypt.getDecryptData(
                                    app.keyPair!!,
                                    data!!,
                                    publicKey!!
                            ).toString()

                            val userProfileResponse = Gson().fromJson(
                                    userDataModel,
                                    UserProfileModel::class.java
                            )
                            // The current identity token is cached together with the decrypted
                            // profile.
                            preferenceHelper.setTokenId(AWSMobileClient.getInstance().tokens.idToken.tokenString.toString())
                            preferenceHelper.setUserDetailFromNetwork(userProfileResponse)
                        } catch (e: Exception) {
                            Log.e("Error", e.localizedMessage ?: e.toString())
                        }
                    }
                    // This sits outside the try, so the locale still switches even when decrypting
                    // or parsing the profile failed.
                    LocaleManager.setNewLocale(this, selectedLanguage)
                    AppController.setLanguageChanged(true)
                    // The message is resolved in the newly chosen locale, so the toast appears in
                    // the selected language rather than the old one.
                    Toast.makeText(this,Locale(selectedLanguage).getLocaleStringResource(R.string.msg_lang_change,this),Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }

                // The adapter already shows the tapped row as selected, but the locale and the
                // AppController flag are left untouched.
                LoadingState.Status.ERROR -> {
                    dialogProgress.dismiss()
                    CustomSnackbar.make(
                            window.decorView.rootView as ViewGroup,
                            getString(R.string.fail_language_change)
                    ).show()
                }

                LoadingState.Status.INTERNET -> {
                    dialogProgress.dismiss()
                    CustomSnackbar.make(window.decorView.rootView as ViewGroup, it.message.toString()).show()
                }

            }
        })
    }

    private fun setAdapter() {
        // Both guards make setAdapter safe to call again: the adapter and layout manager are only
        // created the first time.
        if (languageAdapter == null) {
            languageAdapter = LanguageAdapter(languageList, this, this)
        }
        if (binding.rvLanguage.adapter == null) {
            binding.rvLanguage.setHasFixedSize(true)
            binding.rvLanguage.layoutManager = LinearLayoutManager(this)
            binding.rvLanguage.adapter = languageAdapter
        }
    }

    override fun onClick(v: View?) {
        onBackPressed()
    }

    /**
     * Every flag is cleared and then exactly one is set, so only one row is ever marked. Tapping
     * the already selected language still sends a new request.
     */
    override fun onLanguageClick(pos: Int) {
        val languages = languageAdapter!!.languageList
        var i = 0
        val size = languageAdapter!!.languageList.size
        while (i < size) {
            languages[i].selected = false
            i++
        }
        languageAdapter!!.languageList[pos].selected = true
        languageAdapter!!.notifyDataSetChanged()
        selectedLanguage = languageAdapter!!.languageList[pos].code
        updateProfileCall()
    }

    /**
     * RESULT_OK is sent only when AppController's language-changed flag is set. This method does
     * not reset that flag.
     */
    override fun onBackPressed() {
        if (AppController.isLanguageChanged()){
            val intent = Intent()
            setResult(RESULT_OK,intent)
        }
        finish()
        super.onBackPressed()
    }

    /**
     * Builds {"locale": code} and encrypts it with the shared key stored in Paper under
     * "SharedKeyByteArray". It then sends the result alongside the stored "Base64PublicKey". Both
     * entries must already exist, or !! throws before any request is made.
     */
    private fun updateProfileCall() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("locale", selectedLanguage)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.d("API_Track", "Params JSON:::::$jsonObject")
        // encryption
        val dataToEncrypt = EncryptDecrypt.encrypt(
                Paper.book().read<ByteArray>("SharedKeyByteArray")!!,
                jsonObject.toString().toByteArray()
        )
        val paramsJson = JsonObject()
        paramsJson.addProperty("data", dataToEncrypt)
        val publicKeyString =
                Paper.book().read<String>("Base64PublicKey")!!
        paramsJson.addProperty("publicKey", publicKeyString)
        authenticationViewModel.executeEncryptProfileApi(paramsJson)
    }
}
