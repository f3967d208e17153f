package com.app.smartdigibook.viewmodel.bookMark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.database.dao.LibraryDao
import com.app.smartdigibook.models.bookmark.AddBookMarkRequest
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performGetOperation
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation

/**
 * A book's bookmarks: fetched from the server into the local database, and read from it; a page
 * bookmarked and a bookmark removed on the server, and so in the database, which the lists read.
 */
class BookMarkViewModel(private val apiHelper: ApiHelper, private val libraryDao: LibraryDao) : ViewModel() {

    /**
     * One book id is shared by all four operations. Each execute call sets it just before its
     * trigger, so every switchMap reads the id of the latest call.
     */
    private var bookId = MutableLiveData<String>()

    // for fetch bookmarks
    private val _tagFetchBookMark = MutableLiveData<Boolean>()
    val fetchBookMarkObserver: LiveData<LoadingState<List<BookMarkPage>>> =
        Transformations.switchMap(_tagFetchBookMark) {
            val book = bookId.value!!
            // The last lambda stores a server reply: the book's bookmarks are deleted, then the
            // reply's are inserted, so rows gone from the server go locally too.
            performGetOperation({ libraryDao.getBookMarks(book) }, { apiHelper.fetchBookMark(book) }) { reply ->
                libraryDao.deleteBookMarks(book)
                // Each bookmark is stamped with the book id it was fetched for.
                libraryDao.addBookMarks(reply.data.map { it.copy(bookId = book) })
            }
        }

    fun executeFetchBookMarkApiCall(bookId: String) {
        this.bookId.value = bookId
        _tagFetchBookMark.value = true
    }

    // for bookmarks from the local database, of the given pages or, with none given, of every page
    private val _tagFetchBookMarkDB = MutableLiveData<Boolean>()
    private var pageNumbers = MutableLiveData<List<Int>>()
    val fetchBookMarkDBObserver: LiveData<LoadingState<List<BookMarkPage>>> =
        Transformations.switchMap(_tagFetchBookMarkDB) {
            val book = bookId.value!!
            // An empty page list means every bookmark of the book.
            val pages = pageNumbers.value!!
            performGetOperation {
                if (pages.isEmpty()) libraryDao.getBookMarks(book) else libraryDao.getBookMarksByPages(book, pages)
            }
        }

    fun executeFetchBookMarkDBCall(bookId: String, pageNumbers: MutableList<Int>) {
        this.bookId.value = bookId
        this.pageNumbers.value = pageNumbers
        _tagFetchBookMarkDB.value = true
    }

    // for bookmarking a page: the reply is the bookmark made
    private val _tagAddBookMark = MutableLiveData<Boolean>()
    private var pageNumber = MutableLiveData<Int>()
    val addBookMarkObserver: LiveData<LoadingState<BookMarkPage>> =
        Transformations.switchMap(_tagAddBookMark) {
            val book = bookId.value!!
            val page = pageNumber.value!!
            performLoadingStateOperation({ apiHelper.addBookMark(book, AddBookMarkRequest(page)) }) {
                // The new bookmark is also stored locally, so database reads show it without
                // refetching.
                it.data.copy(bookId = book).also { made -> libraryDao.addBookMarks(listOf(made)) }
            }
        }

    fun executeAddBookMarkApiCall(bookId: String, pageNumber: Int) {
        this.bookId.value = bookId
        this.pageNumber.value = pageNumber
        _tagAddBookMark.value = true
    }

    // for removing a bookmark: the reply is the removed bookmark's id
    private val _tagDeleteBookMark = MutableLiveData<Boolean>()
    private var bookMarkId = MutableLiveData<String>()
    val deleteBookMarkObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagDeleteBookMark) {
            val book = bookId.value!!
            val id = bookMarkId.value!!
            // The local row is deleted when the reply is mapped; observers receive the id they
            // asked to remove.
            performLoadingStateOperation({ apiHelper.deleteBookMark(book, id) }) { libraryDao.deleteBookMark(id); id }
        }

    fun executeDeleteBookMarkApiCall(bookId: String, bookMarkId: String) {
        this.bookId.value = bookId
        this.bookMarkId.value = bookMarkId
        _tagDeleteBookMark.value = true
    }
}
