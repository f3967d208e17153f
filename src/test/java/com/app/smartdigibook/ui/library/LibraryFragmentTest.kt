/*
 * Each test starts a fresh BackendServer, signs a user in, and records a redemption of bk1 for the
 * device id this app reports. The test then drives HomeActivity's library and checks both what the
 * screen shows and what reached the server: downloaded files, annotations, renewals and stored
 * feedback. The library fills from network calls, so the tests poll with waitFor rather than
 * idling once. Before each row tap the main looper is advanced two seconds, so the tap is not
 * dropped as too close to an earlier click.
 */
package com.app.smartdigibook.ui.library

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.library.MyLibraryAdapter
import com.app.smartdigibook.adapter.library.NotesAdapter
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.notification.NotificationActivity
import com.app.smartdigibook.ui.fragment.home.library.feedback.FeedbackDialogFragment
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.texts
import com.app.smartdigibook.views
import com.app.smartdigibook.waitFor
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The home screen's library against the backend stand-in: a redeemed book is listed, is downloaded
 * and opens in the reader, and shows as recently viewed; a failed download says so; the menu opens
 * the notifications; a note on it shows among the recent notes and opens the book at its page; an
 * expired book is tagged and renewed with an access code; feedback on a book is given, then changed; a
 * search stays applied when the library shows again after the reader.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFragmentTest {

    /**
     * A new server per test, so redemptions, notes and feedback never carry over between tests.
     */
    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User

    @Before
    fun setUp() {
        server = BackendServer().start()
        user = signIn(server, "9000000003")
        // The redemption names the code, the user, the book and this app's own device id.
        server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", getDeviceId(RuntimeEnvironment.getApplication())))
    }

    @After
    fun tearDown() {
        // Stops the server started in setUp, after every test including failed ones.
        server.stop()
    }

    @Test
    fun redeemedBookIsListedDownloadedAndOpened() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerMyLibrary)
        // Waits for the bound row as well as the count, because the adapter can hold the item
        // before the RecyclerView has laid out a holder for it.
        waitFor { (list.adapter as MyLibraryAdapter).itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // filterlist is what the list shows. single() also fails unless it holds exactly one book.
        assertEquals("Science 6", (list.adapter as MyLibraryAdapter).filterlist.single().name)

        // Advances the clock past the click-interval guard so the tap below is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "1@bk1.epub").exists())
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(EPUBReaderActivity::class.java.name, reader.component!!.className)
        assertEquals("bk1", reader.getStringExtra("KEY_BOOK_ID"))

        // Opening the book is what puts it in the recently viewed list.
        waitFor { activity.findViewById<RecyclerView>(R.id.rvRecentBook).adapter!!.itemCount == 1 }
        activity.findViewById<View>(R.id.clNotification).performClick()
        // The notifications item starts NotificationActivity directly, with no result expected.
        assertEquals(NotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSearchStillNarrowsTheBooksWhenTheLibraryShowsAgainAfterTheReader() {
        // A second redemption gives two books, of which only Science 6 matches "scien".
        server.support.redemptions.add(SupportDesk.Redemption("MAT7-0001", user, "bk2", getDeviceId(RuntimeEnvironment.getApplication())))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val list = home.get().findViewById<RecyclerView>(R.id.recyclerMyLibrary)
        val adapter = { list.adapter as MyLibraryAdapter }
        waitFor { adapter().itemCount == 2 }
        val search = home.get().findViewById<SearchView>(R.id.searchLibrary)
        // submit is false, so the narrowing must come from the text change alone.
        search.setQuery("scien", false)
        waitFor { adapter().itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(home.get()).peekNextStartedActivity() != null }
        // Moves home to stopped, as it would be under the reader, so that restart and resume later
        // replay the library showing again.
        home.pause().stop()
        // The reader is built from the intent home actually started, with its book id.
        val reader = Robolectric.buildActivity(EPUBReaderActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        // backMenu closes the reader; the wait confirms it is finishing before home comes back.
        reader.findViewById<View>(R.id.backMenu).performClick()
        waitFor { reader.isFinishing }

        // The lists load again when the library shows; the box's text still narrows them.
        val shown = adapter().filterlist
        // Drives home through onRestart, onStart and onResume.
        home.restart().resume()
        // The identity check proves a new list was loaded, so a count of one comes from filtering
        // the reloaded books again, not from the old list.
        waitFor { adapter().filterlist !== shown && adapter().itemCount == 1 }
        assertEquals("scien", search.query.toString())
        assertEquals(listOf("Science 6"), adapter().filterlist.map { it.name })
    }

    @Test
    fun aFailedDownloadSaysSoInALaidOutSnackbar() {
        // The server has lost the book's pages: its file can't be made.
        server.state.books.first { it.asJsonObject["_id"].asString == "bk1" }.asJsonObject.remove("pages")
        // With the pages removed from bk1 on the server, the tap below must fail to produce the
        // book's file.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerMyLibrary)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Looks through the window's views for a TextView carrying the failed-download string; it
        // returns null until one exists.
        val message = { views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == activity.getString(R.string.msg_failed_download) } }
        // A positive width and height prove the message was laid out and shown, not merely
        // created.
        waitFor { message().let { it != null && it.width > 0 && it.height > 0 } }
    }

    @Test
    fun recentNoteOpensItsBookAtItsPage() {
        // A highlight on page 3 of bk1, stored on the server so the home screen's recent notes
        // load it.
        server.notes.annotate(user, "bk1", JsonParser.parseString("""{"type":"highlight","pageNumber":3,"color":"2"}""").asJsonObject)
        // Puts a file in place under the name the download produces, before the activity starts.
        File(RuntimeEnvironment.getApplication().filesDir, "1@bk1.epub").writeText("book")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val notes = activity.findViewById<RecyclerView>(R.id.rvRecentNote)
        // filterBooks must hold exactly the one annotated book, and its row must be bound before
        // it is read.
        waitFor { (notes.adapter as NotesAdapter).filterBooks.size == 1 && notes.findViewHolderForAdapterPosition(0) != null }
        // The row shows, in order, the book name, the note type and its page label.
        assertEquals(listOf("Science 6", "Highlight", "Page no. 3"), texts(notes.findViewHolderForAdapterPosition(0)!!.itemView))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The click goes to childMainLayout inside the row, not to the row view itself.
        notes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.childMainLayout).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(EPUBReaderActivity::class.java.name, reader.component!!.className)
        assertEquals("bk1", reader.getStringExtra("KEY_BOOK_ID"))
        // The note's page, 3, reaches the reader under my_activity_result_data.
        assertEquals(3, reader.getIntExtra("my_activity_result_data", 0))
    }

    @Test
    fun expiringBooksAreTaggedAndAnExpiredOneIsRenewed() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val device = getDeviceId(RuntimeEnvironment.getApplication())
        // Drops setUp's redemption so that bk1 can be added again with an old date.
        server.support.redemptions.clear()
        // bk1 was redeemed 370 days ago and is expected to show as expired.
        server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", device, now - 370 * day))
        // bk2 was redeemed 362 days minus one hour ago, that is 361 days and 23 hours. Its tag is
        // expected to read 3 days left.
        server.support.redemptions.add(SupportDesk.Redemption("MAT7-0001", user, "bk2", device, now - 362 * day + day / 24))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerMyLibrary)
        // Returns null while the row at that position has no bound holder.
        val tag = { position: Int -> list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.txtTagLabel) }
        waitFor { list.adapter!!.itemCount == 2 && tag(1) != null }
        assertEquals("Expired", tag(0)!!.text.toString())
        assertEquals("Expires in 3 days", tag(1)!!.text.toString())

        // A tap on the tag is a tap on its row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The expired row opens the access-code dialog for its book instead of the reader.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val redeem = activity.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG) as AccessCodeDialogFragment
        assertEquals("bk1", redeem.bookId)
        val dialog = redeem.requireDialog()
        dialog.findViewById<EditText>(R.id.edtEnterAccessCode).setText("SCI6-0002")
        dialog.findViewById<View>(R.id.btnRedeemCode).performClick()
        // Success is read from the dialog's own message view once the server has answered the new
        // code.
        waitFor { dialog.findViewById<TextView>(R.id.tvMessage).text == activity.getString(R.string.book_is_renewed_success) }
        // The renewed book's tag is hidden, while bk2's tag is left as it was.
        waitFor { tag(0)?.visibility == View.GONE }
        assertEquals("Expires in 3 days", tag(1)!!.text.toString())
    }

    @Test
    fun feedbackIsGivenThenChanged() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerMyLibrary)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The feedback dialog is registered with the nav host's child fragment manager, not with
        // the activity's.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navigationFragment)!!
        // Each call taps the first row's feedback icon, runs the looper so the dialog is shown,
        // and returns that dialog.
        val open = {
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivFeedback).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (navHost.childFragmentManager.findFragmentByTag(FeedbackDialogFragment.TAG) as DialogFragment).requireDialog()
        }
        var dialog = open()
        // A submit with no rating shows txtError and sends nothing to the server.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.txtError).visibility)
        assertTrue(server.feedback.given.isEmpty())

        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        dialog.findViewById<EditText>(R.id.etMsg).setText("Clear diagrams")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_feedback_added) }
        // The server keys stored feedback by the pair of user and book.
        val given = server.feedback.given.getValue(user to "bk1")
        assertEquals(4 to "Clear diagrams", given.get("rating").asInt to given.get("comment").asString)

        dialog = open()
        // Reopening loads the earlier feedback from the server, so the test waits for the rating
        // to arrive.
        waitFor { dialog.findViewById<RatingBar>(R.id.ratingBar).rating == 4f }
        assertEquals("Clear diagrams", dialog.findViewById<EditText>(R.id.etMsg).text.toString())
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // A second submit for the same book reports an update, not an addition.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_feedback_updated) }
        assertEquals(2, server.feedback.given.getValue(user to "bk1").get("rating").asInt)
    }
}
