/*
 * Each test starts a fresh server, signs a user in and redeems bk1 for this device. It then stores
 * three annotations: a highlight on page 3 of bk1, and scans on bk2 of assets as1 and as2 at pages
 * 4 and 5. open builds HighlightedNotesActivity from a parcelable list of Book objects, in which
 * bk1's device and expiry can vary, and waits for the expected number of notes. tap picks a row by
 * note type or asset type. openAsset asserts that a tap starts exactly one screen, then builds
 * that screen so the test can check what it loads.
 */
package com.app.smartdigibook.ui.notes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.library.HighlightNoteListAdapter
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.epubreader.PDFReaderActivity
import com.app.smartdigibook.ui.activity.notes.HighlightedNotesActivity
import com.app.smartdigibook.ui.activity.videoscreen.AssetsVideoActivity
import com.app.smartdigibook.ui.activity.webview.PdfViewActivity
import com.app.smartdigibook.ui.fragment.home.library.redeemAccessCode.AccessCodeDialogFragment
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.waitFor
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The highlights and notes list against the backend stand-in: the list and its search by book name,
 * opening a book at a note's page, a scan of a held book in its reader, playing a scanned video,
 * viewing a scanned document (and one the server no longer has) and a book held on another device.
 */
@RunWith(RobolectricTestRunner::class)
class HighlightedNotesActivityTest {

    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User
    /**
     * The same id goes into the redemption and into Book.UserBook, so bk1 matches this device
     * unless a test passes another id.
     */
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        server = BackendServer().start()
        user = signIn(server, "9000000002")
        deviceId = getDeviceId(RuntimeEnvironment.getApplication())
        server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", deviceId))
        server.notes.annotate(user, "bk1", JsonParser.parseString("""{"type":"highlight","pageNumber":3,"color":"2"}""").asJsonObject)
        // The tests below treat as1 as the video and as2 as the document.
        for ((asset, page) in listOf("as1" to 4, "as2" to 5)) server.notes.annotate(user, "bk2", JsonParser.parseString(
            """{"type":"scan","asset":{"_id":"$asset"},"interactivities":[{"content":{"page":$page}}]}"""
        ).asJsonObject)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The notes list of a user holding bk1 (on [bookDeviceId]) and the [more] books, once it shows its [notes]. */
    private fun open(bookDeviceId: String, expired: Boolean = false, more: List<Book> = emptyList(), notes: Int = 3): HighlightedNotesActivity {
        // Only the fields the list reads are set. The UserBook device and isExpired are what the
        // tests vary.
        val book = Book(_id = "bk1", name = "Science 6", versionId = "bk1v1", userBook = listOf(Book.UserBook(bookDeviceId)), isExpired = expired)
        val intent = Intent(RuntimeEnvironment.getApplication(), HighlightedNotesActivity::class.java)
            .putParcelableArrayListExtra("book", ArrayList(listOf(book) + more))
        val activity = Robolectric.buildActivity(HighlightedNotesActivity::class.java, intent).setup().get()
        // The default of 3 matches the annotations stored in setUp.
        waitFor { adapter(activity)?.itemCount == notes }
        return activity
    }

    /**
     * The cast is nullable because the list has no adapter until its notes load.
     */
    private fun adapter(activity: HighlightedNotesActivity) =
        activity.findViewById<RecyclerView>(R.id.rvRecentNote).adapter as HighlightNoteListAdapter?

