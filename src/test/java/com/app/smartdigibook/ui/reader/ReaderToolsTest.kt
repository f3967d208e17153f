/*
 * Drives the EPUB reader under Robolectric against a BackendServer that setUp starts fresh for
 * each test, with a user signed in and the reader opened from the library before any test body
 * runs. Each test clicks the reader's views, waits with waitFor for work that finishes
 * asynchronously, and then checks both what the screen shows and what the server recorded. For
 * example, it checks the sticky notes the server holds for book "bk1". No state carries from one
 * test to the next, because setUp builds a new server, user and reader each time and tearDown
 * stops the server.
 */
package com.app.smartdigibook.ui.reader

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.ui.activity.bookassets.BookAssetsScreen
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The reader's tools, in the EPUB the library opens against the backend stand-in: a sticky note put
 * on the shown page, changed and deleted; a search in the pages' text and a tap on a hit; the assets
 * screen's page shown.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderToolsTest {

    /**
     * The test reads this server's stored sticky notes back, so the note test checks what was
     * saved and not only what the screen shows.
     */
    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User
    private lateinit var reader: EPUBReaderActivity

    @Before
    fun setUp() {
        server = BackendServer().start()
        user = signIn(server, "9000000006")
        reader = openFromLibrary(server, user)
    }

    @After
    fun tearDown() {
        // Each test gets its own server, so notes saved in one test cannot show up in the next.
        server.stop()
    }


    @Test
    fun stickyNoteIsPutOnTheShownPageChangedAndDeleted() {
        // The note must land on the page shown after this page turn; the checks below expect page
        // 2.
        reader.findViewById<View>(R.id.ivRight).performClick()
        // Reads each stored note as a [page, text, colour] triple, so one list comparison checks
        // all three fields at once.
        val notes = { server.stickyNotes.stickyNotes(user, "bk1").map { listOf(it.get("pageNumber").asInt, it.get("note").asString, it.get("backgroundColor").asString) } }
        // Picks a colour from the note menu and waits for the save button to become enabled before
        // returning the text field. On a page that already has a note, the field comes back filled
        // with that note's text.
        fun editor(colour: Int): EditText {
            reader.findViewById<View>(R.id.hNoteMenu).performClick()
            reader.findViewById<View>(colour).performClick()
            waitFor { reader.findViewById<View>(R.id.btnStickyNote)?.isEnabled == true }
            return reader.findViewById(R.id.edtAddNote)
        }
        // The click has finished only when the text field has left the view tree; after that, the
        // note layout must be hidden.
        fun saved(button: Int) {
            reader.findViewById<View>(button).performClick()
            waitFor { reader.findViewById<View>(R.id.edtAddNote) == null }
            assertEquals(View.GONE, reader.findViewById<View>(R.id.stickyNoteLayout).visibility)
        }

        editor(R.id.yellowStickyNote).setText("Food chains")
        saved(R.id.btnStickyNote)
        assertEquals(listOf(listOf(2, "Food chains", "#FFF176")), notes())

        // Reopening the editor on the same page edits the existing note rather than adding one.
        // The saved list still holds one entry, with the new text and the pink colour, "#F48FB1".
        val text = editor(R.id.pinkStickyNote)
        assertEquals("Food chains", text.text.toString())
        text.setText("Food webs")
        saved(R.id.btnStickyNote)
        assertEquals(listOf(listOf(2, "Food webs", "#F48FB1")), notes())

        editor(R.id.pinkStickyNote)
        // The remove button deletes the page's note, so the server's list ends up empty.
        saved(R.id.btnRemoveStickyNote)
        assertEquals(emptyList<Any>(), notes())
    }

    @Test
    fun searchListsTheHitsPagesAndATapShowsOne() {
        reader.findViewById<View>(R.id.searchMenu).performClick()
        // The search menu opens a dialog, so its views are looked up in that dialog and not in the
        // reader.
        val dialog = ShadowDialog.getLatestDialog()
        val hits = dialog.findViewById<RecyclerView>(R.id.searchedRV)
        val noResults = dialog.findViewById<View>(R.id.searchInfoLayout)
        fun search(query: String) {
            dialog.findViewById<EditText>(R.id.searchET).setText(query)
            dialog.findViewById<View>(R.id.searchImgButton).performClick()
        }

        // No page contains "volcano", so the info layout shows and the list stays empty.
        search("volcano")
        waitFor { noResults.visibility == View.VISIBLE }
        assertEquals(0, hits.adapter!!.itemCount)

        // "OTHER" in capitals matches "other animals" on page 2, so the search ignores case. The
        // wait also needs the first row to be bound, because its views are read next.
        search("OTHER")
        waitFor { hits.adapter!!.itemCount == 1 && hits.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, noResults.visibility)
        val hit = hits.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Animals get their food from plants or other animals.", hit.findViewById<TextView>(R.id.searchedText).text.toString())
        assertEquals("Page no. 2", hit.findViewById<TextView>(R.id.pageNoText).text.toString())
        // Tapping a hit closes the dialog, and the reader then moves to that hit's page.
        hit.performClick()
        assertFalse(dialog.isShowing)
        waitFor { reader.shownPage() == "page2.xhtml" }
    }

    @Test
    fun theAssetsScreensPageIsShown() {
        reader.findViewById<View>(R.id.gridMenu).performClick()
        // Robolectric only records the activity the reader starts for a result, so the test takes
        // that request and checks its target and book id.
        val request = shadowOf(reader).nextStartedActivityForResult
        assertEquals(BookAssetsScreen::class.java.name, request.intent.component!!.className)
        assertEquals("bk1", request.intent.getStringExtra("KEY_BOOK_ID"))
        // The assets screen is built from the captured intent, so it receives the same book id.
        val assets = Robolectric.buildActivity(BookAssetsScreen::class.java, request.intent).setup().get()
        val chapter = assets.findViewById<RecyclerView>(R.id.rvResourceNote).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Living things", chapter.findViewById<TextView>(R.id.parent_item_title).text.toString())
        chapter.findViewById<View>(R.id.mainParentLayout).performClick()
        // Running the main looper lets the expanded chapter lay out its child list before its
        // first row is read.
        shadowOf(Looper.getMainLooper()).idle()
        chapter.findViewById<RecyclerView>(R.id.childRecyclerview).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.childCardLayout).performClick()

        // Hands the assets screen's result code and intent back to the reader, as if that screen
        // had closed. The chapter's first item leads the reader to page3.xhtml.
        shadowOf(reader).receiveResult(request.intent, shadowOf(assets).resultCode, shadowOf(assets).resultIntent)
        waitFor { reader.shownPage() == "page3.xhtml" }
    }
}
