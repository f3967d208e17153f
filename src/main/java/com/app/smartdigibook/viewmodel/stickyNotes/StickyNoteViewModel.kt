/*
 * Fetches a book's sticky notes for a set of pages and creates, updates and deletes single notes
 * on the server, each as LiveData of a LoadingState. Every operation follows one pattern: its
 * execute method writes the arguments into holders, then sets a Boolean trigger whose switchMap
 * reads them and starts the call. The holders must therefore be set before the trigger. All four
 * calls share the bookId holder, and update and delete share stickyNoteId. Fetch and delete go
 * through performLoadingStateOperation, and create and update go through performNetworkOperation.
 */
package com.app.smartdigibook.viewmodel.stickyNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.commonFetchRequestParam.CommonPageNumberFetchRequestParam
import com.app.smartdigibook.models.createStickyNoteRequestParam.CreateStickyNoteRequestParam
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse.StickyNote
import com.app.smartdigibook.models.updateStickyNoteRequestParam.UpdateStickyNoteRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation

/** A book's sticky notes on the given pages; a note put on a page, changed and deleted on the server. */
class StickyNoteViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    private val _tagFetchStickyNotes = MutableLiveData<Boolean>()
    private var bookId = MutableLiveData<String>()
    private var pageNumbers = MutableLiveData<List<Int>>()
    val fetchStickyNotesObserver: LiveData<LoadingState<FetchStickyNotesResponse>> =
        Transformations.switchMap(_tagFetchStickyNotes) {
            // The caller's list is kept by reference, so the request wraps whatever the list holds
            // when the trigger fires.
            val request = CommonPageNumberFetchRequestParam(pageNumbers.value!!)
            performLoadingStateOperation({ apiHelper.fetchStickyNotesByPageNumber(bookId.value!!, request) }) { it }
        }

    fun executeFetchStickyNoteApiCall(bookId: String, pageNumbers: MutableList<Int>) {
        this.bookId.value = bookId
        this.pageNumbers.value = pageNumbers
        _tagFetchStickyNotes.value = true
    }

    // for putting a note on a page: the reply is the note made
    private val _tagCreateStickyNote = MutableLiveData<Boolean>()
    private var createRequest = MutableLiveData<CreateStickyNoteRequestParam>()
    val createStickyNoteObserver: LiveData<LoadingState<StickyNote>> =
        Transformations.switchMap(_tagCreateStickyNote) {
            val book = bookId.value!!
            val request = createRequest.value!!
            // Observers get the reply's data field, the note as the server made it, rather than
            // the whole reply.
            performNetworkOperation({ apiHelper.createStickyNote(book, request) }) { it.data }
        }

    fun executeCreateStickyNoteApiCall(bookId: String, request: CreateStickyNoteRequestParam) {
        this.bookId.value = bookId
        createRequest.value = request
        _tagCreateStickyNote.value = true
    }

    // for changing a note's text and colour: the reply is the note's id
    private val _tagUpdateStickyNote = MutableLiveData<Boolean>()
    private var stickyNoteId = MutableLiveData<String>()
    private var updateRequest = MutableLiveData<UpdateStickyNoteRequestParam>()
    val updateStickyNoteObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagUpdateStickyNote) {
            val book = bookId.value!!
            val id = stickyNoteId.value!!
            val request = updateRequest.value!!
            // On success the observed value is the id sent in the request, read when the trigger
            // fired, not anything from the reply body.
            performNetworkOperation({ apiHelper.updateStickyNote(book, id, request) }) { id }
        }

    fun executeUpdateStickyNoteApiCall(bookId: String, stickyNoteId: String, request: UpdateStickyNoteRequestParam) {
        this.bookId.value = bookId
        this.stickyNoteId.value = stickyNoteId
        updateRequest.value = request
        // Setting true again, even when it is already true, re-runs the switchMap and replaces the
        // earlier call's LiveData.
        _tagUpdateStickyNote.value = true
    }

    // for deleting a note: the reply is the deleted note's id
    private val _tagDeleteStickyNote = MutableLiveData<Boolean>()
    /**
     * This reads stickyNoteId, the same holder the update call writes, so the id deleted is
     * whichever of the two execute methods last set it.
     */
    val deleteStickyNoteObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagDeleteStickyNote) {
            val book = bookId.value!!
            val id = stickyNoteId.value!!
            performLoadingStateOperation({ apiHelper.deleteStickyNote(book, id) }) { id }
        }

    fun executeDeleteStickyNoteApiCall(bookId: String, stickyNoteId: String) {
        this.bookId.value = bookId
        this.stickyNoteId.value = stickyNoteId
        _tagDeleteStickyNote.value = true
    }
}
