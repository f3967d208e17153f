/*
 * Declares the suspend calls the app makes to its backend for books and reading data, annotations
 * (highlights, sticky notes, pen strokes, bookmarks), workgroups, profile, notifications and
 * reference lists. Every member is a suspend function, so callers must run inside a coroutine, and
 * the interface itself holds no state. Results come in four shapes: a Retrofit Response with a
 * typed model, a Response with a raw ResponseBody the caller parses itself, a
 * Response<ResponseData> from the encryption utilities, or a LoadingState wrapper. Several
 * operations exist in more than one shape, so callers pick a variant by the wrapper they are
 * prepared to handle.
 */
package com.app.smartdigibook.network.api

import com.app.smartdigibook.migrateUserRequest.MigrateUserRequest
import com.app.smartdigibook.models.StudentMigrationModel.StudentMigrationResponse
import com.app.smartdigibook.models.accessCode.accessCodeRequestParam.AccessCodeRequestParamModel
import com.app.smartdigibook.models.accessCode.migrateMyLibraryRequest.MigrateMyLibraryRequestParamModel
import com.app.smartdigibook.models.analyticsrequest.AnalyticsRequest
import com.app.smartdigibook.models.analyticsresponse.AnalyticsResponse
import com.app.smartdigibook.models.applypeneraser.ApplyPenEraserRequest
import com.app.smartdigibook.models.applypeneraserresponse.ApplyPenEraserResponse
import com.app.smartdigibook.models.asset.AssetsResponse
import com.app.smartdigibook.models.banner.FetchBannersResponse
import com.app.smartdigibook.models.banner.HeadlineModel
import com.app.smartdigibook.models.board.BoardModel
import com.app.smartdigibook.models.bookParamRequest.BooksParamRequest
import com.app.smartdigibook.models.bookParamRequest.RecentViewBookRequest
import com.app.smartdigibook.models.bookProgressModel.BookProgressResponse
import com.app.smartdigibook.models.bookUrl.ContentFileGetUrl
import com.app.smartdigibook.models.bookmark.AddBookMarkRequest
import com.app.smartdigibook.models.bookmark.AddBookMarkResponse
import com.app.smartdigibook.models.bookmark.FetchBookMarkResponse
import com.app.smartdigibook.models.bookmark.SyncBookmarkRequestParam
import com.app.smartdigibook.models.bookmark.SyncBookmarkResponse
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse
import com.app.smartdigibook.models.cities.CitiesModel
import com.app.smartdigibook.models.commonFetchRequestParam.CommonPageNumberFetchRequestParam
import com.app.smartdigibook.models.contactUs.ContactUsIssueResponse
import com.app.smartdigibook.models.contactUs.ContactUsRequest
import com.app.smartdigibook.models.contactUs.ContactUsSubmitResponse
import com.app.smartdigibook.models.contactUs.DeleteAccountRequest
import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse
import com.app.smartdigibook.models.createHighlightResponse.SyncHighlightResponse
import com.app.smartdigibook.models.createStickyNoteRequestParam.CreateStickyNoteRequestParam
import com.app.smartdigibook.models.createStickyNoteRequestParam.SyncStickyNoteRequestParam
import com.app.smartdigibook.models.createStickyNoteResponse.CreateStickyNoteResponse
import com.app.smartdigibook.models.createStickyNoteResponse.SyncStickyNoteResponse
import com.app.smartdigibook.models.creatependrawresponse.CreatePenDrawResponse
import com.app.smartdigibook.models.createpenrequest.CreatePenDrawRequest
import com.app.smartdigibook.models.deletependrawresponse.DeletePenDrawResponse
import com.app.smartdigibook.models.feedback.FeedbackResp
import com.app.smartdigibook.models.fetchBookByIdResponse.FetchBookByIdResponse
import com.app.smartdigibook.models.fetchHighLightResponse.FetchBookHighLightResponse
import com.app.smartdigibook.models.fetchIntearactivityResponse.FetchData
import com.app.smartdigibook.models.fetchIntearactivityResponse.NewInteractiveResponse
import com.app.smartdigibook.models.fetchInteractivityRequest.FetchInteractivityRequestParam
import com.app.smartdigibook.models.fetchpenpointreuest.FetchPenPointsRequet
import com.app.smartdigibook.models.fetchpenpoints.FetchPenPointsResponse
import com.app.smartdigibook.models.generateProfilePictureResponseUrl.SaveAfterUpload
import com.app.smartdigibook.models.generateProfilePictureUrlRequest.GenerateProfilePictureUrlRequest
import com.app.smartdigibook.models.highlightNotes.HighlightNotesModel
import com.app.smartdigibook.models.highlightRequestParam.HighlightRequestParam
import com.app.smartdigibook.models.highlightRequestParam.SyncHighlightRequestParam
import com.app.smartdigibook.models.highlightdelete.HighLightDeleteResponse
import com.app.smartdigibook.models.library.SignedCookieResp
import com.app.smartdigibook.models.library.book.BookFeedback
import com.app.smartdigibook.models.library.book.BookModel
import com.app.smartdigibook.models.library.book.HighlightedNotes
import com.app.smartdigibook.models.library.book.PromoBookModel
import com.app.smartdigibook.models.library.book.UpdateBookFeedback
import com.app.smartdigibook.models.librarycollection.LibraryCollectionResponse
import com.app.smartdigibook.models.medium.MediumModel
import com.app.smartdigibook.models.multipenstrokes.MultiPenStrokRequest
import com.app.smartdigibook.models.multipenstrokes.response.MultiStrokEraserResponse
import com.app.smartdigibook.models.notification.BookWatermarkModel
import com.app.smartdigibook.models.notification.NotificationRequest
import com.app.smartdigibook.models.notification.NotificationResponseModel
import com.app.smartdigibook.models.notification.NotificationSettingResponse
import com.app.smartdigibook.models.notification.NotificationSubscribeModel
import com.app.smartdigibook.models.notification.Query
import com.app.smartdigibook.models.penalldelete.AllPenDeleteResponse
import com.app.smartdigibook.models.school.SchoolModel
import com.app.smartdigibook.models.standard.StandaradModel
import com.app.smartdigibook.models.state.StateModel
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse
import com.app.smartdigibook.models.updateBookProgressRequest.UpdateBookProgressRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.AvatarUploadIdRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.SessionEndRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.SubscribeNotificationRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.UnSubscribeNotificationRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.UpdateProfileRequestModel
import com.app.smartdigibook.models.updateStickyNoteRequestParam.UpdateStickyNoteRequestParam
import com.app.smartdigibook.models.updateStickyNoteResponse.UpdateStickyNoteResponse
import com.app.smartdigibook.models.updateUserProfileS3Response.UpdateUserProfileS3Response
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.models.webgame.SingCookiesResponse
import com.app.smartdigibook.models.workgroup.CreateWorkgroupRequest
import com.app.smartdigibook.models.workgroup.EditWorkgroupRequest
import com.app.smartdigibook.models.workgroup.FirebaseTokenModel
import com.app.smartdigibook.models.workgroup.InviteUserRequestParam
import com.app.smartdigibook.models.workgroup.RedeemBookModel
import com.app.smartdigibook.models.workgroup.RedeemInviteUserRequestParam
import com.app.smartdigibook.models.workgroup.UserProfileRequestParam
import com.app.smartdigibook.models.workgroup.UserProfileResponse
import com.app.smartdigibook.models.workgroup.WorkgroupDetailModel
import com.app.smartdigibook.models.workgroup.WorkgroupListModel
import com.app.smartdigibook.network.GenericResponse
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Callers that receive a Response must check isSuccessful or code() before reading body(), because
 * Retrofit gives a null body for non-2xx statuses and puts the server's payload in errorBody()
 * instead.
 */
