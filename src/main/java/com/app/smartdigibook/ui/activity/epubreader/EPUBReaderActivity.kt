package com.app.smartdigibook.ui.activity.epubreader

import android.os.Bundle
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/**
 * The EPUB reader as far as the screens that open a book need it: it opens with the book they hand
 * it (KEY_BOOK_ID, KEY_BOOK_VERSION, my_activity_result_data = page, ...); the reader itself is not
 * part of this build.
 */
class EPUBReaderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("KEY_BOOK_NAME")
    }
}
