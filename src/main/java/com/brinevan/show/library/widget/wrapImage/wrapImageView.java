/*
 * An ImageView that measures its width normally but always reports the height given to its
 * constructor; for example, 300 gives a height of 300 under any height spec.
 */
package com.brinevan.show.library.widget.wrapImage;

import android.content.Context;
import android.widget.ImageView;

public class wrapImageView extends ImageView {

    private int mBitmapHeight;

    public wrapImageView(Context context, int bitmapHeight) {
        super(context);
        this.mBitmapHeight = bitmapHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), mBitmapHeight);
    }
}