interface ApiHelper {

    // Encrypted variants of the listing and profile calls
    suspend fun getEncryptBooksList(): Response<ResponseData>

    /**
     * Returns ResponseData rather than the PromoBookModel that getRecentViewBooksList returns, so
     * the same recently viewed list arrives in the encryption utilities' wrapper instead of as a
     * parsed model.
     */
    suspend fun getEncryptRecentViewBooksList(): Response<ResponseData>

    /**
     * Counterpart of getUserProfile, which instead returns a raw ResponseBody the caller must
     * parse itself.
     */
    suspend fun getEncryptUserProfile(): Response<ResponseData>


    /**
     * The typed listing: filters travel in BooksParamRequest and items arrive inside
     * GenericResponse<BookModel>, while getEncryptBooksList takes no filter at all.
     */
    suspend fun getBooksList(booksParamRequest: BooksParamRequest): Response<GenericResponse<BookModel>>

    /**
     * Shares its PromoBookModel result type with getPromoBooksList, so one piece of parsing code
     * can handle both lists.
     */
    suspend fun getRecentViewBooksList(): Response<PromoBookModel>

    /**
     * Takes an untyped Gson JsonObject, so the compiler checks no field names; the caller must
     * build exactly the keys the endpoint expects.
     */
    suspend fun getRecommendedBooksList(recommendBookRequest: JsonObject): Response<ResponseData>

