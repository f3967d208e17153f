package com.app.smartdigibook.ui.activity.epubreader

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.app.smartdigibook.R
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.updateBookProgressRequest.UpdateBookProgressRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * What the EPUB and PDF readers share, on the views both their layouts hold: the book handed by the
 * screen that opens it (KEY_BOOK_NAME, KEY_BOOK_ID, KEY_BOOK_VERSION, key_book_mark_list,
 * my_activity_result_data = the page, counted from 1), its pages turned one at a time within the
 * book, the bookmark of the shown page, and on leaving the page reached sent as read progress and
 * the book as recently viewed, the menu in the layout's drawer (ReaderMenu) and its tools
 * (ReaderTools: sticky notes, search, assets). A reader opens its file, shows a page in its page view
 * and gives its pages' text.
 */
abstract class BookReaderActivity : BaseActivity() {

    /** The views of either reader layout that this class works with. */
    class ReaderViews(
        val root: View,
        val page: WebView,
        val bookName: TextView,
        val progress: ProgressBar,
        val previous: View,
        val next: View,
        val bookmark: CheckBox,
        val back: List<View>
    )

    protected val bookMarkViewModel: BookMarkViewModel by viewModel()
    protected val libraryViewModel: LibraryViewModel by viewModel()
    protected lateinit var views: ReaderViews

    /**
     * A missing extra gives an empty id, which is then sent to every call unchanged.
     */
    protected val bookId by lazy { intent.getStringExtra("KEY_BOOK_ID").orEmpty() }
    /**
     * The version is 1 when the opener passes none. It is part of the book file's name.
     */
    protected val bookVersion by lazy { intent.getIntExtra("KEY_BOOK_VERSION", 1) }

    /** The page shown, from 1, and the book's page count (0 until the book is open). */
    protected var page = 1
    /**
     * This stays 0 when the file cannot be opened. Next then never moves and leave() sends no
     * progress.
     */
    var pageCount = 0
        private set
    /**
     * The highest page shown, so turning back never lowers the progress sent.
     */
    private var pageReached = 0

    /** The book's first and last content pages, from its record (-1 until it says): page labels count within them. */
    var pageThumbFrom = -1
        private set
    var pageThumbTo = -1
        private set
    private val bookmarks = ArrayList<BookMarkPage>()
    /**
     * The answers leave() waits for before finish(): 2 with progress, 1 without.
     */
    private var answersBeforeLeaving = 0

    /** The downloaded book file. */
    protected abstract val bookFile: File

    /** Opens [bookFile] (off the main thread) and returns its page count. */
    protected abstract fun openBook(): Int

    /** Shows [page] in the page view. */
    protected abstract fun showPage(page: Int)

    /** The text of each page of the open book, in page order, where the search looks (off the main thread). */
    protected abstract fun pageTexts(): List<String>

