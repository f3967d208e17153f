package com.app.smartdigibook.ui.reader

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.htmladapter.ReaderPageAdapter
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.notes.signIn
import com.app.smartdigibook.waitFor
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reader's menu on a book the library opens against the backend stand-in: the table of contents
 * and the bookmarks, highlights and drawings the stand-in holds, each showing its page when tapped
 * and, deleted, gone from the stand-in; a selection the page sends through the androidApp bridge
 * becomes a highlight. The page and the menu's controls each have a box of their own on the
 * window, and a bookmark the stand-in refuses says why in a snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderMenuTest {

    private lateinit var server: BackendServer
    private lateinit var user: BackendState.User
    private lateinit var reader: EPUBReaderActivity

    /** Whether the menu is [open] once its slide is over (the drawer moves when drawn, which Robolectric does not do). */
    private fun menuOpen(open: Boolean) = reader.findViewById<DrawerLayout>(R.id.drawerWebReader).run {
        // Each call advances the drawer's slide. waitFor keeps calling this until the slide ends.
        computeScroll()
        // Open means fully open. Closed means not visible at all, so a drawer still sliding shut
        // does not count as closed.
        if (open) isDrawerOpen(GravityCompat.START) else !isDrawerVisible(GravityCompat.START)
    }

    @Before
    fun setUp() {
        server = BackendServer().start()
        user = signIn(server, "9000000006")
        reader = openFromLibrary(server, user)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens the menu on [tab]: its list ([listId]) once it holds [rows] rows. */
    private fun menu(tab: Int, listId: Int, rows: Int): RecyclerView {
        reader.findViewById<View>(R.id.moreMenu).performClick()
        reader.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = reader.findViewById<RecyclerView>(listId)
        // An empty list binds no rows, so rows == 0 skips the holder check. Otherwise the last row
        // must be bound so that every row can be read.
        waitFor { menuOpen(true) && list.adapter?.itemCount == rows && (rows == 0 || list.findViewHolderForAdapterPosition(rows - 1) != null) }
        return list
    }

    /** Taps [view] of the list's first row: the menu closes and [page] shows. */
    private fun tapShows(list: RecyclerView, view: Int, page: Int) {
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(view).performClick()
        waitFor { reader.shownPage() == "page$page.xhtml" && menuOpen(false) }
    }

    /**
     * The list of [tab] shows the one item on [page] that the stand-in holds; its arrow shows the page
     * and its [delete] icon removes it from the stand-in ([held] counts what it holds) and the list.
     */
    private fun listedShownAndDeleted(tab: Int, listId: Int, delete: Int, page: Int, held: () -> Int) {
        // The arrow's tap closes the menu, so it is opened again afterwards to reach the delete
        // icon.
        var list = menu(tab, listId, 1)
        assertTrue(texts(list).contains("Page no. $page"))
        tapShows(list, R.id.imgArrow, page)
        list = menu(tab, listId, 1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(delete).performClick()
        // Both the server's count and the list must reach zero, so the deletion has to land in
        // both places.
        waitFor { held() == 0 && list.adapter!!.itemCount == 0 }
    }

    /** The box of the view with [id] in the reader's window. */
    private fun box(id: Int): Rect = reader.findViewById<View>(id).let { view ->
        IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    }

    @Test
    fun pageAndMenuControlsHaveTheirOwnBoxesAndARefusedBookmarkSaysWhy() {
        // The page fills zoomLayout (the WebView has no renderer here and measures itself 0×0).
        val page = box(R.id.zoomLayout)
        // The page must take more than half the window's height and sit between the toolbar and
        // the bottom menu.
        assertTrue(page.height() > reader.window.decorView.height / 2)
        assertTrue(page.top >= box(R.id.mToolbar).bottom && page.bottom <= box(R.id.bottomMenu).top)
        assertFalse(Rect.intersects(box(R.id.searchMenu), box(R.id.moreMenu)))
        assertFalse(box(R.id.seeMoreMenu).isEmpty)

        // The book is no longer held: the stand-in refuses its bookmarks.
        server.support.redemptions.clear()
        reader.findViewById<View>(R.id.checkBookMark).performClick()
        waitFor { texts(reader.window.decorView).contains("This book is not in your library") }
        // After the refusal, the reader stays open and the checkbox is left unchecked.
        assertFalse(reader.isFinishing || reader.findViewById<CheckBox>(R.id.checkBookMark).isChecked)
    }

    @Test
    fun contentsShowTheirPagesAndABookmarkIsListedShownAndRemoved() {
        // Tabs by index: 0 contents, 1 bookmarks, 2 highlights, 3 drawings.
        val contents = menu(0, R.id.recyclerTableContent, 2)
        assertEquals(listOf("Food", "Water"), texts(contents))
        // Row 1 is "Water", which opens page 3.
        contents.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { reader.shownPage() == "page3.xhtml" && menuOpen(false) }

        val bookmark = reader.findViewById<CheckBox>(R.id.checkBookMark)
        bookmark.performClick()
        // The checkbox must be enabled again before the next steps act on the reader.
        waitFor { server.reader.bookmarks(user, "bk1").size == 1 && bookmark.isEnabled }
        // This turns off page 3, so the list's arrow has to move the reader back for tapShows to
        // pass.
        reader.findViewById<View>(R.id.ivLeft).performClick()
        listedShownAndDeleted(1, R.id.recyclerBookMarks, R.id.imgRemoveBookMarked, 3) { server.reader.bookmarks(user, "bk1").size }
        assertFalse(bookmark.isChecked)
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.noBookMarksFound).visibility)
    }

    @Test
    fun aSelectionSentThroughTheBridgeIsHighlightedListedShownAndDeleted() {
        // The highlight is saved on the shown page, page 2.
        reader.findViewById<View>(R.id.ivRight).performClick()
        val bridge = shadowOf(reader.findViewById<WebView>(R.id.webView)).getJavascriptInterface("androidApp") as ReaderPageAdapter.JsWebInterface
        // This is the call the page's script makes through the "androidApp" interface.
        bridge.onTextSelectionItemClicked(R.id.yellowHighlight, "Animals get their food")
        shadowOf(Looper.getMainLooper()).idle()
        reader.findViewById<View>(R.id.ivSaveHighlight).performClick()
        waitFor { reader.findViewById<View>(R.id.highlightLayout).visibility == View.GONE }
        val held = server.notes.annotations(user, "bk1", "highlight").single()
        // Page number, colour and text are joined so that one assertion reports all three.
        assertEquals("2 2 Animals get their food", "${held.get("pageNumber")} ${held.get("color").asString} ${held.get("text").asString}")

        // This leaves page 2, so the arrow's tap must show it again.
        reader.findViewById<View>(R.id.ivLeft).performClick()
        listedShownAndDeleted(2, R.id.highlightsRV, R.id.deleteHighlight, 2) { server.notes.annotations(user, "bk1", "highlight").size }
    }

    @Test
    fun aDrawingTheStandInHoldsIsListedShownAndDeleted() {
        // Page 3 is not the page shown, so the arrow's tap must change the page.
        server.notes.annotate(user, "bk1", JsonParser.parseString("""{"type":"draw","page":3,"data":{"lastStrokeColor":"1"}}""").asJsonObject)
        listedShownAndDeleted(3, R.id.penRV, R.id.deleteHighlight, 3) { server.notes.annotations(user, "bk1", "draw").size }
    }
}