    /**
     * Returns a raw OkHttp ResponseBody, which holds a connection resource and must be closed by
     * whoever reads it, even when only the status matters.
     */
    suspend fun addRecentBook(recentViewBookRequest: RecentViewBookRequest): Response<ResponseBody>

    suspend fun getPromoBooksList(): Response<PromoBookModel>
    /**
     * Reads feedback for a single book; updateFeedback and createFeedback address that same book
     * through the same bookId string.
     */
    suspend fun getFeedback(bookId: String): Response<FeedbackResp>
    /**
     * Needs both the book id and the feedback id because it targets one existing entry, whereas
     * createFeedback takes only the book id.
     */
    suspend fun updateFeedback(
        bookId: String,
        feedbackId: String,
        booksParamRequest: UpdateBookFeedback
    ): Response<ResponseBody>

    suspend fun createFeedback(
        bookId: String,
        booksParamRequest: BookFeedback
    ): Response<ResponseBody>

    /**
     * getCategories, getHighLights and getLibraryStatistics all return a raw ResponseBody, so
     * their callers own both the parsing and the closing of the body.
     */
    suspend fun getCategories(): Response<ResponseBody>
    /**
     * The request body is a caller-built String, so its format and any escaping are entirely the
     * caller's job.
     */
    suspend fun getHighLights(requestBody: String): Response<ResponseBody>
    suspend fun getHighlightNotes(highlightNotes: HighlightedNotes): Response<HighlightNotesModel>
    suspend fun getCollectionBooksList(): Response<LibraryCollectionResponse>
    suspend fun getLibraryStatistics(): Response<ResponseBody>

    suspend fun getBookContentUrl(id: String): Response<ContentFileGetUrl>
    suspend fun migrateMyLibrary(migrateMyLibraryRequest: MigrateMyLibraryRequestParamModel): Response<ResponseBody>

    suspend fun applyAccessCode(accessCodeRequest: AccessCodeRequestParamModel): Response<ResponseBody>

    suspend fun setInviteUser(
        workbookId: String,
        value: InviteUserRequestParam
    ): Response<ResponseBody>

    /**
     * Both arguments are plain Strings, so swapping the workgroup id and the re-invited user's id
     * compiles without any error.
     */
    suspend fun setReInviteUser(workgroupId: String, reInviteUserId: String): Response<ResponseBody>

    suspend fun setEditWorkgroup(
        workgroupId: String,
        value: EditWorkgroupRequest
    ): Response<ResponseBody>

    suspend fun setRedeemInviteUser(value: RedeemInviteUserRequestParam): Response<ResponseBody>

    /**
     * The workgroup is identified by a bare String named value; deleteWorkgroup below takes its id
     * the same way.
     */
    suspend fun fetchWorkgroupDetails(value: String): Response<WorkgroupDetailModel>

    suspend fun deleteWorkgroup(value: String): Response<ResponseBody>

    suspend fun getWorkgroupList(): Response<WorkgroupListModel>

    suspend fun getUserProfileList(value: UserProfileRequestParam): Response<UserProfileResponse>

    suspend fun setCreateWorkgroup(value: CreateWorkgroupRequest): Response<ResponseBody>

