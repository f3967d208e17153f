/*
 * Shows a book in a RecyclerView whose rows each host an EPUBWebView. Binding a row turns on
 * JavaScript, registers the "androidApp" bridge and gives HTMLUtils the book path and row
 * position. When the page finishes loading, the page script's changePage runs with that position.
 * The row count starts from the caller's list; when the script reports a total through the bridge,
 * setTotalPage rebuilds that list on the main thread and rebinds all rows. The adapter also
 * answers EPUBReaderCallback queries, measuring status bar, navigation bar and inset space in px,
 * dp or CSS px. The most recently bound WebView and app bar are kept for the note, highlight and
 * viewport calls.
 */
package com.app.smartdigibook.adapter.htmladapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView

import com.app.smartdigibook.R
import com.app.smartdigibook.models.displayUnit.DisplayUnit
import com.app.smartdigibook.models.locators.ReadLocator
import com.app.smartdigibook.util.Config
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.EpubAppBarLayout
import com.app.smartdigibook.util.HTMLUtils
import com.app.smartdigibook.util.epubwebview.EPUBReaderCallback
import com.app.smartdigibook.util.epubwebview.EPUBWebView

import java.lang.ref.WeakReference

class ReaderPageAdapter(
    mContext: Context,
    page: ArrayList<Int>,
    mPath: String,
    listener: TotalPageSetListener
) :
    RecyclerView.Adapter<ReaderPageAdapter.ViewPagerViewHolder>(), EPUBReaderCallback {
    var context: Context
    /**
     * Reassigned on every bind; calling addNote, loadHighlight or changePage without a WebView
     * before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var readerWebView: EPUBWebView
    /**
     * Holds the caller's own list, which setTotalPage clears and refills in place, so the caller
     * sees the new contents.
     */
    var pages: ArrayList<Int>
    var mPath: String
    var mlistener: TotalPageSetListener
    /**
     * Null until the first bind; the bottom distraction and viewport code dereference it with !!.
     */
    private var appBarLayout: EpubAppBarLayout? = null

    private var displayMetrics: DisplayMetrics? = null
    /**
     * Private and never reassigned here, so the distraction and viewport code always takes its
     * non-distraction-free branches.
     */
    private var distractionFreeMode: Boolean = false

    private var lastReadLocator: ReadLocator? = null
    /**
     * Handed out at most once by getEntryReadLocator.
     */
    private var entryReadLocator: ReadLocator? = null
    private var streamerUri: Uri? = null
    /**
     * Fixed at null, so getTopDistraction never adds an action bar height.
     */
    private val actionBar: ActionBar? = null
    /**
     * Pixels per dp, used for the DP and CSS_PX conversions below.
     */
    private val density = mContext.resources.displayMetrics.density
    private val portNumber = Constants.DEFAULT_PORT_NUMBER
    private val bookFileName: String? = "Demo EPUB"

    init {
        this.context = mContext
        this.mPath = mPath
        this.pages = page
        mlistener = listener
    }

    // get the system view mimetype for html file
    val mimeType: String = context.getString(R.string.html_mime_type)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.reader_item_layout, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {

        readerWebView = holder.readerWebView
        appBarLayout = holder.appBarLayout
        // Runs before the settings below so they apply to the view after its own setup.
        readerWebView.init()

        readerWebView.settings.setJavaScriptEnabled(true)

        // Page script reaches totalPage and onTextSelectionItemClicked through the name
        // "androidApp".
        readerWebView.addJavascriptInterface(JsWebInterface(context), "androidApp")
        readerWebView.setInitialScale(1)
        readerWebView.settings.setSupportZoom(true)
        readerWebView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        readerWebView.settings.setLoadWithOverviewMode(true)
        readerWebView.settings.setUseWideViewPort(true)

        // Passes the book path and this row's position to HTMLUtils, which the load for this row
        // depends on.
        HTMLUtils.Companion.setBookPath(mPath, position)

        readerWebView.post { }

        // The finished callback passes its own view to changePage, so this row shows its position
        // even if another row has been bound since.
        readerWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                changePage(position, view)
            }
        })
        // Asks the script for the page count only while the list holds at most two entries. After
        // setTotalPage fills it (a total of 10 gives 11 entries), later binds no longer schedule
        // the request. The reply arrives through JsWebInterface.totalPage.
        if (pages.size <= 2) {
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("PagePosition", "Handler called")
                Log.d("PagePosition", "Handler called")
                readerWebView.loadUrl("javascript:getTotalPage()")
            }, 4000)
        }

        // Keeps each row's WebView with its loaded page instead of reusing it for another
        // position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /** Switches the page shown by webView, the most recently bound WebView unless another is given. */
    fun changePage(position: Int, webView: WebView = readerWebView) {
        Log.d("PagePosition", "changePage called")
        webView.loadUrl("javascript:changePage($position)")
    }


    fun addNote() {
        readerWebView.loadUrl("javascript:addStickyNote()")
    }

    /**
     * The range 0..totalPages is inclusive, so a total of 5 yields entries 0 through 5, six rows
     * in all. Must run on the main thread because it triggers a full rebind.
     */
    fun setTotalPage(totalPages: Int) {
        Log.d("dataIndex888", totalPages.toString())
        val total: ArrayList<Int> = ArrayList<Int>()
        for (i in 0..totalPages) {
            total += i
        }
        pages.clear()
        pages.addAll(total)
        notifyDataSetChanged()
    }

    /**
     * Applies a fixed CFI to the latest bound WebView by inserting it into a single-quoted
     * JavaScript string literal.
     */
    fun loadHighlight() {
        val cfi = "epubcfi(/6/2!/4[F1505_VkStBk_Yellow-1]/20[_idContainer011]/2,/2/4[_idTextSpan014]/1:9,/4/8[_idTextSpan023]/1:6)"
        readerWebView.loadUrl("javascript:applyHighlight('" + cfi + "')")
    }


    /**
     * Casts the layout's views to the EPUB types; the layout must declare those classes for these
     * ids.
     */
    inner class ViewPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val readerWebView: EPUBWebView
        val appBarLayout: EpubAppBarLayout

        init {
            readerWebView = view.findViewById<View>(R.id.readerWebView) as EPUBWebView
            appBarLayout = view.findViewById<View>(R.id.appBarLayout) as EpubAppBarLayout
        }
    }

    override fun onDirectionChange(newDirection: Config.Direction?) {
    }

    /**
     * Reports that chapter navigation was not handled.
     */
    override fun goToChapter(href: String?): Boolean {
        return false
    }

    override val currentChapterIndex: Int = 0

    override fun storeLastReadLocator(lastReadLocator: ReadLocator?) {
        this.lastReadLocator = lastReadLocator
    }

    // Returns the entry locator only once, then clears it
    override fun getEntryReadLocator(): ReadLocator? {
        val result = entryReadLocator
        if (result != null) {
            entryReadLocator = null
            return result
        }
        return null
    }

    override fun toggleSystemUI() {
    }

    /**
     * Built on first use and cached: loopback host, then port, then book name, each separated by
     * "/" or ":" and ending with a slash.
     */
    override val streamerUrl: String
        get() {
            if (streamerUri === null) {
                val urlString = String.format("%s:%d/%s/", "http://127.0.0.1", portNumber, bookFileName)
                streamerUri = Uri.parse(urlString)
            }
            return streamerUri.toString()
        }


    // JavaScript bridge exposed to the page as "androidApp"
    inner class JsWebInterface(val mContext: Context) {
        @JavascriptInterface
        fun totalPage(totalPages: Int) {
            Log.d("dataIndex888", totalPages.toString())
            Handler(Looper.getMainLooper()).post { setTotalPage(totalPages) }
        }

        /**
         * Used to get the callbacks on click of Action Mode items
         */
        @JavascriptInterface
        fun onTextSelectionItemClicked(id: Int, selectedText: String?) {
            // Forwards to the most recently bound WebView, on the bridge's thread rather than the
            // main thread.
            readerWebView.onTextSelectionItemClicked(id, selectedText)
        }
    }

    val statusBarHeight: Int
        /**
         * Get the height of the status bar from system resources.
         *
         * @return The height of the status bar.
         */
        get() { // get the height of the status bar
            // Stays 0 when the platform has no status_bar_height dimension, because getIdentifier
            // then returns 0.
            var result = 0
            val resourceId: Int = context.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId)
            }
            return result
        }

    interface TotalPageSetListener {
        fun onPageSetListener()
    }

    /**
     * Px distraction is the status bar height alone, since actionBar is null. DP divides by the
     * whole-number part of density, for example 72 px at density 3.0 gives 24. A null or CSS_PX
     * unit throws.
     */
    override fun getTopDistraction(unit: DisplayUnit?): Int {
        var top = 0

        if (!distractionFreeMode) {
            // get the height of the status bar
            top = statusBarHeight
            if (actionBar != null) {
                top = top + actionBar.height // add the height of the ActionBar
            }
        }

        // convert distraction from px into the given DisplayUnit
        when (unit) {
            DisplayUnit.PX -> {}
            DisplayUnit.DP -> top = top / density.toInt()
            else ->
                throw IllegalArgumentException("-> Illegal argument -> unit = $unit")
        }
        return top
    }

    /**
     * Uses the navigation bar height reported by the app bar layout; needs a prior bind because of
     * the !! dereference. Only PX and DP are accepted.
     */
    override fun getBottomDistraction(unit: DisplayUnit?): Int {
        var bottom = 0

        if (!distractionFreeMode) {
            bottom = appBarLayout!!.getNavigationBarHeight()
        }

        // convert distraction from px into the given DisplayUnit
        when (unit) {
            DisplayUnit.PX -> {}
            DisplayUnit.DP -> bottom = bottom / density.toInt()
            else ->
                throw IllegalArgumentException("-> Illegal argument -> unit = $unit")
        }
        return bottom
    }

    /**
     * DP uses integer division; CSS_PX divides by the float density and rounds up, so at density
     * 3.0 a right edge of 1081 becomes ceil(360.33) = 361.
     */
    override fun getViewportRect(unit: DisplayUnit?): Rect {
        val rect: Rect = computeViewportRect()

        // convert distraction from px into the given DisplayUnit
        when (unit) {
            DisplayUnit.PX -> {}
            DisplayUnit.DP -> {
                rect.left = rect.left / density.toInt()
                rect.top = rect.top / density.toInt()
                rect.right = rect.right / density.toInt()
                rect.bottom = rect.bottom / density.toInt()
            }
            DisplayUnit.CSS_PX -> {
                rect.left = Math.ceil((rect.left / density).toDouble()).toInt()
                rect.top = Math.ceil((rect.top / density).toDouble()).toInt()
                rect.right = Math.ceil((rect.right / density).toDouble()).toInt()
                rect.bottom = Math.ceil((rect.bottom / density).toDouble()).toInt()
            }
            else ->
                throw IllegalArgumentException("-> Illegal argument -> unit = $unit")
        }
        return rect
    }

    override fun getActivity(): WeakReference<Activity?> {
        TODO("Not yet implemented")
    }

    /**
     * Starts from the app bar insets and keeps their left value. The right inset is subtracted
     * from the screen width as a notch margin, the top becomes the status bar height, and the
     * bottom is the screen height minus the navigation bar. Example: width 1080, height 2340,
     * right inset 0, status bar 72, navigation bar 126 gives top 72, right 1080, bottom 2214.
     */
    private fun computeViewportRect(): Rect {
        displayMetrics = context.getResources().getDisplayMetrics()
        val insets: Rect = appBarLayout!!.getInsets()
        val rect = Rect(insets)

        var notchInset = 0
        if (!distractionFreeMode) {
            notchInset = rect.right
        }
        if (distractionFreeMode) {
            rect.left = 0
        }
        rect.top = getTopDistraction(DisplayUnit.PX)

        // nav bar inset
        if (distractionFreeMode) {
            rect.right = displayMetrics!!.widthPixels
        } else {
            rect.right = displayMetrics!!.widthPixels - notchInset
        }
        rect.bottom = displayMetrics!!.heightPixels - getBottomDistraction(DisplayUnit.PX)

        // Also hands the computed rectangle to the WebView for text selection placement each time
        // the viewport is computed.
        readerWebView.mSelectionRect = rect
        return rect
    }

    /**
     * Fixed to vertical, and onDirectionChange leaves it unchanged.
     */
    override val direction: Config.Direction = Config.Direction.VERTICAL


}
