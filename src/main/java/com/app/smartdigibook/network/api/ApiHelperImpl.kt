/*
 * Forwards the app's network calls to a Retrofit ApiService, one method per endpoint, so callers
 * depend on the ApiHelper interface and not on Retrofit directly. Most methods return the Retrofit
 * Response unchanged, and the caller checks the status and reads the body or error body itself.
 * Methods typed LoadingState instead pass a lambda to getResult, which is inherited from
 * BaseDataSource and turns the Response into a LoadingState. Calls typed with ResponseData or
 * JsonObject are sent and returned as-is, and no encryption or decryption happens in this class.
 * The only state is the injected apiService, so the methods do not depend on each other or on call
 * order.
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
import com.app.smartdigibook.util.databaseAcess.BaseDataSource
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Implements ApiHelper and extends BaseDataSource only to reach getResult. Every method is
 * suspend, so it must run inside a coroutine, and it suspends until the HTTP call completes.
 */
class ApiHelperImpl(private val apiService: ApiService): BaseDataSource(), ApiHelper {
    /**
     * Lookup lists for profile and registration forms, each wrapped in GenericResponse. Failures
     * are not caught here, so network exceptions reach the caller.
     */
    override suspend fun getStates(): Response<GenericResponse<StateModel>> = apiService.getStates()
    override suspend fun getCities(): Response<GenericResponse<CitiesModel>> = apiService.getCities()
    override suspend fun getSchools(): Response<GenericResponse<SchoolModel>> = apiService.getSchools()
    override suspend fun getBoards(): Response<GenericResponse<BoardModel>> = apiService.getBoards()
    /**
     * Delegates to ApiService.getMediums; the helper and service names differ.
     */
    override suspend fun getMedium(): Response<GenericResponse<MediumModel>> = apiService.getMediums()
    override suspend fun getStandards(): Response<GenericResponse<StandaradModel>> = apiService.getStandards()
    /**
     * Returns the body as an untyped ResponseBody, which the caller must parse itself; the stream
     * can be read only once.
     */
    override suspend fun updateProfile(updateProfileRequestModel: UpdateProfileRequestModel): Response<ResponseBody> = apiService.updateProfile(updateProfileRequestModel)

    /**
     * The JsonObject goes out unchanged and the reply is a ResponseData from the encryption
     * package. Building the payload and decoding the reply are left to the caller.
     */
    override suspend fun updateEncryptProfile(updateProfileRequestModel: JsonObject): Response<ResponseData> = apiService.updateEncryptedProfile(updateProfileRequestModel)

    /**
     * Categories arrive as a raw ResponseBody with no model type, so the parsing format is decided
     * by the caller.
     */
    override suspend fun getCategories(): Response<ResponseBody> = apiService.getCategories()
    override suspend fun getBooksList(booksParamRequest: BooksParamRequest): Response<GenericResponse<BookModel>> = apiService.getBooksList()
    /**
     * Encrypted counterpart of getBooksList: it takes no query object and returns ResponseData
     * rather than GenericResponse<BookModel>.
     */
    override suspend fun getEncryptBooksList(): Response<ResponseData> = apiService.getEncryptBooksList()

    /**
     * Collection books use their own LibraryCollectionResponse. The promo and recent-view lists
     * below share the PromoBookModel type.
     */
    override suspend fun getCollectionBooksList(): Response<LibraryCollectionResponse> = apiService.getCollectionBooksList()
    override suspend fun getPromoBooksList(): Response<PromoBookModel> = apiService.getPromoBooksList()
    override suspend fun getRecentViewBooksList(): Response<PromoBookModel> = apiService.getRecentViewBooksList()
    /**
     * Same recent-view listing, but the reply comes as ResponseData for the caller to decode.
     */
    override suspend fun getEncryptRecentViewBooksList(): Response<ResponseData> = apiService.getEncryptRecentViewBooksList()
    /**
     * The recommendation query is a free-form JsonObject, so its field names are not checked at
     * compile time.
     */
    override suspend fun getRecommendedBooksList(recommendBookRequest: JsonObject): Response<ResponseData> = apiService.getRecommendedBooksList(recommendBookRequest)

