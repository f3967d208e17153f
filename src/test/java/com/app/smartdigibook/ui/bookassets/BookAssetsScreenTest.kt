/*
 * Seeds the Paper store with one chapter's resources for book bk1, then starts BookAssetsScreen
 * with that book id and a page range of 3 to 40. The stored resources are written before the
 * activity is built so that its chapter list has something to show. The test then expands the
 * chapter, checks the asset rows, and checks the result the screen returns when an asset is
 * tapped.
 */
package com.app.smartdigibook.ui.bookassets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse.Interactivity
import com.app.smartdigibook.ui.activity.bookassets.BookAssetsScreen
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A book's assets by chapter, from the resources kept for it, and jumping to an asset's page. */
@RunWith(RobolectricTestRunner::class)
class BookAssetsScreenTest {

    @Test
    fun chapterListsItsAssetsAndAnAssetReturnsItsPage() {
        // The key is "BookResource" plus the book id. The chapter holds three interactivities:
        // image on page 6, html-game on page 7 and video on page 5.
        Paper.book().write("BookResource" + "bk1", BookResourceResponse(listOf(
            BookResourceResponse.Data("Chapter 1", listOf(
                Interactivity("image", Interactivity.Content(6)),
                Interactivity("html-game", Interactivity.Content(7)),
                Interactivity("video", Interactivity.Content(5)),
            )),
        )))
        val intent = Intent(RuntimeEnvironment.getApplication(), BookAssetsScreen::class.java)
            .putExtra("KEY_BOOK_ID", "bk1").putExtra("KEY_PageStartFrom", 3).putExtra("KEY_PageThumbTo", 40)
        val activity = Robolectric.buildActivity(BookAssetsScreen::class.java, intent).setup().get()
        val chapter = activity.findViewById<RecyclerView>(R.id.rvResourceNote).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Chapter 1", chapter.findViewById<TextView>(R.id.parent_item_title).text)

        chapter.findViewById<android.view.View>(R.id.mainParentLayout).performClick()
        // Lets any work queued by the click run on the main looper before the child list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val assets = chapter.findViewById<RecyclerView>(R.id.childRecyclerview)
        // Only two of the three stored interactivities are listed, and the video is first.
        assertEquals(2, assets.adapter!!.itemCount)
        val video = assets.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Video 1", video.findViewById<TextView>(R.id.child_item_title).text)
        // The page label is the page_no string followed by 3. That is the KEY_PageStartFrom value,
        // not the video's content page 5.
        assertEquals(activity.getString(R.string.page_no) + "3", video.findViewById<TextView>(R.id.childPage).text)

        video.findViewById<android.view.View>(R.id.childCardLayout).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries 5, the video's own content page, under my_activity_result_data.
        assertEquals(5, shadowOf(activity).resultIntent.getIntExtra("my_activity_result_data", 0))
    }
}
