/*
 * Builds the LiveData of LoadingState behind each library request: book and category lists, single
 * books, banners, thumbnails, resources, the table of contents, feedback, notes and the watermark.
 * performNetworkOperation takes an ApiHelper call and a converter whose result becomes the value.
 * performGetOperation takes a LibraryDao read, here sometimes paired with an ApiHelper call and a
 * block that rewrites the matching rows. Encrypted replies go through decrypt with the app's key
 * pair before Gson parses the plain text. A few converters also write to Paper storage.
 */
package com.app.smartdigibook.viewmodel.library

import androidx.lifecycle.LiveData
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.database.dao.LibraryDao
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
import com.app.smartdigibook.models.library.book.PromoBookModel
import com.app.smartdigibook.models.library.book.UpdateBookFeedback
import com.app.smartdigibook.models.notification.BookWatermarkModel
import com.app.smartdigibook.models.thumbnailRoom.BookThumbnailTable
import com.app.smartdigibook.models.toc.TOCTable
import com.app.smartdigibook.models.updateBookProgressRequest.UpdateBookProgressRequestParam
import com.app.smartdigibook.network.GenericResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.databaseAcess.performGetOperation
import com.app.smartdigibook.util.databaseAcess.performLoadingStateOperation
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation
import com.app.smartdigibook.util.encryption.EncryptDecrypt
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper

/** The calls of LibraryViewModel: the library's lists, books, their pages and resources, feedback and notes. */
class LibraryRepository(private val apiHelper: ApiHelper, private val libraryDao: LibraryDao) {

    /** The plain text of an encrypted reply, decrypted with the app's key pair. */
    private fun decrypt(app: AppController, responseData: ResponseData): String =
        EncryptDecrypt.getDecryptData(app.keyPair, responseData.data!!, responseData.publicKey!!)

    /**
     * GenericResponse is generic, so Gson needs a TypeToken to keep CategoriesModel as the element
     * type. With a plain class, Gson would build untyped maps instead.
     */
    fun getCategoriesList(): LiveData<LoadingState<List<CategoriesModel>>> =
        performNetworkOperation({ apiHelper.getCategories() }) {
            Gson().fromJson<GenericResponse<CategoriesModel>>(
                it.string(), object : TypeToken<GenericResponse<CategoriesModel>>() {}.type
            ).data
        }

    fun getBooksListing(booksParamRequest: BooksParamRequest): LiveData<LoadingState<List<BookModel>>> =
        performNetworkOperation({ apiHelper.getBooksList(booksParamRequest) }) { it.data }

    /**
     * The payload is decrypted first. A reply missing data or publicKey throws inside decrypt
     * because of its !!.
     */
    fun getEncryptBooksListing(app: AppController): LiveData<LoadingState<List<BookModel>>> =
        performNetworkOperation({ apiHelper.getEncryptBooksList() }) {
            Gson().fromJson<GenericResponse<BookModel>>(
                decrypt(app, it), object : TypeToken<GenericResponse<BookModel>>() {}.type
            ).data
        }

    /**
     * Access-code and library-migration replies share AccessCodeResponseModel, and both are parsed
     * from the raw reply text.
     */
    fun applyAccessCode(request: AccessCodeRequestParamModel): LiveData<LoadingState<AccessCodeResponseModel>> =
        performNetworkOperation({ apiHelper.applyAccessCode(request) }) {
            Gson().fromJson(it.string(), AccessCodeResponseModel::class.java)
        }

    fun migrateMyLibrary(request: MigrateMyLibraryRequestParamModel): LiveData<LoadingState<AccessCodeResponseModel>> =
        performNetworkOperation({ apiHelper.migrateMyLibrary(request) }) {
            Gson().fromJson(it.string(), AccessCodeResponseModel::class.java)
        }

    /**
     * Only the reply's url field is kept.
     */
    fun getBooksContentUrl(bookId: String): LiveData<LoadingState<String>> =
        performNetworkOperation({ apiHelper.getBookContentUrl(bookId) }) { it.url }

    /**
     * The reply is ignored and the bookId passed in becomes the value, so the observer knows which
     * book to drop.
     */
    fun deleteBookLibrary(bookId: String, deviceId: String): LiveData<LoadingState<String>> =
        performNetworkOperation({ apiHelper.deleteLibraryBook(bookId, deviceId) }) { bookId }

