/*
 * Fetches a book's pen drawings and deletes one on the server, with each result exposed as
 * LiveData. Each execute method stores its arguments in holders and then sets a trigger. The
 * trigger's switchMap reads those holders and starts the call, so the holders must be filled first
 * or the !! reads throw. Fetch and delete share the one bookId holder.
 */
package com.app.smartdigibook.viewmodel.pentool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.fetchpenpointreuest.FetchPenPointsRequet
import com.app.smartdigibook.models.fetchpenpoints.FetchPenPointsResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation

/** A book's pen drawings; a drawing deleted on the server. */
class PenToolViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _tagFetchPenPoints = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    private var fetchPenPointsRequest = MutableLiveData<FetchPenPointsRequet>()
    val fetchPenPointsObserver: LiveData<LoadingState<FetchPenPointsResponse>> =
        Transformations.switchMap(_tagFetchPenPoints) {
            performLoadingStateOperation({
                apiHelper.fetchBookPenPoint(bookId.value!!, fetchPenPointsRequest.value!!)
            }) { it }
        }

    fun executeFetchPenPointsApiCall(bookId: String, request: FetchPenPointsRequet) {
        this.bookId.value = bookId
        fetchPenPointsRequest.value = request
        // Writing true again, even when it is already true, re-runs the switchMap. The switchMap
        // then drops the earlier call's LiveData, so only the latest reply is observed.
        _tagFetchPenPoints.value = true
    }

    // for deleting a drawing: the reply is the deleted drawing's id
    private val _tagDeletePen = MutableLiveData<Boolean>()
    private var penId = MutableLiveData<String>()
    val deletePenObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagDeletePen) {
            // Book and id are read once, when the trigger fires. So the id handed back on success
            // is the one this call deleted, even if a later execute call changes penId.
            val book = bookId.value!!
            val id = penId.value!!
            performLoadingStateOperation({ apiHelper.deletePens(book, id) }) { id }
        }

    fun executeDeletePenApiCall(bookId: String, penId: String) {
        this.bookId.value = bookId
        this.penId.value = penId
        _tagDeletePen.value = true
    }
}
