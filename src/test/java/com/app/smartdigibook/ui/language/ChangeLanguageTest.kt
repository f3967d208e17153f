/*
 * Signs a user in and opens HomeActivity, then switches its language through the menu and back
 * again. chooseLanguage starts ChangeLanguageActivity from the request that home made, taps a row,
 * and hands the picker's result back to home. assertHomeIn compares everything visible with
 * strings resolved in per-locale contexts built by resourcesIn. Between the two switches,
 * BookAssetsScreen is opened from stored resources. This checks that its header follows the chosen
 * language while the icon for a video asset stays the same.
 */
package com.app.smartdigibook.ui.language

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse.Interactivity
import com.app.smartdigibook.texts
import com.app.smartdigibook.ui.activity.bookassets.BookAssetsScreen
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.ui.activity.language.ChangeLanguageActivity
import com.app.smartdigibook.ui.profile.SignedInUser
import com.app.smartdigibook.waitFor
import io.paperdb.Paper
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Menu → Change language: the home screen is redrawn in the chosen language; the asset types stay the server's words. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    /**
     * One server serves every test in the class; it starts before the first test and stops after
     * the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = SignedInUser.startServer()
        @AfterClass @JvmStatic fun stop() = SignedInUser.server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Copies the app's configuration and changes only its locale, so getString on the result
     * resolves that language's strings without changing the app's own locale.
     */
    private fun resourcesIn(language: String): Context =
        app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale(language)) })

    /** Menu → Change language → the row at [position]; the home screen gets the language screen's answer. */
    private fun chooseLanguage(home: ActivityController<HomeActivity>, position: Int) {
        home.get().findViewById<View>(R.id.clLanguage).performClick()
        // Consumes the request the menu click made. Its intent is used both to build the picker
        // and to route the answer back to home.
        val request = shadowOf(home.get()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java, request.intent).setup().get()
        screen.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The picker is not assumed to finish at the moment of the tap, so the test polls until it
        // is finishing.
        waitFor { screen.isFinishing }
        // Delivers the picker's result code and data to home as an activity result. The idle that
        // follows lets home apply it and redraw.
        shadowOf(home.get()).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The menu's labels and the library's headings are in [shown]'s language and not in [other]'s. */
    private fun assertHomeIn(home: HomeActivity, shown: Context, other: Context) {
        // onScreen holds the texts gathered from home's whole view tree.
        val onScreen = texts(home.window.decorView)
        for (id in listOf(R.string.my_books, R.string.text_workgroups, R.string.text_notifications, R.string.about_us,
                R.string.lbl_terms_condition, R.string.text_change_language, R.string.my_collection, R.string.recently_viewed,
                R.string.text_promo_book, R.string.text_recommended_book)) {
            // Each string is used as the message of its own assertion, so a failure names the text
            // that was missing or left over. The two checks only make sense for ids whose Hindi
            // and English strings differ.
            assertTrue(shown.getString(id), onScreen.contains(shown.getString(id)))
            assertFalse(other.getString(id), onScreen.contains(other.getString(id)))
        }
    }

    @Test
    fun hindiThenEnglish() {
        SignedInUser.signIn(app, "+919123400021", "482913")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val hindi = resourcesIn("hi")
        val english = resourcesIn("en")

        // Going by the assertions that follow, row 1 of the list is Hindi and row 0 is English.
        chooseLanguage(home, 1)
        assertHomeIn(home.get(), hindi, english)

        // The chapter has an image on page 6 and a video on page 5; the video is at position 0
        // once expanded.
        Paper.book().write("BookResource" + "bk1", BookResourceResponse(listOf(
            BookResourceResponse.Data("Chapter 1", listOf(Interactivity("image", Interactivity.Content(6)), Interactivity("video", Interactivity.Content(5)))),
        )))
        val intent = Intent(app, BookAssetsScreen::class.java).putExtra("KEY_BOOK_ID", "bk1").putExtra("KEY_PageStartFrom", 3).putExtra("KEY_PageThumbTo", 40)
        val assetsScreen = Robolectric.buildActivity(BookAssetsScreen::class.java, intent).setup().get()
        // The assets screen is opened after the switch, so its header must already be in Hindi.
        assertTrue(texts(assetsScreen.window.decorView).contains(hindi.getString(R.string.txt_assets)))
        val chapter = assetsScreen.findViewById<RecyclerView>(R.id.rvResourceNote).findViewHolderForAdapterPosition(0)!!.itemView
        chapter.findViewById<View>(R.id.mainParentLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = chapter.findViewById<RecyclerView>(R.id.childRecyclerview).findViewHolderForAdapterPosition(0)!!.itemView
        // createdFromResId names the resource the icon was made from. The icon must be
        // ic_assets_video whatever the language.
        assertEquals(R.drawable.ic_assets_video, shadowOf(video.findViewById<ImageView>(R.id.imageType).drawable).createdFromResId)

        // Switching back must undo every label, so assertHomeIn is called with the contexts
        // swapped.
        chooseLanguage(home, 0)
        assertHomeIn(home.get(), english, hindi)
    }
}