    fun fetchBookById(bookId: String): LiveData<LoadingState<FetchBookByIdResponse>> =
        performNetworkOperation({ apiHelper.fetchBookById(bookId) }) { it }

    /**
     * The encrypted counterpart of fetchBookById; the caller decrypts the ResponseData.
     */
    fun fetchEncryptBookById(bookId: String): LiveData<LoadingState<ResponseData>> =
        performNetworkOperation({ apiHelper.fetchEncryptBookById(bookId) }) { it }

    /**
     * Banners are read from the database, and the network reply replaces them there.
     */
    fun getFetchBanners(): LiveData<LoadingState<List<BannerTable>>> =
        performGetOperation({ libraryDao.getBanners() }, { apiHelper.fetchNewBanners() }) {
            // Deleting first makes the stored set exactly the reply's list. Banners the server no
            // longer sends do not linger, and an empty reply leaves no banners.
            libraryDao.deleteBanners()
            libraryDao.addBanners(it.data)
        }

    fun getFetchHeadline(): LiveData<LoadingState<HeadlineModel>> =
        performNetworkOperation({ apiHelper.fetchHeadlines() }) { it }

    fun getRecentViewBooks(): LiveData<LoadingState<List<Book>>> =
        performNetworkOperation({ apiHelper.getRecentViewBooksList() }) { it.data }

    /**
     * Recent and recommended books arrive encrypted and decrypt to a PromoBookModel, whose data
     * field is the book list.
     */
    fun getEncryptRecentViewBooks(app: AppController): LiveData<LoadingState<List<Book>>> =
        performNetworkOperation({ apiHelper.getEncryptRecentViewBooksList() }) {
            Gson().fromJson(decrypt(app, it), PromoBookModel::class.java).data
        }

    fun getPromoBooks(): LiveData<LoadingState<List<Book>>> =
        performNetworkOperation({ apiHelper.getPromoBooksList() }) { it.data }

    /**
     * bookIds is sent unchanged as the request body.
     */
    fun getRecommendedBooks(bookIds: JsonObject, app: AppController): LiveData<LoadingState<List<Book>>> =
        performNetworkOperation({ apiHelper.getRecommendedBooksList(bookIds) }) {
            Gson().fromJson(decrypt(app, it), PromoBookModel::class.java).data
        }

    fun fetchBookByIdThumbnail(bookId: String, bookVersion: Int): LiveData<LoadingState<List<BookThumbnailTable>>> =
        performGetOperation({ libraryDao.getBookThumbnails(bookId, bookVersion) }, { apiHelper.fetchBookByIdThumbnail(bookId) }) {
            // Only rows for this book and version are removed. For example, fetching version 3
            // clears the version-3 thumbnails and leaves version 2's rows in place.
            libraryDao.deleteBookThumbnails(bookId, bookVersion)
            // Each pageThumbs entry becomes one row, stamped with the bookId and bookVersion
            // passed in.
            libraryDao.addBookThumbnails(it.pageThumbs.map { thumb ->
                BookThumbnailTable(bookId = bookId, bookVersion = bookVersion, page = thumb.page, url = thumb.url)
            })
        }

    /** Keeps the book's grouped resources in Paper ("BookResource" + book id), where the assets screen reads them. */
    fun fetchBookByIdResource(bookId: String): LiveData<LoadingState<List<BookThumbnailTable>>> =
        performLoadingStateOperation({ apiHelper.fetchBookByIdResource(bookId) }) {
            Paper.book().write(Constants.RESOURCE_STRING + bookId, it)
            // The value is always an empty list; the resources themselves reach their screen only
            // through Paper.
            emptyList<BookThumbnailTable>()
        }

    /**
     * Reads resources from the database only, with no network call. The chapter and thumbnail
     * reads below work the same way.
     */
    fun fetchBookByIdResourceDB(bookId: String): LiveData<LoadingState<List<BookThumbnailTable>>> =
        performGetOperation { libraryDao.getBookResources(bookId) }

    fun fetchBookByIdChapterResourceDB(bookId: String, chapterId: String): LiveData<LoadingState<List<BookThumbnailTable>>> =
        performGetOperation { libraryDao.getBookChapterResources(bookId, chapterId) }

