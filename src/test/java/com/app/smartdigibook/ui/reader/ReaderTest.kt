/*
 * Robolectric tests drive the reader activities from the home screen against a local
 * BackendServer. Each test starts a server and signs in a user, then openFromLibraryNote seeds a
 * redemption and a note and taps that note, so the reader's intent comes from the home activity's
 * next started activity. The EPUB test follows page loads through the web view's shadow and checks
 * bookmarks in the server's reader state. The unzip test damages and then restores the downloaded
 * file between two opens. The home controller is kept in a field so a test can bring the library
 * back after the reader finishes.
 */
package com.app.smartdigibook.ui.reader

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.library.NotesAdapter
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.epubreader.PDFReaderActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.waitFor
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * Reading a book as the library opens it against the backend stand-in: a recent note opens the
 * downloaded EPUB at its page, the pages turn within the book, a page is bookmarked and unbookmarked
 * on the stand-in, and leaving has the library show the book as recently viewed with its progress;
 * a book whose unzip stopped partway is unzipped whole on the next open; a PDF opens at the page
 * asked with its file handed to the renderer.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {

    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun setUp() {
        // A new server for each test keeps redemptions, notes and bookmarks from one test out of
        // the next.
        server = BackendServer().start()
        user = signIn(server, "9000000005")
    }

    @After
    fun tearDown() {
        // Stopped after every test, failed or not, so the next setUp can start its own server.
        server.stop()
    }

    /** Redeems the book, notes its [page] and taps the note in the library: the reader's intent once the book is downloaded, the library stopped under it. */
    private fun openFromLibraryNote(bookId: String, code: String, page: Int): Intent {
        // The redemption names this device's id, the one the app sends, so the book is counted as
        // redeemed on this device.
        server.support.redemptions.add(SupportDesk.Redemption(code, user, bookId, getDeviceId(RuntimeEnvironment.getApplication())))
        // The note's pageNumber is the page the reader is asked to open at.
        server.notes.annotate(user, bookId, JsonParser.parseString("""{"type":"highlight","pageNumber":$page,"color":"2"}""").asJsonObject)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val notes = home.get().findViewById<RecyclerView>(R.id.rvRecentNote)
        waitFor { (notes.adapter as NotesAdapter).filterBooks.size == 1 && notes.findViewHolderForAdapterPosition(0) != null }
        // Lets the main looper run its posted and delayed work before the row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        notes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.childMainLayout).performClick()
        waitFor { shadowOf(home.get()).peekNextStartedActivity() != null }
        // The library is left stopped, as it would be under the reader, so that home.restart() in
        // the EPUB test has a stopped activity to restart.
        home.pause().stop()
        return shadowOf(home.get()).nextStartedActivity
    }

    @Test
    fun epubOpensAtItsPageTurnsBookmarksAndLeavesWithProgress() {
        val reader = Robolectric.buildActivity(EPUBReaderActivity::class.java, openFromLibraryNote("bk1", "SCI6-0001", 2)).setup().get()
        val page = shadowOf(reader.findViewById<WebView>(R.id.webView))
        // The note's page 2 maps to the spine's second file, which showPage loads as a file URI.
        waitFor { page.lastLoadedUrl?.endsWith("/OEBPS/page2.xhtml") == true }
        assertNotNull(page.getJavascriptInterface("androidApp"))
        assertEquals("Science 6", reader.findViewById<TextView>(R.id.bookNameTxtView).text.toString())

        reader.findViewById<View>(R.id.ivRight).performClick()
        reader.findViewById<View>(R.id.ivRight).performClick()
        assertTrue(page.lastLoadedUrl.endsWith("/OEBPS/page3.xhtml"))

        val bookmark = reader.findViewById<CheckBox>(R.id.checkBookMark)
        bookmark.performClick()
        // The test waits for the box to be enabled before it reads the server, so the request has
        // been answered.
        waitFor { bookmark.isEnabled }
        // Only page 3, the page shown when the box was tapped, is bookmarked.
        assertEquals(listOf(3), server.reader.bookmarks(user, "bk1").map { it.get("pageNumber").asInt })
        bookmark.performClick()
        waitFor { bookmark.isEnabled }
        assertTrue(server.reader.bookmarks(user, "bk1").isEmpty())

        reader.findViewById<View>(R.id.backMenu).performClick()
        waitFor { reader.isFinishing }
        // The library shows again, with no refresh asked for.
        val library = home.restart().resume().get()
        val row = { library.findViewById<RecyclerView>(R.id.recyclerMyLibrary).findViewHolderForAdapterPosition(0)?.itemView }
        waitFor { library.findViewById<RecyclerView>(R.id.rvRecentBook).adapter!!.itemCount == 1 && row() != null }
        waitFor { row()!!.findViewById<TextView>(R.id.txtBookProgress).text.toString() == "100%" }
    }

    @Test
    fun epubWhoseUnzipStoppedPartwayIsUnzippedAgainOnTheNextOpen() {
        val intent = openFromLibraryNote("bk1", "SCI6-0001", 2)
        // The path follows bookFile, filesDir/"$bookVersion@$bookId.epub", with version 1 for bk1.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "1@bk1.epub")
        val whole = file.readBytes()
        // Only the first 100 bytes are kept, so the zip ends partway. openBook then fails before
        // renameTo, and no unzipped folder is left behind.
        file.writeBytes(whole.copyOf(100))
        Robolectric.buildActivity(EPUBReaderActivity::class.java, intent).setup()
        // The test waits for this logged message as the sign that the damaged book failed to open.
        waitFor { ShadowLog.getLogsForTag("EPUBReaderActivity").any { it.msg == "$file could not be opened at page 2" } }
        file.writeBytes(whole)
        // With the whole file back and no folder left, openBook unzips again from the start.
        val reader = Robolectric.buildActivity(EPUBReaderActivity::class.java, intent).setup().get()
        waitFor { reader.shownPage() == "page2.xhtml" }
    }

    @Test
    fun pdfOpensAtTheAskedPageWithItsFileHandedToTheRenderer() {
        val reader = Robolectric.buildActivity(PDFReaderActivity::class.java, openFromLibraryNote("bk2", "MAT7-0001", 2)).setup().get()
        val file = File(reader.filesDir, "PDF/1@bk2.pdf")
        // The test takes the UnsatisfiedLinkError logged with the failure as the sign that the
        // file reached the renderer, whose native code cannot load under Robolectric.
        waitFor { ShadowLog.getLogsForTag("PDFReaderActivity").any { it.msg == "$file could not be opened at page 2" && it.throwable is UnsatisfiedLinkError } }
        // The downloaded file starts with the PDF header.
        assertEquals("%PDF", file.readText().take(4))
        assertEquals("Mathematics 7", reader.findViewById<TextView>(R.id.bookNameTxtView).text.toString())
    }
}
