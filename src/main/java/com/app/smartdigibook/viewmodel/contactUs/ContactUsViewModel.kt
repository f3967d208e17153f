/*
 * Runs three independent requests, each wired the same way: the issue list, a contact-us
 * submission and an account-deletion request. An execute method stores its input in a
 * MutableLiveData and then sets a Boolean trigger. switchMap reacts to the trigger by starting the
 * ApiHelper call, and the result reaches whoever observes the matching observer property.
 */
package com.app.smartdigibook.viewmodel.contactUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.contactUs.ContactUsIssueResponse
import com.app.smartdigibook.models.contactUs.ContactUsRequest
import com.app.smartdigibook.models.contactUs.ContactUsSubmitResponse
import com.app.smartdigibook.models.contactUs.DeleteAccountRequest
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation

/** The contact-us issues, sending a contact-us request, and asking for the account's deletion. */
class ContactUsViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    // for the issue list
    private val _tagContactUsIssues = MutableLiveData<Boolean>()
    val contactUsIssueListObserver: LiveData<LoadingState<ContactUsIssueResponse>> =
        Transformations.switchMap(_tagContactUsIssues) {
            performNetworkOperation({ apiHelper.getContactUsIssueList() }) { it }
        }

    /**
     * setValue notifies observers even when the value is already true, so each call starts a fresh
     * fetch. Because it uses setValue, it must run on the main thread.
     */
    fun executeContactUsIssuesApiCall() {
        _tagContactUsIssues.value = true
    }

    // for contact us
    private val _tagContactUs = MutableLiveData<Boolean>()
    private var contactUsRequest = MutableLiveData<ContactUsRequest>()
    val contactUsObserver: LiveData<LoadingState<ContactUsSubmitResponse>> =
        Transformations.switchMap(_tagContactUs) {
            // The !! holds because executeContactUsSubmitApiCall stores the request before it sets
            // the trigger.
            performNetworkOperation({ apiHelper.submitContactUs(contactUsRequest.value!!) }) { it }
        }

    /**
     * Order matters here. Setting the trigger first would run the switchMap before the request is
     * stored, so it would send a stale request or fail on !!.
     */
    fun executeContactUsSubmitApiCall(request: ContactUsRequest) {
        contactUsRequest.value = request
        _tagContactUs.value = true
    }

    // for account delete
    private val _tagDeleteAccount = MutableLiveData<Boolean>()
    private var deleteAccountRequest = MutableLiveData<DeleteAccountRequest>()
    val deleteAccountObserver: LiveData<LoadingState<ContactUsSubmitResponse>> =
        Transformations.switchMap(_tagDeleteAccount) {
            performNetworkOperation({ apiHelper.deleteAccount(deleteAccountRequest.value!!) }) { it }
        }

    /**
     * Uses the same order as the submit call: store the request first, then set the trigger.
     */
    fun executeDeleteAccountApiCall(request: DeleteAccountRequest) {
        deleteAccountRequest.value = request
        _tagDeleteAccount.value = true
    }
}