    /**
     * Plain and encrypted profile fetches are separate endpoints; the first returns a raw
     * ResponseBody and the second returns ResponseData.
     */
    override suspend fun getUserProfile(): Response<ResponseBody> = apiService.getUserProfile()

    override suspend fun getEncryptUserProfile(): Response<ResponseData> = apiService.getEncryptUserProfile()

    /**
     * Access-code redemption and library migration both return a raw ResponseBody, so success and
     * error details must be read from the body or status by the caller.
     */
    override suspend fun applyAccessCode(accessCodeRequest: AccessCodeRequestParamModel): Response<ResponseBody> = apiService.applyAccessCode(accessCodeRequest)
    override suspend fun migrateMyLibrary(migrateMyLibraryRequest: MigrateMyLibraryRequestParamModel): Response<ResponseBody> = apiService.migrateMyLibrary(migrateMyLibraryRequest)
    /**
     * Avatars reuse the nested UserProfileModel.Avatar type inside GenericResponse.
     */
    override suspend fun getAvatarList(): Response<GenericResponse<UserProfileModel.Avatar>> = apiService.getAvatarList()
    override suspend fun updateProfileAvatar(avatarUploadIdRequestParam: AvatarUploadIdRequestParam): Response<ResponseBody> = apiService.updateProfileAvatar(avatarUploadIdRequestParam)

    /**
     * Calls the same ApiService.updateEncryptedProfile as updateEncryptProfile, so this JsonObject
     * goes through that one profile-update call.
     */
    override suspend fun updateEncryptProfileAvatar(avatarUploadIdRequestParam: JsonObject): Response<ResponseData> = apiService.updateEncryptedProfile(avatarUploadIdRequestParam)

    /**
     * The request model goes to generateProfileUrl and the reply is a raw ResponseBody, which the
     * caller parses.
     */
    override suspend fun generateProfileUrl(generateProfilePicRequest: GenerateProfilePictureUrlRequest): Response<ResponseBody> = apiService.generateProfileUrl(generateProfilePicRequest)
    /**
     * The destination comes in as a string argument with the request body. Response<Void> has no
     * body, so only the status and headers can be checked.
     */
    override suspend fun uploadProfileImage(url: String, requestBody: RequestBody): Response<Void> = apiService.uploadProfileImage(url, requestBody)
    /**
     * Statistics come back untyped as ResponseBody.
     */
    override suspend fun getLibraryStatistics(): Response<ResponseBody> = apiService.getLibraryStatistics()
    /**
     * Session start uses the JsonObject in, ResponseData out pattern; the session end call near
     * the bottom instead takes a typed SessionEndRequestParam.
     */
    override suspend fun startSession(jsonObject: JsonObject): Response<ResponseData> = apiService.startSession(jsonObject)
    /**
     * The id is passed as the first ApiService argument, ahead of the highlight body.
     */
    override suspend fun createHighLight(id: String, highlightRequestParam: HighlightRequestParam): Response<HighlightResponse> =
        apiService.createHighLight(id, highlightRequestParam)
    override suspend fun createPenDraw(highlightRequestParam: CreatePenDrawRequest): Response<CreatePenDrawResponse> = apiService.createPenDraw(highlightRequestParam)
    /**
     * The helper takes the request first and bookId second, but ApiService takes bookId first.
     * Keep this swap when editing, or the id and body will be passed in the wrong positions.
     */
    override suspend fun applyPenEraser(
        mApplyPenEraserRequest: ApplyPenEraserRequest,
        bookId: String
    ): Response<ApplyPenEraserResponse> = apiService.applyPenEraser(bookId, mApplyPenEraserRequest)

    /**
     * Uses the same argument reordering as applyPenEraser: bookId is moved in front of the
     * multi-stroke request for ApiService.
     */
    override suspend fun multiStrokRequestCall(
        mMultiPenStrokRequest: MultiPenStrokRequest, bookId: String
    ): Response<MultiStrokEraserResponse> = apiService.multiStrokRequestCall(bookId, mMultiPenStrokRequest)


    override suspend fun addRecentBook(recentViewBookRequest: RecentViewBookRequest): Response<ResponseBody> = apiService.addRecentBook(recentViewBookRequest)

