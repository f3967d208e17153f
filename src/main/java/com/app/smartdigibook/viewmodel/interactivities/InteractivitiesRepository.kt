/*
 * Loads a book's interactive items (page regions with a link or an asset URL), keeps them in the
 * local library database, and wraps several network calls as LiveData of LoadingState.
 * getInteractivity gives performGetOperation a local query, a remote fetch and a save step; the
 * save step maps the reply into InteractiveModel rows, clears the book's stored rows and inserts
 * the new ones. fetchInteractivityByBookIdPageNumberDB reads those stored rows by page. The three
 * network-only methods share one pattern: emit loading, then either success with the body, or
 * error with a message taken from the JSON error body or from the thrown exception.
 */
package com.app.smartdigibook.viewmodel.interactivities

import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.smartdigibook.database.dao.LibraryDao
import com.app.smartdigibook.models.analyticsrequest.AnalyticsRequest
import com.app.smartdigibook.models.bookProgressModel.BookProgressResponse
import com.app.smartdigibook.models.createStickyNoteResponse.CreateStickyNoteResponse
import com.app.smartdigibook.models.fetchInteractivityRequest.FetchInteractivityRequestParam
import com.app.smartdigibook.models.interactiveModel.InteractiveModel
import com.app.smartdigibook.models.webgame.SingCookiesResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.NoConnectivityException
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performGetOperation
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every method returns a LiveData; the ones built with liveData(Dispatchers.IO) run their DAO and
 * network work on the IO dispatcher once the LiveData is observed.
 */
class InteractivitiesRepository(private val apiHelper: ApiHelper, val libraryDao: LibraryDao) {

    fun getInteractivity(
        request: FetchInteractivityRequestParam,
        bookVersion: Int,
        bookId: String
    ): LiveData<LoadingState<List<InteractiveModel>>> =
        performGetOperation({
            // The lookup keys come from request.query and are turned into strings by templates, so
            // a null book or version becomes the text "null" both here and in the rows saved
            // below.
            libraryDao.getInteractiveList("${request.query.book}", "${request.query.bookVersion}")
        }, { apiHelper.fetchInteractivity(request) }, {
            Log.d("size8888", "List 88 : " + it.data.size);

            val interactiveModel: ArrayList<InteractiveModel> = ArrayList()

            // Each item is mapped inside its own try, so an exception while reading one item drops
            // only that item; the rest are still collected and saved.
            it.data.forEachIndexed { index, fetchItemData ->
                try {
                    Log.d("size8888", "index is : " + index);
                    // Link items keep content.url as their URL, while every other type stores the
                    // encoded presigned asset URL instead.
                    if (fetchItemData.type.equals("link")) {
                        interactiveModel.add(
                            InteractiveModel(
                                null,
                                fetchItemData.id,
                                fetchItemData.content.page,
                                fetchItemData.content.x,
                                fetchItemData.content.y,
                                fetchItemData.content.w,
                                fetchItemData.content.h,
                                fetchItemData.content.url,
                                fetchItemData.type,
                                "${request.query.book}",
                                "${request.query.bookVersion}",
                                fetchItemData.content.asset.assetUrlExpire,
                                fetchItemData.content
                            )
                        )
                    } else {
                        // Non-link assets keep their presigned URL encoded, with spaces as %20
                        interactiveModel.add(
                            InteractiveModel(
                                null,
                                fetchItemData.id,
                                fetchItemData.content.page,
                                fetchItemData.content.x,
                                fetchItemData.content.y,
                                fetchItemData.content.w,
                                fetchItemData.content.h,
                                URLEncoder.encode(fetchItemData.content.asset.assetPresignUrl, "UTF-8").replace("+", "%20"),
                                fetchItemData.type,
                                "${request.query.book}",
                                "${request.query.bookVersion}",
                                fetchItemData.content.asset.assetUrlExpire,
                                fetchItemData.content
                            )
                        )
                    }
                } catch (ex: Exception) {
                    Log.d("size8888", "Error called  : " + ex.message);
                    ex.printStackTrace()
                }
                Log.d("size8888", "finale insert list size called  : " + interactiveModel.size);

            }
            // The book's stored rows are cleared once, also when the reply is empty.
            libraryDao.deleteInteractives("${request.query.book}")
            // The delete above is keyed on the book only, so rows for every version of that book
            // are removed before this list, which may be empty, is inserted.
            libraryDao.addNewInteractivity(interactiveModel)
        })

    /**
     * Observers see loading, then, once the insert returns, an error-type state carrying no data
     * and the message "Done"; that message is what marks the end of the write.
     */
    fun addInterActive(interactivityList: ArrayList<InteractiveModel>): LiveData<LoadingState<BookProgressResponse>> =
        liveData(Dispatchers.IO) {
            emit(LoadingState.loading(data = null))
            libraryDao.addNewInteractivity(interactivityList)
            emit(LoadingState.error(data = null, message = "Done"))
        }

