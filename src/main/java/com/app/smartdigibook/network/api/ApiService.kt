/*
 * Declares the Retrofit contract the app uses to reach its backend: master lists, library and book
 * content, reading annotations (bookmarks, highlights, sticky notes, pen drawings), profile and
 * notifications, workgroups and support. Retrofit builds the implementation at runtime, turning
 * each suspend method into one HTTP call whose relative path resolves against the configured base
 * URL, unless an absolute URL or @Url replaces it. Every method returns Retrofit's Response
 * wrapper, so a non-2xx status does not throw; callers check isSuccessful and read body(), which
 * is null on error, while connection failures still surface as exceptions. Most calls carry an
 * isAuthorizable header. Most calls marked isEncrypt: true return ResponseData instead of a typed
 * model, and several share a path with a plain variant.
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
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Kotlin fills in default arguments on the caller's side before the Retrofit proxy runs, so
 * omitting a body argument still sends a body: a freshly constructed default object, serialized by
 * the configured converter.
 */
interface ApiService {

    /**
     * The master-data lookups take no path, query or body input, and each parses into
     * GenericResponse parameterized with the element model of that list.
     */
    @GET("api-master/mediums")
    @Headers("isAuthorizable: true")
    suspend fun getMediums(): Response<GenericResponse<MediumModel>>

    @GET("api-master/standards")
    @Headers("isAuthorizable: true")
    suspend fun getStandards(): Response<GenericResponse<StandaradModel>>

    @GET("api-master/states")
    @Headers("isAuthorizable: true")
    suspend fun getStates(): Response<GenericResponse<StateModel>>

    @GET("api-master/cities")
    @Headers("isAuthorizable: true")
    suspend fun getCities(): Response<GenericResponse<CitiesModel>>

    @GET("api-master/schools")
    @Headers("isAuthorizable: true")
    suspend fun getSchools(): Response<GenericResponse<SchoolModel>>

    @GET("api-master/boards")
    @Headers("isAuthorizable: true")
    suspend fun getBoards(): Response<GenericResponse<BoardModel>>

    /**
     * The element type here is the nested UserProfileModel.Avatar rather than a dedicated
     * master-data model.
     */
    @GET("api-master/avatars")
    @Headers("isAuthorizable: true")
    suspend fun getAvatarList(): Response<GenericResponse<UserProfileModel.Avatar>>

    /**
     * This marks notifications read in bulk. The Query body is the only input, so its contents
     * decide which notifications the server touches.
     */
    @PUT("api-users/users/me/notification/read-all")
    @Headers("isAuthorizable: true")
    suspend fun readAllNotification(@Body query: Query): Response<ResponseBody>

    @PUT("api-users/users/me/notification/{id}/read")
    @Headers("isAuthorizable: true")
    suspend fun readNotification(
        @Path("id") id: String,
    ): Response<ResponseBody>

    /**
     * The book id fills the {bookId} segment. The same segment is used by createFeedback and
     * updateFeedback below.
     */
    @GET("api-library/book/{bookId}/feedback")
    @Headers("isAuthorizable: true")
    suspend fun getFeedback(
        @Path("bookId") id: String,
    ): Response<FeedbackResp>

    /**
     * Creation POSTs to the book's feedback collection. If the caller passes no feedback, an empty
     * BookFeedback() is sent.
     */
    @POST("api-library/book/{bookId}/feedback")
    @Headers("isAuthorizable: true")
    suspend fun createFeedback(
        @Path("bookId") id: String,
        @Body feedback: BookFeedback = BookFeedback(),
    ): Response<ResponseBody>

    /**
     * Updating needs both the book id and the existing feedback id. Retrofit binds path values by
     * annotation name, not by parameter name.
     */
    @PUT("api-library/book/{bookId}/feedback/{feedbackId}")
    @Headers("isAuthorizable: true")
    suspend fun updateFeedback(
        @Path("bookId") id: String,
        @Path("feedbackId") feedbackId: String,
        @Body feedback: UpdateBookFeedback = UpdateBookFeedback(),
    ): Response<ResponseBody>

