package com.app.smartdigibook.util.epubwebview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The EPUB reader's page view; ReaderPageAdapter loads the book's local HTML files into it. */
public class EPUBWebView extends WebView {

    /** The reader's viewport, kept by ReaderPageAdapter when it computes it. */
    public Rect mSelectionRect = new Rect();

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

    /** A text-selection menu item was tapped in the page: the selection is done with, so it is let go. */
    public void onTextSelectionItemClicked(int id, String selectedText) {
        post(this::clearFocus);
    }
}
