package com.app.smartdigibook.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** The readers' app bar (appBarLayout in the PDF and EPUB reader layouts). */
public class EpubAppBarLayout extends AppBarLayout {

    public EpubAppBarLayout(Context context) {
        super(context);
    }

    public EpubAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
