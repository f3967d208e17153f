package com.app.smartdigibook.util.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The EPUB reader's container around its page (zoomLayout in activity_web_reader). */
public class ZoomLayout extends FrameLayout {

    public ZoomLayout(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is the one layout inflation uses when this view is declared in
     * XML.
     */
    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
