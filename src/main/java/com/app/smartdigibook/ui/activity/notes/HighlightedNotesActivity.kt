/*
 * Shows the user's highlights, notes and drawings across books in a paged, searchable list, and
 * opens the book a tapped entry belongs to at that entry's page. Notes are requested from
 * LibraryViewModel ten per page. Each response is appended to highlightNotes, draw entries are
 * reduced to one per book page, and the result is pushed into HighlightNoteListAdapter, while
 * Paginate asks for more pages through the loading and hasLoaded flags. Opening a book first makes
 * sure its EPUB or PDF file is on disk, downloading it with PRDownloader if absent, then runs a
 * chain of observers (thumbnail, bookmarks, highlights, sticky notes, interactivities, stored
 * bookmarks, watermark, resources) in which each result starts the next request. One-shot flags
 * reset in onResume let each step fire once per opening, and IS_EPUB_OPEN stops a second reader
 * from launching; offline, a cached note list, in-memory filtering and the local bookmark store
 * take the place of the network calls.
 */
package com.app.smartdigibook.ui.activity.notes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.library.HighlightNoteListAdapter
import com.app.smartdigibook.databinding.ActivityHighlightedNotesBinding
import com.app.smartdigibook.interfaces.library.HighlightNotesItemListener
import com.app.smartdigibook.interfaces.profile.OnPersonalInfoDialogDismiss
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.fetchInteractivityRequest.FetchInteractivityRequestParam
import com.app.smartdigibook.models.fetchInteractivityRequest.Transform
import com.app.smartdigibook.models.fetchpenpointreuest.FetchPenPointsRequet
import com.app.smartdigibook.models.highlightNotes.Data
import com.app.smartdigibook.models.highlightNotes.HighlightNotesModel
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.models.library.book.HighlightedNotes
import com.app.smartdigibook.models.library.book.Query
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.epubreader.PDFReaderActivity
import com.app.smartdigibook.ui.activity.videoscreen.AssetsVideoActivity
import com.app.smartdigibook.ui.activity.webview.PdfViewActivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.IS_EPUB_OPEN
import com.app.smartdigibook.util.dismissKeyboard
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel
import com.app.smartdigibook.viewmodel.highlight.HighLightViewModel
import com.app.smartdigibook.viewmodel.interactivities.InteractivitiesViewModel
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.app.smartdigibook.viewmodel.pentool.PenToolViewModel
import com.app.smartdigibook.viewmodel.stickyNotes.StickyNoteViewModel
import com.bumptech.glide.Glide
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.gson.Gson
import com.paginate.Paginate
import com.skydoves.progressview.ProgressView
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Timer

