package com.app.smartdigibook.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.app.smartdigibook.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/** A snackbar showing the app's own message layout (layout_custom_snackbar). */
class CustomSnackbar(
    parent: ViewGroup,
    content: TextView,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {

    companion object {
        /** Shows [message] in the parent that lays the bar out for [viewGroup], as Material's Snackbar finds one. */
        fun make(viewGroup: ViewGroup, message: String): CustomSnackbar {
            // The parent is found first so that the inflated view gets that parent's layout
            // params.
            val parent = findSuitableParent(viewGroup)
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_custom_snackbar, parent, false) as TextView
            content.text = message
            // Empty callbacks: the message has no animation of its own, and only the bar moves in
            // and out.
            val callback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            }
            return CustomSnackbar(parent, content, callback).setDuration(LENGTH_LONG)
        }

        /** The nearest CoordinatorLayout, else the window's content frame, else the outermost frame above [view]. */
        private fun findSuitableParent(view: ViewGroup): ViewGroup {
            var fallback: ViewGroup = view
            var current: View? = view
            while (current != null) {
                // A CoordinatorLayout is taken at once. Otherwise the walk climbs to the top,
                // remembering the last FrameLayout passed.
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }
}
