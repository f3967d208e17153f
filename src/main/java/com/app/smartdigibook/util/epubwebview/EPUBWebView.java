package com.app.smartdigibook.util.epubwebview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.WebView;
import com.app.smartdigibook.ui.activity.epubreader.EPUBReaderActivity;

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

    /**
     * A text-selection menu item was tapped in the page (on the bridge's thread): the selection is let
     * go, and handed to the EPUB reader this view shows a page of, which highlights it.
     */
    public void onTextSelectionItemClicked(int id, String selectedText) {
        // The bridge call arrives off the UI thread, so the work is posted; focus and activity
        // calls must run on the UI thread.
        post(() -> {
            clearFocus();
            // Only an EPUBReaderActivity receives the selection; in any other context the tap is
            // dropped.
            if (getContext() instanceof EPUBReaderActivity) {
                ((EPUBReaderActivity) getContext()).onTextSelected(id, selectedText);
            }
        });
    }
}