    /**
     * The whole progress update goes in one PUT, with the batch shape defined by
     * UpdateBookProgressRequestParam. Omitting the argument sends a default-constructed param.
     */
    @PUT("api-library/library/book/read-progress-multi")
    @Headers("isAuthorizable: true")
    suspend fun updateBookProgress(
        @Body param: UpdateBookProgressRequestParam = UpdateBookProgressRequestParam(),
    ): Response<BookProgressResponse>

    @GET("api-books/books/{id}")
    @Headers("isAuthorizable: true")
    suspend fun fetchBookById(
        @Path("id") id: String,
    ): Response<FetchBookByIdResponse>

    /**
     * Interactivities are fetched by POSTing a request object and parsed into
     * NewInteractiveResponse. The single-item variant below uses GET with a path id and returns
     * FetchData instead.
     */
    @POST("api-interactivities/interactivities/fetch")
    @Headers("isAuthorizable: true")
    suspend fun fetchInteractivity(
        @Body param: FetchInteractivityRequestParam,
    ): Response<NewInteractiveResponse>

    @GET("api-interactivities/interactivities/{id}")
    @Headers("isAuthorizable: true")
    suspend fun fetchInteractivityById(
        @Path("id") id: String,
    ): Response<FetchData>

    /**
     * The absolute URL in the annotation replaces the base URL for this call only. No
     * isAuthorizable header is attached.
     */
    @POST("https://prod.books-backend.example/api-public/users/request-pin")
    suspend fun studentMigrate(
        @Body params: MigrateUserRequest,
    ): Response<StudentMigrationResponse>

    @POST("api-library/library/fetch")
    @Headers("isAuthorizable: true")
    suspend fun getBooksList(): Response<GenericResponse<BookModel>>

    /**
     * isEncrypt is set explicitly to false here, and the response parses straight into
     * LibraryCollectionResponse.
     */
    @POST("api-library/library/book-collections/fetch")
    @Headers("isAuthorizable: true", "isEncrypt: false")
    suspend fun getCollectionBooksList(): Response<LibraryCollectionResponse>

    /**
     * Same path and verb as getBooksList. Only the isEncrypt: true header and the ResponseData
     * result type differ, so the choice between the two is made by which method the caller
     * invokes.
     */
    @POST("api-library/library/fetch")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun getEncryptBooksList(): Response<ResponseData>

    /**
     * The body is a free-form JsonObject, so its fields are assembled by the caller rather than by
     * a request model.
     */
    @POST("api-library/library/recommended")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun getRecommendedBooksList(
        @Body body: JsonObject,
    ): Response<ResponseData>

    /**
     * The promotional and recent-viewed lists both parse into PromoBookModel.
     */
    @POST("api-library/library/promotional")
    @Headers("isAuthorizable: true")
    suspend fun getPromoBooksList(): Response<PromoBookModel>

    @POST("api-library/library/book/recent-viewed/fetch")
    @Headers("isAuthorizable: true")
    suspend fun getRecentViewBooksList(): Response<PromoBookModel>

    /**
     * This is the encrypted twin of getRecentViewBooksList: same path, with isEncrypt: true and a
     * ResponseData result.
     */
    @POST("api-library/library/book/recent-viewed/fetch")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun getEncryptRecentViewBooksList(): Response<ResponseData>

    /**
     * Adds a book to the recent-viewed list with a PUT. The reply is returned unparsed.
     */
    @PUT("api-library/library/book/recent-viewed")
    @Headers("isAuthorizable: true")
    suspend fun addRecentBook(@Body param: RecentViewBookRequest): Response<ResponseBody>

    /**
     * Annotations are fetched by POST. With no argument, a default HighlightedNotes() is sent as
     * the body.
     */
    @POST("api-library/library/annotations/fetch")
    @Headers("isAuthorizable: true")
    suspend fun getHighlightNotes(
        @Body param: HighlightedNotes = HighlightedNotes(),
    ): Response<HighlightNotesModel>

    /**
     * The profile comes back as a raw ResponseBody, so parsing is left to the caller.
     * getEncryptUserProfile is the variant that returns ResponseData.
     */
    @GET("api-users/users/me/profile")
    @Headers("isAuthorizable: true")
    suspend fun getUserProfile(): Response<ResponseBody>

