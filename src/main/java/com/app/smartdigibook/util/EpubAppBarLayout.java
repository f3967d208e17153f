package com.app.smartdigibook.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowInsets;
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

    /** Height of the system navigation bar, 0 where the platform has none. */
    public int getNavigationBarHeight() {
        // The dimen is looked up by name; getIdentifier returns 0 when the platform does not
        // define it.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** The system bar insets of the window this bar is attached to (empty before it is attached). */
    public Rect getInsets() {
        // This is null until the view is attached to a window, hence the empty Rect then.
        WindowInsets insets = getRootWindowInsets();
        if (insets == null) return new Rect();
        return new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
