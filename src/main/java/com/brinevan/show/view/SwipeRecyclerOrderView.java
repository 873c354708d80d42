/*
 * Inflates a refresh layout that holds an EmptyRecyclerView and links both to one
 * OnSwipeRecyclerViewListener. A pull on the header calls onSwipeRefreshed, and a downward scroll
 * at an edge calls onLoadMoreRefreshed while load-more mode is on. The caller sets the layout
 * manager and adapter, and ends a refresh with setRefreshing(false).
 */
package com.brinevan.show.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brinevan.show.library.R;
import com.brinevan.show.library.widget.swipeRecycler.EmptyRecyclerView;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.RefreshListenerAdapter;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.header.SiGoodsView;

/**
 * The pull-to-refresh and load-more list of SwipeRecyclerView for adapters that draw their own
 * footer (the order, refund and reply lists): it takes any RecyclerView.Adapter, and the
 * load-more mode only decides whether reaching the end asks for the next page.
 */
public class SwipeRecyclerOrderView extends LinearLayout {

    private EmptyRecyclerView mRecyclerView;
    private TwinklingRefreshLayout mSwipe;
    private SwipeRecyclerView.OnSwipeRecyclerViewListener mListener;
    private boolean mRefreshing = false;
    /**
     * Load-more mode, set by setLoadMoreMode; when false, reaching the end asks for nothing.
     */
    private boolean mLoading = false;

    public SwipeRecyclerOrderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerOrderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_swipe_recyclerview, this);
        mSwipe = (TwinklingRefreshLayout) findViewById(R.id.tlf_refresh);
        mRecyclerView = (EmptyRecyclerView) findViewById(R.id.rv_list);
        // The header shown while pulling is a SiGoodsView.
        mSwipe.setHeaderView(new SiGoodsView(getContext()));
        mSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mRefreshing = true;
                if (mListener != null) {
                    mListener.onSwipeRefreshed();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the bottom edge a downward scroll asks for the next page while load-more is
                // on; scrolling back up re-enables pull refresh.
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    // The edge test passes at either end of the list, and the sign of dy picks the
                    // case. This runs on every scroll callback that meets it, not once per arrival
                    // at the end.
                    if (dy > 0 && mLoading) {
                        // Without a listener the refresh layout keeps its enabled state.
                        if (mListener != null) {
                            mSwipe.setEnabled(false);
                            mListener.onLoadMoreRefreshed();
                        }
                    } else if (dy < 0) {
                        mSwipe.setEnabled(true);
                    }
                }
            }
        });
    }

    public void setListener(SwipeRecyclerView.OnSwipeRecyclerViewListener listener) {
        mListener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // The list lays out no items until a layout manager is set.
        mRecyclerView.setLayoutManager(layout);
    }

    /**
     * Any adapter is taken, so a footer comes from the adapter itself.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Drives the header from code: true starts the refresh animation, and false finishes it once
     * the listener's data has arrived.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (mRefreshing) {
            mSwipe.startRefresh();
        } else {
            mSwipe.finishRefreshing();
        }
    }

    public void setLoadMoreMode(boolean loadMore) {
        mLoading = loadMore;
    }
}
