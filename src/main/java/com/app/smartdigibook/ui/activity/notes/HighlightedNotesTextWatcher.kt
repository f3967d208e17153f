/*
 * Debounces the text typed into the HighlightedNotesActivity search field. Each change cancels any
 * pending timer. Once the text settles, a fresh Timer copies it into writtenText and calls
 * searchListByBookName after delay milliseconds.
 */
package com.app.smartdigibook.ui.activity.notes

import android.text.Editable
import android.text.TextWatcher

import java.util.Timer
import java.util.TimerTask

class HighlightedNotesTextWatcher(
    private val activity: HighlightedNotesActivity,
    private val delay: Long,
    private var timer: Timer?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {

        } else {

        }
        if (timer != null)
            // Cancelling here drops a search still waiting from earlier keystrokes. A cancelled
            // java.util.Timer cannot schedule again, which is why afterTextChanged builds a new
            // one.
            timer!!.cancel()
    }

    override fun afterTextChanged(s: Editable) {
        // debounce typed text; an empty field resets the search at once
        if (s.isNotEmpty()) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own background thread, not the main thread.
                    activity.writtenText = s.toString()
                    activity.searchListByBookName()
                }
            }, delay)
        } else {
            activity.writtenText = ""
            activity.searchListByBookName()
        }

    }
}
