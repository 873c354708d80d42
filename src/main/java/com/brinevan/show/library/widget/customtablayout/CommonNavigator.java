/*
 * Builds and drives the tab strip. onAttachToMagicIndicator creates the view tree from the
 * adapter, and onLayout measures each title into mTitleBounds and mContentBounds and passes them
 * to the indicator. The three pager callbacks store mCurrentIndex and mCurrentOffset, forward to
 * the indicator, tell titles to leave, enter or select, and scroll the strip. The setters only
 * store values, so they take effect on the next onAttachToMagicIndicator call. The same two list
 * objects go to the indicator on every layout and are cleared and refilled in place.
 */
package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of titles from a CommonNavigatorAdapter with the adapter's indicator drawn under them. In
 * adjust mode the titles share the width equally; otherwise the row scrolls and keeps the
 * current title at the scroll pivot (0 = left edge, 1 = right edge).
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Fraction of the scroll view's width at which the interpolated title centre is held; 0.5
     * keeps it in the middle.
     */
    private float mScrollPivotX = 0.5f;
    private int mLeftPadding;
    private int mRightPadding;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Only titles that are Views are kept, so indexes here follow the container's children and
     * match adapter indexes only when every title is a View.
     */
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    /**
     * Whole child rectangles in the title container's coordinates, rebuilt on every layout.
     */
    private final List<Rect> mTitleBounds = new ArrayList<>();
    /**
     * Same rectangles narrowed to the content: the child's padding is removed, or for a TextView
     * the measured text width is centred in the child.
     */
    private final List<Rect> mContentBounds = new ArrayList<>();

    /**
     * Last position and offset reported by the pager, replayed to the indicator and the scroller
     * after each layout so a relayout keeps the strip in step with the pager.
     */
    private int mCurrentIndex;
    private float mCurrentOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    /**
     * Builds the titles and the indicator; MagicIndicator calls it when this navigator is set.
     */
    void onAttachToMagicIndicator() {
        // Drops the tree and titles of any previous attach, so calling this again rebuilds from
        // scratch.
        removeAllViews();
        mTitles.clear();
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        // Adjust mode has no scroll view, so mScrollView stays null and scrollToCurrent returns at
        // once.
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the content to at least the strip width when the titles
            // together are narrower than it.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Without an adapter the empty container stays and no titles are created.
        if (mAdapter == null) {
            return;
        }
        mIndicator = mAdapter.getIndicator(getContext());
        // The indicator is added before the title container, so it is drawn beneath the titles in
        // the same FrameLayout.
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) {
                continue;
            }
            // Zero width with weight 1 shares the width equally; for example, 4 titles in a row
            // 400 px wide after padding get 100 px each.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            mTitles.add(title);
        }
        // Applies selected or normal state for whichever index the pager last reported.
        selectTitles(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first attach there is nothing to measure.
        if (mTitleContainer == null) {
            return;
        }
        mTitleBounds.clear();
        mContentBounds.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            // The container and the indicator both sit at the origin of the same FrameLayout, so
            // these container coordinates are also indicator coordinates.
            Rect bounds = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            mTitleBounds.add(bounds);
            Rect content = new Rect(bounds.left + child.getPaddingLeft(), bounds.top, bounds.right - child.getPaddingRight(), bounds.bottom);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                // A child spanning 100 to 200 with 40 px of text has centre 150, giving a content
                // box of 130 to 170.
                float textWidth = tv.getPaint().measureText(tv.getText().toString());
                int center = (bounds.left + bounds.right) / 2;
                content.left = (int) (center - textWidth / 2);
                content.right = (int) (center + textWidth / 2);
            }
            mContentBounds.add(content);
        }
        // Redelivers the stored position with zero pixel offset so the indicator is placed from
        // the new bounds before any scroll happens.
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleBounds, mContentBounds);
            mIndicator.onPageScrolled(mCurrentIndex, mCurrentOffset, 0);
        }
        scrollToCurrent(mCurrentIndex, mCurrentOffset);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        mCurrentOffset = positionOffset;
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        // There is nothing to blend at offset 0 or past the last title. Otherwise the title at
        // position leaves and the next one enters with the same fraction, so at offset 0.3 both
        // are 30% of the way through.
        if (positionOffset > 0 && position + 1 < count && position >= 0) {
            mTitles.get(position).onLeave(position, count, positionOffset, true);
            mTitles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        scrollToCurrent(position, positionOffset);
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        mCurrentOffset = 0;
        // Resetting the offset makes the next layout replay a settled position.
        selectTitles(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        // Reasserting the selection when scrolling stops replaces any colour that onLeave or
        // onEnter left mid-swipe.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            selectTitles(mCurrentIndex);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * The title at selected gets onSelected and every other title gets onDeselected; an index
     * outside the list deselects all of them.
     */
    private void selectTitles(int selected) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == selected) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
    }

    /**
     * Interpolates between the centres of the current and next titles and scrolls so that point
     * sits at mScrollPivotX of the visible width. The position is clamped to the last title. For
     * example, centres 350 and 450 at offset 0.5 with width 400 and pivot 0.5 give 400 − 200, so
     * scrollTo(200).
     */
    private void scrollToCurrent(int position, float offset) {
        if (mScrollView == null || mTitleBounds.isEmpty() || position < 0) {
            return;
        }
        int last = mTitleBounds.size() - 1;
        float current = mTitleBounds.get(Math.min(position, last)).exactCenterX();
        float next = mTitleBounds.get(Math.min(position + 1, last)).exactCenterX();
        float center = current + (next - current) * offset;
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() * mScrollPivotX), 0);
    }
}
