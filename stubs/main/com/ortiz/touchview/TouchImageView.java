// Stand-in for com.ortiz.touchview.TouchImageView (a zoomable ImageView library that the Maven
// registry does not serve). The generated bindings only use it as a view class, so it is a plain
// AppCompatImageView without the zoom gestures.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
