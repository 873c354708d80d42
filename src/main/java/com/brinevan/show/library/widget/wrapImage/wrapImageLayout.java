/*
 * Shows one wrapImageView of fixed height inside this layout and loads a URL into it with Glide.
 * setImageHeight must run before setImageUrl, because it creates the child that Glide loads into.
 */
package com.brinevan.show.library.widget.wrapImage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class wrapImageLayout extends RelativeLayout {

    private wrapImageView mWrapImageView;
    private int mImageHeight;

    public wrapImageLayout(Context context) {
        this(context, null);
    }

    public wrapImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public wrapImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageHeight(int bitmapHeight) {
        removeAllViews();
        // The child is rebuilt only when the height changes; removeAllViews runs first so the same
        // child is never added twice.
        if (mWrapImageView == null || mImageHeight != bitmapHeight) {
            mWrapImageView = new wrapImageView(getContext(), bitmapHeight);
            mImageHeight = bitmapHeight;
        }
        addView(mWrapImageView);
    }

    public void setImageUrl(String headPicUrl) {
        // An empty or null URL loads nothing and leaves the previous image in place.
        if (!TextUtils.isEmpty(headPicUrl)) {
            // Any URL containing ".gif", even inside a query string, loads as an animated GIF with
            // its source cached on disk; all other URLs skip the disk cache.
            if (headPicUrl.contains(".gif")) {
                Glide.with(getContext()).load(headPicUrl).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mWrapImageView);
            } else {
                Glide.with(getContext()).load(headPicUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(mWrapImageView);
            }
        }
    }
}
