package com.app.smartdigibook.viewmodel.stickyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.commonFetchRequestParam.CommonPageNumberFetchRequestParam
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation

/** A book's sticky notes on the given pages. */
class StickyNoteViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _tagFetchStickyNotes = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    private var pageNumbers = MutableLiveData<List<Int>>()
    val fetchStickyNotesObserver: LiveData<LoadingState<FetchStickyNotesResponse>> =
        Transformations.switchMap(_tagFetchStickyNotes) {
            val request = CommonPageNumberFetchRequestParam(pageNumbers.value!!)
            performLoadingStateOperation({ apiHelper.fetchStickyNotesByPageNumber(bookId.value!!, request) }) { it }
        }

    fun executeFetchStickyNoteApiCall(bookId: String, pageNumbers: MutableList<Int>) {
        this.bookId.value = bookId
        this.pageNumbers.value = pageNumbers
        _tagFetchStickyNotes.value = true
    }
}
