/*
 * Robolectric tests that drive NotificationActivity, and HomeActivity where a result is handed
 * back, against a BackendServer whose state the tests seed and inspect. Each test signs in one
 * user and records a redemption of bk1 on this device. Further notifications are added through
 * server.notes.notify. The tests open the screen through open, find rows by title, and click
 * buttons. Then they assert either the activity's result intent or the server's state.
 */
package com.app.smartdigibook.ui.notification

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.notification.NotificationAdapter
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.notification.NotificationActivity
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The notifications screen against the backend stand-in: the list and mark-all, opening a
 * redeemed book's notification, renewing from an expired one, redeeming from a recommendation on
 * the home screen and removing the expired book.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User

    @Before
    fun setUp() {
        server = BackendServer().start()
        user = signIn(server, "9000000001")
        val deviceId = getDeviceId(RuntimeEnvironment.getApplication())
        // The redemption is tied to this device's id. The first test expects two rows after adding
        // one notification, so this redemption yields the other, the redeemed-book notification
        // for bk1.
        server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", deviceId))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Waits until the adapter exists and holds at least one row, so every test that calls this
     * needs at least one notification.
     */
    private fun open(intent: Intent? = null): NotificationActivity {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        waitFor { adapter(activity)?.itemCount ?: 0 > 0 }
        return activity
    }

    private fun adapter(activity: NotificationActivity) =
        activity.findViewById<RecyclerView>(R.id.rvNotification).adapter as NotificationAdapter?

    /** The row of the notification with this title. */
    private fun row(activity: NotificationActivity, title: String): RecyclerView.ViewHolder {
        // indexOfFirst gives -1 for an unknown title, and no view holder exists there, so the !!
        // fails the test.
        val position = adapter(activity)!!.notificationList.indexOfFirst { it.push.notification.title == title }
        return activity.findViewById<RecyclerView>(R.id.rvNotification).findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun listShowsTheUsersNotificationsAndMarkAllReadsThem() {
        server.notes.notify(user, "Book Recommendation", "Try Mathematics 7", "bk2")
        val activity = open()
        assertEquals(2, adapter(activity)!!.itemCount)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Science 6 is now in your library", "Try Mathematics 7")))

        activity.findViewById<View>(R.id.txtMarkAll).performClick()
        waitFor { texts(activity.window.decorView).contains("All notifications are marked as read") }
        // After mark-all, every item in the list must carry a non-empty notificationAction id.
        assertTrue(adapter(activity)!!.notificationList.all { it.notificationAction.id.isNotEmpty() })
    }

    @Test
    fun markAllWorksAfterTheListFailedToLoad() {
        // The server is stopped before the screen loads, so the first list request fails. It is
        // restarted on the same port with the same state so the screen's requests reach it again,
        // and mark-all must then succeed without reopening the screen.
        val port = server.port
        server.stop()
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        server = BackendServer(port, server.state).start()
        activity.findViewById<View>(R.id.txtMarkAll).performClick()
        waitFor { texts(activity.window.decorView).contains("All notifications are marked as read") }
    }

    @Test
    fun openingARedeemedBookNotificationReturnsTheBook() {
        val activity = open()
        // Clicking a redeemed-book row finishes the screen with result code 101 and the book's id
        // and type in the extras.
        row(activity, "Book Redeemed").itemView.performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(101, result.getIntExtra("ResultCode", 0))
        assertEquals("bk1", result.getStringExtra("KEY_BOOK_ID"))
        assertEquals("epub", result.getStringExtra("KEY_BOOK_TYPE"))
    }

    @Test
    fun renewingAnExpiredBookReturnsItForRenewal() {
        server.notes.notify(user, "Book Expired", "Science 6 has expired", "bk1")
        val activity = open()
        // The renew click finishes the activity at once, with no wait. It returns 102, the
        // notification's title as its type, and the book id.
        row(activity, "Book Expired").itemView.findViewById<View>(R.id.btnRenew).performClick()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(102, result.getIntExtra("ResultCode", 0))
        assertEquals("Book Expired", result.getStringExtra("Notification_Type"))
        assertEquals("bk1", result.getStringExtra("KEY_BOOK_ID"))
    }

    @Test
    fun redeemingFromARecommendationRedeemsANewBook() {
        server.notes.notify(user, "Book Recommendation", "Try Mathematics 7", "bk2")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.clNotification).performClick()
        // The intent that HomeActivity started builds the notification screen. That screen's
        // result is then fed back to HomeActivity, which shows the access-code dialog once the
        // main looper has run.
        val request = shadowOf(home).nextStartedActivity
        val activity = open(request)
        row(activity, "Book Recommendation").itemView.findViewById<View>(R.id.btnRenew).performClick()
        shadowOf(home).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (home.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG) as AccessCodeDialogFragment).requireDialog()
        // MAT7-0001 is meant to redeem bk2, the book that the recommendation named.
        dialog.findViewById<EditText>(R.id.edtEnterAccessCode).setText("MAT7-0001")
        dialog.findViewById<View>(R.id.btnRedeemCode).performClick()
        waitFor { dialog.findViewById<TextView>(R.id.tvMessage).text == home.getString(R.string.digibook_redeemed) }
        assertTrue(server.notes.holds(user, "bk2"))
    }

    @Test
    fun removingAnExpiredBookTakesItOutOfTheLibrary() {
        server.notes.notify(user, "Book Expired", "Science 6 has expired", "bk1")
        val activity = open()
        row(activity, "Book Expired").itemView.findViewById<View>(R.id.btnRemove).performClick()
        // Removing asks for confirmation in an AlertDialog, and its positive button performs the
        // removal.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { texts(activity.window.decorView).contains(activity.getString(R.string.book_has_been_removed)) }
        assertFalse(server.notes.holds(user, "bk1"))
    }
}
