package com.app.smartdigibook.viewmodel.highlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.commonFetchRequestParam.CommonPageNumberFetchRequestParam
import com.app.smartdigibook.models.fetchHighLightResponse.FetchBookHighLightResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation

/** A book's highlights on the given pages. */
class HighLightViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _tagFetchHighlight = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    private var pageNumbers = MutableLiveData<List<Int>>()
    val fetchBookHighlightObserver: LiveData<LoadingState<FetchBookHighLightResponse>> =
        Transformations.switchMap(_tagFetchHighlight) {
            val request = CommonPageNumberFetchRequestParam(pageNumbers.value!!)
            performLoadingStateOperation({ apiHelper.fetchBookHighlight(bookId.value!!, request) }) { it }
        }

    fun executeFetchHighlightApiCall(bookId: String, pageNumbers: MutableList<Int>) {
        this.bookId.value = bookId
        this.pageNumbers.value = pageNumbers
        _tagFetchHighlight.value = true
    }
}