    @GET("api-users/users/me/profile")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun getEncryptUserProfile(): Response<ResponseData>

    /**
     * Writes the profile with a caller-built JsonObject under isEncrypt: true. The reply parses
     * into ResponseData.
     */
    @PUT("api-users/users/me/profile")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun updateEncryptedProfile(
        @Body profileData: JsonObject,
    ): Response<ResponseData>

    /**
     * Several methods PUT to this same profile path and differ only in body type and headers. This
     * one sends an AvatarUploadIdRequestParam without the isEncrypt header.
     */
    @PUT("api-users/users/me/profile")
    @Headers("isAuthorizable: true")
    suspend fun updateProfileAvatar(
        @Body body: AvatarUploadIdRequestParam = AvatarUploadIdRequestParam(),
    ): Response<ResponseBody>

    /**
     * Same body type as updateProfileAvatar, plus isEncrypt: true. Unlike most isEncrypt calls,
     * the result is a raw ResponseBody rather than ResponseData.
     */
    @PUT("api-users/users/me/profile")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun updateEncryptProfileAvatar(
        @Body body: AvatarUploadIdRequestParam = AvatarUploadIdRequestParam(),
    ): Response<ResponseBody>

    /**
     * The reply is an unparsed ResponseBody, so any field the caller needs from it has to be
     * extracted by hand.
     */
    @POST("api-users/users/me/profile-picture/put-url")
    @Headers("isAuthorizable: true")
    suspend fun generateProfileUrl(@Body body: GenerateProfilePictureUrlRequest = GenerateProfilePictureUrlRequest()): Response<ResponseBody>

    /**
     * Posts a SaveAfterUpload with a PUT and parses the reply into UpdateUserProfileS3Response.
     */
    @PUT("api-users/users/me/file-objects")
    @Headers("isAuthorizable: true")
    suspend fun updateUserFiledS3(@Body upload: SaveAfterUpload = SaveAfterUpload()): Response<UpdateUserProfileS3Response>

    @PUT
    @Headers("isAuthorizable: false")
    suspend fun uploadProfileImage(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): Response<Void>

    @PUT("api-users/users/me/profile")
    @Headers("isAuthorizable: true")
    suspend fun updateProfile(@Body body: UpdateProfileRequestModel = UpdateProfileRequestModel()): Response<ResponseBody>

    /**
     * The path sits under api-mock. The categories come back as a raw ResponseBody.
     */
    @GET("api-mock/mock/categories")
    @Headers("isAuthorizable: true")
    suspend fun getCategories(): Response<ResponseBody>

    /**
     * Despite its name, this PUTs a raw String to the profile path and attaches no headers. How
     * the String is encoded depends on which converter the Retrofit instance registers.
     */
    @PUT("api-users/users/me/profile")
    suspend fun getHighLights(
        @Body json: String,
    ): Response<ResponseBody>

    @GET("api-master/banners-text")
    @Headers("isAuthorizable: true")
    suspend fun getHeadline(): Response<HeadlineModel>

    /**
     * Bookmarks sync through the library service, while the per-book add, fetch and delete calls
     * below go through api-books.
     */
    @POST("api-library/sync/bookmarks")
    @Headers("isAuthorizable: true")
    suspend fun syncBookMark(@Body params: SyncBookmarkRequestParam): Response<SyncBookmarkResponse>

    /**
     * The result is parsed with the sticky-note update model. updateStickyNote, deleteStickyNote
     * and deleteLibraryBook share the same model.
     */
    @DELETE("api-books/books/{bookId}/bookmarks/{bookmarkId}")
    @Headers("isAuthorizable: true")
    suspend fun deleteBookMark(
        @Path("bookId") bookId: String,
        @Path("bookmarkId") bookMarkId: String,
    ): Response<UpdateStickyNoteResponse>

    @POST("api-books/books/{bookId}/bookmarks")
    @Headers("isAuthorizable: true")
    suspend fun addBookMark(
        @Path("bookId") bookId: String,
        @Body params: AddBookMarkRequest,
    ): Response<AddBookMarkResponse>