    /**
     * Delegates to the singular ApiService.syncHighLight and returns the raw Response, unlike the
     * bookmark and sticky-note sync wrappers that go through getResult.
     */
    override suspend fun syncHighLights(
        highlightRequestParam: SyncHighlightRequestParam
    ): Response<SyncHighlightResponse> =
        apiService.syncHighLight(highlightRequestParam)

    /**
     * Wrapped by getResult, so the caller gets a LoadingState rather than a Response. Both ids are
     * forwarded in the same order.
     */
    override suspend fun deleteHighLights(
        bookId: String,
        highlightId: String
    ): LoadingState<HighLightDeleteResponse> = getResult { apiService.deleteHighLights(bookId, highlightId) }

    override suspend fun deletePens(
        bookId: String,
        penId: String
    ): LoadingState<DeletePenDrawResponse> = getResult { apiService.deletePens(bookId, penId) }

    /**
     * The query is passed as a plain String and the reply is an untyped ResponseBody, so encoding
     * and parsing both happen outside this class.
     */
    override suspend fun getHighLights(requestBody: String): Response<ResponseBody>  {
        return apiService.getHighLights(requestBody)
    }

    /**
     * Returns the ContentFileGetUrl model for the given id without changes.
     */
    override suspend fun getBookContentUrl(id: String): Response<ContentFileGetUrl>  = apiService.getBookContentUrl(id)

    /**
     * Page-filtered highlight fetch; delegates to ApiService.fetchBookWiseHighLights inside
     * getResult.
     */
    override suspend fun fetchBookHighlight(
        bookId: String, requestParam: CommonPageNumberFetchRequestParam
    ): LoadingState<FetchBookHighLightResponse> =
        getResult { apiService.fetchBookWiseHighLights(bookId, requestParam) }

    /**
     * Pen points are requested per book with a FetchPenPointsRequet body, and the result is
     * wrapped in LoadingState.
     */
    override suspend fun fetchBookPenPoint(
        bookId: String,
        requestParam: FetchPenPointsRequet
    ): LoadingState<FetchPenPointsResponse> =
        getResult { apiService.fetchPenPoint(bookId, requestParam) }

    /**
     * Same ApiService call as fetchStickyNotesByPageNumber below; this plural-named variant
     * returns the raw Response, and the singular one returns a LoadingState.
     */
    override suspend fun fetchStickyNotesByPageNumbers(
        bookId: String, requestParam: CommonPageNumberFetchRequestParam
    ): Response<FetchStickyNotesResponse> {
        return apiService.fetchStickyNotesByPageNumber(bookId, requestParam)
    }

    /**
     * Page-wide pen deletion: the type and page strings are forwarded in the order bookId, type,
     * page, with no conversion, so the caller must pass the page already formatted as text.
     */
    override suspend fun deletePenLinesByPageNumber(
        bookId: String,
        type: String,
        page: String
    ): Response<AllPenDeleteResponse> {
        return apiService.deletePenLinesByPageNumber(bookId, type, page)
    }

    /**
     * Fetches a book's sticky notes with no page filter, so the result is not limited by page.
     */
    override suspend fun fetchStickyNotesWithoutPageNumber(bookId: String): Response<FetchStickyNotesResponse> {
        return apiService.fetchStickyNotesWithoutPageNumber(bookId)
    }

    /**
     * getResult wrapper over the same page-filtered sticky-note call used by
     * fetchStickyNotesByPageNumbers.
     */
    override suspend fun fetchStickyNotesByPageNumber(
        bookId: String,
        requestParam: CommonPageNumberFetchRequestParam
    ): LoadingState<FetchStickyNotesResponse> {
        return getResult { apiService.fetchStickyNotesByPageNumber(bookId, requestParam) }
    }

    /**
     * Creates a note under bookId and returns the raw Response, so errors must be checked by the
     * caller.
     */
    override suspend fun createStickyNote(
        bookId: String, requestParam: CreateStickyNoteRequestParam
    ): Response<CreateStickyNoteResponse> {
        return apiService.createStickyNote(bookId, requestParam)
    }

    /**
     * syncStickyNote and syncStickyNotes below hit the same ApiService.syncStickyNote; pick by the
     * result type the caller wants, LoadingState or Response.
     */
    override suspend fun syncStickyNote(requestParam: SyncStickyNoteRequestParam): LoadingState<SyncStickyNoteResponse> = getResult {
        apiService.syncStickyNote(requestParam) }

