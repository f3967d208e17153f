/*
 * Exposes the library screen's repository requests as LiveData streams, all built on one trigger
 * pattern. An execute method stores its arguments in private MutableLiveData holders and then sets
 * a Boolean trigger to true. The matching public observer is a switchMap over that trigger, whose
 * lambda reads the stored arguments and asks LibraryRepository for a fresh LiveData of
 * LoadingState. Because the lambda reads the holders when it runs, arguments must be stored before
 * the trigger fires, and every execute method here keeps that order. Several requests share the
 * bookId holder and the app field, so the latest execute call decides what the next lambda reads.
 * Triggers use setValue, so execute methods must be called on the main thread.
 */
package com.app.smartdigibook.viewmodel.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.interfaces.library.LibraryListener
import com.app.smartdigibook.models.accessCode.accessCodeRequestParam.AccessCodeRequestParamModel
import com.app.smartdigibook.models.accessCode.accessCodeResponse.AccessCodeResponseModel
import com.app.smartdigibook.models.accessCode.migrateMyLibraryRequest.MigrateMyLibraryRequestParamModel
import com.app.smartdigibook.models.asset.AssetsResponse
import com.app.smartdigibook.models.banner.HeadlineModel
import com.app.smartdigibook.models.bannerRoom.BannerTable
import com.app.smartdigibook.models.bookParamRequest.BooksParamRequest
import com.app.smartdigibook.models.bookParamRequest.RecentViewBookRequest
import com.app.smartdigibook.models.bookProgressModel.BookProgressResponse
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.categories.CategoriesModel
import com.app.smartdigibook.models.feedback.FeedbackResp
import com.app.smartdigibook.models.fetchBookByIdResponse.FetchBookByIdResponse
import com.app.smartdigibook.models.highlightNotes.HighlightNotesModel
import com.app.smartdigibook.models.library.SignedCookieResp
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.models.library.book.BookFeedback
import com.app.smartdigibook.models.library.book.BookModel
import com.app.smartdigibook.models.library.book.HighlightedNotes
import com.app.smartdigibook.models.library.book.UpdateBookFeedback
import com.app.smartdigibook.models.notification.BookWatermarkModel
import com.app.smartdigibook.models.thumbnailRoom.BookThumbnailTable
import com.app.smartdigibook.models.toc.TOCTable
import com.app.smartdigibook.models.updateBookProgressRequest.UpdateBookProgressRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_viewmodel.BaseViewModel
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.JsonObject

/**
 * The repository is the only collaborator. Every observer below is created once, at construction,
 * and is reused for all later requests of its kind.
 */