    /**
     * The fetch is a POST with no body, so Retrofit sends an empty body and only the book id
     * narrows the result.
     */
    @POST("api-books/books/{bookId}/bookmarks/fetch")
    @Headers("isAuthorizable: true")
    suspend fun fetchBookMark(
        @Path("bookId") bookId: String,
    ): Response<FetchBookMarkResponse>

    /**
     * Both grouped lookups use absolute URLs and bypass the base URL. They still send
     * isAuthorizable.
     */
    @GET("https://prod.books-backend.example/api-assets/assets/{assetId}/grouped")
    @Headers("isAuthorizable: true")
    suspend fun getAssetInfo(
        @Path("assetId") assetId: String,
    ): Response<AssetsResponse>

    @GET("https://prod.books-backend.example/api-interactivities/book/{id}/interactivities/grouped")
    @Headers("isAuthorizable: true")
    suspend fun fetchBookByIdResource(
        @Path("id") bookId: String,
    ): Response<BookResourceResponse>

    /**
     * The same endpoint as fetchStickyNotesWithoutPageNumber, but this one includes a
     * CommonPageNumberFetchRequestParam body. The two differ only in whether a body is present.
     */
    @Headers("isAuthorizable: true")
    @POST("api-books/books/{bookId}/sticky-notes/fetch")
    suspend fun fetchStickyNotesByPageNumber(
        @Path("bookId") bookId: String,
        @Body params: CommonPageNumberFetchRequestParam,
    ): Response<FetchStickyNotesResponse>

    /**
     * Highlights use the same page-number request model as sticky notes.
     */
    @POST("api-books/books/{bookId}/highlights/fetch")
    @Headers("isAuthorizable: true")
    suspend fun fetchBookWiseHighLights(
        @Path("bookId") bookId: String,
        @Body params: CommonPageNumberFetchRequestParam,
    ): Response<FetchBookHighLightResponse>

    /**
     * With no argument, a default HighlightRequestParam() is posted.
     */
    @POST("api-books/books/{bookId}/highlights")
    @Headers("isAuthorizable: true")
    suspend fun createHighLight(
        @Path("bookId") bookId: String,
        @Body params: HighlightRequestParam = HighlightRequestParam(),
    ): Response<HighlightResponse>

    /**
     * An absolute URL with no isAuthorizable header. The book id and highlight id fill the two
     * path segments in order.
     */
    @DELETE("https://prod.books-backend.example/api-books/books/{bookId}/highlights/{highlightId}")
    suspend fun deleteHighLights(
        @Path("bookId") bookId: String,
        @Path("highlightId") highlightId: String,
    ): Response<HighLightDeleteResponse>

    @Headers("isAuthorizable: true")
    @POST("api-books/books/{bookId}/sticky-notes/fetch")
    suspend fun fetchStickyNotesWithoutPageNumber(
        @Path("bookId") bookId: String,
    ): Response<FetchStickyNotesResponse>

    /**
     * Like the other sync calls, this posts to api-library/sync. A default
     * SyncHighlightRequestParam() is sent when the argument is omitted.
     */
    @Headers("isAuthorizable: true")
    @POST("api-library/sync/highlights")
    suspend fun syncHighLight(@Body params: SyncHighlightRequestParam = SyncHighlightRequestParam()): Response<SyncHighlightResponse>

    @Headers("isAuthorizable: true")
    @POST("api-books/books/{bookId}/sticky-notes")
    suspend fun createStickyNote(
        @Path("bookId") bookId: String,
        @Body params: CreateStickyNoteRequestParam = CreateStickyNoteRequestParam(),
    ): Response<CreateStickyNoteResponse>

    /**
     * Updating a sticky note needs both ids in the path. The reply uses the shared
     * UpdateStickyNoteResponse.
     */
    @Headers("isAuthorizable: true")
    @PUT("api-books/books/{bookId}/sticky-notes/{stickyNoteId}")
    suspend fun updateStickyNote(
        @Path("bookId") bookId: String,
        @Path("stickyNoteId") stickyNoteId: String,
        @Body param: UpdateStickyNoteRequestParam = UpdateStickyNoteRequestParam(),
    ): Response<UpdateStickyNoteResponse>