    override suspend fun syncStickyNotes(requestParam: SyncStickyNoteRequestParam): Response<SyncStickyNoteResponse> = apiService.syncStickyNote(requestParam)

    /**
     * Arguments are forwarded in the order bookId, stickyNoteId, body; swapping the two ids would
     * address the wrong note.
     */
    override suspend fun updateStickyNote(
        bookId: String,
        stickyNoteId: String,
        updateStickyNoteRequestParam: UpdateStickyNoteRequestParam
    ): Response<UpdateStickyNoteResponse> = apiService.updateStickyNote(bookId, stickyNoteId, updateStickyNoteRequestParam)

    /**
     * Deleting a sticky note reuses UpdateStickyNoteResponse as its reply type, as do the bookmark
     * and library-book deletions.
     */
    override suspend fun deleteStickyNote(
        bookId: String,
        stickyNoteId: String,
    ): LoadingState<UpdateStickyNoteResponse> = getResult { apiService.deleteStickyNote(bookId, stickyNoteId) }

    override suspend fun deleteLibraryBook(
        bookId: String,
        deviceId: String
    ): Response<UpdateStickyNoteResponse> = apiService.deleteLibraryBook(bookId)

    /**
     * Plain book fetch returning the typed FetchBookByIdResponse.
     */
    override suspend fun fetchBookById(bookId: String): Response<FetchBookByIdResponse> =
        apiService.fetchBookById(bookId)

    /**
     * Encrypted book fetch; the same ApiService call is used by fetchTOCBookById below.
     */
    override suspend fun fetchEncryptBookById(bookId: String): Response<ResponseData> =
        apiService.fetchEncryptBookById(bookId)

    /**
     * Same request as fetchEncryptBookById but passed through getResult, so the caller receives
     * LoadingState<ResponseData>.
     */
    override suspend fun fetchTOCBookById(bookId: String): LoadingState<ResponseData> =
        getResult { apiService.fetchEncryptBookById(bookId) }

    /**
     * Bookmark methods all go through getResult and take bookId first, with the body or bookmark
     * id second where present.
     */
    override suspend fun fetchBookMark(bookId: String): LoadingState<FetchBookMarkResponse> =
        getResult { apiService.fetchBookMark(bookId) }

    override suspend fun addBookMark(
        bookId: String,
        body: AddBookMarkRequest
    ): LoadingState<AddBookMarkResponse> =
        getResult { apiService.addBookMark(bookId, body) }

    /**
     * Bulk bookmark sync takes no bookId argument; any book ids must be inside
     * SyncBookmarkRequestParam.
     */
    override suspend fun syncBookMark(syncBookmarkRequest: SyncBookmarkRequestParam): LoadingState<SyncBookmarkResponse> =
        getResult { apiService.syncBookMark(syncBookmarkRequest) }

    /**
     * Removal reuses UpdateStickyNoteResponse as its reply type.
     */
    override suspend fun deleteBookMark(
        bookId: String,
        bookMarkId: String
    ): LoadingState<UpdateStickyNoteResponse> =
        getResult { apiService.deleteBookMark(bookId, bookMarkId) }

    /**
     * The issue list is fetched before a contact form is submitted with submitContactUs.
     */
    override suspend fun getContactUsIssueList(): Response<ContactUsIssueResponse> =
        apiService.getContactUsIssueList()

    override suspend fun submitContactUs(request: ContactUsRequest): Response<ContactUsSubmitResponse>  =
        apiService.submitContactUs(request)

    /**
     * Account deletion shares ContactUsSubmitResponse with the contact form submission.
     */
    override suspend fun deleteAccount(request: DeleteAccountRequest): Response<ContactUsSubmitResponse>  =
        apiService.deleteAccount(request)


    /**
     * Interactivity fetch by request body, wrapped in LoadingState; a single item by id is fetched
     * raw with fetchInteractivityById.
     */
    override suspend fun fetchInteractivity(
        request: FetchInteractivityRequestParam
    ): LoadingState<NewInteractiveResponse> = getResult { apiService.fetchInteractivity(request) }

