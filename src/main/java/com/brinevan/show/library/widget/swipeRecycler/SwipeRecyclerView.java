/*
 * Combines a pull-to-refresh layout, a list that hides behind an empty view, and a load-more
 * footer into one view. Pull-to-refresh sets mRefreshing and calls the listener. The scroll
 * listener calls load-more when the list is at an end and scrolling down in load-more mode. Set a
 * CoreAdapter before calling setLoadMoreMode, which does nothing without one, and end a refresh
 * with setRefreshing(false). The list leaves the refresh layout while this view is detached and
 * returns when it is attached.
 */
package com.brinevan.show.library.widget.swipeRecycler;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.RefreshListenerAdapter;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.header.SiGoodsView;

/**
 * 处理上拉加载、下拉刷新、空视图的RecyclerView
 */

public class SwipeRecyclerView extends LinearLayout {

    /**
     * 自定义RecyclerView
     */
    private EmptyRecyclerView mRecyclerView;

    /**
     * 下拉刷新控件
     */
    private TwinklingRefreshLayout mSwipe;

    /**
     * 空布局
     */
    private FrameLayout mEmptyView;

    /**
     * 头部视图
     */
    private SiGoodsView mHeadView;

    /**
     * 回调接口
     */
    private OnSwipeRecyclerViewListener mListener;

    /**
     * 适配器
     */
    private CoreAdapter mAdapter;

    /**
     * 是否处于刷新状态
     */
    private boolean mRefreshing = false;

    /**
     * 是否处于加载状态
     */
    private boolean mLoading = false;

    /**
     * 列表在下拉刷新控件中的位置
     */
    private int mListIndex = -1;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated into this view, so the three views found next come from it.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_swipe_recyclerview, this);
        mSwipe = (TwinklingRefreshLayout) findViewById(R.id.tlf_refresh);
        mRecyclerView = (EmptyRecyclerView) findViewById(R.id.rv_list);
        mEmptyView = (FrameLayout) findViewById(R.id.fl_empty);
        mHeadView = new SiGoodsView(this.getContext());
        // Header shown by the refresh layout during a pull; setHeadColor changes its background.
        mSwipe.setHeaderView(mHeadView);
        mSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Set before the callback, so isRefreshing reports true while the listener loads.
                mRefreshing = true;
                if (mListener != null) {
                    mListener.onSwipeRefreshed();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//处理上拉加载更多，下拉刷新
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Acts only when the list cannot scroll further in at least one direction, meaning
                // it is at its top or bottom or fits entirely.
                if (shouldRefresh()) {
                    // Scrolling toward the end in load-more mode disables pull-to-refresh and
                    // calls onLoadMoreRefreshed on each scroll event that meets this condition.
                    if (dy > 0 && mLoading) {    //上拉加载更多
                        if (mListener != null) {
                            mSwipe.setEnabled(false);
                            mListener.onLoadMoreRefreshed();
                        }
                    } else if (dy < 0) {    //下拉刷新
                        // Scrolling back up turns pull-to-refresh on again.
                        mSwipe.setEnabled(true);
                    }
                }
            }
        });
    }

    private boolean shouldRefresh() {
        // canScrollVertically(1) tests downward scrolling and -1 tests upward.
        return !mRecyclerView.canScrollVertically(1) || !mRecyclerView.canScrollVertically(-1);
    }

    public void setListener(OnSwipeRecyclerViewListener listener) {
        mListener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
    }

    public void setEnableRefresh(boolean enable) {
        mSwipe.setEnableRefresh(enable);
    }

    public void smoothScrollToPosition(int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    public boolean isTop() {
        return !mRecyclerView.canScrollVertically(-1);
    }

    public void setHeadColor(@ColorInt int color) {
        mHeadView.setBackgroundColor(color);
    }

    public void setSupportItemAnimator(boolean supported) {
        if (!supported) {
            // 关闭条目变化动画
            mRecyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    /**
     * 当且仅当未设置适配器时，设置适配器
     *
     * @param adapter
     */
    public void setAdapter(CoreAdapter adapter) {
        // Once an adapter is attached, later calls are ignored, so the first CoreAdapter stays.
        if (mRecyclerView.getAdapter() == null) {
            mAdapter = adapter;
            mRecyclerView.setAdapter(mAdapter);
            // The footer starts hidden; turn it on with setLoadMoreMode(true).
            setLoadMoreMode(false);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Drives the refresh layout from the flag, so binding can start or finish a refresh.
        if (mRefreshing) {
            mSwipe.startRefresh();
        } else {
            mSwipe.finishRefreshing();
        }
    }

    public boolean isLoadMore() {
        return mLoading;
    }

    public void setLoadMoreMode(boolean show) {
        // Without an adapter, neither the flag nor the footer changes.
        if (mAdapter != null) {
            mLoading = show;
            mAdapter.shouldShowFooterView(show);
            // Full refresh, because toggling the footer changes the row count by one.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setShowEmptyView(boolean show) {
        mRecyclerView.setShowEmpty(show);
    }

    /**
     * 在EmptyRecyclerView中设置EmptyView
     *
     * @param layoutId
     */
    public void setEmptyView(@LayoutRes int layoutId) {
        //1.清除所有布局信息
        mEmptyView.removeAllViews();
        //2.填充布局
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // The inflated view replaces any earlier one in the frame.
        mEmptyView.addView(view);
        //3.设置空布局
        mRecyclerView.setEmptyView(mEmptyView, mSwipe);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the list is still in the inflated layout, so nothing is added. After
        // a detach it is re-added at mListIndex, which starts at -1, meaning append.
        if (mRecyclerView.getParent() == null) {
            mSwipe.addView(mRecyclerView, mListIndex);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        L.e("页面回收,清空RecyclerView");
        // The list is removed while detached and added back at the same position on reattach.
        mListIndex = mSwipe.indexOfChild(mRecyclerView);
        mSwipe.removeView(mRecyclerView);
        super.onDetachedFromWindow();
    }

    /**
     * Callback installed with setListener or through the binding adapter's onListener attribute.
     */
    public interface OnSwipeRecyclerViewListener {
        /**
         * 下拉刷新回调
         */
        void onSwipeRefreshed();    //下拉刷新

        /**
         * 上拉加载更多
         */
        void onLoadMoreRefreshed();
    }
}
