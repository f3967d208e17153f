/*
 * Fills six lists from LibraryViewModel observers and asks for all of them again on each onStart
 * and each swipe-to-refresh; the recommended list is asked for only once the user's books arrive,
 * from their ids. A tap on a book goes to openBook, which looks for a stored EPUB, then a stored
 * PDF. When neither is there, it keeps the book in pendingBook and pendingPage and asks for a
 * content URL; download saves the file and calls openBook again. When a file is there, the reader
 * intent is kept in opening and a chain of three observers, gated by openingStep, fetches
 * bookmarks, then resources, then the stored bookmarks, and only then starts the reader. Because
 * each observer acts only at its own step, and the content observer only while pendingBook is set,
 * values the LiveData delivers again when it is observed anew start nothing.
 */
package com.app.smartdigibook.ui.fragment.home.library

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.app.smartdigibook.adapter.library.BookClickedListener
import com.app.smartdigibook.adapter.library.MyCollectionBooksAdapter
import com.app.smartdigibook.adapter.library.MyLibraryAdapter
import com.app.smartdigibook.adapter.library.NotesAdapter
import com.app.smartdigibook.adapter.library.RecentViewBookAdapter
import com.app.smartdigibook.adapter.library.RecommendBookAdapter
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.databinding.LibraryFragmentBinding
import com.app.smartdigibook.interfaces.library.HighlightNotesItemListener
import com.app.smartdigibook.interfaces.library.LibraryListener
import com.app.smartdigibook.models.highlightNotes.Data
import com.app.smartdigibook.models.highlightNotes.HighlightNotesModel
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.models.library.book.HighlightedNotes
import com.app.smartdigibook.models.library.book.Query
import com.app.smartdigibook.models.librarycollection.LibraryCollectionResponse
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.epubreader.PDFReaderActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.notes.HighlightedNotesActivity
import com.app.smartdigibook.ui.activity.videoscreen.AssetsVideoActivity
import com.app.smartdigibook.ui.activity.webview.PdfViewActivity
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.ui.fragment.home.library.feedback.FeedbackDialogFragment
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.isNetworkAvailable
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The library (libraryFragment, start of the home graph): the user's books, their collections, the
 * recently viewed, promotional and recommended books, the recent highlights and notes; a book opens in
 * its reader, downloaded first when it is not on the device, with its bookmarks and its resources kept
 * for the assets screen fetched first, and a note opens its book at its page.
 */
class LibraryFragment : BaseFragment(), BookClickedListener, LibraryListener, HighlightNotesItemListener {

    private lateinit var binding: LibraryFragmentBinding
    /**
     * Both view models come from Koin; bookMarkViewModel is used only by the book-opening chain.
     */
    private val libraryViewModel: LibraryViewModel by viewModel()
    private val bookMarkViewModel: BookMarkViewModel by viewModel()
    /**
     * Handed to the view model calls that take the application.
     */
    private lateinit var app: AppController
    /**
     * One progress dialog shared by the content download and the opening chain; it is shown for
     * either and dismissed when the download ends, a step fails or the reader starts.
     */
    private lateinit var dialog: Dialog

    private lateinit var myLibraryAdapter: MyLibraryAdapter
    private lateinit var myCollectionBooksAdapter: MyCollectionBooksAdapter
    private lateinit var recentViewBookAdapter: RecentViewBookAdapter
    /**
     * Promotional and recommended books use the same adapter class, in two separate instances.
     */
    private lateinit var promoBookAdapter: RecommendBookAdapter
    private lateinit var recommendBookAdapter: RecommendBookAdapter
    private lateinit var notesAdapter: NotesAdapter

    /** The user's books, handed on to the notes list. */
    private val myBooks = ArrayList<Book>()

    /** The book whose content is being fetched: id, name, version id, version. */
    private var pendingBook: Book? = null

    /** The page the pending book opens at. */
    private var pendingPage = 0

