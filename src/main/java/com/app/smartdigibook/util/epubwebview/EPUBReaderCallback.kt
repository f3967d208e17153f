/*
 * The page view reads the host's chapter index, streamer URL and direction through it, asks it to
 * jump to an href, saves and fetches read locators, and gets top and bottom sizes and the viewport
 * for a display unit.
 */
package com.app.smartdigibook.util.epubwebview

import android.app.Activity
import android.graphics.Rect
import com.app.smartdigibook.models.displayUnit.DisplayUnit
import com.app.smartdigibook.models.locators.ReadLocator
import com.app.smartdigibook.util.Config
import java.lang.ref.WeakReference

/** What an EPUB page view asks of the reader that hosts it (implemented by ReaderPageAdapter). */
interface EPUBReaderCallback {
    val currentChapterIndex: Int
    val streamerUrl: String
    val direction: Config.Direction

    fun onDirectionChange(newDirection: Config.Direction?)
    fun goToChapter(href: String?): Boolean
    fun storeLastReadLocator(lastReadLocator: ReadLocator?)
    fun getEntryReadLocator(): ReadLocator?
    fun toggleSystemUI()
    fun getTopDistraction(unit: DisplayUnit?): Int
    fun getBottomDistraction(unit: DisplayUnit?): Int
    fun getViewportRect(unit: DisplayUnit?): Rect
    /**
     * A weak reference, so get() returns null once the activity has been collected.
     */
    fun getActivity(): WeakReference<Activity?>
}
