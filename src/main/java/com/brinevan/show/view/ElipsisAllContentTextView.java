package com.brinevan.show.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Card title text: what does not fit in its lines ends in "…".
 */
public class ElipsisAllContentTextView extends AppCompatTextView {

    public ElipsisAllContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