    /** Taps the row of the note, or scanned asset, of this type (a click within a second of the last one is ignored). */
    private fun tap(activity: HighlightedNotesActivity, type: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Matches either the note's own type or its asset's type, so "highlight" finds a note
        // while "video" or "doc" finds a scan. No match gives -1, which has no holder.
        val position = adapter(activity)!!.filterlist.indexOfFirst { it.type == type || it.asset.type == type }
        activity.findViewById<RecyclerView>(R.id.rvRecentNote).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listShowsNotesAcrossBooksAndSearchesByBookName() {
        val activity = open(deviceId)
        // Narrowing by the book name "scien" leaves only bk1's highlight.
        activity.findViewById<EditText>(R.id.searchView).setText("scien")
        waitFor { adapter(activity)!!.itemCount == 1 }
        assertEquals("Science 6", adapter(activity)!!.filterlist[0].book.name)
    }

    @Test
    fun noteOpensItsBookAtItsPage() {
        // bk1 already has a local file, so the tap goes straight to the reader.
        File(RuntimeEnvironment.getApplication().filesDir, "1@bk1.epub").writeText("book")
        val activity = open(deviceId)
        tap(activity, "highlight")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(EPUBReaderActivity::class.java.name, reader.component!!.className)
        assertEquals("bk1", reader.getStringExtra("KEY_BOOK_ID"))
        assertEquals(3, reader.getIntExtra("my_activity_result_data", 0))
    }

    @Test
    fun scannedNoteOfAHeldBookOpensOnlyTheReaderAndRowsShowOnlyTheirOwnType() {
        // A local PDF of bk2 under filesDir/PDF, which is what routes the scan to
        // PDFReaderActivity.
        File(RuntimeEnvironment.getApplication().filesDir, "PDF").mkdirs()
        File(RuntimeEnvironment.getApplication().filesDir, "PDF/1@bk2.pdf").writeText("book")
        // A fourth annotation, so the list must show 4 notes.
        server.notes.annotate(user, "bk1", JsonParser.parseString("""{"type":"bookmark","pageNumber":2}""").asJsonObject)
        val mathematics = Book(_id = "bk2", name = "Mathematics 7", versionId = "bk2v1", userBook = listOf(Book.UserBook(deviceId)))
        // bk2 is passed as held on this device, unlike in openAsset.
        val activity = open(deviceId, more = listOf(mathematics), notes = 4)
        tap(activity, "video")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(PDFReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(4, reader.getIntExtra("my_activity_result_data", 0))
        // The scan opens only the reader and no asset screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A search puts the bookmark in the row that showed a scanned document.
        val search = activity.findViewById<EditText>(R.id.searchView)
        // "mathe" puts a scan first and "scien" puts the bookmark first. The bound row 0 is
        // therefore rebound from a scan to the bookmark.
        for ((query, first) in listOf("mathe" to "scan", "scien" to "bookmark")) {
            search.setText(query)
            waitFor { adapter(activity)!!.filterlist.firstOrNull()?.type == first }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val row = activity.findViewById<RecyclerView>(R.id.rvRecentNote).findViewHolderForAdapterPosition(0)!!.itemView
        // After rebinding, the bookmark row's annotationTitle is empty and keeps nothing from the
        // scan.
        assertEquals("", row.findViewById<TextView>(R.id.annotationTitle).text.toString())
    }

    /** Taps the scanned asset of this type (on a book the user does not hold) and starts the one screen the list opens for it. */
    private fun <T : Activity> openAsset(type: String, screen: Class<T>): T {
        // Only bk1 is passed, so the scanned bk2 counts as not held.
        val activity = open(deviceId)
        tap(activity, type)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // A second started intent would mean the tap opened more than one screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun scannedVideoPlaysItsAsset() {
        val screen = openAsset("video", AssetsVideoActivity::class.java)
        // The extra carries as1's page, 4, as a string.
        assertEquals("4", screen.intent.getStringExtra("video_book_name_page_no"))
        val player = screen.findViewById<PlayerView>(R.id.player).player!!
        // The media uri is the server's base url plus as1's asset path.
        assertEquals("${server.baseUrl}api-assets/assets/as1/lab-demo.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // No video decoder here: the player reads the served file and plays it through without one.
        waitFor { player.playbackState == Player.STATE_ENDED }
    }

    @Test
    fun scannedDocumentIsDownloadedIntoTheCacheAndHandedToPdfView() {
        val screen = openAsset("doc", PdfViewActivity::class.java)
        val pdfView = screen.findViewById<PDFView>(R.id.pdfView)
        // PDFView's renderer is native and cannot load here: what it was handed is its decoding task's source.
        waitFor { ReflectionHelpers.getField<Any?>(pdfView, "decodingAsyncTask") != null }
        val source = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField(pdfView, "decodingAsyncTask"), "docSource")
        // The source handed to PDFView is the file saved in the cache directory.
        assertEquals(File(screen.cacheDir, "worksheet.pdf"), ReflectionHelpers.getField(source, "file"))
        // The first four bytes being %PDF show that PDF content was written, not an error body.
        assertEquals("%PDF", File(screen.cacheDir, "worksheet.pdf").readText().take(4))
        // The header shows the downloaded file's name.
        assertEquals("worksheet.pdf", screen.findViewById<TextView>(R.id.txtHeader).text.toString())
    }

    @Test
    fun documentTheServerNoLongerHasShowsTheFailedDownloadMessage() {
        // Removes as2 from the server's assets while its scan annotation stays in place.
        server.state.assets.asList().removeIf { it.asJsonObject["_id"].asString == "as2" }
        val screen = openAsset("doc", PdfViewActivity::class.java)
        waitFor { texts(screen.window.decorView).contains(screen.getString(R.string.msg_failed_download)) }
    }

    @Test
    fun bookHeldOnAnotherDeviceAsksForAnAccessCode() {
        // bk1 is held on a device id other than this app's, so it counts as held elsewhere.
        val activity = open("another-device")
        tap(activity, "highlight")
        shadowOf(Looper.getMainLooper()).idle()
        // The access-code dialog is shown in place of a reader.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG))
    }

    @Test
    fun noteOfAnExpiredBookOpensItsRenewal() {
        // The same book, held here but marked expired.
        val activity = open(deviceId, expired = true)
        tap(activity, "highlight")
        shadowOf(Looper.getMainLooper()).idle()
        // The renewal dialog is opened for the note's own book.
        assertEquals("bk1", (activity.supportFragmentManager.findFragmentByTag(AccessCodeDialogFragment.TAG) as AccessCodeDialogFragment).bookId)
    }
}
