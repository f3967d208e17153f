// Stand-in for com.viewpagerindicator.CirclePageIndicator (a page indicator library that the Maven
// registry does not serve in a usable form). The generated bindings only use it as a view class
// and no code calls its members, so it is a plain View.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