    fun fetchBookByIdThumbnailDB(bookId: String, bookVersion: Int): LiveData<LoadingState<List<BookThumbnailTable>>> =
        performGetOperation { libraryDao.getBookThumbnails(bookId, bookVersion) }

    /**
     * A direct DAO read that returns the list itself rather than LiveData, so it runs on whatever
     * thread calls it.
     */
    fun fetchBookmarkDB(): List<BookMarkPage> = libraryDao.getAllBookMarks()

    /**
     * The value is the raw reply text. createFeedback and updateFeedback do the same.
     */
    fun addRecentViewBook(request: RecentViewBookRequest): LiveData<LoadingState<String>> =
        performNetworkOperation({ apiHelper.addRecentBook(request) }) { it.string() }

    fun updateBookProgress(request: UpdateBookProgressRequestParam): LiveData<LoadingState<BookProgressResponse>> =
        performNetworkOperation({ apiHelper.updateBookProgress(request) }) { it }

    fun getFeedback(bookId: String): LiveData<LoadingState<FeedbackResp>> =
        performNetworkOperation({ apiHelper.getFeedback(bookId) }) { it }

    fun createFeedback(bookId: String, bookFeedback: BookFeedback): LiveData<LoadingState<String>> =
        performNetworkOperation({ apiHelper.createFeedback(bookId, bookFeedback) }) { it.string() }

    fun updateFeedback(bookId: String, feedbackId: String, bookFeedback: UpdateBookFeedback): LiveData<LoadingState<String>> =
        performNetworkOperation({ apiHelper.updateFeedback(bookId, feedbackId, bookFeedback) }) { it.string() }

    fun getSignedCookieBook(bookId: String): LiveData<LoadingState<SignedCookieResp>> =
        performNetworkOperation({ apiHelper.getSignedCookie(bookId) }) { it }

    /** Also keeps the reply's notes in Paper ("KEY_HIGHLIGHT_NOTE_RESPONSE_LIST") for the notes screen offline. */
    fun getHighlightNotes(request: HighlightedNotes): LiveData<LoadingState<HighlightNotesModel>> =
        performNetworkOperation({ apiHelper.getHighlightNotes(request) }) {
            // A copy of the notes list is written under a fixed key, overwriting any notes stored
            // earlier for any book. The whole reply is still the value.
            Paper.book().write("KEY_HIGHLIGHT_NOTE_RESPONSE_LIST", ArrayList(it.data))
            it
        }

    /**
     * Calls the same endpoint as the checkNotification flow in NotificationViewModel, keyed by
     * book id.
     */
    fun getBookWatermark(bookId: String): LiveData<LoadingState<BookWatermarkModel>> =
        performNetworkOperation({ apiHelper.checkNotification(bookId) }) { it }

    /** The book's table of contents: the chapters of the decrypted book, kept in the local database. */
    fun fetchTOCByBookId(bookId: String, app: AppController): LiveData<LoadingState<List<TOCTable>>> =
        performGetOperation({ libraryDao.getTOC(bookId) }, { apiHelper.fetchTOCBookById(bookId) }) {
            // getAsJsonArray gives null when the decrypted JSON has no chapters member, and throws
            // if the member is not an array.
            val chapters = Gson().fromJson(decrypt(app, it), JsonObject::class.java).getAsJsonArray("chapters")
            // Old entries for the book are cleared before insertion, so a reply without chapters
            // leaves the book with an empty table of contents.
            libraryDao.deleteTOC(bookId)
            libraryDao.addTOC(chapters?.map { chapter ->
                val entry = chapter.asJsonObject
                // Missing fields fall back to defaults: a chapter {"name":"Intro"} is stored with
                // page 0, and a chapter with no name gets "".
                TOCTable(
                    bookId = bookId,
                    name = entry.get("name")?.asString ?: "",
                    page = entry.get("page")?.asInt ?: 0
                )
            } ?: emptyList())
        }

    /**
     * The reply passes through untyped, as Any.
     */
    fun getCollectionBooksListing(app: AppController): LiveData<LoadingState<Any>> =
        performNetworkOperation({ apiHelper.getCollectionBooksList() }) { it }

    /**
     * Asset info passes through unchanged.
     */
    fun getAssetInfo(assetId: String): LiveData<LoadingState<AssetsResponse>> =
        performNetworkOperation({ apiHelper.getAssetInfo(assetId) }) { it }
}
