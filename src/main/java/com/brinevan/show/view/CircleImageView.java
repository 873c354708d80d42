/*
 * Puts the library's circular image view under this app's view package, with only the XML
 * constructor.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像（与 library 中的 CircleImageView 相同）
 */
public class CircleImageView extends com.brinevan.show.library.widget.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
