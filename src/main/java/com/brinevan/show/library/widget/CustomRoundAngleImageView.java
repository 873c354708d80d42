package com.brinevan.show.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round-corner ImageView of com.brinevan.show.view under the library's widget package.
 */
public class CustomRoundAngleImageView extends com.brinevan.show.view.CustomRoundAngleImageView {

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
