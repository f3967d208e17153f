/*
 * Runs the user's workgroup calls as LiveData: list, create, edit, delete, join by invitation,
 * details, invite and re-invite. Every trigger except the list's carries its own arguments, as a
 * request, an id or a Pair of both. So no holders are shared between operations, and each
 * switchMap reads only the value that fired it. Each execute method only sets its trigger, and
 * observers of the matching field receive the LoadingState from performNetworkOperation.
 */
package com.app.smartdigibook.viewmodel.workgroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.smartdigibook.models.workgroup.CreateWorkgroupRequest
import com.app.smartdigibook.models.workgroup.EditWorkgroupRequest
import com.app.smartdigibook.models.workgroup.InviteUserRequestParam
import com.app.smartdigibook.models.workgroup.RedeemInviteUserRequestParam
import com.app.smartdigibook.models.workgroup.WorkgroupDetailModel
import com.app.smartdigibook.models.workgroup.WorkgroupListModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.util.databaseAcess.performNetworkOperation

/**
 * The user's workgroups: the list, creating, renaming and deleting one, joining one by its
 * invitation code, and a workgroup's members with inviting and re-inviting them.
 */
class WorkgroupViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    // for the workgroup list
    private val _tagWorkgroupList = MutableLiveData<Boolean>()
    val workgroupListObserver: LiveData<LoadingState<WorkgroupListModel>> =
        Transformations.switchMap(_tagWorkgroupList) {
            // The Boolean carries nothing. Setting true again re-fetches the list, and switchMap
            // drops the earlier call's LiveData.
            performNetworkOperation({ apiHelper.getWorkgroupList() }) { it }
        }

    fun executeWorkgroupListApi() {
        _tagWorkgroupList.value = true
    }

    // for create workgroup
    private val _tagCreateWorkgroup = MutableLiveData<CreateWorkgroupRequest>()
    /**
     * Observers get the reply through string(), as text rather than a parsed model. The same holds
     * for edit, delete, join, invite and re-invite.
     */
    val createWorkgroupObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagCreateWorkgroup) { request ->
            performNetworkOperation({ apiHelper.setCreateWorkgroup(request) }) { it.string() }
        }

    fun executeCreateWorkgroupApi(request: CreateWorkgroupRequest) {
        _tagCreateWorkgroup.value = request
    }

    // for edit workgroup
    private val _tagEditWorkgroup = MutableLiveData<Pair<String, EditWorkgroupRequest>>()
    /**
     * The Pair is destructured into the workgroup id and the request, so both travel in one value.
     */
    val editWorkgroupObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagEditWorkgroup) { (id, request) ->
            performNetworkOperation({ apiHelper.setEditWorkgroup(id, request) }) { it.string() }
        }

    fun executeEditWorkgroupApi(workgroupId: String, request: EditWorkgroupRequest) {
        // The to call builds the Pair in the order the switchMap destructures it: id first.
        _tagEditWorkgroup.value = workgroupId to request
    }

    // for delete workgroup
    private val _tagDeleteWorkgroup = MutableLiveData<String>()
    val deleteWorkgroupObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagDeleteWorkgroup) { id ->
            performNetworkOperation({ apiHelper.deleteWorkgroup(id) }) { it.string() }
        }

    /**
     * Deleting the same id twice sets an equal String, but setValue still notifies, so the
     * switchMap runs again.
     */
    fun executeDeleteWorkgroupApi(workgroupId: String) {
        _tagDeleteWorkgroup.value = workgroupId
    }

    // for joining a workgroup with an invitation's code
    private val _tagRedeemInviteUser = MutableLiveData<RedeemInviteUserRequestParam>()
    val redeemInviteUserObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagRedeemInviteUser) { request ->
            performNetworkOperation({ apiHelper.setRedeemInviteUser(request) }) { it.string() }
        }

    fun executeRedeemInviteUserApi(request: RedeemInviteUserRequestParam) {
        _tagRedeemInviteUser.value = request
    }

    // for a workgroup and its members
    private val _tagWorkgroupDetails = MutableLiveData<String>()
    /**
     * Only this call and the list pass the parsed model through unchanged.
     */
    val workgroupDetailsObserver: LiveData<LoadingState<WorkgroupDetailModel>> =
        Transformations.switchMap(_tagWorkgroupDetails) { id ->
            performNetworkOperation({ apiHelper.fetchWorkgroupDetails(id) }) { it }
        }

    fun executeWorkgroupDetailsApi(workgroupId: String) {
        _tagWorkgroupDetails.value = workgroupId
    }

    // for invite user
    private val _tagInviteUser = MutableLiveData<Pair<String, InviteUserRequestParam>>()
    val inviteUserObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagInviteUser) { (id, request) ->
            performNetworkOperation({ apiHelper.setInviteUser(id, request) }) { it.string() }
        }

    fun executeInviteUserApi(workgroupId: String, request: InviteUserRequestParam) {
        _tagInviteUser.value = workgroupId to request
    }

    // for re-invite user
    private val _tagReInviteUser = MutableLiveData<Pair<String, String>>()
    /**
     * Both values are Strings, so the destructuring order, workgroup then member, must match the
     * order executeReInviteUserApi builds the Pair in.
     */
    val reInviteUserObserver: LiveData<LoadingState<String>> =
        Transformations.switchMap(_tagReInviteUser) { (workgroupId, memberId) ->
            performNetworkOperation({ apiHelper.setReInviteUser(workgroupId, memberId) }) { it.string() }
        }

    fun executeReInviteUserApi(workgroupId: String, memberId: String) {
        _tagReInviteUser.value = workgroupId to memberId
    }
}
