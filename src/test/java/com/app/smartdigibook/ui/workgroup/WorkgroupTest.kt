/*
 * Robolectric tests of the workgroup screens reached from HomeActivity's menu, run against a
 * BackendServer whose workgroup records they seed and inspect. Two users are signed in, and the
 * tests rely on the latest signIn deciding whose session the app uses. setUp ends with the owner,
 * and the second test signs in the member and later the owner again to switch. Each step clicks a
 * view or a dialog button and waits for a list or a message to change before checking the server's
 * records.
 */
package com.app.smartdigibook.ui.workgroup

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.WorkgroupDesk
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.workgroup.InviteUserActivity
import com.app.smartdigibook.ui.activity.workgroup.WorkgroupActivity
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The workgroups from the home screen's menu against the backend stand-in: a new workgroup is
 * listed, renamed, opened, a user is invited and invited again; the invited user joins with the code (a
 * wrong one is refused); the owner deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class WorkgroupTest {

    private lateinit var server: BackendServer
    private lateinit var member: BackendState.User
    private lateinit var owner: BackendState.User

    @Before
    fun setUp() {
        server = BackendServer().start()
        member = signIn(server, "9000000102")
        // The owner signs in last, so the first test creates the workgroup as the owner.
        owner = signIn(server, "9000000101")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The home menu's Workgroup entry opens the workgroups screen. */
    private fun openWorkgroups(): WorkgroupActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Robolectric does not launch the started activity, so the intent the menu click produced
        // is checked and used to build WorkgroupActivity.
        home.findViewById<View>(R.id.clWorkgroup).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(WorkgroupActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WorkgroupActivity::class.java, intent).setup().get()
    }

    /**
     * Null until the list has an adapter, so a wait comparing it with a count stays false until
     * the list loads.
     */
    private fun rows(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list).adapter?.itemCount

    /**
     * Always the first row, because these tests only ever hold one workgroup or one member.
     */
    private fun row(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)!!.itemView

    /** Picks [item] of the first workgroup's menu. */
    private fun menu(activity: WorkgroupActivity, item: Int) {
        // Opens the popup from the row's more button, then calls its listener directly with the
        // chosen item.
        row(activity, R.id.rvWorkgroup).findViewById<View>(R.id.ivMore).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun newWorkgroupIsListedRenamedAndAUserInvitedTwice() {
        val activity = openWorkgroups()
        // The empty-state text must show first, which also means the initial load has finished
        // before a workgroup is added.
        waitFor { activity.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.fabAddNew).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtTitle).setText("Science club")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave).performClick()
        waitFor { rows(activity, R.id.rvWorkgroup) == 1 }
        val workgroup = server.workgroups.workgroups.single()
        assertTrue(workgroup.name == "Science club" && workgroup.owner === owner)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoDataFound).visibility)

        menu(activity, R.id.nav_edit)
        val name = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtTitle)
        // The rename dialog opens filled with the current name.
        assertEquals("Science club", name.text.toString())
        name.setText("Science club 6")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave).performClick()
        waitFor { row(activity, R.id.rvWorkgroup).findViewById<TextView>(R.id.tvName).text.toString() == "Science club 6" }
        assertEquals("Science club 6", workgroup.name)

        menu(activity, R.id.nav_open_workgroup)
        // Opening a workgroup starts InviteUserActivity, which lists its members.
        val members = Robolectric.buildActivity(InviteUserActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { members.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
        members.findViewById<View>(R.id.btnAdd).performClick()
        val invite = ShadowDialog.getLatestDialog() as AlertDialog
        // The invite dialog takes the phone number in its edtEmailAddress field.
        invite.findViewById<EditText>(R.id.edtEmailAddress)!!.setText("9000000102")
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows(members, R.id.rvUser) == 1 }
        assertTrue(workgroup.members.single().user === member)
        // tvCount shows how many invitations the member has had: 1 after the invite and 2 after
        // re-inviting.
        assertEquals("1", row(members, R.id.rvUser).findViewById<TextView>(R.id.tvCount).text.toString())

        row(members, R.id.rvUser).findViewById<View>(R.id.btnReInvite).performClick()
        waitFor { row(members, R.id.rvUser).findViewById<TextView>(R.id.tvCount).text.toString() == "2" }
        assertEquals(2, workgroup.members.single().invitations)
    }

    @Test
    fun invitedUserJoinsWithTheCodeAndTheOwnerDeletesIt() {
        val workgroup = WorkgroupDesk.Workgroup("Science club", owner)
        // Seeded with the member invited under code K7Q2M4Z8 but not yet joined.
        workgroup.members.add(WorkgroupDesk.Member(member, "K7Q2M4Z8"))
        server.workgroups.workgroups.add(workgroup)
        // Signing the member in again makes that user the one the app acts for.
        signIn(server, "9000000102")
        val joining = openWorkgroups()
        waitFor { joining.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
        joining.findViewById<View>(R.id.btnRedeem).performClick()
        val redeem = ShadowDialog.getLatestDialog()
        redeem.findViewById<EditText>(R.id.edtEnterAccessCode).setText("WRONG123")
        redeem.findViewById<View>(R.id.btnRedeemCode).performClick()
        val error = redeem.findViewById<TextView>(R.id.txtError)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("This workgroup code is not valid", error.text.toString())

        // The same code in lower case is accepted, so the comparison ignores case.
        redeem.findViewById<EditText>(R.id.edtEnterAccessCode).setText("k7q2m4z8")
        redeem.findViewById<View>(R.id.btnRedeemCode).performClick()
        waitFor { rows(joining, R.id.rvWorkgroup) == 1 }
        assertTrue(workgroup.members.single().joined && !redeem.isShowing)

        // The owner signs in again to delete the workgroup, and the deletion is confirmed in an
        // AlertDialog.
        signIn(server, "9000000101")
        val activity = openWorkgroups()
        waitFor { rows(activity, R.id.rvWorkgroup) == 1 }
        menu(activity, R.id.nav_delete_work_group)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
        assertTrue(server.workgroups.workgroups.isEmpty())
    }
}