    /** The reader's intent for the book being opened, and its step: 1 bookmarks, 2 resources, 3 stored bookmarks. */
    private var opening: Intent? = null
    /**
     * 0 means no book is being opened; openBook sets 1 and each observer in the chain moves it on.
     */
    private var openingStep = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LibraryFragmentBinding.inflate(inflater, container, false)
        // The cast needs the application's Application class to be AppController; any other class
        // throws ClassCastException here.
        app = requireActivity().applicationContext as AppController
        dialog = setProgressDialog(requireContext())
        // The fragment is handed to the view model and to the layout as their navigator.
        libraryViewModel.setNavigator(this)
        binding.model = libraryViewModel
        binding.libraryNavigator = this

        // Every adapter starts empty and is filled by the observers in setObservers.
        myLibraryAdapter = MyLibraryAdapter(requireContext(), ArrayList(), this)
        // Collection rows report through their own listener interface, so a separate object
        // forwards their calls to this fragment.
        myCollectionBooksAdapter = MyCollectionBooksAdapter(requireContext(), ArrayList(), collectionBookListener)
        recentViewBookAdapter = RecentViewBookAdapter(requireContext(), ArrayList(), this)
        promoBookAdapter = RecommendBookAdapter(requireContext(), ArrayList(), this)
        recommendBookAdapter = RecommendBookAdapter(requireContext(), ArrayList(), this)
        notesAdapter = NotesAdapter(requireContext(), this)
        binding.recyclerMyLibrary.adapter = myLibraryAdapter
        binding.recyclerMyCollectionBook.adapter = myCollectionBooksAdapter
        binding.rvRecentBook.adapter = recentViewBookAdapter
        binding.rvPromoBook.adapter = promoBookAdapter
        binding.rvRecommendBook.adapter = recommendBookAdapter
        binding.rvRecentNote.adapter = notesAdapter

