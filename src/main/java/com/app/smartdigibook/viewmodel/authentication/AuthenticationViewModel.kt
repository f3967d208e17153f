/*
 * Turns calls on the authentication repository into LiveData streams that a screen can observe.
 * Each operation pairs a private Boolean trigger with a public observer built by
 * Transformations.switchMap. An execute method sets the trigger, and switchMap then calls a
 * private function that gets a LiveData of LoadingState from the repository and passes its
 * emissions on. Operations that need a request body store it first and set the trigger second, so
 * the mapping function can read the body. The triggers are set with .value, so the execute methods
 * must be called on the main thread.
 */
package com.app.smartdigibook.viewmodel.authentication

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.board.BoardModel
import com.app.smartdigibook.models.cities.CitiesModel
import com.app.smartdigibook.models.medium.MediumModel
import com.app.smartdigibook.models.school.SchoolModel
import com.app.smartdigibook.models.standard.StandaradModel
import com.app.smartdigibook.models.state.StateModel
import com.app.smartdigibook.models.updateProfileRequestParam.AvatarUploadIdRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.SessionEndRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.SubscribeNotificationRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.UnSubscribeNotificationRequestParam
import com.app.smartdigibook.models.updateProfileRequestParam.UpdateProfileRequestModel
import com.app.smartdigibook.models.userProfileModel.LibraryStatisticsModel
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.JsonObject

/**
 * The repository does the actual requests, and this class only decides when to call it and with
 * which body. Nothing is requested until the matching observer has an active observer and its
 * trigger has been set.
 */
class AuthenticationViewModel(private val authRepo: AuthenticationRepository) : ViewModel() {

    // for get state list
    private val _tagStateList = MutableLiveData<Boolean>()
    /**
     * The Boolean itself is never read. Each time _tagStateList is set, switchMap calls
     * stateListApiCall and follows the returned LiveData, dropping the previous source, so
     * observers only see LoadingState updates from the latest call.
     */
    val stateListObserver = Transformations.switchMap(_tagStateList) {
        stateListApiCall()
    }

    private fun stateListApiCall(): LiveData<LoadingState<List<StateModel>>> = authRepo.getStatesList()
    /**
     * LiveData treats setting true again as a new value, so calling this twice runs
     * stateListApiCall twice. setValue throws if it is called off the main thread.
     */
    fun executeGetStateList() {
        _tagStateList.value = true
    }

    // for get city list
    private val _tagCityList = MutableLiveData<Boolean>()
    /**
     * Works like the state list: each time the city trigger is set, getCitiesList is called again.
     */
    val cityListObserver = Transformations.switchMap(_tagCityList) {
        cityListApiCall()
    }

    private fun cityListApiCall(): LiveData<LoadingState<List<CitiesModel>>> = authRepo.getCitiesList()

    fun executeGetCityList() {
        _tagCityList.value = true
    }

    // for get school list
    private val _tagSchoolList = MutableLiveData<Boolean>()
    val schoolListObserver = Transformations.switchMap(_tagSchoolList) {
        schoolListApiCall()
    }

    private fun schoolListApiCall(): LiveData<LoadingState<List<SchoolModel>>> = authRepo.getSchoolNameList()

    fun executeSchoolList() {
        _tagSchoolList.value = true
    }

    // for get Board list
    private val _tagBoardList = MutableLiveData<Boolean>()
    /**
     * Standard and medium lists below follow this same trigger-to-repository path, each with its
     * own trigger, so they can load at the same time.
     */
    val boardListObserver = Transformations.switchMap(_tagBoardList) {
        boardListApiCall()
    }
    private fun boardListApiCall(): LiveData<LoadingState<List<BoardModel>>> = authRepo.getBoardList()
    fun executeBoardList() {
        _tagBoardList.value = true
    }

    // for get Medium list
    private val _tagMediumList = MutableLiveData<Boolean>()
    val mediumListObserver = Transformations.switchMap(_tagMediumList) {
        mediumListApiCall()
    }

    private fun mediumListApiCall(): LiveData<LoadingState<List<MediumModel>>> = authRepo.getMediumList()

    fun executeMediumList() {
        _tagMediumList.value = true
    }

    // for get Standard list
    private val _tagStandardList = MutableLiveData<Boolean>()
    val standardListObserver = Transformations.switchMap(_tagStandardList) {
        standardListApiCall()
    }

    private fun standardListApiCall(): LiveData<LoadingState<List<StandaradModel>>> = authRepo.getStandardList()

    fun executeStandaradList() {
        _tagStandardList.value = true
    }

    // for update profile
    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    /**
     * Holds the request body between executeProfileApi and the switchMap callback. Only its value
     * is replaced, never the holder itself.
     */
    private var updateProfileResp = MutableLiveData<UpdateProfileRequestModel>()
    val updateProfileObserver: LiveData<LoadingState<UserProfileModel>> =
        Transformations.switchMap(_tagUpdateProfile) {
            updateProfileApiCall()
        }