    @Headers("isAuthorizable: true")
    @DELETE("api-books/books/{bookId}/sticky-notes/{stickyNoteId}")
    suspend fun deleteStickyNote(
        @Path("bookId") bookId: String,
        @Path("stickyNoteId") stickyNoteId: String,
    ): Response<UpdateStickyNoteResponse>

    /**
     * With no argument, a default SyncStickyNoteRequestParam() is sent.
     */
    @POST("api-library/sync/sticky-notes")
    @Headers("isAuthorizable: true")
    suspend fun syncStickyNote(
        @Body params: SyncStickyNoteRequestParam = SyncStickyNoteRequestParam(),
    ): Response<SyncStickyNoteResponse>

    /**
     * This is a relative path with no isAuthorizable header.
     */
    @GET("api-books/books/{id}/files/content/get-urls")
    suspend fun getBookContentUrl(
        @Path("id") id: String,
    ): Response<ContentFileGetUrl>

    /**
     * The same GET path as fetchBookById, with an identical result type. fetchEncryptBookById
     * below hits the same path again with isEncrypt: true and returns ResponseData.
     */
    @GET("api-books/books/{id}")
    @Headers("isAuthorizable: true")
    suspend fun fetchBookByIdThumbnail(@Path("id") id: String): Response<FetchBookByIdResponse>

    @GET("api-books/books/{id}")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun fetchEncryptBookById(
        @Path("id") id: String,
    ): Response<ResponseData>

    /**
     * The body is a prebuilt RequestBody, so the converter is skipped and the caller decides both
     * the content and the media type.
     */
    @PUT("api-users/users/me/notification/settings")
    @Headers("isAuthorizable: true")
    suspend fun setNotificationSetting(@Body request: RequestBody): Response<NotificationSettingResponse>

    /**
     * Subscribe and unsubscribe are separate PUTs with separate request models, and both parse
     * into NotificationSubscribeModel.
     */
    @PUT("api-users/users/me/notification/push/subscribe")
    @Headers("isAuthorizable: true")
    suspend fun setNotificationSubscribe(@Body param: SubscribeNotificationRequestParam = SubscribeNotificationRequestParam()): Response<NotificationSubscribeModel>

    @PUT("api-users/users/me/notification/push/unsubscribe")
    @Headers("isAuthorizable: true")
    suspend fun setNotificationUnSubscribe(@Body param: UnSubscribeNotificationRequestParam = UnSubscribeNotificationRequestParam()): Response<NotificationSubscribeModel>

    /**
     * This is a POST with no body, so Retrofit sends an empty body.
     */
    @POST("api-workgroups/select/books")
    @Headers("isAuthorizable: true")
    suspend fun getRedeemBooks(): Response<RedeemBookModel>

    @POST("api-workgroups/select/members")
    @Headers("isAuthorizable: true")
    suspend fun userProfileList(@Body request: UserProfileRequestParam = UserProfileRequestParam()): Response<UserProfileResponse>

    /**
     * Despite its name, this posts to the drawings sync path. With no argument, a default
     * CreatePenDrawRequest() is sent.
     */
    @POST("api-library/sync/drawings")
    @Headers("isAuthorizable: true")
    suspend fun createPenDraw(@Body requestParam: CreatePenDrawRequest = CreatePenDrawRequest()): Response<CreatePenDrawResponse>

    @GET("api-books/books/{bookId}/files/assets/get-signed-cookie")
    @Headers("isAuthorizable: true")
    suspend fun getSignedCookie(@Path("bookId") bookId: String?): Response<SignedCookieResp>

    /**
     * This uses an absolute URL on a different fixed host from the other absolute URLs here. Its
     * result parses into SingCookiesResponse, not SignedCookieResp.
     */
    @GET("https://dev.books-backend.example/api-books/books/{id}/files/assets/get-signed-cookie")
    @Headers("isAuthorizable: true")
    suspend fun getSignCookies(@Path("id") id: String?): Response<SingCookiesResponse>

    /**
     * The drawing calls below use absolute URLs, so they ignore the base URL.
     */
    @POST("https://prod.books-backend.example/api-library/books/{bookId}/drawings/fetch")
    @Headers("isAuthorizable: true")
    suspend fun fetchPenPoint(
        @Path("bookId") bookId: String,
        @Body body: FetchPenPointsRequet,
    ): Response<FetchPenPointsResponse>