    suspend fun getFirebaseToken(): Response<FirebaseTokenModel>

    /**
     * Subscribe and unsubscribe take different request types but share NotificationSubscribeModel
     * as the reply type.
     */
    suspend fun setNotificationSubscribe(param: SubscribeNotificationRequestParam): Response<NotificationSubscribeModel>

    suspend fun setNotificationUnSubscribe(param: UnSubscribeNotificationRequestParam): Response<NotificationSubscribeModel>

    suspend fun getRedeemBooks(): Response<RedeemBookModel>

    /**
     * Avatars come in the same GenericResponse wrapper as the medium, board, standard, state, city
     * and school lists below.
     */
    suspend fun getAvatarList(): Response<GenericResponse<UserProfileModel.Avatar>>

    //Get Medium List
    suspend fun getMedium(): Response<GenericResponse<MediumModel>>

    //Get Board List
    suspend fun getBoards(): Response<GenericResponse<BoardModel>>


    //Get Standard List
    suspend fun getStandards(): Response<GenericResponse<StandaradModel>>

    //Get states
    suspend fun getStates(): Response<GenericResponse<StateModel>>

    //getCities
    suspend fun getCities(): Response<GenericResponse<CitiesModel>>

    /**
     * Like states and cities, schools are fetched without any filter parameter.
     */
    suspend fun getSchools(): Response<GenericResponse<SchoolModel>>

    /**
     * Takes an OkHttp RequestBody, so the caller chooses the media type and serialises the
     * settings itself.
     */
    suspend fun setNotificationSetting(requestParam: RequestBody): Response<NotificationSettingResponse>


    /**
     * Five fetches take the same bookId and differ only in wrapper and model: this typed Response,
     * the resource LoadingState, the encrypted Response, the TOC LoadingState and the thumbnail
     * LoadingState.
     */
    suspend fun fetchBookById(bookId: String): Response<FetchBookByIdResponse>

    /**
     * Returns LoadingState rather than Response, so this signature exposes no Retrofit status to
     * the caller.
     */
    suspend fun fetchBookByIdResource(bookId: String): LoadingState<BookResourceResponse>

    suspend fun fetchEncryptBookById(bookId: String): Response<ResponseData>

    suspend fun fetchTOCBookById(bookId: String): LoadingState<ResponseData>

    suspend fun fetchBookByIdThumbnail(bookId: String): LoadingState<FetchBookByIdResponse>

    /**
     * Session start goes through a JsonObject and ResponseData, whereas setSessionEnd takes a
     * typed SessionEndRequestParam and returns a raw body.
     */
    suspend fun startSession(jsonObject: JsonObject): Response<ResponseData>

    suspend fun updateAnalytics(analytics: AnalyticsRequest): Response<AnalyticsResponse>

    suspend fun setSessionEnd(param: SessionEndRequestParam): Response<ResponseBody>

    /**
     * The JsonObject variants mirror updateProfileAvatar and updateProfile below, which take typed
     * models and return a raw ResponseBody.
     */
    suspend fun updateEncryptProfileAvatar(avatarUploadIdRequestParam: JsonObject): Response<ResponseData>

    suspend fun updateEncryptProfile(updateProfileRequestModel: JsonObject): Response<ResponseData>

    suspend fun updateProfileAvatar(avatarUploadIdRequestParam: AvatarUploadIdRequestParam): Response<ResponseBody>

    suspend fun updateProfile(updateProfileRequestModel: UpdateProfileRequestModel): Response<ResponseBody>

    suspend fun getUserProfile(): Response<ResponseBody>

    /**
     * Both this and getSignedCookie take a bookId, but they return different models:
     * SingCookiesResponse here and SignedCookieResp there.
     */
    suspend fun getSignCookies(bookId: String): Response<SingCookiesResponse>

    suspend fun fetchHeadlines(): Response<HeadlineModel>

    /**
     * Takes no arguments and, unlike fetchHeadlines, wraps its result in LoadingState.
     */
    suspend fun fetchNewBanners(): LoadingState<FetchBannersResponse>