        // The refresh spinner is stopped only by the book-list observer, on success or on failure.
        binding.swipRefresh.setOnRefreshListener { loadLibrary() }
        binding.searchLibrary.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the SearchView's own handling; filtering
            // already happens as the user types.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes "", which lets the filter run on an empty string.
                myLibraryAdapter.filter.filter(newText.orEmpty())
                return false
            }
        })
        // Book must be Parcelable for this extra; the notes screen gets the books as they stand at
        // the time of the tap.
        binding.txtSeeAll.setOnClickListener {
            startActivity(Intent(requireContext(), HighlightedNotesActivity::class.java).putParcelableArrayListExtra("book", myBooks))
        }
        // Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and the
        // old set ends with the old view.
        setObservers()
        return binding.root
    }

    /** The lists load when the screen shows, and again when it shows after another screen was on top of it. */
    override fun onStart() {
        super.onStart()
        // onStart covers both the first display and every return from a screen opened on top, such
        // as a reader or the redeem flow.
        loadLibrary()
    }

    /** Asks for every list of the screen again (also after a book was redeemed). */
    fun loadLibrary() {
        libraryViewModel.executeEncryptBookListApi(app)
        libraryViewModel.executeCollectionBookListApi(app)
        libraryViewModel.executeFetchEncryptRecentViewBookList(app)
        libraryViewModel.executeFetchPromoBookList()
        // The highlights request is built with the same fixed arguments every time.
        libraryViewModel.executeFetchHighlightNotesList(HighlightedNotes(Query(""), 0, 10))
    }

    private fun setObservers() {
        libraryViewModel.encryptBooksObserver.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.swipRefresh.isRefreshing = false
                    // The list is replaced as a whole; null data becomes an empty list, which
                    // shows the no-data text.
                    myBooks.clear()
                    myBooks.addAll(it.data.orEmpty())
                    // The adapter gets a list of its own, so its filtering never changes myBooks.
                    myLibraryAdapter.addData(ArrayList(myBooks))
                    // Applying the current query again keeps a search in force after a refresh.
                    myLibraryAdapter.filter.filter(binding.searchLibrary.query)
                    binding.txtNoData.visibility = if (myBooks.isEmpty()) View.VISIBLE else View.GONE
                    // Recommendations are made from the books the user holds.
                    val books = JsonArray().apply { myBooks.forEach { book -> add(book._id) } }
                    // For example, books with ids a and b send {"books":["a","b"]}; this request
                    // repeats after every successful load of the book list.
                    libraryViewModel.executeFetchRecommendedBookList(JsonObject().apply { add("books", books) }, app)
                }
                Status.ERROR, Status.INTERNET -> {
                    binding.swipRefresh.isRefreshing = false
                    // This cast needs the layout's root to be a ViewGroup.
                    CustomSnackbar.make(binding.root as ViewGroup, it.message.toString()).show()
                }
                Status.LOADING -> {}
            }
        }
        libraryViewModel.collectionBooksObserver.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // All collections are flattened into one list: collections of 2 and 3 books give 5
                // rows, and a book in two collections shows twice.
                val books = (it.data as LibraryCollectionResponse).data.flatMap { collection -> collection.books }
                // A new adapter is built on each load instead of updating the existing one.
                myCollectionBooksAdapter = MyCollectionBooksAdapter(requireContext(), ArrayList(books), collectionBookListener)
                binding.recyclerMyCollectionBook.adapter = myCollectionBooksAdapter
                binding.llcollection.visibility = if (books.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        libraryViewModel.fetchEncryptRecentViewBookObserver.observe(viewLifecycleOwner) {
            // This observer and the ones below ignore loading and failed states, so a failed
            // request leaves the list as it was.
            if (it.status == Status.SUCCESS) recentViewBookAdapter.addData(ArrayList(it.data.orEmpty()))
        }
        libraryViewModel.fetchPromoBookObserver.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) promoBookAdapter.addData(ArrayList(it.data.orEmpty()))
        }
        libraryViewModel.fetchRecommendedBookObserver.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) recommendBookAdapter.addData(ArrayList(it.data.orEmpty()))
        }
        // The notes are matched at a click against the user's books as they are then.
        libraryViewModel.fetchHighlightNotesObserver.observe(viewLifecycleOwner) {
            // The adapter is given the myBooks object itself, not a copy.
            if (it.status == Status.SUCCESS) notesAdapter.setDataList(ArrayList((it.data as HighlightNotesModel).data), myBooks)
        }
        libraryViewModel.addRecentViewBookObserver.observe(viewLifecycleOwner) {
            // Once a book is recorded as recently viewed, the recent list is fetched again so that
            // it appears there.
            if (it.status == Status.SUCCESS) libraryViewModel.executeFetchEncryptRecentViewBookList(app)
        }
        libraryViewModel.booksContentObserver.observe(viewLifecycleOwner) {
            // With no pending book, a value delivered again on re-observe is ignored.
            val book = pendingBook ?: return@observe
            when (it.status) {
                Status.LOADING -> dialog.show()
                // The data's text is used as the download URL.
                Status.SUCCESS -> download(it.data.toString(), book)
                Status.ERROR, Status.INTERNET -> {
                    dialog.dismiss()
                    // Clearing the pending book lets a later failure or success of this LiveData
                    // pass unnoticed.
                    pendingBook = null
                    CustomSnackbar.make(binding.root as ViewGroup, it.message.toString()).show()
                }
            }
        }
        // Opening a book on the device, as the notes list does: its bookmarks fetched into the
        // database, its resources into Paper, then the stored bookmarks handed to the reader; a
        // failed step still moves on.
        bookMarkViewModel.fetchBookMarkObserver.observe(viewLifecycleOwner) {
            // The step gate means that only an emission arriving while step 1 is in progress moves
            // the chain on; success and failure alike go to step 2.
            if (it.status != Status.LOADING && openingStep == 1) {
                openingStep = 2
                // opening is not null here, because openBook sets it together with step 1.
                libraryViewModel.executeFetchBookIdResources(opening!!.getStringExtra("KEY_BOOK_ID")!!)
            }
        }
        libraryViewModel.fetchBookByIdResourceObserver.observe(viewLifecycleOwner) {
            if (it.status != Status.LOADING && openingStep == 2) {
                openingStep = 3
                bookMarkViewModel.executeFetchBookMarkDBCall(opening!!.getStringExtra("KEY_BOOK_ID")!!, mutableListOf())
            }
        }
        bookMarkViewModel.fetchBookMarkDBObserver.observe(viewLifecycleOwner) {
            val reader = opening
            // Only success finishes the chain; opening is cleared before the reader starts, so a
            // later emission cannot start it again.
            if (it.status == Status.SUCCESS && openingStep == 3 && reader != null) {
                opening = null
                openingStep = 0
                dialog.dismiss()
                // Null bookmark data reaches the reader as an empty list.
                startActivity(reader.putParcelableArrayListExtra("key_book_mark_list", ArrayList(it.data.orEmpty())))
            }
        }
    }

    override fun onBookClick(id: String, name: String, expired: Boolean, versionId: String, version: Int?, position: Int) {
        // The one-argument form records the book as recently viewed.
        libraryViewModel.executeFetchBookIdThumbnail(id)
        openBook(id, name, versionId, version ?: 1)
    }

    /** Opens the book in the reader of its stored file (its bookmarks and resources fetched first), or downloads its content first. */
    fun openBook(id: String, name: String, versionId: String, version: Int, page: Int = 0) {
        val epub = File(requireContext().filesDir, "$version@$id.epub")
        val pdf = File(requireContext().filesDir, "PDF/$version@$id.pdf")
        val reader = when {
            epub.exists() -> EPUBReaderActivity::class.java
            pdf.exists() -> PDFReaderActivity::class.java
            else -> {
                // Only id, name, version id and version are set; download and the second openBook
                // read no other field.
                pendingBook = Book(_id = id, name = name, versionId = versionId, version = version)
                pendingPage = page
                libraryViewModel.executeGetBookContentUrlApi(id)
                // Returning skips the opening chain; download calls openBook again once the file
                // is stored.
                return
            }
        }
        // The page goes to the reader under the extra "my_activity_result_data", and books opened
        // here are never marked as promotional.
        opening = Intent(requireContext(), reader)
            .putExtra("KEY_BOOK_NAME", name)
            .putExtra("KEY_BOOK_ID", id)
            .putExtra("KEY_BOOK_VERSION_ID", versionId)
            .putExtra("KEY_BOOK_VERSION", version)
            .putExtra("KEY_FromPromoBook", false)
            .putExtra("my_activity_result_data", page)
        // Sets the step before the request, so the bookmark observer sees step 1 when the reply
        // arrives.
        openingStep = 1
        dialog.show()
        bookMarkViewModel.executeFetchBookMarkApiCall(id)
    }

    /** Saves the content as <version>@<id>.epub, or under PDF/ as .pdf when the URL names a PDF. */
    private fun download(url: String, book: Book) {
        // The query string is cut off first: a URL ending in /b.PDF?sig=1 counts as a PDF.
        val isPdf = url.split("?")[0].endsWith(".pdf", ignoreCase = true)
        val directory = if (isPdf) requireContext().filesDir.absolutePath + "/PDF" else requireContext().filesDir.absolutePath
        // The file name has the form openBook checks, version@id plus extension, so the call after
        // the download finds the file.
        PRDownloader.download(url, directory, "${book.version}@${book._id}" + if (isPdf) ".pdf" else ".epub")
            .build().start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    dialog.dismiss()
                    pendingBook = null
                    // The download can finish after the fragment has left its activity, and
                    // requireContext would then throw; the second openBook starts the opening
                    // chain with the page saved earlier.
                    if (isAdded) openBook(book._id, book.name, book.versionId, book.version, pendingPage)
                }

                override fun onError(error: Error) {
                    dialog.dismiss()
                    pendingBook = null
                    // The failure is reported only while the fragment is attached.
                    if (isAdded) CustomSnackbar.make(binding.root as ViewGroup, getString(com.app.smartdigibook.R.string.msg_failed_download)).show()
                }
            })
    }

    /** An expired book is renewed with an access code. */
    override fun onExpiryTagClick(model: Book) {
        (requireActivity() as HomeActivity).showRedeemAccessCode(model._id)
    }

    /** A book redeemed on another device is redeemed for this one. */
    override fun onNotDeviceIdBook(model: Book) {
        (requireActivity() as HomeActivity).showRedeemAccessCode("")
    }

    /** The book's feedback dialog: the user's rating and comment. */
    override fun onFeedbackClick(model: Book) {
        // The book id goes to the dialog through its constructor.
        FeedbackDialogFragment(model._id).show(parentFragmentManager, FeedbackDialogFragment.TAG)
    }

    /** A note opens its book at the note's page: a drawing's page, a scan's first interactivity's, else pageNumber. */
    override fun onHighlightNotesClick(pos: Int) {
        // pos indexes the adapter's current list of notes.
        val note = notesAdapter.highlightNoteList[pos]
        val page = try {
            when (note.type) {
                // The drawing type is matched against a string resource; "scan" is matched
                // literally.
                getString(com.app.smartdigibook.R.string.lbl_draw) -> note.page
                "scan" -> note.interactivities[0].content.page
                else -> note.pageNumber
            }
        } catch (e: Exception) {
            // Any failure falls back to page 0; a scan with no interactivities, for example,
            // throws on [0] and ends up here.
            0
        }
        // The note carries its own book data, so a note opens even when its book is not in
        // myBooks.
        openBook(note.book._id, note.book.name, note.book.versionId, note.book.version, page)
    }

    /** A scanned asset opens in the video player or, a document, in the web view. */
    override fun onHighlightAssetsClick(data: Data, position: Int) {
        try {
            // Assets are fetched over the network, so without a connection only the snackbar
            // shows.
            if (!isNetworkAvailable(requireContext())) {
                CustomSnackbar.make(binding.root as ViewGroup, getString(com.app.smartdigibook.R.string.label_no_internet_connection)).show()
            } else if (data.asset.type.equals("video", true)) {
                startActivity(
                    Intent(requireContext(), AssetsVideoActivity::class.java)
                        .putExtra("video_url", data.asset.assetPresignUrl)
                        .putExtra("asset_id", data.asset._id)
                        .putExtra("video_book_name", data.book.name)
                        .putExtra("video_book_name_page_no", data.interactivities[0].content.page.toString())
                        .putExtra("book_cover_image", data.book.coverImage.url)
                        .putExtra("book_start_from", data.book.pageThumbFrom.toString())
                        .putExtra("book_end_to", data.book.pageThumbTo.toString())
                        .putExtra("book_ID", data.book._id)
                )
            } else if (data.asset.type.equals("doc", true)) {
                // Types are compared ignoring case; a type that is neither video nor doc opens
                // nothing.
                startActivity(Intent(requireContext(), PdfViewActivity::class.java).putExtra("key_web_url", data.asset.assetPresignUrl))
            }
        } catch (e: Exception) {
            // A missing field or an empty interactivities list ends here, with nothing opened.
            e.printStackTrace()
        }
    }

    /**
     * The two-argument form ignores the position and does the same as the one-argument form.
     */
    override fun onNotDeviceIdBook(model: Book, pos: Int) = onNotDeviceIdBook(model)

    /** The collection rows' listener: the same actions as the library's rows. */
    private val collectionBookListener = object : MyCollectionBooksAdapter.BookClickedListener {
        // Each collection action forwards to the library row's handler, so both lists behave
        // alike.
        override fun onBookClick(id: String, name: String, expired: Boolean, versionId: String, version: Int?, position: Int) =
            this@LibraryFragment.onBookClick(id, name, expired, versionId, version, position)

        override fun onExpiryTagClick(model: Book) = this@LibraryFragment.onExpiryTagClick(model)

        override fun onNotDeviceIdBook(model: Book) = this@LibraryFragment.onNotDeviceIdBook(model)

        override fun onFeedbackClick(model: Book) = this@LibraryFragment.onFeedbackClick(model)
    }
}