class LibraryViewModel(private val libraryRepo: LibraryRepository) :
    BaseViewModel<LibraryListener>() {

    /**
     * lateinit with no initial value. Each lambda that reads it can only run after its own execute
     * method has assigned it, so it is set by the time it is read.
     */
    private lateinit var app: AppController
    /**
     * Plain flag with no LiveData behind it. resetObserver is the only method here that changes
     * it.
     */
    var isBookClicked = false

    /**
     * Plain mutable flags. Nothing in this class reads or writes them.
     */
    var IS_EPUB_OPEN = false
    var IS_PDF_OPEN = false

    /**
     * Starts with no value, so its observers receive nothing until some caller sets one. This
     * class never sets it.
     */
    var readerLastIndex = MutableLiveData<Int>()

    /**
     * Get Categories List
     */
    private val _tagCategoriesList = MutableLiveData<Boolean>()

    /**
     * Each time the trigger emits, switchMap drops the previous repository LiveData and follows
     * the new one, so only the latest request's LoadingState reaches observers. The lambda runs
     * only while this observer has an active observer. A trigger set while nothing observes is
     * picked up when observation starts.
     */
    val categoriesListObserver: LiveData<LoadingState<List<CategoriesModel>>> =
        _tagCategoriesList.switchMap {
            categoriesListApiCall()
        }

    /**
     * Touches no LiveData at all. It only clears isBookClicked back to false.
     */
    fun resetObserver() {
        isBookClicked = false
    }

    private fun categoriesListApiCall(): LiveData<LoadingState<List<CategoriesModel>>> {
        return libraryRepo.getCategoriesList()
    }

    /**
     * Setting true again still re-runs the request. setValue dispatches even when the value is
     * unchanged, so each call produces a new repository call.
     */
    fun executeGetCategories() {
        _tagCategoriesList.value = true
    }

    /**
     * Get Books List
     */
    private val _tagBookList = MutableLiveData<Boolean>()

    /**
     * Request body for the next book list call. It is a LiveData only as a value holder; nothing
     * observes it.
     */
    private var booksParamRequest = MutableLiveData<BooksParamRequest>()

    val booksObserver: LiveData<LoadingState<List<BookModel>>> = _tagBookList.switchMap {
        bookListApiCall()
    }

    private fun bookListApiCall(): LiveData<LoadingState<List<BookModel>>> {
        // The !! holds because executeBookListApi, the only place this trigger is set, stores the
        // parameters first.
        return libraryRepo.getBooksListing(booksParamRequest.value!!)
    }

    /**
     * Order matters here. When booksObserver is active, setting the trigger runs the switchMap
     * lambda synchronously, so the parameters must already be in booksParamRequest.
     */
    fun executeBookListApi(booksParam: BooksParamRequest) {
        booksParamRequest.value = booksParam
        _tagBookList.value = true
    }

    /**
     * Get Encrypted Books List
     */

    private val _tagEncryptBookList = MutableLiveData<Boolean>()

    val encryptBooksObserver: LiveData<LoadingState<List<BookModel>>> =
        _tagEncryptBookList.switchMap {
            encryptBookListApiCall()
        }

    private fun encryptBookListApiCall(): LiveData<LoadingState<List<BookModel>>> {
        // Takes no request body. The repository receives only the AppController stored by
        // executeEncryptBookListApi.
        return libraryRepo.getEncryptBooksListing(app)
    }

    /**
     * Stores the AppController before firing, because the lambda reads the app field, not this
     * parameter.
     */
    fun executeEncryptBookListApi(app: AppController) {
        this.app = app
        _tagEncryptBookList.value = true
    }

    /**
     * Apply Access code
     */

    private val _tagApplyAccessCode = MutableLiveData<Boolean>()

    /**
     * Separate trigger, so migrate and apply-code requests run and report independently, even
     * though both emit AccessCodeResponseModel.
     */
    private val _tagMigrateMyLibrary = MutableLiveData<Boolean>()

    private var applyAccessCodeRequest = MutableLiveData<AccessCodeRequestParamModel>()

    /**
     * Holds the migrate body. Only executeMigrateMyLibrary sets it, and only
     * migrateMyLibraryApiCall reads it.
     */
    private var migrateMyLibraryRequestParamModel =
        MutableLiveData<MigrateMyLibraryRequestParamModel>()

    val applyAccessCodeObserver: LiveData<LoadingState<AccessCodeResponseModel>> =
        _tagApplyAccessCode.switchMap {
            applyAccessCodeApiCall()
        }

    /**
     * Same response type as applyAccessCodeObserver, but fed by its own trigger and holder, so one
     * flow never emits the other's result.
     */
    val migrateMyLibraryObserver: LiveData<LoadingState<AccessCodeResponseModel>> =
        _tagMigrateMyLibrary.switchMap {
            migrateMyLibraryApiCall()
        }

    private fun applyAccessCodeApiCall(): LiveData<LoadingState<AccessCodeResponseModel>> {
        return libraryRepo.applyAccessCode(applyAccessCodeRequest.value!!)
    }

    private fun migrateMyLibraryApiCall(): LiveData<LoadingState<AccessCodeResponseModel>> {
        return libraryRepo.migrateMyLibrary(migrateMyLibraryRequestParamModel.value!!)
    }

    fun executeApplyAccessCodeApi(accessCodeRequestParamModel: AccessCodeRequestParamModel) {
        applyAccessCodeRequest.value = accessCodeRequestParamModel
        _tagApplyAccessCode.value = true
    }

    fun executeMigrateMyLibrary(mMigrateMyLibraryRequestParamModel: MigrateMyLibraryRequestParamModel) {
        migrateMyLibraryRequestParamModel.value = mMigrateMyLibraryRequestParamModel
        _tagMigrateMyLibrary.value = true
    }

    /**
     * Get book content url
     */
    private val _tagBookContentUrl = MutableLiveData<Boolean>()

    /**
     * Shared id holder read by every book-specific request below, and overwritten by each of their
     * execute methods. A lambda that runs later sends whatever id was stored last, not necessarily
     * the one passed to its own execute call. For example, this happens when the observer only
     * becomes active after another execute call.
     */
    private var bookId = MutableLiveData<String>()

    /**
     * Used only by the asset info request.
     */
    private var assetId = MutableLiveData<String>()

    /**
     * Used only by the chapter resource database request.
     */
    private var chapterId = MutableLiveData<String>()

    val booksContentObserver: LiveData<LoadingState<String>> = _tagBookContentUrl.switchMap {
        bookContentUrlApiCall()
    }

    private fun bookContentUrlApiCall(): LiveData<LoadingState<String>> {
        return libraryRepo.getBooksContentUrl(bookId.value!!)
    }

    fun executeGetBookContentUrlApi(id: String) {
        bookId.value = id
        _tagBookContentUrl.value = true
    }

    /**
     * Delete Book from library
     */
    private val _tagDeleteBook = MutableLiveData<Boolean>()

    /**
     * Only the delete request writes and reads this holder.
     */
    private val deviceId = MutableLiveData<String>()

    val deleteBookObserver: LiveData<LoadingState<String>> = _tagDeleteBook.switchMap {
        deleteBookApiCall()
    }

    private fun deleteBookApiCall(): LiveData<LoadingState<String>> {
        // Both holders are read together when the lambda runs. The !! calls succeed because
        // executeDeleteBookNoteApiCall sets both before the trigger.
        return libraryRepo.deleteBookLibrary(bookId.value!!, deviceId.value!!)
    }

    /**
     * Drives deleteBookObserver. The book id and device id are passed to the repository's
     * deleteBookLibrary.
     */
    fun executeDeleteBookNoteApiCall(bookid: String, deviceid: String) {
        bookId.value = bookid
        deviceId.value = deviceid
        _tagDeleteBook.value = true
    }

    /**
     * Get Book By Id
     */

    private val _tagFetchBookId = MutableLiveData<Boolean>()

    val fetchBookByIdObserver: LiveData<LoadingState<FetchBookByIdResponse>> =
        _tagFetchBookId.switchMap {
            fetchBookIdApiCall()
        }

    private fun fetchBookIdApiCall(): LiveData<LoadingState<FetchBookByIdResponse>> {
        return libraryRepo.fetchBookById(bookId.value!!)
    }

    fun executeFetchBookIdApi(bookid: String) {
        bookId.value = bookid
        _tagFetchBookId.value = true
    }

    /**
     * Encrypted Get Book By Id
     */

    private val _tagFetchEncryptBookId = MutableLiveData<Boolean>()

    /**
     * Uses the same bookId holder as fetchBookByIdObserver, but emits the repository's
     * ResponseData instead of FetchBookByIdResponse.
     */
    val fetchEncryptBookByIdObserver: LiveData<LoadingState<ResponseData>> =
        _tagFetchEncryptBookId.switchMap {
            fetchEncryptBookIdApiCall()
        }

    private fun fetchEncryptBookIdApiCall(): LiveData<LoadingState<ResponseData>> {
        return libraryRepo.fetchEncryptBookById(bookId.value!!)
    }

    fun executeEncryptFetchBookIdApi(bookid: String) {
        bookId.value = bookid
        _tagFetchEncryptBookId.value = true
    }

    /**
     * Get banner list
     */

    private val _tagFetchNewBanner = MutableLiveData<Boolean>()

    val fetchNewBannerObserver: LiveData<LoadingState<List<BannerTable>>> =
        _tagFetchNewBanner.switchMap {
            fetchNewBannerApiCall()
        }

    /**
     * Takes no arguments, so repeated triggers always send the same repository request.
     */
    private fun fetchNewBannerApiCall(): LiveData<LoadingState<List<BannerTable>>> {
        return libraryRepo.getFetchBanners()
    }

    fun executeFetchNewBannerList() {
        _tagFetchNewBanner.value = true
    }

    /**
     * Get headline
     */

    private val _tagFetchHeadline = MutableLiveData<Boolean>()

    val fetchHeadlineObserver: LiveData<LoadingState<HeadlineModel>> =
        _tagFetchHeadline.switchMap {
            fetchHeadlineApiCall()
        }

    private fun fetchHeadlineApiCall(): LiveData<LoadingState<HeadlineModel>> {
        return libraryRepo.getFetchHeadline()
    }

    fun executeFetchHeadline() {
        _tagFetchHeadline.value = true
    }

    /**
     * Get Recent View Books List
     */
    private val _tagFetchRecentViewBook = MutableLiveData<Boolean>()

    val fetchRecentViewBookObserver: LiveData<LoadingState<List<Book>>> =
        _tagFetchRecentViewBook.switchMap {
            fetchRecentViewBookApiCall()
        }

    private fun fetchRecentViewBookApiCall(): LiveData<LoadingState<List<Book>>> {
        return libraryRepo.getRecentViewBooks()
    }

    fun executeFetchRecentViewBookList() {
        _tagFetchRecentViewBook.value = true
    }

    /**
     * Get Encrypt Recent View Books List
     */
    private val _tagFetchEncryptRecentViewBook = MutableLiveData<Boolean>()

    val fetchEncryptRecentViewBookObserver: LiveData<LoadingState<List<Book>>> =
        _tagFetchEncryptRecentViewBook.switchMap {
            fetchEncryptRecentViewBookApiCall()
        }

    private fun fetchEncryptRecentViewBookApiCall(): LiveData<LoadingState<List<Book>>> {
        // Reads the app field, which executeFetchEncryptRecentViewBookList assigns just before
        // firing.
        return libraryRepo.getEncryptRecentViewBooks(app)
    }

    fun executeFetchEncryptRecentViewBookList(app: AppController) {
        this.app = app
        _tagFetchEncryptRecentViewBook.value = true
    }

    /**
     * Get Promo book api
     */
    private val _tagFetchPromoBook = MutableLiveData<Boolean>()

    val fetchPromoBookObserver: LiveData<LoadingState<List<Book>>> =
        _tagFetchPromoBook.switchMap {
            fetchPromoBookApiCall()
        }

    private fun fetchPromoBookApiCall(): LiveData<LoadingState<List<Book>>> {
        return libraryRepo.getPromoBooks()
    }

    fun executeFetchPromoBookList() {
        _tagFetchPromoBook.value = true
    }

    /**
     * Get recommended Books List
     */
    private val _tagFetchRecommendedBook = MutableLiveData<Boolean>()

    /**
     * JSON body of ids for the recommended request. It is handed to the repository as-is, together
     * with app.
     */
    private var bookIdList = MutableLiveData<JsonObject>()

    val fetchRecommendedBookObserver: LiveData<LoadingState<List<Book>>> =
        _tagFetchRecommendedBook.switchMap {
            fetchRecommendedBookApiCall()
        }

    private fun fetchRecommendedBookApiCall(): LiveData<LoadingState<List<Book>>> {
        return libraryRepo.getRecommendedBooks(bookIdList.value!!, app)
    }

    /**
     * Sets app and the id body before the trigger, since the lambda reads both through !! and
     * lateinit.
     */
    fun executeFetchRecommendedBookList(bookIds: JsonObject, app: AppController) {
        this.app = app
        bookIdList.value = bookIds
        _tagFetchRecommendedBook.value = true
    }

    /**
     * Fetch Book by id thumbnail
     */

    private val _tagFetchBookIdThumbnail = MutableLiveData<Boolean>()

    /**
     * Shared by the remote and database thumbnail requests. executeFetchBookIdThumbnail(bookid,
     * bookVer) and executeFetchBookThumbnailDB each set it together with bookId.
     */
    private var bookVersion = MutableLiveData<Int>()

    val fetchBookByIdThumbnailObserver: LiveData<LoadingState<List<BookThumbnailTable>>> =
        _tagFetchBookIdThumbnail.switchMap {
            fetchBookIdThumbnailApiCall()
        }

    private fun fetchBookIdThumbnailApiCall(): LiveData<LoadingState<List<BookThumbnailTable>>> {
        // Example: executeFetchBookIdThumbnail("b1", 3) stores "b1" and 3, then this call receives
        // ("b1", 3), unless another execute call overwrote either holder first.
        return libraryRepo.fetchBookByIdThumbnail(bookId.value!!, bookVersion.value!!)
    }

    fun executeFetchBookIdThumbnail(bookid: String, bookVer: Int) {
        bookId.value = bookid
        bookVersion.value = bookVer
        _tagFetchBookIdThumbnail.value = true
    }

    /**
     * Fetch Book resources by id
     */

    private val _tagFetchBookIdResource = MutableLiveData<Boolean>()

    val fetchBookByIdResourceObserver: LiveData<LoadingState<List<BookThumbnailTable>>> =
        _tagFetchBookIdResource.switchMap {
            fetchBookIdResourceApiCall()
        }

    private fun fetchBookIdResourceApiCall(): LiveData<LoadingState<List<BookThumbnailTable>>> {
        // Takes only the book id. No version is sent for resources, unlike the thumbnail requests.
        return libraryRepo.fetchBookByIdResource(bookId.value!!)
    }

    fun executeFetchBookIdResources(bookid: String) {
        bookId.value = bookid
        _tagFetchBookIdResource.value = true
    }

    /**
     * Fetch Book resources by id from db
     */

    private val _tagFetchBookResourceDB = MutableLiveData<Boolean>()

    /**
     * Database counterpart of fetchBookByIdResourceObserver. It has its own trigger, so the remote
     * and database results arrive on different observers.
     */
    val fetchBookByIdResourceDBObserver: LiveData<LoadingState<List<BookThumbnailTable>>> =
        _tagFetchBookResourceDB.switchMap {
            fetchBookIdResourceDBApiCall()
        }

    private fun fetchBookIdResourceDBApiCall(): LiveData<LoadingState<List<BookThumbnailTable>>> {
        return libraryRepo.fetchBookByIdResourceDB(bookId.value!!)
    }

    fun executeFetchBookResourceDB(bookid: String) {
        bookId.value = bookid
        _tagFetchBookResourceDB.value = true
    }

    /**
     * Fetch Book Chapter resources by id from db
     */

    private val _tagFetchBookChapterResourceDB = MutableLiveData<Boolean>()

    val fetchBookByIdChapterResourceDBObserver: LiveData<LoadingState<List<BookThumbnailTable>>> =
        _tagFetchBookChapterResourceDB.switchMap {
            fetchBookIdChapterResourceDBApiCall()
        }

    /**
     * Needs both bookId and chapterId. executeFetchBookChapterResourceDB is the only place
     * chapterId is set.
     */
    private fun fetchBookIdChapterResourceDBApiCall(): LiveData<LoadingState<List<BookThumbnailTable>>> {
        return libraryRepo.fetchBookByIdChapterResourceDB(bookId.value!!, chapterId.value!!)
    }

    fun executeFetchBookChapterResourceDB(bookid: String, mChapterId: String) {
        bookId.value = bookid
        chapterId.value = mChapterId
        _tagFetchBookChapterResourceDB.value = true
    }


    /**
     * Fetch Book by id, version thumbnail from db
     */

    private val _tagFetchBookThumbnailDB = MutableLiveData<Boolean>()

    /**
     * Reads the same bookId and bookVersion holders as the remote thumbnail request, so it follows
     * whichever of the two execute methods ran last.
     */
    val fetchBookByIdThumbnailDBObserver: LiveData<LoadingState<List<BookThumbnailTable>>> =
        _tagFetchBookThumbnailDB.switchMap {
            fetchBookIdThumbnailDBApiCall()
        }

    private fun fetchBookIdThumbnailDBApiCall(): LiveData<LoadingState<List<BookThumbnailTable>>> {
        return libraryRepo.fetchBookByIdThumbnailDB(bookId.value!!, bookVersion.value!!)
    }

    fun executeFetchBookThumbnailDB(bookid: String, bookVer: Int) {
        bookId.value = bookid
        bookVersion.value = bookVer
        _tagFetchBookThumbnailDB.value = true
    }

    /**
     * Unlike every other request here, returns the repository's list directly. It returns
     * synchronously to the caller with no LiveData and no LoadingState wrapper.
     */
    fun fetchBookmarkDBCall(): List<BookMarkPage> {
        return libraryRepo.fetchBookmarkDB()
    }

    /**
     * Add Recent View Book
     */

    private val _tagRecentViewBook = MutableLiveData<Boolean>()

    val addRecentViewBookObserver: LiveData<LoadingState<String>> =
        _tagRecentViewBook.switchMap {
            addRecentViewBookApiCall()
        }

    private fun addRecentViewBookApiCall(): LiveData<LoadingState<String>> {
        // Builds the request body from bookId at the moment the lambda runs.
        return libraryRepo.addRecentViewBook(RecentViewBookRequest(bookId.value!!))
    }

    /**
     * This one-argument overload shares its name with the thumbnail request, but it fires
     * _tagRecentViewBook. Its result therefore arrives on addRecentViewBookObserver, not on
     * fetchBookByIdThumbnailObserver.
     */
    fun executeFetchBookIdThumbnail(bookid: String) {
        bookId.value = bookid
        _tagRecentViewBook.value = true
    }

    /**
     * Update the read progress of books
     */

    private val _tagUpdateBookProgress = MutableLiveData<Boolean>()
    private var bookProgress = MutableLiveData<UpdateBookProgressRequestParam>()

    /**
     * Calls the repository inline in the lambda instead of through a private helper. It reads
     * bookProgress, which executeUpdateBookProgress stores before firing.
     */
    val updateBookProgressObserver: LiveData<LoadingState<BookProgressResponse>> =
        _tagUpdateBookProgress.switchMap {
            libraryRepo.updateBookProgress(bookProgress.value!!)
        }

    fun executeUpdateBookProgress(request: UpdateBookProgressRequestParam) {
        bookProgress.value = request
        _tagUpdateBookProgress.value = true
    }

    /**
     * Get Feedback
     */

    private val _tagGetFeedback = MutableLiveData<Boolean>()

    val getFeedbackObserver: LiveData<LoadingState<FeedbackResp>> =
        _tagGetFeedback.switchMap {
            getFeedbackApiCall()
        }

    private fun getFeedbackApiCall(): LiveData<LoadingState<FeedbackResp>> {
        // Feedback is fetched per book using the shared bookId holder.
        return libraryRepo.getFeedback(bookId.value!!)
    }

    fun executeGetFeedbackApi(bookid: String) {
        bookId.value = bookid
        _tagGetFeedback.value = true
    }

    /**
     * Create New Feedback
     */

    private val _tagCreateFeedback = MutableLiveData<Boolean>()

    /**
     * Holds the feedback body to send, not a response.
     */
    private var createFeedbackResp = MutableLiveData<BookFeedback>()

    val createFeedbackObserver: LiveData<LoadingState<String>> =
        _tagCreateFeedback.switchMap {
            createFeedbackApiCall()
        }

    private fun createFeedbackApiCall(): LiveData<LoadingState<String>> {
        // Sends the book id and the new feedback body together. Both are set by
        // executeCreateFeedbackApi before the trigger.
        return libraryRepo.createFeedback(bookId.value!!, createFeedbackResp.value!!)
    }

    fun executeCreateFeedbackApi(bookid: String, bookFeedback: BookFeedback) {
        bookId.value = bookid
        createFeedbackResp.value = bookFeedback
        _tagCreateFeedback.value = true
    }

    /**
     * Update existing Feedback
     */

    private val _tagUpdateFeedback = MutableLiveData<Boolean>()

    /**
     * Identifies which existing feedback entry the update request targets. Only
     * executeUpdateFeedbackApi sets it.
     */
    private var feedbackId = MutableLiveData<String>()

    private var updateFeedbackResp = MutableLiveData<UpdateBookFeedback>()

    val updateFeedbackObserver: LiveData<LoadingState<String>> =
        _tagUpdateFeedback.switchMap {
            updateFeedbackApiCall()
        }

    private fun updateFeedbackApiCall(): LiveData<LoadingState<String>> {
        // All three holders are read when the lambda runs. Each !! relies on
        // executeUpdateFeedbackApi having stored all three before the trigger.
        return libraryRepo.updateFeedback(
            bookId.value!!,
            feedbackId.value!!,
            updateFeedbackResp.value!!
        )
    }

    /**
     * Stores the book id, feedback id and body in that order, and only then fires the trigger.
     */
    fun executeUpdateFeedbackApi(
        bookid: String,
        feedbackid: String,
        bookFeedback: UpdateBookFeedback
    ) {
        bookId.value = bookid
        feedbackId.value = feedbackid
        updateFeedbackResp.value = bookFeedback
        _tagUpdateFeedback.value = true
    }

    /**
     * Get Signed Cookie
     */

    private val _tagSignedCookieBook = MutableLiveData<Boolean>()

    val signedCookieBookObserver: LiveData<LoadingState<SignedCookieResp>> =
        _tagSignedCookieBook.switchMap {
            getSignedCookieBookApiCall()
        }

    private fun getSignedCookieBookApiCall(): LiveData<LoadingState<SignedCookieResp>> {
        // Requested per book from the shared bookId holder.
        return libraryRepo.getSignedCookieBook(bookId.value!!)
    }

    fun executeSignedCookieBook(bookid: String) {
        bookId.value = bookid
        _tagSignedCookieBook.value = true
    }

    /**
     * Highlight Notes
     */
    private val _tagFetchHighlightNotes = MutableLiveData<Boolean>()

    /**
     * The whole HighlightedNotes request is passed through unchanged. This request uses no bookId
     * holder.
     */
    private var requestHighlightNotes = MutableLiveData<HighlightedNotes>()

    val fetchHighlightNotesObserver: LiveData<LoadingState<HighlightNotesModel>> =
        _tagFetchHighlightNotes.switchMap {
            fetchHighlightNotesApiCall()
        }

    private fun fetchHighlightNotesApiCall(): LiveData<LoadingState<HighlightNotesModel>> {
        return libraryRepo.getHighlightNotes(requestHighlightNotes.value!!)
    }

    fun executeFetchHighlightNotesList(request: HighlightedNotes) {
        requestHighlightNotes.value = request
        _tagFetchHighlightNotes.value = true
    }

    /**
     * Get watermark image
     */

    private val _tagBookWatermarkUrl = MutableLiveData<Boolean>()

    val bookWatermarkObserver: LiveData<LoadingState<BookWatermarkModel>> =
        _tagBookWatermarkUrl.switchMap {
            getBookWatermarkApiCall()
        }

    private fun getBookWatermarkApiCall(): LiveData<LoadingState<BookWatermarkModel>> {
        return libraryRepo.getBookWatermark(bookId.value!!)
    }

    /**
     * The parameter shadows the bookId field, which is why the field is reached through
     * this.bookId.
     */
    fun executeBookWatermarkUrlApi(bookId: String) {
        this.bookId.value = bookId
        _tagBookWatermarkUrl.value = true
    }

    /**
     * Get Book's TOC (Table of Content)
     */
    private val _tagFetchTOC = MutableLiveData<Boolean>()

    val fetchTOCObserver: LiveData<LoadingState<List<TOCTable>>> =
        _tagFetchTOC.switchMap {
            fetchBookTOCApiCall()
        }

    private fun fetchBookTOCApiCall(): LiveData<LoadingState<List<TOCTable>>> {
        // Reads both bookId and app. executeFetchTOCApi assigns both before firing.
        return libraryRepo.fetchTOCByBookId(bookId.value!!, app)
    }

    fun executeFetchTOCApi(bookid: String, app: AppController) {
        this.app = app
        bookId.value = bookid
        _tagFetchTOC.value = true
    }

    /**
     * Get Collections Books List
     */
    private val _tagCollections = MutableLiveData<Boolean>()

    /**
     * Typed LoadingState<Any>, so observers get no compile-time type for the payload and must
     * check it themselves.
     */
    val collectionBooksObserver: LiveData<LoadingState<Any>> =
        _tagCollections.switchMap {
            collectionBookListApiCall()
        }

    private fun collectionBookListApiCall(): LiveData<LoadingState<Any>> {
        // Takes only the AppController stored by executeCollectionBookListApi.
        return libraryRepo.getCollectionBooksListing(app)
    }

    fun executeCollectionBookListApi(app: AppController) {
        this.app = app
        _tagCollections.value = true
    }

    /**
     * Get asset info
     */
    private val _tagGetAssetInfo = MutableLiveData<Boolean>()

    val assetResponseObserver: LiveData<LoadingState<AssetsResponse>> =
        _tagGetAssetInfo.switchMap {
            getAssetInfo()
        }

    private fun getAssetInfo(): LiveData<LoadingState<AssetsResponse>> {
        // Reads assetId, the one holder no other request shares, so only another executeFetchAsset
        // call can change it before the lambda runs.
        return libraryRepo.getAssetInfo(assetId.value!!)
    }

    fun executeFetchAsset(mAssetId: String) {
        assetId.value = mAssetId
        _tagGetAssetInfo.value = true
    }
}