    /**
     * This runs for every view the inflater creates, so the theme and status bar colour are set
     * before the first view exists.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        setAppTheme()
        setStatusBarColor(resources.getColor(R.color.color_primary_900, null))
        return super.onCreateView(name, context, attrs)
    }

    /** Called by a reader's onCreate with its layout's views: sets the screen up and opens the book. */
    protected fun start(readerViews: ReaderViews) {
        views = readerViews
        views.bookName.text = intent.getStringExtra("KEY_BOOK_NAME")
        // These bookmarks come from the opener. Later ones join only when the server confirms
        // them.
        intent.getParcelableArrayListExtra<BookMarkPage>("key_book_mark_list")?.let { bookmarks.addAll(it) }
        // A missing page or one below 1 becomes 1. A page past the end is cut to pageCount once
        // the book opens.
        page = intent.getIntExtra("my_activity_result_data", 1).coerceAtLeast(1)
        views.page.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hides the spinner that goTo shows, once the page view has loaded what showPage
                // gave it.
                views.progress.visibility = View.GONE
            }
        }
        views.previous.setOnClickListener { if (page > 1) goTo(page - 1) }
        views.next.setOnClickListener { if (page < pageCount) goTo(page + 1) }
        views.bookmark.setOnClickListener { toggleBookmark() }
        views.back.forEach { it.setOnClickListener { onBackPressedDispatcher.onBackPressed() } }
        // Pages from the tools outside 1..pageCount are dropped, such as an asset answering 0.
        ReaderTools(this, bookId, this is PDFReaderActivity, { page }, { if (it in 1..pageCount) goTo(it) }, ::pageTexts).start(views.root)
        // Disabled first, so a second back press while the answers are pending goes to the default
        // handling.
        onBackPressedDispatcher.addCallback(this) {
            isEnabled = false
            leave()
        }
        setObservers()
        ReaderMenu(this, views.root, bookId, bookFile.extension)
        // The book record gives pageThumbFrom and pageThumbTo. Until it answers they stay -1.
        libraryViewModel.executeFetchBookIdApi(bookId)
        lifecycleScope.launch {
            // A file that fails to open is logged and counted as 0 pages. The spinner is then
            // hidden with no page shown.
            pageCount = withContext(Dispatchers.IO) {
                runCatching { openBook() }.onFailure {
                    Log.e(this@BookReaderActivity.javaClass.simpleName, "$bookFile could not be opened at page $page", it)
                }.getOrDefault(0)
            }
            // A book opened at page 250 that has 200 pages shows page 200.
            if (pageCount > 0) goTo(page.coerceAtMost(pageCount)) else views.progress.visibility = View.GONE
        }
    }

    private fun setObservers() {
        bookMarkViewModel.addBookMarkObserver.observe(this) {
            when (it.status) {
                // Only a confirmed bookmark joins the list, so after a failure the list still
                // matches the server.
                Status.SUCCESS -> bookmarks.add(it.data!!)
                Status.ERROR, Status.INTERNET -> bookmarkFailed(it.message)
                Status.LOADING -> {}
            }
            // Any final answer re-enables the box, which toggleBookmark disabled so a tap cannot
            // send a second call.
            if (it.status != Status.LOADING) views.bookmark.isEnabled = true
        }
        bookMarkViewModel.deleteBookMarkObserver.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // it.data is the id of the removed bookmark.
                    bookmarks.removeAll { bookmark -> bookmark.bookMarkId == it.data }
                    // Recomputed from the list, so the box stays checked if another bookmark
                    // remains on the shown page.
                    views.bookmark.isChecked = bookmarks.any { bookmark -> bookmark.pageNumber == page }
                }
                Status.ERROR, Status.INTERNET -> bookmarkFailed(it.message)
                Status.LOADING -> {}
            }
            if (it.status != Status.LOADING) views.bookmark.isEnabled = true
        }
        libraryViewModel.fetchBookByIdObserver.observe(this) { state ->
            if (state.status == Status.SUCCESS) state.data?.let {
                pageThumbFrom = it.pageThumbFrom
                pageThumbTo = it.pageThumbTo
            }
        }
        libraryViewModel.updateBookProgressObserver.observe(this) { answeredBeforeLeaving(it) }
        libraryViewModel.addRecentViewBookObserver.observe(this) { answeredBeforeLeaving(it) }
    }

    /** Shows [page] with its bookmark state. */
    fun goTo(page: Int) {
        this.page = page
        pageReached = maxOf(pageReached, page)
        views.bookmark.isChecked = bookmarks.any { it.pageNumber == page }
        views.progress.visibility = View.VISIBLE
        showPage(page)
    }

    /** The check box was tapped: bookmarks the shown page, or removes its bookmark; it waits for the answer. */
    private fun toggleBookmark() {
        // The tap has already flipped isChecked: checked means add, unchecked means delete.
        // Unchecked with no bookmark sends nothing.
        val bookmark = bookmarks.firstOrNull { it.pageNumber == page }
        when {
            views.bookmark.isChecked -> bookMarkViewModel.executeAddBookMarkApiCall(bookId, page)
            bookmark != null -> bookMarkViewModel.executeDeleteBookMarkApiCall(bookId, bookmark.bookMarkId)
            else -> return
        }
        // Stays disabled until the observer sees a final answer.
        views.bookmark.isEnabled = false
    }

    private fun bookmarkFailed(message: String?) {
        // Undoes the tap's flip, back to what the confirmed bookmarks say.
        views.bookmark.isChecked = bookmarks.any { it.pageNumber == page }
        CustomSnackbar.make(views.root as ViewGroup, message.toString()).show()
    }

    /** Sends the read progress (once the book has pages) and the recent view, and closes when both are answered. */
    private fun leave() {
        views.progress.visibility = View.VISIBLE
        // With no pages there is no progress to send, so only one answer is awaited.
        answersBeforeLeaving = if (pageCount > 0) 2 else 1
        if (pageCount > 0) {
            // Percent of the book reached: page 30 of 120 gives 25.0.
            val progress = UpdateBookProgressRequestParam.BookProgress(bookId, pageReached * 100.0 / pageCount)
            libraryViewModel.executeUpdateBookProgress(UpdateBookProgressRequestParam(listOf(progress)))
        }
        libraryViewModel.executeFetchBookIdThumbnail(bookId)
    }

    private fun answeredBeforeLeaving(state: LoadingState<*>) {
        // An error counts as an answer too, so a failed call does not keep the reader open.
        if (state.status != Status.LOADING && --answersBeforeLeaving == 0) finish()
    }
}
