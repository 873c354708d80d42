package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Auto-scrolling banner with page dots; see RecommendBannerView.
 */
public class BannerMaicktView<T> extends RecommendBannerView<T> {

    public BannerMaicktView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
