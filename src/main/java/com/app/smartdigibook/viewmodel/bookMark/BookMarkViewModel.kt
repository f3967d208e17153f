package com.app.smartdigibook.viewmodel.bookMark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.database.dao.LibraryDao
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performGetOperation

/** A book's bookmarks: fetched from the server into the local database, and read from it. */
class BookMarkViewModel(private val apiHelper: ApiHelper, private val libraryDao: LibraryDao) : ViewModel() {

    private var bookId = MutableLiveData<String>()

    // for fetch bookmarks
    private val _tagFetchBookMark = MutableLiveData<Boolean>()
    val fetchBookMarkObserver: LiveData<LoadingState<List<BookMarkPage>>> =
        Transformations.switchMap(_tagFetchBookMark) {
            val book = bookId.value!!
            performGetOperation({ libraryDao.getBookMarks(book) }, { apiHelper.fetchBookMark(book) }) { reply ->
                libraryDao.deleteBookMarks(book)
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
}
