/*
 * Exposes each account and master-data request as a LiveData of LoadingState. Each is built by
 * passing an ApiHelper call and a converter for its reply to a shared helper. The converter's
 * result is the value the LoadingState carries. List endpoints hand back the reply's data field,
 * and profile endpoints parse the raw reply text with Gson. The encrypted endpoints pass the
 * ResponseData through undecrypted, for the caller to handle.
 */
package com.app.smartdigibook.viewmodel.authentication

import android.os.Parcelable
import androidx.lifecycle.LiveData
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
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation
import com.app.smartdigibook.util.encryption.ResponseData
import com.google.gson.Gson
import com.google.gson.JsonObject

/** The calls of AuthenticationViewModel: master data, profile, notifications subscription, user check and session. */
class AuthenticationRepository(private val apiHelper: ApiHelper) {

    /**
     * The master-data lists (states, cities, schools, boards, mediums and standards) all unwrap
     * the reply's data field, so the LiveData carries only the list.
     */
    fun getStatesList(): LiveData<LoadingState<List<StateModel>>> =
        performNetworkOperation({ apiHelper.getStates() }) { it.data }

    fun getCitiesList(): LiveData<LoadingState<List<CitiesModel>>> =
        performNetworkOperation({ apiHelper.getCities() }) { it.data }

    fun getSchoolNameList(): LiveData<LoadingState<List<SchoolModel>>> =
        performNetworkOperation({ apiHelper.getSchools() }) { it.data }

    fun getBoardList(): LiveData<LoadingState<List<BoardModel>>> =
        performNetworkOperation({ apiHelper.getBoards() }) { it.data }

    fun getMediumList(): LiveData<LoadingState<List<MediumModel>>> =
        performNetworkOperation({ apiHelper.getMedium() }) { it.data }

    fun getStandardList(): LiveData<LoadingState<List<StandaradModel>>> =
        performNetworkOperation({ apiHelper.getStandards() }) { it.data }

    /**
     * The reply arrives as a raw body, and its text is parsed into UserProfileModel with a new
     * Gson instance. getUserProfile, getLibraryStatistics and updateProfileAvatar follow the same
     * pattern.
     */
    fun updateProfile(updateProfileRequestModel: UpdateProfileRequestModel): LiveData<LoadingState<UserProfileModel>> =
        performNetworkOperation({ apiHelper.updateProfile(updateProfileRequestModel) }) {
            Gson().fromJson(it.string(), UserProfileModel::class.java)
        }

    /**
     * Takes the request already built as a JsonObject and returns the ResponseData untouched.
     * Decrypting its payload is left to whoever observes the result.
     */
    fun updateEncryptProfile(updateProfileRequestModel: JsonObject): LiveData<LoadingState<ResponseData>> =
        performNetworkOperation({ apiHelper.updateEncryptProfile(updateProfileRequestModel) }) { it }

    fun getUserProfile(): LiveData<LoadingState<UserProfileModel>> =
        performNetworkOperation({ apiHelper.getUserProfile() }) {
            Gson().fromJson(it.string(), UserProfileModel::class.java)
        }

    /**
     * The encrypted counterpart of getUserProfile: the profile stays inside ResponseData until the
     * caller decrypts it.
     */
    fun getEncryptUserProfile(): LiveData<LoadingState<ResponseData>> =
        performNetworkOperation({ apiHelper.getEncryptUserProfile() }) { it }

    fun getLibraryStatistics(): LiveData<LoadingState<LibraryStatisticsModel>> =
        performNetworkOperation({ apiHelper.getLibraryStatistics() }) {
            Gson().fromJson(it.string(), LibraryStatisticsModel::class.java)
        }

    fun getAvatarList(): LiveData<LoadingState<List<UserProfileModel.Avatar>>> =
        performNetworkOperation({ apiHelper.getAvatarList() }) { it.data }

    fun updateProfileAvatar(param: AvatarUploadIdRequestParam): LiveData<LoadingState<UserProfileModel>> =
        performNetworkOperation({ apiHelper.updateProfileAvatar(param) }) {
            Gson().fromJson(it.string(), UserProfileModel::class.java)
        }

    /**
     * Subscribe and unsubscribe pass the reply through as it is, typed only as Parcelable.
     */
    fun subscribeNotification(param: SubscribeNotificationRequestParam): LiveData<LoadingState<Parcelable>> =
        performNetworkOperation({ apiHelper.setNotificationSubscribe(param) }) { it }

    fun unSubscribeNotification(param: UnSubscribeNotificationRequestParam): LiveData<LoadingState<Parcelable>> =
        performNetworkOperation({ apiHelper.setNotificationUnSubscribe(param) }) { it }

    /**
     * checkUser and sessionStart both send a prebuilt JsonObject and return the reply as
     * ResponseData without decoding it.
     */
    fun checkUser(checkUserRequestParam: JsonObject): LiveData<LoadingState<ResponseData>> =
        performNetworkOperation({ apiHelper.setCheckUser(checkUserRequestParam) }) { it }

    fun sessionStart(sessionStartRequest: JsonObject): LiveData<LoadingState<ResponseData>> =
        performNetworkOperation({ apiHelper.startSession(sessionStartRequest) }) { it }

    /**
     * The value is the text of the reply body, typed as Any, so observers receive a String.
     */
    fun sessionEnd(param: SessionEndRequestParam): LiveData<LoadingState<Any>> =
        performNetworkOperation({ apiHelper.setSessionEnd(param) }) { it.string() }
}
