package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brinevan.show.library.utils.DisplayUtils;

public class WrapFrameLayout extends FrameLayout {

    public WrapFrameLayout(Context context) {
        this(context,null);
    }

    public WrapFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WrapFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored. The size is always the full window width and half the
        // window height, and the children are measured within it.
        super.onMeasure(MeasureSpec.makeMeasureSpec(DisplayUtils.getWindowWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(DisplayUtils.getWindowHeight() / 2, MeasureSpec.EXACTLY));
    }
}
