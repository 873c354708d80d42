/*
 * A RecyclerView that swaps itself with an empty view based on the adapter's item count. An
 * observer attached in setAdapter rechecks on data changes, while setShowEmpty and setEmptyView
 * recheck immediately. Nothing changes until an empty view is set and showing is enabled.
 */
package com.brinevan.show.library.widget.swipeRecycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 有空视图处理的recyclerview
 */

public class EmptyRecyclerView extends RecyclerView {

    /**
     * 空视图
     */
    private View mEmptyView;

    /**
     * 控制是否显示空视图
     */
    private boolean mShowEmpty;

    /**
     * 空视图的跟视图
     */
    private View mParentView;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The empty state is rechecked on notifyDataSetChanged and on range inserts, not on
     * removals.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter
        // triggers checks.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // 当适配器绑定的数据为0时。不会调用AdapterDataObserver的onChanged方法
        checkIfEmpty();
    }

    public void setShowEmpty(boolean isShow) {
        mShowEmpty = isShow;
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView, View parentView) {
        mEmptyView = emptyView;
        mParentView = parentView;
        checkIfEmpty();
    }

    /**
     * 在数据变化时。设置相应的空视图状态
     */
    void checkIfEmpty() {
        // With no empty view, or with showing off, visibility is left as it is.
        if (mEmptyView != null && mShowEmpty) {
            final Adapter adapter = getAdapter();
            // 显示底部加载视图时，只剩一个footer也算作空
            final boolean emptyViewVisible =
                    adapter == null || adapter.getItemCount() == (adapter instanceof CoreAdapter &&
                            ((CoreAdapter) adapter).getShouldShowMore() ? 1 : 0);
            // Example: a CoreAdapter with the footer on and only the footer row has a count of 1,
            // which equals 1, so the empty view shows and this list hides.
            mEmptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            this.setVisibility(emptyViewVisible ? GONE : VISIBLE);
            if (mParentView != null) {
                // The parent is hidden together with the list, so a wrapper around the list
                // disappears too while it is empty.
                mParentView.setVisibility(emptyViewVisible ? GONE : VISIBLE);
            }
        }
    }
}
