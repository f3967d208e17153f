package com.app.smartdigibook.util.epubwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The EPUB reader's page view; ReaderPageAdapter loads the book's local HTML files into it. */
public class EPUBWebView extends WebView {

    public EPUBWebView(Context context) {
        super(context);
    }

    public EPUBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the pages read the book's files from storage and keep their script state. */
    public void init() {
        getSettings().setAllowFileAccess(true);
        getSettings().setDomStorageEnabled(true);
    }
}