    /**
     * The !! throws a NullPointerException if the trigger fires before a body has been stored.
     * Every caller of the trigger sets the body first.
     */
    private fun updateProfileApiCall(): LiveData<LoadingState<UserProfileModel>> =
        authRepo.updateProfile(updateProfileResp.value!!)

    /**
     * The order matters here. If updateProfileObserver is already observed, setting the trigger
     * can run updateProfileApiCall right away, so the body must already be in place.
     */
    fun executeProfileApi(updateProfileRequestModel: UpdateProfileRequestModel) {
        updateProfileResp.value = updateProfileRequestModel
        _tagUpdateProfile.value = true
    }

    // for update encrypt profile
    private val _tagEncryptUpdateProfile = MutableLiveData<Boolean>()
    private var encryptUpdateProfileResp = MutableLiveData<JsonObject>()
    /**
     * Carries the same update as updateProfileObserver, but the result is a LoadingState of
     * ResponseData instead of UserProfileModel.
     */
    val encryptProfileObserver: LiveData<LoadingState<ResponseData>> =
        Transformations.switchMap(_tagEncryptUpdateProfile) {
            updateEncryptProfileApiCall()
        }

    private fun updateEncryptProfileApiCall(): LiveData<LoadingState<ResponseData>> =
        authRepo.updateEncryptProfile(encryptUpdateProfileResp.value!!)

    /**
     * The JsonObject goes to updateEncryptProfile exactly as given. Nothing here checks or changes
     * it.
     */
    fun executeEncryptProfileApi(updateProfileRequestModel: JsonObject) {
        encryptUpdateProfileResp.value = updateProfileRequestModel
        _tagEncryptUpdateProfile.value = true
    }

    // for get user profile
    private val _tagUserProfile = MutableLiveData<Boolean>()
    /**
     * No body is needed, so the trigger alone drives getUserProfile. An earlier request's later
     * emissions are ignored once a new one starts.
     */
    val getProfileObserver: LiveData<LoadingState<UserProfileModel>> =
        Transformations.switchMap(_tagUserProfile) {
            getProfileApiCall()
        }

    private fun getProfileApiCall(): LiveData<LoadingState<UserProfileModel>> = authRepo.getUserProfile()

    fun executeGetProfileApi() {
        _tagUserProfile.value = true
    }

    // for get encrypt user profile
    private val _tagEncryptUserProfile = MutableLiveData<Boolean>()
    val getEncryptProfileObserver: LiveData<LoadingState<ResponseData>> =
        Transformations.switchMap(_tagEncryptUserProfile) {
            getEncryptProfileApiCall()
        }

    /**
     * The repository call takes no arguments. Like the other encrypted calls, it returns
     * ResponseData.
     */
    private fun getEncryptProfileApiCall(): LiveData<LoadingState<ResponseData>> =
        authRepo.getEncryptUserProfile()

    fun executeGetEncryptProfileApi() {
        _tagEncryptUserProfile.value = true
    }

    // for get library statistics
    private val _tagLibraryStatistics = MutableLiveData<Boolean>()
    /**
     * A read-only request with the same pattern. Each call to executeGetLibraryStatisticsApi
     * starts a new getLibraryStatistics call.
     */
    val getLibraryStatisticsObserver: LiveData<LoadingState<LibraryStatisticsModel>> =
        Transformations.switchMap(_tagLibraryStatistics) {
            getLibraryStatisticsApiCall()
        }

    private fun getLibraryStatisticsApiCall(): LiveData<LoadingState<LibraryStatisticsModel>> =
        authRepo.getLibraryStatistics()

    fun executeGetLibraryStatisticsApi() {
        _tagLibraryStatistics.value = true
    }

    // for get avatar list
    private val _tagAvatarList = MutableLiveData<Boolean>()
    /**
     * Each item is the Avatar type nested in UserProfileModel, the same type used inside profile
     * responses.
     */
    val avatarListObserver: LiveData<LoadingState<List<UserProfileModel.Avatar>>> =
        Transformations.switchMap(_tagAvatarList) {
            avatarListApiCall()
        }

    private fun avatarListApiCall(): LiveData<LoadingState<List<UserProfileModel.Avatar>>> = authRepo.getAvatarList()

    fun executeGetAvatarList() {
        _tagAvatarList.value = true
    }

    // for update profile avatar
    private val _tagUpdateProfileAvatar = MutableLiveData<Boolean>()
    /**
     * Holds the chosen avatar request until updateProfileAvatarApiCall reads it through the !!
     * below.
     */
    private var updateProfileAvatarResp = MutableLiveData<AvatarUploadIdRequestParam>()
    val updateProfileAvatarObserver: LiveData<LoadingState<UserProfileModel>> =
        Transformations.switchMap(_tagUpdateProfileAvatar) {
            updateProfileAvatarApiCall()
        }

    private fun updateProfileAvatarApiCall(): LiveData<LoadingState<UserProfileModel>> =
        authRepo.updateProfileAvatar(updateProfileAvatarResp.value!!)

