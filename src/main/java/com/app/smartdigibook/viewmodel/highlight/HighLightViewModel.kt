/*
 * Fetches, creates and deletes a book's highlights through ApiHelper. Each flow is a trigger plus
 * stored inputs that feed a switchMap, whose LiveData the screen observes. All three flows share
 * one bookId holder. Every execute method writes it before its own trigger, so whichever execute
 * method ran last decides the book that the next switchMap reads.
 */
package com.app.smartdigibook.viewmodel.highlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.commonFetchRequestParam.CommonPageNumberFetchRequestParam
import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse
import com.app.smartdigibook.models.fetchHighLightResponse.FetchBookHighLightResponse
import com.app.smartdigibook.models.highlightRequestParam.HighlightRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation

/** A book's highlights on the given pages; a selection highlighted and a highlight deleted on the server. */
class HighLightViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _tagFetchHighlight = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    private var pageNumbers = MutableLiveData<List<Int>>()
    val fetchBookHighlightObserver: LiveData<LoadingState<FetchBookHighLightResponse>> =
        Transformations.switchMap(_tagFetchHighlight) {
            // The page list is wrapped in the request body here, and an empty list is sent as it
            // is.
            val request = CommonPageNumberFetchRequestParam(pageNumbers.value!!)
            // The reply passes through unchanged as FetchBookHighLightResponse.
            performLoadingStateOperation({ apiHelper.fetchBookHighlight(bookId.value!!, request) }) { it }
        }

    /**
     * Both inputs must be stored before the trigger, because the switchMap reads them with !!.
     */
    fun executeFetchHighlightApiCall(bookId: String, pageNumbers: MutableList<Int>) {
        this.bookId.value = bookId
        this.pageNumbers.value = pageNumbers
        _tagFetchHighlight.value = true
    }

    // for highlighting a selection: the reply is the highlight made
    private val _tagCreateHighlight = MutableLiveData<Boolean>()
    private var highlightRequest = MutableLiveData<HighlightRequestParam>()
    val createHighlightObserver: LiveData<LoadingState<HighlightResponse>> =
        Transformations.switchMap(_tagCreateHighlight) {
            val book = bookId.value!!
            // Both values are copied into locals before the call, so the request uses what was
            // stored when the trigger fired.
            val request = highlightRequest.value!!
            performNetworkOperation({ apiHelper.createHighLight(book, request) }) { it }
        }

    fun executeCreateHighlightApiCall(bookId: String, request: HighlightRequestParam) {
        this.bookId.value = bookId
        highlightRequest.value = request
        _tagCreateHighlight.value = true
    }

    // for deleting a highlight: the reply is the deleted highlight's id
    private val _tagDeleteHighlight = MutableLiveData<Boolean>()
    private var highlightId = MutableLiveData<String>()
    val deleteHighlightObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagDeleteHighlight) {
            val book = bookId.value!!
            val id = highlightId.value!!
            // The server's reply is dropped and the id passed in becomes the value, so the
            // observer learns which highlight to remove from the page.
            performLoadingStateOperation({ apiHelper.deleteHighLights(book, id) }) { id }
        }

    fun executeDeleteHighlightApiCall(bookId: String, highlightId: String) {
        this.bookId.value = bookId
        this.highlightId.value = highlightId
        _tagDeleteHighlight.value = true
    }
}