class HighlightedNotesActivity : BaseActivity(), HighlightNotesItemListener,
    SearchView.OnQueryTextListener {
    private lateinit var binding: ActivityHighlightedNotesBinding
    /**
     * Progress dialog created in init; shown while lists or book data load and dismissed by the
     * observers, so it must exist before any observer fires.
     */
    private lateinit var dialog: Dialog
    /**
     * Bar inside the download dialog; assigned in initDownloadProgress and updated by both
     * download progress listeners.
     */
    lateinit var downloadBookProgress: ProgressView

    /**
     * Rebuilt by initDownloadProgress on each content-URL LOADING event; dismissed when a download
     * completes or fails.
     */
    private var downloadDialog: Dialog? = null
    private var progressText: AppCompatTextView? = null
    /**
     * Every note received since the last reset, across all loaded pages; cleared before a fresh
     * search so page 0 replaces the list instead of extending it.
     */
    private val highlightNotes = ArrayList<com.app.smartdigibook.models.highlightNotes.Data>()
    /**
     * Reported to Paginate by isLoading; true while a next-page request is in flight.
     */
    private var loading = false
    /**
     * True from the start of a search until its response or error arrives; while set, onLoadMore
     * requests no further pages.
     */
    private var isSearching = false
    /**
     * Page the reader opens at, taken from the tapped note in onHighlightNotesClick and sent as
     * my_activity_result_data.
     */
    private var pageNumber  = 0
    /**
     * Zero-based index of the next page to request; reset to 0 for each new search and incremented
     * by onLoadMore.
     */
    private var pageIndex = 0
    /**
     * Reported to Paginate by hasLoadedAllItems; once true, no further pages are requested.
     */
    private var hasLoaded = false
    private var highlightNotesAdapter: HighlightNoteListAdapter? = null
    private val libraryViewModel by viewModel<LibraryViewModel>()
    private val penToolViewModel by viewModel<PenToolViewModel>()
    /**
     * Cleared on the first INTERNET result so the cached note list from Paper is shown only once.
     */
    private var isOnline = true
    /**
     * Latest server response; its page size drives both the end-of-list check and whether
     * pagination is attached.
     */
    private var highlightNotesModel = HighlightNotesModel()
    private val bookMarkViewModel by viewModel<BookMarkViewModel>()
    /**
     * Details of the book being opened; filled from the tapped note and read by every step of the
     * opening chain and by the reader intents.
     */
    private var selectedBookId =""
    private var bookVersionId  =""
    private var selectedBookName =""
    private var bookVersion =1
    /**
     * Content URL without its query string, stored in Paper under the book name plus _thumbnails.
     */
    private var onlineBookPath = ""
    /**
     * Bookmarks handed to the reader; first filled from the bookmark API, then replaced by the
     * stored bookmarks before the reader starts.
     */
    private var bookmarkList: MutableList<BookMarkPage> = mutableListOf()
    private val highLightViewModel: HighLightViewModel by viewModel()
    private val stickyNoteViewModel: StickyNoteViewModel by viewModel()
    private val interactiveViewModel: InteractivitiesViewModel by viewModel()
    /**
     * Set from the watermark response and passed to the reader; keeps its previous value if that
     * call fails.
     */
    private var watermarkId = ""
    /**
     * Chooses EPUB or PDF for storage paths, downloads and the reader launched; set from the
     * tapped note.
     */
    private var contentFileType = ""
    /**
     * Books passed in with the launching intent under the book key; handed to the adapter with
     * each data list.
     */
    private var bookList: ArrayList<Book> = arrayListOf()


    /**
     * Applies the app theme and the primary status bar colour before delegating to the default
     * view creation.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        setAppTheme()
        setStatusBarColor(resources.getColor(R.color.color_primary_900, null))
        return super.onCreateView(name, context, attrs)
    }

    /**
     * The binding is inflated and set as content before init, because init wires listeners onto
     * its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHighlightedNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Reads the launch extras, requests the first page of notes and registers all observers that
     * drive the list and the book-opening chain.
     */
    private fun init() {
        // The book extra is required; a missing one throws here.
        bookList = intent.getParcelableArrayListExtra<Book>("book")!!
        dialog = setProgressDialog(this)
        dialog.show()
        binding.backMenu.setOnClickListener {
            onBackPressed()
        }
        // Starts from an empty query, so the first request returns page 0 unfiltered, ten notes
        // per page.
        writtenText =""
        libraryViewModel.executeFetchHighlightNotesList(HighlightedNotes(Query(writtenText), pageIndex, 10))
        // Observers are added only when the LiveData has none, so no handler is attached twice.
        // The pen-point result is only logged and doesn't feed the opening chain.
        if (!penToolViewModel.fetchPenPointsObserver.hasObservers()) {
            penToolViewModel.fetchPenPointsObserver.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        Log.d("TAG88", "IS LOADING")
                    }
                    Status.SUCCESS -> {
                        Log.d("TAG77", Gson().toJson(it.data))
                    }
                    Status.ERROR -> {
                        Log.d("TAG77", "Error : " + it.message)
                    }
                    Status.INTERNET -> {
                        Log.d("TAG88", "No Internet")
                    }
                }
            }
        }
        if (!libraryViewModel.fetchHighlightNotesObserver.hasObservers()) {
            // Handles each page or search result: updates the paging flags, rebuilds the displayed
            // list from all accumulated notes and ends the search state.
            libraryViewModel.fetchHighlightNotesObserver.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The dialog closes first, whatever the data turns out to be.
                        dialog.dismiss()
                        if (it.data != null) {
                            highlightNotesModel = it.data
                            highlightNotes.addAll(highlightNotesModel.data)
                            // A full page whose size isn't the reported total means more may
                            // follow. Example: with page size 10 and total 35, a 10-item page
                            // gives 10 >= 10 and 10 != 35, so hasLoaded stays false; a later
                            // 5-item page fails 5 >= 10 and ends paging. page must be non-null
                            // here.
                            if (highlightNotesModel.data.size >= highlightNotesModel.page!!.size && highlightNotesModel.data.isNotEmpty()) {
                                if (highlightNotesModel.data.size != highlightNotesModel.page!!.total) {
                                    hasLoaded = false
                                    // setAdapter below sets loading back to false, so what lasts
                                    // from this branch is hasLoaded.
                                    loading = true
                                } else {
                                    hasLoaded = true
                                    loading = false
                                }
                            } else {
                                hasLoaded = true
                                loading = false
                            }
                        } else {
                            hasLoaded = true
                            loading = false
                        }

                        // Keeps only the latest draw entry per book page; other types pass through
                        // unchanged. Example: draw p5 book A, text p5 A, draw p5 A becomes text p5
                        // A followed by the second draw, since the earlier draw is removed and the
                        // later one is appended at the end.
                        val filterNotes = ArrayList<com.app.smartdigibook.models.highlightNotes.Data>()

                        for (note in highlightNotes) {
                            if (note.type == getString(R.string.lbl_draw)) {
                                val earlierDrawNote = filterNotes.firstOrNull {
                                    it.page == note.page && it.book._id == note.book._id && it.type == getString(R.string.lbl_draw)
                                }
                                if (earlierDrawNote != null) {
                                    filterNotes.remove(earlierDrawNote)
                                    filterNotes.add(note)
                                } else {
                                    filterNotes.add(note)
                                }
                            } else {
                                filterNotes.add(note)
                            }
                        }

                        // The displayed list is rebuilt from everything loaded so far, not only
                        // from this page.
                        setAdapter(filterNotes)
                        isSearching = false
                    }
                    // On error the list keeps its previous content; only the dialog and the search
                    // state are cleared.
                    Status.ERROR -> {
                        dialog.dismiss()
                        isSearching =false
                    }
                    Status.INTERNET -> {
                        dialog.dismiss()
                        // Marks everything as loaded so Paginate stops asking for pages, then
                        // shows the cached list.
                        if (isOnline) {
                            hasLoaded = true
                            loading = false
                            isOnline = false
                            // The cache is read from Paper with an empty list as the default; the
                            // same draw deduplication as the online path is applied.
                            val responseList: ArrayList<com.app.smartdigibook.models.highlightNotes.Data>? =
                                Paper.book().read("KEY_HIGHLIGHT_NOTE_RESPONSE_LIST", arrayListOf())
                            if (responseList != null) {

                                val filterNotes = ArrayList<com.app.smartdigibook.models.highlightNotes.Data>()

                                for (note in responseList) {
                                    if (note.type == getString(R.string.lbl_draw)) {
                                        val earlierDrawNote = filterNotes.firstOrNull {
                                            it.page == note.page && it.book._id == note.book._id && it.type == getString(R.string.lbl_draw)
                                        }
                                        if (earlierDrawNote != null) {
                                            filterNotes.remove(earlierDrawNote)
                                            filterNotes.add(note)
                                        } else {
                                            filterNotes.add(note)
                                        }
                                    } else {
                                        filterNotes.add(note)
                                    }
                                }

                                setAdapter(filterNotes)
                            }
                        }
                        // The search state clears on every INTERNET result, including later ones
                        // that skip the cache.
                        isSearching = false
                    }
                    else -> {}
                }
            }
        }
        // First link of the opening chain. Success and error both go on to the bookmark API, so a
        // failed thumbnail fetch doesn't stop the book from opening; the flag lets only the first
        // result of each opening do so. LOADING reshows the progress dialog.
        if (!libraryViewModel.fetchBookByIdThumbnailObserver.hasObservers()) {
            libraryViewModel.fetchBookByIdThumbnailObserver.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        dialog.show()
                    }
                    Status.SUCCESS -> {
                        if (!isFetchBookByIdThumbnailObserver) {
                            isFetchBookByIdThumbnailObserver = true
                            Log.d("Tracking123", " SUCCESS executeFetchBookMarkApiCall()")
                            bookMarkViewModel.executeFetchBookMarkApiCall(selectedBookId)
                        }
                    }
                    Status.ERROR -> {
                        if (!isFetchBookByIdThumbnailObserver) {
                            isFetchBookByIdThumbnailObserver = true
                            Log.d("Tracking123", " ERROR executeFetchBookMarkApiCall()")
                            bookMarkViewModel.executeFetchBookMarkApiCall(selectedBookId)
                        }
                    }
                    else -> {}
                }
            }
        }
        if (!bookMarkViewModel.fetchBookMarkObserver.hasObservers()) {
            // Stores the fetched bookmarks, then requests highlights after a 400 ms delay on the
            // main looper; an error goes to the same delayed highlight request and leaves
            // bookmarkList unchanged.
            bookMarkViewModel.fetchBookMarkObserver.observe(this) {
                when (it.status) {

                    Status.SUCCESS -> {
                        if (!isFetchBookMarkObserver) {
                            isFetchBookMarkObserver = true
                            val bookMarks = it.data as MutableList<BookMarkPage>
                            bookmarkList.clear()
                            bookmarkList.addAll(bookMarks)
                            Handler(Looper.getMainLooper()).postDelayed({
                                Log.d("Tracking123", "success executeFetchHighlightApiCall()")
                                highLightViewModel.executeFetchHighlightApiCall(
                                    selectedBookId,
                                    mutableListOf()
                                )
                            }, 400)
                        }

                    }
                    Status.ERROR -> {
                        if (!isFetchBookMarkObserver) {
                            isFetchBookMarkObserver = true
                            Handler(Looper.getMainLooper()).postDelayed({
                                Log.d("Tracking123", "ERROR executeFetchHighlightApiCall()")
                                highLightViewModel.executeFetchHighlightApiCall(
                                    selectedBookId,
                                    mutableListOf()
                                )
                            }, 400)
                        }
                    }
                    else -> {}
                }
            }
        }

        if (!highLightViewModel.fetchBookHighlightObserver.hasObservers()) {
            // Next link: highlights, whether they succeed or fail, lead to the sticky-note request
            // with an empty list argument.
            highLightViewModel.fetchBookHighlightObserver.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!isFetchBookHighlightObserver) {
                            isFetchBookHighlightObserver = true
                            Log.d("Tracking123", "success executeFetchStickyNoteApiCall()")
                            stickyNoteViewModel.executeFetchStickyNoteApiCall(selectedBookId, mutableListOf())

                        }


                    }
                    Status.ERROR -> {
                        if (!isFetchBookHighlightObserver) {
                            isFetchBookHighlightObserver = true
                            Log.d("Tracking123", "error executeFetchStickyNoteApiCall()")
                            stickyNoteViewModel.executeFetchStickyNoteApiCall(selectedBookId, mutableListOf())

                        }
                    }
                    else -> {}
                }
            }
        }

        if (!stickyNoteViewModel.fetchStickyNotesObserver.hasObservers()) {
            // Sticky notes lead to the interactivity request, built from the selected book id,
            // version id and version; both statuses make the same call.
            stickyNoteViewModel.fetchStickyNotesObserver.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!isFetchStickyNotesObserver) {
                            isFetchStickyNotesObserver = true
                            Log.d("Tracking123", "success executeFetchInteractivityApiCall()")
                            interactiveViewModel.executeFetchInteractivityApiCall(
                                FetchInteractivityRequestParam(
                                    com.app.smartdigibook.models.fetchInteractivityRequest.Query(
                                        selectedBookId,
                                        bookVersionId,
                                        mutableListOf()
                                    ), Transform()
                                ), bookVersion, selectedBookId

                            )
                        }

                    }
                    Status.ERROR -> {

                        if (!isFetchStickyNotesObserver) {
                            isFetchStickyNotesObserver = true
                            Log.d("Tracking123", "success executeFetchInteractivityApiCall()")
                            interactiveViewModel.executeFetchInteractivityApiCall(
                                FetchInteractivityRequestParam(
                                    com.app.smartdigibook.models.fetchInteractivityRequest.Query(
                                        selectedBookId,
                                        bookVersionId,
                                        mutableListOf()
                                    ), Transform()
                                ), bookVersion, selectedBookId

                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        if (!interactiveViewModel.fetchInteractiveObserver.hasObservers()) {
            // Interactivities lead to reading bookmarks from the local store. The offline branch
            // of openBookFromStorage and openPdfFromStorage enters the chain at that same call.
            interactiveViewModel.fetchInteractiveObserver.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!isFetchInteractiveObserver) {
                            isFetchInteractiveObserver = true
                            Log.d("Tracking123", "success executeFetchBookMarkDBCall()")
                            bookMarkViewModel.executeFetchBookMarkDBCall(selectedBookId, mutableListOf())
                        }
                    }
                    Status.ERROR -> {
                        if (!isFetchInteractiveObserver) {
                            isFetchInteractiveObserver = true
                            Log.d("Tracking123", "ERROR executeFetchBookMarkDBCall()")
                            bookMarkViewModel.executeFetchBookMarkDBCall(selectedBookId, mutableListOf())

                        }
                    }
                    else -> {}
                }
            }
        }
        if (!bookMarkViewModel.fetchBookMarkDBObserver.hasObservers()) {
            // Stored bookmarks replace the ones fetched from the API, then the watermark request
            // follows; on error, bookmarkList keeps what the API gave.
            bookMarkViewModel.fetchBookMarkDBObserver.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!isFetchBookMarkDBObserver) {
                            isFetchBookMarkDBObserver = true
                            var bookMarksList = it.data as MutableList<BookMarkPage>
                            if (bookMarksList.isEmpty()) {
                                bookMarksList = mutableListOf()
                            }
                            bookmarkList.clear()
                            bookmarkList.addAll(bookMarksList)
                            Log.d("Tracking123", "success executeBookWatermarkUrlApi()")
                            libraryViewModel.executeBookWatermarkUrlApi(selectedBookId)
                        }

                    }
                    Status.ERROR -> {
                        if (!isFetchBookMarkDBObserver) {
                            isFetchBookMarkDBObserver = true
                            Log.d("Tracking123", "ERROR executeBookWatermarkUrlApi()")
                            libraryViewModel.executeBookWatermarkUrlApi(selectedBookId)
                        }
                    }
                    else -> {}
                }
            }

        }

        // Success with data saves the watermark id and requests the book's resources; success
        // without data ends the chain with the dialog closed. An INTERNET result opens the reader
        // at once, skipping resources, and isn't gated by the flag, though IS_EPUB_OPEN still
        // limits launches to one.
        libraryViewModel.bookWatermarkObserver.observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    if(dialog.isShowing){ dialog.dismiss() }
                    Log.d("Tracking123", "success startPDFReaderActivity OR startEpubReaderActivity()")
                    if (!isBookWatermarkObserver) {
                        isBookWatermarkObserver = true

                        if (it.data != null) {
                            watermarkId = it.data.watermarkId.toString()
                            libraryViewModel.executeFetchBookIdResources(selectedBookId)
                        }
                    }
                }
                Status.ERROR -> {
                    if(dialog.isShowing){ dialog.dismiss() }
                    if (!isBookWatermarkObserver) {
                        isBookWatermarkObserver = true
                        libraryViewModel.executeFetchBookIdResources(selectedBookId)
                    }
                }

                Status.INTERNET -> {
                    if(dialog.isShowing){ dialog.dismiss() }
                    if (contentFileType == getString(R.string.text_epub)) {
                        startEpubReaderActivity()
                    } else {
                        startPDFReaderActivity()
                    }
                }
                else -> {}
            }
        }


        /*book opening */
        libraryViewModel.fetchBookByIdResourceObserver.observe(this) {
            // Last link: whatever the resource result, the reader that matches contentFileType
            // starts. Success and error pass once per opening, while INTERNET passes on each
            // result.
            when (it.status) {
                Status.SUCCESS -> {
                    if(dialog.isShowing){ dialog.dismiss() }

                    if (!isBookAssetsObserver) {
                        isBookAssetsObserver = true
                        if (contentFileType == getString(R.string.text_epub)) {
                            startEpubReaderActivity()
                        } else {
                            startPDFReaderActivity()
                        }
                    }
                }
                Status.ERROR -> {
                    if(dialog.isShowing){ dialog.dismiss() }
                    if (!isBookAssetsObserver) {
                        isBookAssetsObserver = true
                        if (contentFileType == getString(R.string.text_epub)) {
                            startEpubReaderActivity()
                        } else {
                            startPDFReaderActivity()
                        }
                    }
                }
                Status.INTERNET -> {
                    if(dialog.isShowing){ dialog.dismiss() }
                    if (contentFileType == getString(R.string.text_epub)) {
                        startEpubReaderActivity()
                    } else {
                        startPDFReaderActivity()
                    }
                }
                else -> {}
            }
        }
        // Each keystroke cancels the pending timer and starts a new one, so only the last edit
        // within 800 ms triggers a search; clearing the field searches at once.
        val timer = Timer()
        val delay = 800L
        // Debounces typing so the search runs only after the user pauses
        binding.searchView.addTextChangedListener(HighlightedNotesTextWatcher(this, delay, timer))
        // The search button runs the same search as searchListByBookName: online it restarts from
        // page 0 with the typed text, offline it filters the loaded list inside the adapter.
        binding.btnSearch.setOnClickListener {
            isSearching = true
            if (isNetworkAvailable(this)) {
                dialog.show()
                highlightNotes.clear()
                pageIndex = 0
                libraryViewModel.executeFetchHighlightNotesList(HighlightedNotes(Query(writtenText), pageIndex, 10))
            } else {
                highlightNotesAdapter?.filter?.filter(writtenText)
            }
            dismissKeyboard(this)
        }
    }

    /**
     * Runs the search on the UI thread so it can be called from a timer task. Online it clears the
     * accumulated notes and requests page 0 for writtenText; offline it filters what the adapter
     * already holds.
     */
    internal fun searchListByBookName() {

        this@HighlightedNotesActivity.runOnUiThread {
            isSearching = true
            if (isNetworkAvailable(this)) {
                dialog.show()
                highlightNotes.clear()
                pageIndex = 0
                libraryViewModel.executeFetchHighlightNotesList(HighlightedNotes(Query(writtenText), pageIndex, 10))
            } else {
                Log.d("Bookname", "writtenText !!!!!!!!"+writtenText )
                highlightNotesAdapter?.filter?.filter(writtenText)
            }
            dismissKeyboard(this)
        }
    }

    /**
     * The parameter shadows the field of the same name. The adapter and the RecyclerView are set
     * up only on the first call; later calls just replace the adapter's data.
     */
    private fun setAdapter(highlightNotes: ArrayList<com.app.smartdigibook.models.highlightNotes.Data>) {
        loading = false
        if (highlightNotesAdapter == null) {
            // The lambda receives a count from the adapter and toggles the empty-state text,
            // posting to the main looper so the view changes run on the main thread; it also marks
            // all pages as loaded.
            highlightNotesAdapter = HighlightNoteListAdapter(this, this, {
                Handler(Looper.getMainLooper()).post {

                    if (it == 0) {
                        binding.tvNoDataFound.visibility = View.VISIBLE
                        binding.rvRecentNote.visibility = View.GONE
                    } else {
                        binding.tvNoDataFound.visibility = View.GONE
                        binding.rvRecentNote.visibility = View.VISIBLE
                    }
                }
                hasLoaded = true
                loading = false
            })
        }
        highlightNotesAdapter!!.setDataList(highlightNotes, bookList)
        if (binding.rvRecentNote.adapter == null) {
            binding.rvRecentNote.setHasFixedSize(true)
            binding.rvRecentNote.layoutManager = LinearLayoutManager(this)
            binding.rvRecentNote.adapter = highlightNotesAdapter

            // Pagination is attached only if the first list fills at least one page. Example: with
            // page size 10, 10 notes gives 10 > 9, so Paginate is added with a trigger threshold
            // of 1 and a loading row; 7 notes adds none, and since this block runs once, none is
            // added later.
            if (highlightNotes.size > (highlightNotesModel.page!!.size - 1)) {
                Paginate.with(binding.rvRecentNote, callbacks).setLoadingTriggerThreshold(1).addLoadingListItem(true).setLoadingListItemSpanSizeLookup { 1 }.build()
            }
        }
        // The empty-state view follows the list just set, which after deduplication may be shorter
        // than the raw response.
        if (highlightNotes.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.rvRecentNote.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.rvRecentNote.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the access-code dialog with no book id.
     */
    override fun onNotDeviceIdBook(model: Book, pos: Int) {
        openAccessCodeDialog()
    }



    /**
     * The dialog's button closes this screen through onBackPressed; dismissing the dialog does
     * nothing.
     */
    private fun openAccessCodeDialog(bookId: String = "") {
        AccessCodeDialogFragment(object :
            OnPersonalInfoDialogDismiss {
            override fun onDialogDismiss() {
            }

            override fun onButtonClick() {
                onBackPressed()
            }
        }, bookId).show(
            getSupportFragmentManager(),
            AccessCodeDialogFragment.Companion.TAG
        );
    }

    /**
     * Positions refer to the adapter's filtered list, so a tap maps to the entry shown even after
     * an offline filter. The page comes from page for draw entries, from the first interactivity's
     * content for scan, and otherwise from pageNumber; if that lookup throws, the page of the
     * previously opened note is kept.
     */
    override fun onHighlightNotesClick(pos: Int) {
        Log.d("Tracking123", "onHighlightNotesClick()")
        selectedBookName = highlightNotesAdapter!!.filterlist[pos].book.name
        selectedBookId = highlightNotesAdapter!!.filterlist[pos].book._id
        bookVersionId = highlightNotesAdapter!!.filterlist[pos].book.versionId
        bookVersion = highlightNotesAdapter!!.filterlist[pos].book.version
        try {
            pageNumber = if (highlightNotesAdapter!!.filterlist[pos].type ==  getString(R.string.lbl_draw)) { highlightNotesAdapter!!.filterlist[pos].page }
            else if (highlightNotesAdapter!!.filterlist[pos].type == "scan") { highlightNotesAdapter!!.filterlist[pos].interactivities[0].content.page }
            else { highlightNotesAdapter!!.filterlist[pos].pageNumber }
        }catch (e: Exception){
            e.printStackTrace()
        }

        // EPUB books go through openBookFromStorage; any other type goes through
        // openPdfFromStorage.
        contentFileType = highlightNotesAdapter!!.filterlist[pos].book.contentFileType
        if (contentFileType == getString(R.string.text_epub)) {
            openBookFromStorage(selectedBookId, "", selectedBookName, bookVersionId,bookVersion)
        } else {
            openPdfFromStorage(selectedBookId, selectedBookName,bookVersionId,bookVersion)
        }
    }

    /**
     * Online, video assets open AssetsVideoActivity with the asset URL and book details, and doc
     * assets open PdfViewActivity with the URL; other types do nothing. Offline, a snackbar is
     * shown. Any exception, such as an empty interactivities list, is caught and logged.
     */
    override fun onHighlightAssetsClick(data: com.app.smartdigibook.models.highlightNotes.Data, position: Int) {
        try {
            if (isNetworkAvailable(this)) {
                if (data.asset.type.equals("video", true)) {
                    val videoIntent =
                        Intent(this, AssetsVideoActivity::class.java)
                    videoIntent.putExtra("video_url", data.asset.assetPresignUrl)
                    videoIntent.putExtra("asset_id", data.asset._id)
                    videoIntent.putExtra("video_book_name", data.book.name)
                    videoIntent.putExtra(
                        "video_book_name_page_no",
                        data.interactivities[0].content.page.toString()
                    )
                    videoIntent.putExtra("book_cover_image", data.book.coverImage.url)
                    videoIntent.putExtra("book_start_from", data.book.pageThumbFrom.toString())
                    videoIntent.putExtra("book_end_to", data.book.pageThumbTo.toString())
                    videoIntent.putExtra("book_ID", data.book._id.toString())
                    startActivity(videoIntent)
                } else if (data.asset.type.equals("doc", true)) {
                    startActivity(
                        Intent(
                            this, PdfViewActivity::class.java
                        ).putExtra("key_web_url", data.asset.assetPresignUrl)
                    )
                }
            } else {
                CustomSnackbar.make(
                    window.decorView.rootView as ViewGroup,
                    getString(R.string.label_no_internet_connection)
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openBookFromStorage(bookId: String, bookPath: String, bookName: String, versionId: String?, version: Int?) {
        Log.d("Tracking123", "openBookFromStorage()")
        val fileName = "$version@$bookId"+".epub"
        val rootPath = this.filesDir.absolutePath + "/" + fileName
        // File existence is the only check, so a present file is opened without downloading it
        // again.
        if (File(rootPath).exists()) {
            selectedBookName = bookName
            selectedBookId = bookId
            bookVersionId = versionId!!
            bookVersion = version!!
            if(isNetworkAvailable(this)){
                Log.d("Tracking123", "executeFetchBookIdThumbnail")
                penToolViewModel.executeFetchPenPointsApiCall(
                    selectedBookId,
                    FetchPenPointsRequet(ArrayList())
                )
                libraryViewModel.executeFetchBookIdThumbnail(selectedBookId, bookVersion)
            }else{
                if(dialog.isShowing){ dialog.dismiss() }
                bookMarkViewModel.executeFetchBookMarkDBCall(bookId, mutableListOf())
            }

        } else {
            if (isNetworkAvailable(this)) {
                selectedBookName = bookName
                getBookPath(bookId, bookName,versionId,version)
            } else {
                CustomSnackbar.make(
                    window.decorView.rootView as ViewGroup,
                    getString(R.string.msg_please_turn_on_internet)
                ).show()
            }
        }
    }

    private fun openPdfFromStorage(bookId: String, bookName: String,versionId : String,version : Int) {
        val fileName = "$version@$bookId"+".pdf"
        val rootPath = this.filesDir.absolutePath + "/PDF/" + fileName
        if (File(rootPath).exists()) {
            selectedBookName = bookName
            selectedBookId = bookId
            bookVersionId = versionId
            bookVersion = version
            if(isNetworkAvailable(this)) {
                libraryViewModel.executeFetchBookIdThumbnail(selectedBookId,bookVersion)
            }else{
                if(dialog.isShowing){ dialog.dismiss() }
                bookMarkViewModel.executeFetchBookMarkDBCall(bookId, mutableListOf())
            }
        } else {
            if (isNetworkAvailable(this)) {
                selectedBookName = bookName
                getBookPath(bookId, bookName,versionId,version)
            } else {
                CustomSnackbar.make(
                    window.decorView.rootView as ViewGroup,
                    getString(R.string.msg_please_turn_on_internet)
                ).show()
            }
        }
    }
    /**
     * Builds a new download dialog each time, showing a Glide-loaded animation plus the percentage
     * text and progress bar that the download listeners update.
     */
    private fun initDownloadProgress() {
        downloadDialog = Dialog(this, R.style.DialogTheme)
        downloadDialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        downloadDialog!!.setContentView(R.layout.download_book_layout)
        val bookPageChangeImg =
            downloadDialog!!.findViewById<AppCompatImageView>(R.id.bookPageChangeImg)
        progressText = downloadDialog!!.findViewById<AppCompatTextView>(R.id.progressText)
        downloadBookProgress = downloadDialog!!.findViewById(R.id.downloadBookProgress)

        Glide.with(this)
            .load(R.drawable.book_download_animation)
            .into(bookPageChangeImg)

        downloadDialog!!.show()
    }

    /**
     * Requests the signed content URL; the result, handled by the observer below, starts the
     * download that matches contentFileType.
     */
    private fun getBookPath(bookId: String, bookName: String, versionId: String?,version: Int?) {
        // The content observer is added only once, so it takes the book from the selected fields,
        // not from the first call's parameters.
        if (!libraryViewModel.booksContentObserver.hasObservers()) {
            libraryViewModel.booksContentObserver.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        initDownloadProgress()
                    }
                    Status.SUCCESS -> {

                        val fullPath = it.data.toString()
                        Log.d("BookPath88", "fullPath Path :...." + fullPath)
                        // Drops the query string for the stored path, so a/b.epub?x=1 becomes
                        // a/b.epub, while the download itself uses the full URL.
                        onlineBookPath = fullPath.split("?")[0]
                        Paper.book().write(
                            selectedBookName + "_thumbnails", onlineBookPath
                        )
                        Log.d("BookPath88", "onlineBook Path :...." + onlineBookPath)
                        if (contentFileType == getString(R.string.text_epub)) {
                            downloadBook(
                                it.data.toString(),
                                selectedBookName,
                                selectedBookId,
                                bookVersionId,
                                bookVersion)
                        } else {
                            downloadPDF(
                                it.data.toString(),
                                selectedBookName,
                                selectedBookId,
                                bookVersionId,
                                bookVersion
                            )
                        }

                    }
                    // On error both dialogs close and nothing is downloaded.
                    Status.ERROR -> {
                        downloadDialog!!.dismiss()
                        dialog.dismiss()
                    }
                    Status.INTERNET -> {
                        dialog.dismiss()
                        CustomSnackbar.make(
                            window.decorView.rootView as ViewGroup,
                            it.message.toString()
                        ).show()
                    }
                }
            }
        }
        // Runs on every call, after the observer is in place, so each tap issues a fresh URL
        // request.
        libraryViewModel.executeGetBookContentUrlApi(bookId)
    }

    /**
     * Saves to filesDir/PDF under the name openPdfFromStorage looks for, then calls it again on
     * completion so the now-present file takes the open path. Progress is currentBytes * 100 /
     * totalBytes as an integer; 512 of 2048 bytes gives 25%.
     */
    private fun downloadPDF(bookPath: String, bookName: String, bookId: String, versionId: String?, bookVersion: Int) {
        PRDownloader.download(
            bookPath,
            this.filesDir.absolutePath + "/PDF",
            "$bookVersion@$bookId"+".pdf"
        ).build().setOnProgressListener { progress ->
            val currentProgress = (progress.currentBytes * 100 / progress.totalBytes).toInt()
            progressText?.text = "$currentProgress%"
            downloadBookProgress.progress = currentProgress.toFloat()
        }.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                downloadDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                openPdfFromStorage(bookId, bookName, "$versionId", bookVersion)
            }

            override fun onError(error: Error) {
                downloadDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                CustomSnackbar.make(window.decorView.rootView as ViewGroup, getString(R.string.msg_failed_download)).show()
            }
        })
    }

    /**
     * Current search text, shared with the text watcher and used by every notes request, including
     * next-page loads.
     */
    internal var writtenText = ""
    /**
     * Returning false leaves submit handling to the SearchView.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Stores the text; only an emptied query acts at once. Online it restarts from page 0 with the
     * paging flags reset; offline it clears the adapter filter.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        writtenText = newText ?: ""
        isSearching = true
        if (writtenText.isEmpty()) {
            pageIndex = 0
            hasLoaded = false
            loading = false
            if (isNetworkAvailable(this)) {
                dialog.show()
                highlightNotes.clear()
                libraryViewModel.executeFetchHighlightNotesList(HighlightedNotes(Query(writtenText), pageIndex, 10))
            } else {
                highlightNotesAdapter?.filter?.filter(writtenText)
            }
            dismissKeyboard(this)
        }
        return false
    }


    private fun downloadBook(bookPath: String, bookName: String, bookId: String, versionId: String?, bookVersion: Int) {
        PRDownloader.download(
            bookPath,
            this.filesDir.absolutePath,
            "$bookVersion@$bookId"+".epub"
        ).build().setOnProgressListener { progress ->
            val currentProgress = (progress.currentBytes * 100 / progress.totalBytes).toInt()
            progressText?.text = "$currentProgress%"
            downloadBookProgress.progress = currentProgress.toFloat()
        }.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                downloadDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                openBookFromStorage(bookId, bookPath, bookName, versionId, bookVersion)
            }

            override fun onError(error: Error) {
                downloadDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                CustomSnackbar.make(window.decorView.rootView as ViewGroup, getString(R.string.msg_failed_download))
                    .show()
            }
        })
    }

    /**
     * Starts the EPUB reader with the selected book, watermark, bookmarks, version and page;
     * IS_EPUB_OPEN blocks a second launch until onResume clears it.
     */
    private fun startEpubReaderActivity() {
        if (!IS_EPUB_OPEN) {
            IS_EPUB_OPEN = true
            startActivity(
                Intent(this, EPUBReaderActivity::class.java)
                    .putExtra("KEY_BOOK_NAME", selectedBookName)
                    .putExtra("Watermark_Id", watermarkId)
                    .putExtra("KEY_BOOK_ID", selectedBookId)
                    .putParcelableArrayListExtra(
                        "key_book_mark_list",
                        bookmarkList as ArrayList<out Parcelable>
                    )
                    .putExtra("KEY_BOOK_VERSION_ID", bookVersionId)
                    .putExtra("KEY_BOOK_VERSION",bookVersion)
                    .putExtra("KEY_FromPromoBook", false)
                    .putExtra("my_activity_result_data", pageNumber)
            )
        }

    }

    /**
     * Sends the same extras as startEpubReaderActivity to PDFReaderActivity, under the same guard.
     */
    private fun startPDFReaderActivity() {
        if (!IS_EPUB_OPEN) {
            IS_EPUB_OPEN = true
            startActivity(
                Intent(this, PDFReaderActivity::class.java)
                    .putExtra("KEY_BOOK_NAME", selectedBookName)
                    .putExtra("Watermark_Id", watermarkId)
                    .putExtra("KEY_BOOK_ID", selectedBookId)
                    .putParcelableArrayListExtra(
                        "key_book_mark_list",
                        bookmarkList as ArrayList<out Parcelable>
                    )
                    .putExtra("KEY_BOOK_VERSION_ID", bookVersionId)
                    .putExtra("KEY_BOOK_VERSION",bookVersion)
                    .putExtra("KEY_FromPromoBook", false)
                    .putExtra("my_activity_result_data", pageNumber)

            )
        }
    }

    /**
     * One-shot gates, one per link of the opening chain. Each is set when its step first handles a
     * result, so repeated results don't start the next request again.
     */
    var isBookAssetsObserver = false
    var isBookWatermarkObserver = false
    var isFetchBookByIdThumbnailObserver = false
    var isFetchBookMarkObserver = false
    var isFetchBookHighlightObserver = false
    var isFetchStickyNotesObserver = false
    var isFetchInteractiveObserver = false
    var isFetchBookMarkDBObserver = false

    /**
     * Returning here, for example from a reader, allows a new reader launch and rearms every chain
     * step for the next book.
     */
    override fun onResume() {
        IS_EPUB_OPEN = false
        resetAllflages()
        super.onResume()
    }
    fun resetAllflages() {
        isFetchBookByIdThumbnailObserver = false
        isFetchBookMarkObserver = false
        isFetchBookHighlightObserver = false
        isFetchStickyNotesObserver = false
        isFetchInteractiveObserver = false
        isFetchBookMarkDBObserver = false
        isBookWatermarkObserver = false
        isBookAssetsObserver = false
    }
    /**
     * Opens the access-code dialog for that book's id.
     */
    override fun onExpiryTagClick(model: Book) {
        openAccessCodeDialog(model._id)
    }
    /**
     * Paginate callbacks. onLoadMore requests the next page unless a search is in progress or the
     * device is offline; isLoading and hasLoadedAllItems report the flags set by the notes
     * observer and setAdapter.
     */
    private var callbacks =
        object : Paginate.Callbacks {
            override fun onLoadMore() {
                if (isNetworkAvailable(this@HighlightedNotesActivity)) {
                    if (!isSearching) {
                        loading = true
                        // pageIndex advances before the request, so after page 0 comes page 1 with
                        // the same query.
                        pageIndex++
                        libraryViewModel.executeFetchHighlightNotesList(
                            HighlightedNotes(
                                Query(
                                    writtenText
                                ),
                                pageIndex,
                                10
                            )
                        )
                    }
                } else {
                    CustomSnackbar.make(
                        window.decorView.rootView as ViewGroup,
                        getString(R.string.msg_please_turn_on_internet_more_activity)
                    ).show()
                }
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoaded
            }
        }
}