    /**
     * The body is set before the trigger for the same reason as in executeProfileApi.
     */
    fun executeUpdateProfileAvatarApi(avatarUploadIdRequestParam: AvatarUploadIdRequestParam) {
        updateProfileAvatarResp.value = avatarUploadIdRequestParam
        _tagUpdateProfileAvatar.value = true
    }

    // for subscribe notification
    private val _tagSubscribeNotification = MutableLiveData<Boolean>()
    private var subscribeNotificationResp = MutableLiveData<SubscribeNotificationRequestParam>()
    /**
     * The result is typed only as Parcelable, so an observer must cast it before using anything
     * beyond that interface.
     */
    val subscribeNotificationObserver: LiveData<LoadingState<Parcelable>> =
        Transformations.switchMap(_tagSubscribeNotification) {
            subscribeNotificationApiCall()
        }

    /**
     * This throws if the trigger is set before subscribeNotificationResp has a value, which
     * executeSubscribeNotificationApi prevents by setting the body first.
     */
    private fun subscribeNotificationApiCall(): LiveData<LoadingState<Parcelable>> = authRepo.subscribeNotification(subscribeNotificationResp.value!!)

    fun executeSubscribeNotificationApi(subscribeNotificationRequestModel: SubscribeNotificationRequestParam) {
        subscribeNotificationResp.value = subscribeNotificationRequestModel
        _tagSubscribeNotification.value = true
    }

    // for unsubscribe notification
    private val _tagUnSubscribeNotification = MutableLiveData<Boolean>()
    private var unSubscribeNotificationResp = MutableLiveData<UnSubscribeNotificationRequestParam>()
    val unSubscribeNotificationObserver: LiveData<LoadingState<Parcelable>> =
        Transformations.switchMap(_tagUnSubscribeNotification) {
            unSubscribeNotificationApiCall()
        }

    /**
     * This mirrors subscribe, but reads its own holder, so a subscribe request and an unsubscribe
     * request do not overwrite each other's bodies.
     */
    private fun unSubscribeNotificationApiCall(): LiveData<LoadingState<Parcelable>> = authRepo.unSubscribeNotification(unSubscribeNotificationResp.value!!)

    fun executeUnSubscribeNotificationApi(unSubscribeNotificationRequestModel: UnSubscribeNotificationRequestParam) {
        unSubscribeNotificationResp.value = unSubscribeNotificationRequestModel
        _tagUnSubscribeNotification.value = true
    }

    // for check user
    private val _tagCheckUser = MutableLiveData<Boolean>()
    /**
     * Unlike the others, the body is a plain non-null field rather than a LiveData holder, so
     * checkUserApiCall needs no !! and cannot throw on a missing body.
     */
    private var checkUserResp = JsonObject()
    val checkUserObserver: LiveData<LoadingState<ResponseData>> = Transformations.switchMap(_tagCheckUser) {
        checkUserApiCall()
    }

    private fun checkUserApiCall(): LiveData<LoadingState<ResponseData>> = authRepo.checkUser(checkUserResp)

    /**
     * Replacing the field and setting the trigger both happen on the calling thread, so switchMap
     * always reads the body passed in the latest call.
     */
    fun executeCheckUserApi(checkUserRequestParam: JsonObject) {
        checkUserResp = checkUserRequestParam
        _tagCheckUser.value = true
    }

    // session start
    private val _tagSessionProfile = MutableLiveData<Boolean>()
    private var sessionStartResp = MutableLiveData<JsonObject>()
    val sessionStartObserver: LiveData<LoadingState<ResponseData>> =
        Transformations.switchMap(_tagSessionProfile) {
            sessionStartApiCall()
        }

    private fun sessionStartApiCall(): LiveData<LoadingState<ResponseData>> = authRepo.sessionStart(sessionStartResp.value!!)

    /**
     * The parameter has the same name as the field, so this. is needed to reach the holder.
     * Without it, the assignment would target the parameter, which is not allowed.
     */
    fun executeSessionStartApi(sessionStartResp: JsonObject) {
        this.sessionStartResp.value = sessionStartResp
        _tagSessionProfile.value = true
    }

    // for session end
    private val _tagSessionEnd = MutableLiveData<Boolean>()
    private var sessionEndResp = MutableLiveData<SessionEndRequestParam>()
    /**
     * The result type is LoadingState of Any, so observers get whatever sessionEnd emits and must
     * check its type themselves.
     */
    val sessionEndObserver: LiveData<LoadingState<Any>> = Transformations.switchMap(_tagSessionEnd) {
        sessionEndApiCall()
    }
    private fun sessionEndApiCall(): LiveData<LoadingState<Any>> = authRepo.sessionEnd(sessionEndResp.value!!)

    /**
     * As in executeSessionStartApi, this. picks the holder over the parameter of the same name.
     * The body is stored before the trigger so sessionEndApiCall's !! does not fail.
     */
    fun executeSessionEndApi(sessionEndResp: SessionEndRequestParam) {
        this.sessionEndResp.value = sessionEndResp
        _tagSessionEnd.value = true
    }
}