    suspend fun createPenDraw(highlightRequestParam: CreatePenDrawRequest): Response<CreatePenDrawResponse>

    /**
     * The filtered fetch returns a LoadingState, while fetchInteractivityById returns a single
     * FetchData in a plain Response.
     */
    suspend fun fetchInteractivity(request: FetchInteractivityRequestParam): LoadingState<NewInteractiveResponse>

    suspend fun fetchInteractivityById(id: String): Response<FetchData>

    /**
     * Returns a raw ResponseBody whose contents the caller parses itself, unlike
     * updateUserFiledS3, which returns a typed model.
     */
    suspend fun generateProfileUrl(generateProfilePicRequest: GenerateProfilePictureUrlRequest): Response<ResponseBody>

    /**
     * Response<Void> means Retrofit parses no body, so success can only be judged from the status
     * code.
     */
    suspend fun uploadProfileImage(url: String, requestBody: RequestBody): Response<Void>

    suspend fun updateUserFiledS3(saveAfterUpload: SaveAfterUpload): Response<UpdateUserProfileS3Response>


    suspend fun syncBookMark(bookId: SyncBookmarkRequestParam): LoadingState<SyncBookmarkResponse>

    /**
     * All four bookmark calls (sync, add, fetch, delete) return LoadingState, so bookmark callers
     * handle a single wrapper type.
     */
    suspend fun addBookMark(
        bookId: String,
        body: AddBookMarkRequest
    ): LoadingState<AddBookMarkResponse>

    /**
     * Highlight sync and creation return Response, while fetchBookHighlight and deleteHighLights
     * return LoadingState, so highlight callers must handle both wrappers.
     */
    suspend fun syncHighLights(highlightRequestParam: SyncHighlightRequestParam): Response<SyncHighlightResponse>

    suspend fun createHighLight(
        id: String,
        highlightRequestParam: HighlightRequestParam
    ): Response<HighlightResponse>

    /**
     * Pen points for a book are filtered by a FetchPenPointsRequet passed alongside the book id.
     */
    suspend fun fetchBookPenPoint(
        bookId: String,
        requestParam: FetchPenPointsRequet
    ): LoadingState<FetchPenPointsResponse>

    suspend fun fetchBookMark(bookId: String): LoadingState<FetchBookMarkResponse>

    /**
     * The result type is shared with updateStickyNote, deleteStickyNote and deleteLibraryBook, so
     * one model parses all four replies.
     */
    suspend fun deleteBookMark(
        bookId: String,
        bookMarkId: String
    ): LoadingState<UpdateStickyNoteResponse>

    /**
     * Takes a deviceId as well as the book id; both are Strings, so their order is not checked by
     * the compiler.
     */
    suspend fun deleteLibraryBook(
        bookId: String,
        deviceId: String
    ): Response<UpdateStickyNoteResponse>

    /**
     * setCheckUser and setEncrypt both take an untyped JsonObject and return ResponseData, so keys
     * are built by hand and the reply comes in the encryption wrapper.
     */
    suspend fun setCheckUser(
        param: JsonObject
    ): Response<ResponseData>

    suspend fun setEncrypt(
        encryptData: JsonObject
    ): Response<ResponseData>

    /**
     * Pen and highlight deletes take the book id first and the item id second, both as Strings,
     * and return LoadingState.
     */
    suspend fun deletePens(
        bookId: String,
        penId: String
    ): LoadingState<DeletePenDrawResponse>

    suspend fun deleteHighLights(
        bookId: String,
        highlightId: String
    ): LoadingState<HighLightDeleteResponse>

    /**
     * syncStickyNotes and syncStickyNote take the same SyncStickyNoteRequestParam and differ only
     * in wrapping the reply in Response or LoadingState.
     */
    suspend fun syncStickyNotes(
        requestParam: SyncStickyNoteRequestParam
    ): Response<SyncStickyNoteResponse>

    suspend fun syncStickyNote(
        requestParam: SyncStickyNoteRequestParam
    ): LoadingState<SyncStickyNoteResponse>

    suspend fun createStickyNote(
        bookId: String,
        requestParam: CreateStickyNoteRequestParam
    ): Response<CreateStickyNoteResponse>

