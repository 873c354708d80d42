package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

/**
 * Pages of a banner. With more than one banner the pages repeat (page n shows banner n % size), so
 * the banner can keep scrolling in one direction.
 */
public class BannerAdapter<T> extends PagerAdapter {

    /**
     * Pages offered when the banners repeat; RecommendBannerView starts near the middle.
     */
    private static final int LOOP_COUNT = 32767;

    private final Context mContext;
    private final List<T> mBanners;
    private final contentViewHolder<T> mHolder;

    public BannerAdapter(Context context, List<T> banners, contentViewHolder<T> holder) {
        mContext = context;
        mBanners = banners;
        mHolder = holder;
    }

    @Override
    public int getCount() {
        if (mBanners == null || mHolder == null) {
            return 0;
        }
        return mBanners.size() > 1 ? LOOP_COUNT : mBanners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T data = mBanners.get(position % mBanners.size());
        View view = mHolder.getContentView(mContext, data);
        mHolder.setUpContentView(view, data);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
