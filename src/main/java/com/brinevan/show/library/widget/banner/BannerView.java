package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Auto-scrolling banner with page dots; see RecommendBannerView.
 */
public class BannerView<T> extends RecommendBannerView<T> {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