    /**
     * Three sticky note fetches share FetchStickyNotesResponse: this one with no page filter, and
     * two taking CommonPageNumberFetchRequestParam that differ only in Response versus
     * LoadingState.
     */
    suspend fun fetchStickyNotesWithoutPageNumber(
        bookId: String
    ): Response<FetchStickyNotesResponse>


    suspend fun fetchStickyNotesByPageNumbers(
        bookId: String,
        requestParam: CommonPageNumberFetchRequestParam
    ): Response<FetchStickyNotesResponse>

    suspend fun fetchStickyNotesByPageNumber(
        bookId: String,
        requestParam: CommonPageNumberFetchRequestParam
    ): LoadingState<FetchStickyNotesResponse>

    /**
     * Uses the same CommonPageNumberFetchRequestParam as the paged sticky note fetches, so one
     * page request can drive both calls.
     */
    suspend fun fetchBookHighlight(
        bookId: String,
        requestParam: CommonPageNumberFetchRequestParam
    ): LoadingState<FetchBookHighLightResponse>

    /**
     * Both ids are Strings with the book id first, matching deleteStickyNote; swapping them still
     * compiles.
     */
    suspend fun updateStickyNote(
        bookId: String,
        stickyNoteId: String,
        updateStickyNoteRequestParam: UpdateStickyNoteRequestParam
    ): Response<UpdateStickyNoteResponse>

    suspend fun deleteStickyNote(
        bookId: String,
        stickyNoteId: String
    ): LoadingState<UpdateStickyNoteResponse>

    /**
     * Takes only the request object, so anything that identifies the book must travel inside
     * UpdateBookProgressRequestParam.
     */
    suspend fun updateBookProgress(
        updateBookProgressRequestParam: UpdateBookProgressRequestParam
    ): Response<BookProgressResponse>

    suspend fun getAssetInfo(
        assetId: String,
    ): Response<AssetsResponse>

    /**
     * type and page are Strings, so a numeric page must be converted to text before the call.
     */
    suspend fun deletePenLinesByPageNumber(
        bookId: String,
        type: String,
        page: String,
    ): Response<AllPenDeleteResponse>

    /**
     * Unlike most book-scoped calls here, the request object comes first and bookId last;
     * multiStrokRequestCall below keeps the same order.
     */
    suspend fun applyPenEraser(
        mApplyPenEraserRequest:
        ApplyPenEraserRequest,
        bookId: String
    ): Response<ApplyPenEraserResponse>

    suspend fun multiStrokRequestCall(
        mMultiPenStrokRequest: MultiPenStrokRequest,
        bookId: String
    ): Response<MultiStrokEraserResponse>


    /**
     * Notifications are listed through a NotificationRequest and come back as a typed
     * NotificationResponseModel.
     */
    suspend fun getNotification(
        requestParam: NotificationRequest
    ): Response<NotificationResponseModel>

    /**
     * Marks notifications read through a Query, while readNotification takes a single id; both
     * return a raw ResponseBody.
     */
    suspend fun readAllNotification(
        value: Query
    ): Response<ResponseBody>


    suspend fun readNotification(
        notificationId: String
    ): Response<ResponseBody>

    /**
     * Returns a BookWatermarkModel for the given book id rather than a notification list.
     */
    suspend fun checkNotification(
        bookId: String
    ): Response<BookWatermarkModel>

    suspend fun getSignedCookie(
        bookId: String
    ): Response<SignedCookieResp>

    /**
     * The issue list feeds submitContactUs; deleteAccount returns the same ContactUsSubmitResponse
     * as submitContactUs.
     */
    suspend fun getContactUsIssueList(): Response<ContactUsIssueResponse>

    suspend fun submitContactUs(request: ContactUsRequest): Response<ContactUsSubmitResponse>

    suspend fun deleteAccount(request: DeleteAccountRequest): Response<ContactUsSubmitResponse>

    /**
     * Returns a typed StudentMigrationResponse, unlike migrateMyLibrary, which returns a raw body.
     */
    suspend fun studentMigrate(requestBody: MigrateUserRequest): Response<StudentMigrationResponse>

}