    /**
     * This is a database read only: no network lambda is passed, and the default empty bookVersion
     * is handed to the DAO unchanged.
     */
    fun fetchInteractivityByBookIdPageNumberDB(
        bookId: String,
        pageNumber: ArrayList<Int>,
        bookVersion: String = ""
    ): LiveData<LoadingState<List<InteractiveModel>>> = performGetOperation({
        libraryDao.getInteractiveByBookPageNumber(bookId, pageNumber, bookVersion)
    })

    fun getInteractivityByIdReplace(interactivityId: String): LiveData<LoadingState<Parcelable>> = liveData(Dispatchers.IO) {
        emit(LoadingState.loading(null))
        try {
            val response = apiHelper.fetchInteractivityById(interactivityId)
            if (response.isSuccessful) {
                // A successful reply with a null body is reported as an error, carrying an empty
                // CreateStickyNoteResponse as its data.
                response.body()?.let {
                    emit(LoadingState.success(data = it, message = response.message()))
                } ?: emit(
                    LoadingState.error(
                        data = CreateStickyNoteResponse(),
                        message = response.message()
                    )
                )
            } else {
                val error = response.errorBody()
                // The error body is parsed as JSON and its "message" is read as a JSON array whose
                // first element is the text, so {"message":["Not found"]} yields "Not found" and a
                // missing key yields "". A message that is not an array makes JSONArray throw, and
                // the catch below then reports that exception's message.
                val errorObject = JSONObject(error?.string())
                val errorMessage = if (errorObject.has("message"))
                    JSONArray(errorObject.get("message").toString()).get(0).toString() else if (errorObject.has(
                        "message"
                    )
                )
                    errorObject.get("message").toString() else ""
                emit(LoadingState.error(data = null, message = errorMessage))
            }
        } catch (error: Exception) {
            error.printStackTrace()
            // There is no else here, so a connectivity failure emits noInternet and then also
            // error; error.message.toString() gives "null" when the exception has no message.
            if (error is NoConnectivityException) {
                emit(LoadingState.noInternet(data = null, message = "No Internet Connection"))
            }
            emit(LoadingState.error(data = null, message = error.message.toString()))
        }
    }

    /**
     * The signed cookies for the given book id follow the same flow; a successful reply with no
     * body is reported as an error with an empty SingCookiesResponse.
     */
    fun getSignCookies(BookId: String): LiveData<LoadingState<SingCookiesResponse>> = liveData(Dispatchers.IO) {
        emit(LoadingState.loading(null))
        try {
            val response = apiHelper.getSignCookies(BookId)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(LoadingState.success(data = it, message = response.message()))
                } ?: emit(LoadingState.error(data = SingCookiesResponse(), message = response.message()))
            } else {
                val error = response.errorBody()
                val errorObject = JSONObject(error?.string())
                val errorMessage = if (errorObject.has("message"))
                    JSONArray(errorObject.get("message").toString()).get(0).toString() else if (errorObject.has("message"))
                    errorObject.get("message").toString() else ""
                emit(LoadingState.error(data = null, message = errorMessage))
            }
        } catch (error: Exception) {
            error.printStackTrace()
            if (error is NoConnectivityException) {
                emit(LoadingState.noInternet(data = null, message = "No Internet Connection"))
            }
            emit(LoadingState.error(data = null, message = error.message.toString()))
        }
    }

    /**
     * The body is returned untyped as Any; a successful reply with no body is reported as an error
     * whose data is an empty CreateStickyNoteResponse.
     */
    fun updateAnalytics(analytics: AnalyticsRequest): LiveData<LoadingState<Any>> = liveData(Dispatchers.IO) {
        emit(LoadingState.loading(null))
        try {
            val response = apiHelper.updateAnalytics(analytics)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(LoadingState.success(data = it, message = response.message()))
                } ?: emit(LoadingState.error(data = CreateStickyNoteResponse(), message = response.message()))
            } else {
                val error = response.errorBody()
                // Same parsing as above: the first element of a "message" array becomes the error
                // text, a missing key gives "", and a non-array message throws into the catch.
                val errorObject = JSONObject(error?.string())
                val errorMessage = if (errorObject.has("message"))
                    JSONArray(errorObject.get("message").toString()).get(0).toString() else if (errorObject.has("message"))
                    errorObject.get("message").toString() else ""
                emit(LoadingState.error(data = null, message = errorMessage))
            }
        } catch (error: Exception) {
            error.printStackTrace()
            // As in the other methods, a connectivity failure emits noInternet and then error, in
            // that order.
            if (error is NoConnectivityException) {
                emit(LoadingState.noInternet(data = null, message = "No Internet Connection"))
            }
            emit(LoadingState.error(data = null, message = error.message.toString()))
        }
    }
}
