package com.app.smartdigibook.ui.activity.webview

import android.os.Bundle
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/**
 * The viewer of a PDF asset as far as the notes list needs it: it opens with the document's address
 * (key_web_url); the renderer itself is not part of this build.
 */
class PdfViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("key_web_url")
    }
}