    /**
     * Sends the SaveAfterUpload model and returns UpdateUserProfileS3Response unchanged.
     */
    override suspend fun updateUserFiledS3(saveAfterUpload: SaveAfterUpload): Response<UpdateUserProfileS3Response> {
        return apiService.updateUserFiledS3(saveAfterUpload)
    }

    /**
     * Student migration takes a MigrateUserRequest and returns StudentMigrationResponse; it is
     * separate from migrateMyLibrary.
     */
    override suspend fun studentMigrate(requestBody: MigrateUserRequest): Response<StudentMigrationResponse>  {
        return apiService.studentMigrate(requestBody)
    }

    /**
     * Progress updates return the raw Response, so failures are handled by the caller.
     */
    override suspend fun updateBookProgress(updateBookProgressRequestParam: UpdateBookProgressRequestParam): Response<BookProgressResponse> =
        apiService.updateBookProgress(updateBookProgressRequestParam)

    /**
     * Delegates to ApiService.fetchBannersNew inside getResult.
     */
    override suspend fun fetchNewBanners(): LoadingState<FetchBannersResponse> =
        getResult {
            apiService.fetchBannersNew()
        }


    /**
     * Thumbnail and resource fetches are both wrapped with getResult; the thumbnail call reuses
     * FetchBookByIdResponse.
     */
    override suspend fun fetchBookByIdThumbnail(bookId: String): LoadingState<FetchBookByIdResponse> =
        getResult { apiService.fetchBookByIdThumbnail(bookId) }

    override suspend fun fetchBookByIdResource(bookId: String): LoadingState<BookResourceResponse> =
        getResult { apiService.fetchBookByIdResource(bookId) }

    /**
     * Single interactivity item returned as a raw Response<FetchData>.
     */
    override suspend fun fetchInteractivityById(id: String): Response<FetchData>  =
           apiService.fetchInteractivityById(id)


    /**
     * Uses ApiService.getSignCookies with SingCookiesResponse; getSignedCookie further down is a
     * separate call returning SignedCookieResp.
     */
    override suspend fun getSignCookies(bookId: String): Response<SingCookiesResponse> = apiService.getSignCookies(bookId)

    override suspend fun updateAnalytics(analytics: AnalyticsRequest): Response<AnalyticsResponse> = apiService.updateAnalytics(analytics)

    /**
     * Notification list request with a typed NotificationRequest body.
     */
    override suspend fun getNotification(requestParam: NotificationRequest): Response<NotificationResponseModel> = apiService.getNotification(requestParam)

    /**
     * Takes a ready-built RequestBody, so the caller chooses the content type and serialisation.
     */
    override suspend fun setNotificationSetting(requestParam: RequestBody): Response<NotificationSettingResponse> = apiService.setNotificationSetting(requestParam)

    /**
     * Subscribe and unsubscribe use separate request types but share NotificationSubscribeModel as
     * the reply.
     */
    override suspend fun setNotificationSubscribe(param: SubscribeNotificationRequestParam): Response<NotificationSubscribeModel> = apiService.setNotificationSubscribe(param)

    override suspend fun setNotificationUnSubscribe(param: UnSubscribeNotificationRequestParam): Response<NotificationSubscribeModel> = apiService.setNotificationUnSubscribe(param)

    /**
     * JsonObject in, ResponseData out; no checking or decoding happens here.
     */
    override suspend fun setCheckUser(param: JsonObject): Response<ResponseData> = apiService.setCheckUser(param)

    /**
     * Marking one notification read needs its id; readAllNotification takes a Query value instead.
     */
    override suspend fun readNotification(notificationId: String): Response<ResponseBody> = apiService.readNotification(notificationId)

    override suspend fun readAllNotification(value: Query): Response<ResponseBody> = apiService.readAllNotification(value)

    /**
     * Redeemable books listing, used alongside the workgroup calls below.
     */
    override suspend fun getRedeemBooks(): Response<RedeemBookModel> =
        apiService.getRedeemBooks()

    /**
     * Delegates to ApiService.createWorkgroup and returns a raw ResponseBody.
     */
    override suspend fun setCreateWorkgroup(value: CreateWorkgroupRequest): Response<ResponseBody> =
        apiService.createWorkgroup(value)


