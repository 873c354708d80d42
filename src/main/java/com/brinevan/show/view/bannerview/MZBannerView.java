/*
 * Wraps a ViewPager built in code, with CustomTransformer as its page transformer. setPages
 * installs a new adapter that builds each page from a fresh holder made by the given creator and
 * binds the item at that position. The page-selected callback passes the position to the listener,
 * which is read at each selection, so it may be set at any time.
 */
package com.brinevan.show.view.bannerview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of pages built by an MZViewHolder, one page per data item, with neighbouring pages
 * shrunk by CustomTransformer. The listener hears the newly selected position.
 */
public class MZBannerView<T> extends FrameLayout {

    private final ViewPager mViewPager;
    private ViewPageChageListener mListener;

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setPageTransformer(false, new CustomTransformer());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onChager(position);
                }
            }
        });
    }

    /**
     * Exposed so callers can drive the pager directly, for example to move to a page.
     */
    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setViewPageChageListener(ViewPageChageListener listener) {
        mListener = listener;
    }

    public void setPages(List<T> datas, MZHolderCreator creator) {
        // A null list gives an empty pager rather than a failure in getCount.
        final List<T> list = datas == null ? new ArrayList<T>() : datas;
        final MZHolderCreator holderCreator = creator;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // This works because instantiateItem returns the page view itself as the key.
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets its own holder; createView must run before onBind, and the
                // created view is both the page and its key object.
                MZViewHolder<T> holder = holderCreator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, list.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page view that instantiateItem added; the holder is not kept.
                container.removeView((View) object);
            }
        });
    }

    public interface ViewPageChageListener {
        void onChager(int position);
    }
}
