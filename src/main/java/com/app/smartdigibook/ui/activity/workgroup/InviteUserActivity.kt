/*
 * On create, the workgroup's details are fetched, and each reply replaces the member list's
 * adapter. Inviting from the dialog, or inviting again from a member's row, calls the view model.
 * Each success fetches the details again, so the list shows the change. All three calls share one
 * progress dialog through observeCall, from WorkgroupActivity.kt, whose default onError shows a
 * toast.
 */
package com.app.smartdigibook.ui.activity.workgroup

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.workgroup.InviteUserAdapter
import com.app.smartdigibook.databinding.ActivityInviteUserBinding
import com.app.smartdigibook.models.workgroup.InviteUserRequestParam
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.workgroup.WorkgroupViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * An opened workgroup (extra KEY_WORKGROUP_ID): its members, inviting a user by email or mobile
 * number (btnAdd) and inviting again a member who has not joined yet.
 */
class InviteUserActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteUserBinding
    private val workgroupViewModel: WorkgroupViewModel by viewModel()
    private lateinit var progressDialog: Dialog
    /**
     * Lazy, so it reads the intent on first use; a missing extra gives "", which is still sent to
     * every call.
     */
    private val workgroupId by lazy { intent.getStringExtra(KEY_WORKGROUP_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_user)
        progressDialog = setProgressDialog(this)
        binding.rvUser.layoutManager = LinearLayoutManager(this)
        binding.backMenu.setOnClickListener { onBackPressed() }
        binding.btnAdd.setOnClickListener { showInviteDialog() }
        // A new adapter for every reply; a member row's callback invites that member again by its
        // _id.
        observeCall(workgroupViewModel.workgroupDetailsObserver, progressDialog) { workgroup ->
            binding.rvUser.adapter = InviteUserAdapter(workgroup.members) { member ->
                workgroupViewModel.executeReInviteUserApi(workgroupId, member._id)
            }
            binding.tvNoDataFound.visibility = if (workgroup.members.isEmpty()) View.VISIBLE else View.GONE
        }
        // The invite replies' content is ignored; only their success triggers the reload.
        val reload: (String) -> Unit = { workgroupViewModel.executeWorkgroupDetailsApi(workgroupId) }
        observeCall(workgroupViewModel.inviteUserObserver, progressDialog, onSuccess = reload)
        observeCall(workgroupViewModel.reInviteUserObserver, progressDialog, onSuccess = reload)
        workgroupViewModel.executeWorkgroupDetailsApi(workgroupId)
    }

    private fun showInviteDialog() {
        val field = EditText(this).apply {
            id = R.id.edtEmailAddress
            isSingleLine = true
        }
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.text_invite_member)
            .setMessage(R.string.text_invite_user)
            .setView(field)
            .setPositiveButton(R.string.text_invite) { _, _ ->
                val user = field.text.toString().trim()
                // A mobile number goes with the country code, as the login sends it.
                val request = if ("@" in user) InviteUserRequestParam(email = user) else InviteUserRequestParam(mobile = "+91$user")
                workgroupViewModel.executeInviteUserApi(workgroupId, request)
            }
            .setNegativeButton(R.string.lbl_cancel, null)
            .show()
    }

    /**
     * The extra WorkgroupActivity sets when it opens a workgroup from its menu.
     */
    companion object {
        const val KEY_WORKGROUP_ID = "KEY_WORKGROUP_ID"
    }
}