    /**
     * Deletes one drawing by id. No isAuthorizable header is attached.
     */
    @DELETE("https://prod.books-backend.example/api-library/books/{bookId}/drawings/{penId}")
    suspend fun deletePens(
        @Path("bookId") bookId: String,
        @Path("penId") penId: String,
    ): Response<DeletePenDrawResponse>

    /**
     * The type and page arrive as strings and become two path segments. For example, type "pen"
     * and page "12" produce a path ending in drawings/pen/12.
     */
    @DELETE("https://prod.books-backend.example/api-library/books/{bookId}/drawings/{type}/{page}")
    @Headers("isAuthorizable: true")
    suspend fun deletePenLinesByPageNumber(
        @Path("bookId") bookId: String,
        @Path("type") type: String,
        @Path("page") page: String,
    ): Response<AllPenDeleteResponse>

    /**
     * With no argument, a default ApplyPenEraserRequest() is posted.
     */
    @POST("https://prod.books-backend.example/api-library/books/{bookId}/drawings/apply-eraser")
    @Headers("isAuthorizable: true")
    suspend fun applyPenEraser(
        @Path("bookId") bookId: String,
        @Body body: ApplyPenEraserRequest = ApplyPenEraserRequest(),
    ): Response<ApplyPenEraserResponse>

    /**
     * This targets the v2 drawings path and parses the reply into MultiStrokEraserResponse.
     */
    @POST("https://prod.books-backend.example/api-library/v2/books/{bookId}/drawings")
    @Headers("isAuthorizable: true")
    suspend fun multiStrokRequestCall(
        @Path("bookId") bookId: String,
        @Body body: MultiPenStrokRequest = MultiPenStrokRequest(),
    ): Response<MultiStrokEraserResponse>

    /**
     * Notifications are fetched by POSTing a NotificationRequest that describes what to return.
     */
    @POST("api-users/users/me/notification/fetch")
    @Headers("isAuthorizable: true")
    suspend fun getNotification(@Body request: NotificationRequest): Response<NotificationResponseModel>

    /**
     * An absolute URL with no isAuthorizable header. The analytics payload is the request body.
     */
    @POST("https://prod.books-backend.example/api-dashboards/sync/action-logs")
    suspend fun updateAnalytics(
        @Body request: AnalyticsRequest,
    ): Response<AnalyticsResponse>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api-public/ecdsa/demo")
    suspend fun setEncryptData(
        @Body requestBody: JsonObject,
    ): Response<ResponseData>

    /**
     * Ends the session with a PUT and returns the reply unparsed. The matching startSession call
     * below uses isEncrypt: true and ResponseData.
     */
    @PUT("api-users/users/me/session/end")
    @Headers("isAuthorizable: true")
    suspend fun setSessionEnd(@Body request: SessionEndRequestParam): Response<ResponseBody>

    /**
     * The book id addresses a library user-book record, and the reply parses into
     * BookWatermarkModel.
     */
    @GET("api-library/library/user-books/{bookId}")
    @Headers("isAuthorizable: true")
    suspend fun checkNotification(@Path("bookId") bookId: String): Response<BookWatermarkModel>

    /**
     * Starts the session by sending a caller-built JsonObject. It shares the isEncrypt: true and
     * ResponseData pattern.
     */
    @PUT("api-users/users/me/session/start")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun startSession(
        @Body profileData: JsonObject,
    ): Response<ResponseData>

    /**
     * If the caller passes nothing, an empty JsonObject() is sent as the body.
     */
    @POST("api-public/users/check-availability")
    @Headers("isAuthorizable: true", "isEncrypt: true")
    suspend fun setCheckUser(
        @Body requestBody: JsonObject = JsonObject(),
    ): Response<ResponseData>

    /**
     * The workgroup id fills {id}. A default InviteUserRequestParam() is sent when the argument is
     * omitted.
     */
    @POST("api-workgroups/workgroups/{id}/members")
    @Headers("isAuthorizable: true")
    suspend fun setInviteUser(@Path("id") id: String, @Body param: InviteUserRequestParam = InviteUserRequestParam()): Response<ResponseBody>

