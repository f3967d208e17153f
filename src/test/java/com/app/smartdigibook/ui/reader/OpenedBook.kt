/*
 * Helpers that take a signed-in user from the library into the reader under Robolectric.
 * openFromLibrary records bk1 as redeemed on this device, starts HomeActivity and taps the first
 * library row. It then builds the reader from the intent the home activity started, and returns
 * once shownPage reports page1.xhtml.
 */
package com.app.smartdigibook.ui.reader

import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.server.SupportDesk
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity
import com.app.smartdigibook.ui.activity.home.HomeActivity
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.waitFor
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The file name of the page the reader shows last loaded. */
fun EPUBReaderActivity.shownPage(): String? = shadowOf(findViewById<WebView>(R.id.webView)).lastLoadedUrl?.substringAfterLast("/")

/** Redeems bk1 for the user, taps it in the library and starts the reader it opens, once it shows page 1. */
fun openFromLibrary(server: BackendServer, user: BackendState.User): EPUBReaderActivity {
    // The redemption carries this app's device id and is added before HomeActivity starts, so the
    // library lists bk1.
    server.support.redemptions.add(SupportDesk.Redemption("SCI6-0001", user, "bk1", getDeviceId(RuntimeEnvironment.getApplication())))
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val books = home.findViewById<RecyclerView>(R.id.recyclerMyLibrary)
    waitFor { books.findViewHolderForAdapterPosition(0) != null }
    // Two seconds of main-looper time pass before the tap, so delayed main-thread work runs first.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    books.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    waitFor { shadowOf(home).peekNextStartedActivity() != null }
    // Robolectric does not start activities itself, so the reader is built from the intent the
    // home activity tried to start.
    val reader = Robolectric.buildActivity(EPUBReaderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    waitFor { reader.shownPage() == "page1.xhtml" }
    return reader
}