    /**
     * Delegates to ApiService.userProfileList with a typed filter request.
     */
    override suspend fun getUserProfileList(value: UserProfileRequestParam): Response<UserProfileResponse> =
        apiService.userProfileList(value)

    override suspend fun getWorkgroupList(): Response<WorkgroupListModel> =
        apiService.getWorkgroupList()

    /**
     * The id parameter is named workbookId here but is passed as the first argument to
     * setInviteUser, in the same slot as the workgroupId used by the edit and re-invite calls.
     */
    override suspend fun setInviteUser(workbookId: String, value: InviteUserRequestParam): Response<ResponseBody> =
        apiService.setInviteUser(workbookId, value)

    override suspend fun setRedeemInviteUser(value: RedeemInviteUserRequestParam): Response<ResponseBody> =
        apiService.setRedeemInviteUser(value)

    /**
     * Fetches a token model from the backend through ApiService.getFirebaseToken.
     */
    override suspend fun getFirebaseToken(): Response<FirebaseTokenModel> = apiService.getFirebaseToken()

    /**
     * The workgroup details and delete calls take only the workgroup id as a String.
     */
    override suspend fun fetchWorkgroupDetails(value: String): Response<WorkgroupDetailModel> =
        apiService.fetchWorkgroupDetails(value)

    override suspend fun deleteWorkgroup(value: String): Response<ResponseBody>  =
        apiService.deleteWorkgroup(value)

    /**
     * Forwards workgroupId first and the edit body second.
     */
    override suspend fun setEditWorkgroup(workgroupId:String, value: EditWorkgroupRequest): Response<ResponseBody> =
        apiService.setEditWorkgroup(workgroupId,value)

    /**
     * Both ids are plain strings forwarded in the order workgroupId, reInviteUserId.
     */
    override suspend fun setReInviteUser(workgroupId:String, reInviteUserId:String): Response<ResponseBody> =
        apiService.setReInviteUser(workgroupId,reInviteUserId)

    /**
     * Despite its name, it returns a BookWatermarkModel for the given bookId.
     */
    override suspend fun checkNotification(bookId: String): Response<BookWatermarkModel> = apiService.checkNotification(bookId)

    /**
     * Creating and updating feedback both return a raw ResponseBody; updating also needs the
     * feedbackId from an earlier feedback record.
     */
    override suspend fun createFeedback(
        bookId: String,
        booksParamRequest: BookFeedback
    ): Response<ResponseBody>  = apiService.createFeedback(bookId, booksParamRequest)

    override suspend fun updateFeedback(
        bookId: String,
        feedbackId: String,
        booksParamRequest: UpdateBookFeedback
    ): Response<ResponseBody> = apiService.updateFeedback(bookId, feedbackId, booksParamRequest)

    override suspend fun getFeedback(bookId: String): Response<FeedbackResp> = apiService.getFeedback(bookId)

    override suspend fun getSignedCookie(bookId: String): Response<SignedCookieResp> = apiService.getSignedCookie(bookId)

    /**
     * Asset metadata lookup by asset id.
     */
    override suspend fun getAssetInfo(assetId: String): Response<AssetsResponse> = apiService.getAssetInfo(assetId)

    /**
     * The request takes a HighlightedNotes model and returns HighlightNotesModel.
     */
    override suspend fun getHighlightNotes(highlightNotes: HighlightedNotes): Response<HighlightNotesModel> = apiService.getHighlightNotes(highlightNotes)

    /**
     * Delegates to ApiService.setEncryptData with the JsonObject unchanged.
     */
    override suspend fun setEncrypt(encryptData: JsonObject): Response<ResponseData> {
        return apiService.setEncryptData(encryptData)
    }

   /**
    * Ends a session with a typed request and returns the raw ResponseBody.
    */
   override  suspend fun setSessionEnd(param: SessionEndRequestParam): Response<ResponseBody> {
        return apiService.setSessionEnd(param)
    }

    /**
     * Delegates to ApiService.getHeadline and returns HeadlineModel without changes.
     */
    override suspend fun fetchHeadlines(): Response<HeadlineModel> {
        return apiService.getHeadline()
    }
}