    @POST("api-workgroups/workgroups")
    @Headers("isAuthorizable: true")
    suspend fun createWorkgroup(@Body param: CreateWorkgroupRequest = CreateWorkgroupRequest()): Response<ResponseBody>

    /**
     * This is a POST with no body, so Retrofit sends an empty body.
     */
    @POST("api-workgroups/workgroups/fetch")
    @Headers("isAuthorizable: true")
    suspend fun getWorkgroupList(): Response<WorkgroupListModel>

    /**
     * The statistics come back as a raw ResponseBody for the caller to parse.
     */
    @GET("api-library/library/statistics")
    @Headers("isAuthorizable: true")
    suspend fun getLibraryStatistics(): Response<ResponseBody>

    @PUT("api-workgroups/workgroups/{workgroupId}/members/{id}/re-invite")
    @Headers("isAuthorizable: true")
    suspend fun setReInviteUser(@Path("workgroupId") id: String, @Path("id") workgroupId: String): Response<ResponseBody>

    /**
     * Fetching, editing and deleting a workgroup all address it by the same {id} segment.
     */
    @GET("api-workgroups/workgroups/{id}")
    @Headers("isAuthorizable: true")
    suspend fun fetchWorkgroupDetails(@Path("id") workgroupId: String): Response<WorkgroupDetailModel>

    @PUT("api-workgroups/workgroups/{id}")
    @Headers("isAuthorizable: true")
    suspend fun setEditWorkgroup(@Path("id") workgroupId: String, @Body param: EditWorkgroupRequest = EditWorkgroupRequest()): Response<ResponseBody>

    @DELETE("api-workgroups/workgroups/{id}")
    @Headers("isAuthorizable: true")
    suspend fun deleteWorkgroup(@Path("id") workgroupId: String): Response<ResponseBody>

    /**
     * Accepting an invitation needs no path id; everything travels in the
     * RedeemInviteUserRequestParam body.
     */
    @POST("api-workgroups/workgroups/invitation/accept")
    @Headers("isAuthorizable: true")
    suspend fun setRedeemInviteUser(@Body request: RedeemInviteUserRequestParam = RedeemInviteUserRequestParam()): Response<ResponseBody>

    @GET("api-workgroups/firebase/token")
    @Headers("isAuthorizable: true")
    suspend fun getFirebaseToken(): Response<FirebaseTokenModel>

    /**
     * An absolute URL, with the reply parsed by the shared UpdateStickyNoteResponse model.
     */
    @DELETE("https://prod.books-backend.example/api-library/library/user-books/{id}")
    @Headers("isAuthorizable: true")
    suspend fun deleteLibraryBook(@Path("id") id: String): Response<UpdateStickyNoteResponse>

    @POST("api-library/access-code/redeem")
    @Headers("isAuthorizable: true")
    suspend fun applyAccessCode(@Body accessCodeRequest: AccessCodeRequestParamModel): Response<ResponseBody>

    /**
     * The request model is a separate migrate type, not the redeem model used by applyAccessCode.
     */
    @POST("api-library/migrate/access-code")
    @Headers("isAuthorizable: true")
    suspend fun migrateMyLibrary(@Body accessCodeRequest: MigrateMyLibraryRequestParamModel): Response<ResponseBody>

    @POST("api-support/support/contact-us")
    @Headers("isAuthorizable: true")
    suspend fun submitContactUs(@Body request: ContactUsRequest): Response<ContactUsSubmitResponse>

    /**
     * Account deletion goes through the support service and shares ContactUsSubmitResponse with
     * submitContactUs.
     */
    @POST("api-support/support/account-delete")
    @Headers("isAuthorizable: true")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<ContactUsSubmitResponse>

    @GET("api-master/banners")
    @Headers("isAuthorizable: true")
    suspend fun fetchBannersNew(): Response<FetchBannersResponse>

    /**
     * isAuthorizable is explicitly false for the issue list.
     */
    @GET("api-master/issues/contact")
    @Headers("isAuthorizable: false")
    suspend fun getContactUsIssueList(): Response<ContactUsIssueResponse>

}
