/*
 * Shows a list of items as an auto-advancing, swipeable banner with a dot page indicator. Callers
 * pass the list to setUpData, then a content holder to setStartAction, which builds the adapter
 * and jumps to a far-out page aligned to the list size. The order matters because setStartAction
 * reads the list that setUpData stored. Each page scroll, by the user or automatic, records the
 * raw page and updates the dots with that page modulo the list size. It then re-arms a delayed
 * AutoRunnable, so the banner moves one page per interval until setStatus(false) or
 * setRunning(false) stops it.
 */
package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brinevan.show.library.R;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

public class RecommendBannerView<T> extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * Delay in milliseconds between automatic advances; any scroll also restarts this wait before
     * the next advance.
     */
    private static final long BANNER_SCROLL_INTERVAL = 4000;
    /**
     * Lists with fewer items than this hide the dots and disable swiping.
     */
    private static final int SHOW_LIMIT = 2;
    private ScrollerViewPager mPager;

    private DotView mBannerDotView;

    public RecommendBannerView(Context context) {
        this(context, null);
    }

    public RecommendBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpView(context, attrs);
    }

    private void setUpView(Context context, AttributeSet attrs){
        //initialize view
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view_recommend, this);
        mBannerDotView = (DotView) findViewById(R.id.dot_view);
        mPager = (ScrollerViewPager)findViewById(R.id.scroller_view_pager);
        mPager.addOnPageChangeListener(this);
        //initialize attr
        TypedArray mType = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        boolean align = mType.getBoolean(R.styleable.BannerView_IndicatorAlign, false);
        // Page-change animation length in milliseconds, 800 unless set in XML; ScrollerViewPager
        // ignores values of zero or less.
        int duration = mType.getInt(R.styleable.BannerView_duration, 800);
        int selectColor = mType.getColor(R.styleable.BannerView_selectColor, getResources().getColor(R.color.color_white));
        int unSelectColor = mType.getColor(R.styleable.BannerView_unSelectColor, getResources().getColor(R.color.color_999999));
        mType.recycle();
        mBannerDotView.setSelectColor(selectColor);
        mBannerDotView.setUnSelectColor(unSelectColor);
        mBannerDotView.invalidate();
        mPager.setScrollerDuration(duration);
        setPageIndicatorAlign(align);
    }

    public void setPageIndicatorAlign(boolean align) {
        if (mBannerDotView != null) {
            mBannerDotView.setPageIndicatorAlign(align);
        }
    }

    private boolean mRunning = true;
    /**
     * Only affects later posts; an advance that is already queued still runs.
     */
    public void setRunning(boolean running) {
        this.mRunning = running;
    }

    private List<T> mBanners;
    private int mSize;
    /**
     * data must not be null, since its size is read at once. Example: one item hides the dots and
     * locks swiping, and two or more items show the dots and allow swiping.
     */
    public void setUpData(List<T> data) {
        this.mBanners = data;
        mSize = mBanners.size();
        if (mSize < SHOW_LIMIT) {
            mBannerDotView.setVisibility(GONE);
            mPager.setAllowUserScrollable(false);
        } else {
            mBannerDotView.setVisibility(VISIBLE);
            mPager.setAllowUserScrollable(true);
        }
    }

    public void setStartAction(contentViewHolder<T> contentViewHolder) {
        BannerAdapter<T> bannerAdapter = new BannerAdapter<>(getContext(), mBanners,contentViewHolder);
        mPager.setAdapter(bannerAdapter);

        if (mBanners != null && mBanners.size() > 1){
            mRunnable = new AutoRunnable();
            // Starts on a page that is a multiple of the list size, so position % size maps to the
            // first item. Example: with 5 items, 16383 % 5 = 3, so pos = 16380, and 16380 % 5 = 0.
            int pos = 16383 - 16383 % mBanners.size();
            mPager.setCurrentItem(pos);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Cancelling before reposting keeps a single advance pending and makes every scroll
        // restart the full interval.
        removeCallbacks(mRunnable);
        // Guards the modulo below against an empty list or setUpData not yet called.
        if (mSize <= 0) return;
        this.position = position;
        mBannerDotView.notifyDataChanged(position % mSize, mSize, positionOffset);//设置页码
        if (mRunning)
            postDelayed(mRunnable, BANNER_SCROLL_INTERVAL);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public class AutoRunnable implements Runnable {

        @Override
        public void run() {
            // Moves one page ahead with animation; advancing halts once the stored page reaches
            // 32766.
            if (position < 32766)
                mPager.setCurrentItem(position + 1, true);
        }
    }

    private int position;
    private RecommendBannerView<T>.AutoRunnable mRunnable;

    public void setStatus(boolean start){
        if (start) {
            setStart();
        } else {
            setStop();
        }
    }

    private void setStart(){
        // Nothing is posted for a missing or one-item list or while running is off; mRunnable is
        // created only in setStartAction, so that call must come first.
        if (mBanners == null || mBanners.size() <= 1 || !mRunning) return;
        postDelayed(mRunnable, BANNER_SCROLL_INTERVAL);
    }

    private void setStop(){
        removeCallbacks(mRunnable);
    }
}
