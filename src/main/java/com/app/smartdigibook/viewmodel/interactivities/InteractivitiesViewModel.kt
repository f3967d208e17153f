/*
 * Fetches a book's interactivities once a trigger fires, handing a request, the book version and
 * the book id to InteractivitiesRepository. The LoadingState the repository returns is what
 * fetchInteractiveObserver carries.
 */
package com.app.smartdigibook.viewmodel.interactivities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.fetchInteractivityRequest.FetchInteractivityRequestParam
import com.app.smartdigibook.models.interactiveModel.InteractiveModel
import com.app.smartdigibook.network.LoadingState

/** A book's interactivities, fetched into the local database and read from it. */
class InteractivitiesViewModel(private val interactivitiesRepo: InteractivitiesRepository) : ViewModel() {

    private val _tagFetchInteractivity = MutableLiveData<Boolean>()
    private var request = MutableLiveData<FetchInteractivityRequestParam>()
    private var bookVersion = MutableLiveData<Int>()
    private var bookId = MutableLiveData<String>()
    val fetchInteractiveObserver: LiveData<LoadingState<List<InteractiveModel>>> =
        Transformations.switchMap(_tagFetchInteractivity) {
            // All three inputs are read with !!, so they must be set before the trigger, which is
            // the order the execute method follows.
            interactivitiesRepo.getInteractivity(request.value!!, bookVersion.value!!, bookId.value!!)
        }

    fun executeFetchInteractivityApiCall(request: FetchInteractivityRequestParam, bookVersion: Int, bookId: String) {
        this.request.value = request
        this.bookVersion.value = bookVersion
        this.bookId.value = bookId
        _tagFetchInteractivity.value = true
    }
}
