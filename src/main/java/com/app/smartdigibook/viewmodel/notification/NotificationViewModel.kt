/*
 * Drives four notification requests through ApiHelper: fetching the list, marking all read,
 * marking one read, and checking the state of a notification's book. Each request pairs a stored
 * input with a Boolean trigger. The execute method writes the input and then the trigger, and a
 * switchMap starts the call and exposes its LoadingState. The read-all flow adds a second LiveData
 * step that rewrites the message of a successful result.
 */
package com.app.smartdigibook.viewmodel.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.notification.BookWatermarkModel
import com.app.smartdigibook.models.notification.NotificationRequest
import com.app.smartdigibook.models.notification.NotificationResponseModel
import com.app.smartdigibook.models.notification.Query
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation
import com.app.smartdigibook.util.databaseAcess.replyMessage

/** The notifications list, marking them read, and the state of a notification's book. */
class NotificationViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    // for notification list
    private val _tagNotification = MutableLiveData<Boolean>()
    private var notificationRequest = MutableLiveData<NotificationRequest>()
    val notificationObserver: LiveData<LoadingState<NotificationResponseModel>> =
        Transformations.switchMap(_tagNotification) {
            // Reads the request stored by executeNotificationUrlApi, which must run first. The
            // reply passes through unchanged.
            performNetworkOperation({ apiHelper.getNotification(notificationRequest.value!!) }) { it }
        }

    fun executeNotificationUrlApi(request: NotificationRequest) {
        notificationRequest.value = request
        _tagNotification.value = true
    }

    // for read all notifications: on success the message is the server's own text
    private val _tagReadAllNotification = MutableLiveData<Boolean>()
    private var readAllQuery = MutableLiveData<Query>()
    val readAllNotificationObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagReadAllNotification) {
            // The raw reply text becomes the value, and Transformations.map then reshapes every
            // state the inner LiveData emits.
            Transformations.map(performNetworkOperation({ apiHelper.readAllNotification(readAllQuery.value!!) }) {
                it.string()
            }) { state ->
                if (state.status == LoadingState.Status.SUCCESS) {
                    // A success must carry data, hence the !!. If replyMessage yields null, the
                    // original message stays. Loading and error states pass through untouched.
                    LoadingState.success(state.data!!, replyMessage(state.data) ?: state.message)
                } else state
            }
        }

    /**
     * The query is stored first and the trigger set second; the reverse order would send a stale
     * or missing query.
     */
    fun executeReadAllNotificationUrlApi(query: Query) {
        readAllQuery.value = query
        _tagReadAllNotification.value = true
    }

    // for read one notification
    private val _tagReadNotification = MutableLiveData<Boolean>()
    private var notificationId = MutableLiveData<String>()
    val readNotificationObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagReadNotification) {
            // The value is the raw reply text.
            performNetworkOperation({ apiHelper.readNotification(notificationId.value!!) }) { it.string() }
        }

    fun executeReadNotificationUrlApi(id: String) {
        notificationId.value = id
        _tagReadNotification.value = true
    }

    // for the state of the notification's book
    private val _tagCheckNotification = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    val checkNotificationObserver: LiveData<LoadingState<BookWatermarkModel>> =
        Transformations.switchMap(_tagCheckNotification) {
            // Uses the same ApiHelper call as LibraryRepository.getBookWatermark, here started by
            // a trigger.
            performNetworkOperation({ apiHelper.checkNotification(bookId.value!!) }) { it }
        }

    fun executeCheckNotificationUrlApi(bookId: String) {
        this.bookId.value = bookId
        _tagCheckNotification.value = true
    }
}
