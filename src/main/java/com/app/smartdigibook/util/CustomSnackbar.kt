package com.app.smartdigibook.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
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
        fun make(viewGroup: ViewGroup, message: String): CustomSnackbar {
            val content = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_custom_snackbar, viewGroup, false) as TextView
            content.text = message
            val callback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            }
            return CustomSnackbar(viewGroup, content, callback).setDuration(LENGTH_LONG)
        }
    }
}
