/*
 * Every view-model call is observed once, in setUpObserver, through observeCall at the end of this
 * file. A success of create, edit, delete or redeem closes the dialog in [dialog] and fetches the
 * list again. The list is also fetched in each onResume. showDialog builds the add, edit and join
 * dialogs and records the latest one. The join dialog's binding is kept, so a refused code can be
 * written into it.
 */
package com.app.smartdigibook.ui.activity.workgroup

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.workgroup.WorkgroupAdapter
import com.app.smartdigibook.databinding.ActivityWorkgroupBinding
import com.app.smartdigibook.databinding.LayoutAddWorkgroupBinding
import com.app.smartdigibook.databinding.LayoutRedeemInviteUserBinding
import com.app.smartdigibook.models.workgroup.CreateWorkgroupRequest
import com.app.smartdigibook.models.workgroup.EditWorkgroupRequest
import com.app.smartdigibook.models.workgroup.RedeemInviteUserRequestParam
import com.app.smartdigibook.models.workgroup.WorkgroupListModel
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.workgroup.WorkgroupViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The user's workgroups (from the home menu): the list, a new one (fabAddNew), each one's menu to
 * open it (its members), rename it or delete it, and joining one with an invitation's code
 * (btnRedeem).
 */
class WorkgroupActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkgroupBinding
    private val workgroupViewModel: WorkgroupViewModel by viewModel()
    private lateinit var progressDialog: Dialog

    /** The add, edit or join dialog that shows: it closes once its call succeeds. */
    private var dialog: Dialog? = null
    /**
     * Binding of the last join dialog shown; it stays set after that dialog closes, and redeem
     * errors are written into it.
     */
    private var redeemBinding: LayoutRedeemInviteUserBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workgroup)
        progressDialog = setProgressDialog(this)
        binding.rvWorkgroup.layoutManager = LinearLayoutManager(this)
        binding.backMenu.setOnClickListener { onBackPressed() }
        binding.fabAddNew.setOnClickListener { showWorkgroupDialog(null) }
        binding.btnRedeem.setOnClickListener { showRedeemDialog() }
        setUpObserver()
    }

    override fun onResume() {
        super.onResume()
        // Also on the way back from a workgroup's members, whose number may have changed.
        workgroupViewModel.executeWorkgroupListApi()
    }

    private fun setUpObserver() {
        // Each reply replaces the adapter; a row's menu button calls showWorkgroupMenu with that
        // row's view and workgroup.
        observeCall(workgroupViewModel.workgroupListObserver, progressDialog) { list ->
            binding.rvWorkgroup.adapter = WorkgroupAdapter(list.data, ::showWorkgroupMenu)
            binding.tvNoDataFound.visibility = if (list.data.isEmpty()) View.VISIBLE else View.GONE
        }
        // Delete has no recorded dialog of its own, so this dismisses whichever dialog was
        // recorded last, which does nothing if that one already closed.
        val reload: (String) -> Unit = {
            dialog?.dismiss()
            workgroupViewModel.executeWorkgroupListApi()
        }
        observeCall(workgroupViewModel.createWorkgroupObserver, progressDialog, onSuccess = reload)
        observeCall(workgroupViewModel.editWorkgroupObserver, progressDialog, onSuccess = reload)
        observeCall(workgroupViewModel.deleteWorkgroupObserver, progressDialog, onSuccess = reload)
        // Passed in place of the toast: the server's message shows inside the join dialog, and
        // reload runs on success.
        observeCall(workgroupViewModel.redeemInviteUserObserver, progressDialog, { message ->
            redeemBinding?.txtError?.text = message
            redeemBinding?.txtError?.visibility = View.VISIBLE
        }, reload)
    }

    private fun showWorkgroupMenu(anchor: View, workgroup: WorkgroupListModel.Data) {
        val menu = PopupMenu(this, anchor)
        menu.inflate(R.menu.workgroup_menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.nav_open_workgroup -> startActivity(
                    Intent(this, InviteUserActivity::class.java).putExtra(InviteUserActivity.KEY_WORKGROUP_ID, workgroup._id)
                )
                R.id.nav_edit -> showWorkgroupDialog(workgroup)
                R.id.nav_delete_work_group -> AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setTitle(R.string.text_delete_workgroup)
                    .setMessage(R.string.msg_delete_workgroup)
                    .setPositiveButton(R.string.yes) { _, _ -> workgroupViewModel.executeDeleteWorkgroupApi(workgroup._id) }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
            // True marks the tap as handled for any item.
            true
        }
        menu.show()
    }

    /** layout_add_workgroup: a new workgroup, or the new name of [workgroup]. */
    private fun showWorkgroupDialog(workgroup: WorkgroupListModel.Data?) {
        val addBinding = LayoutAddWorkgroupBinding.inflate(layoutInflater)
        // Null means a new workgroup; editing changes the title and prefills the current name.
        if (workgroup != null) {
            addBinding.txtTitle.setText(R.string.text_edit_workgroup)
            addBinding.edtTitle.setText(workgroup.name)
        }
        addBinding.btnSave.setOnClickListener {
            // The trimmed name is sent as it is, even when empty; the dialog stays open until the
            // reply succeeds.
            val name = addBinding.edtTitle.text.toString().trim()
            if (workgroup == null) workgroupViewModel.executeCreateWorkgroupApi(CreateWorkgroupRequest(name))
            else workgroupViewModel.executeEditWorkgroupApi(workgroup._id, EditWorkgroupRequest(name))
        }
        showDialog(addBinding.root, addBinding.imgClose)
    }

    /** layout_redeem_invite_user: joins the workgroup of an invitation's code; a refused code shows in txtError. */
    private fun showRedeemDialog() {
        val redeem = LayoutRedeemInviteUserBinding.inflate(layoutInflater)
        redeem.btnRedeemCode.setOnClickListener {
            // Hides the previous refusal before the new attempt.
            redeem.txtError.visibility = View.GONE
            workgroupViewModel.executeRedeemInviteUserApi(RedeemInviteUserRequestParam(redeem.edtEnterAccessCode.text.toString().trim()))
        }
        // Recorded before showing, so the redeem error observer writes into this dialog and not an
        // earlier one.
        redeemBinding = redeem
        showDialog(redeem.root, redeem.imgClose)
    }

    private fun showDialog(view: View, close: View) {
        val shown = Dialog(this)
        shown.setContentView(view)
        close.setOnClickListener { shown.dismiss() }
        shown.show()
        // Set after show() so the full width applies to the window as shown.
        shown.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Only the latest dialog is kept; an earlier one still open would not be closed by reload.
        dialog = shown
    }
}

/**
 * Observes one call of the workgroup screens: the progress dialog while it runs, then [onSuccess]
 * with the reply, or [onError] with the server's message (a toast unless given).
 */
internal fun <T> BaseActivity.observeCall(
    call: LiveData<LoadingState<T>>,
    progressDialog: Dialog,
    onError: (String) -> Unit = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() },
    onSuccess: (T) -> Unit
) = call.observe(this) { state ->
    when (state.status) {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // LOADING shows the shared dialog, and any status other than LOADING or SUCCESS counts as
        // an error.
        LoadingState.Status.LOADING -> progressDialog.show()
        LoadingState.Status.SUCCESS -> {
            progressDialog.dismiss()
            // A SUCCESS must carry data; a null one throws here.
            onSuccess(state.data!!)
        }
        else -> {
            progressDialog.dismiss()
            onError(state.message.toString())
        }
    }
}
