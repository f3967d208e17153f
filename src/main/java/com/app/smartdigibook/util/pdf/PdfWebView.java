package com.app.smartdigibook.util.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The PDF reader's page view (webView in activity_pdfreader). */
public class PdfWebView extends WebView {

    public PdfWebView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is the one layout inflation uses when this view is declared in
     * XML.
     */
    public PdfWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
