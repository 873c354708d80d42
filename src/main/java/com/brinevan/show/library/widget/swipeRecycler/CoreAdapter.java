/*
 * Extends the multi-type adapter with an optional footer row that shows either a load-more layout
 * or an all-loaded layout. While mShowMore is on, getItemCount adds one row, and the last position
 * maps to a footer view type. That row is not bound to data and spans all columns in a staggered
 * grid. The add and set methods add one view type per item to mCollectionViewType alongside
 * mCollection, some with a change notification and some without.
 */
package com.brinevan.show.library.widget.swipeRecycler;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import com.brinevan.show.library.R;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.library.adapter.MultiTypeAdapter;

import java.util.List;

public class CoreAdapter extends MultiTypeAdapter {

    /**
     * Type for plain data rows; the one-argument constructor registers no layout for it.
     */
    private static final int VIEW_TYPE_SINGLE = 0;  //正常加载内容
    private static final int VIEW_TYPE_FOOTER_LOAD = 999;   //底部上拉加载
    private static final int VIEW_TYPE_FOOTER_FINISH = 1000;    //加载完毕

    /**
     * Starts on, so a footer row exists until shouldShowFooterView(false).
     */
    private boolean mShowMore = true;  //加载更多视图开关

    /**
     * Only chooses which footer type appears; it has no effect while mShowMore is off.
     */
    private boolean mShowFinish = false;    //是否显示内容全部加载完毕视图

    /**
     * 构造函数
     *
     * @param context
     */
    public CoreAdapter(Context context) {
        super(context);
        // Footer layouts are registered through the same view-type map as data rows.
        setUpFooterLoadView(R.layout.widget_swipe_load_footer);
        setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
    }

    public CoreAdapter(Context context, Integer itemLayoutId) {
        super(context);
        addViewTypeToLayoutMap(VIEW_TYPE_SINGLE, itemLayoutId);
        setUpFooterLoadView(R.layout.widget_swipe_load_footer);
        setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
    }


    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only StaggeredGridLayoutManager params are changed; with other layout managers the
        // method ends after the superclass call.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            int position = holder.getLayoutPosition();
            // Data rows keep their normal span; only the two footer types get full span.
            if (getItemViewType(position) != VIEW_TYPE_FOOTER_LOAD && getItemViewType(position) != VIEW_TYPE_FOOTER_FINISH) {
                return;
            }
            sglp.setFullSpan(true);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Example: 10 items with the footer on give a count of 11, so position 10 is the footer
        // and 0 to 9 go to the superclass.
        if (mShowMore && position == getItemCount() - 1) {
            if (mShowFinish) {
                return VIEW_TYPE_FOOTER_FINISH;
            }
            return VIEW_TYPE_FOOTER_LOAD;
        } else {
            return super.getItemViewType(position);
        }
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The footer row has no data item, so binding is skipped for it.
        if (position == getItemCount() - 1 && mShowMore) {
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (mShowMore ? 1 : 0);
    }

    /**
     * ************************************一些重写的方法***********************************************************************************************
     **/
    @Override
    public Object getListItem(int position) {
        // A null collection or an out-of-range position yields a new empty Object instead of
        // throwing.
        if (mCollection != null && mCollection.size() > position && position >= 0) {
            return mCollection.get(position);
        }
        return new Object();
    }

    @Override
    public List<Object> getDataList() {
        return mCollection;
    }

    /**
     * Replaces the list reference only; view types and displayed rows are not updated.
     */
    public void setList(List<Object> list) {
        mCollection = list;
    }

    public void shouldShowFooterView(boolean show) {
        mShowMore = show;
    }

    public boolean getShouldShowMore() {
        return mShowMore;
    }

    /**
     * ********************************非差异更新的添加单个数据*********************************************************************************************
     **/
    /**
     * 添加单个新item, 不会刷新界面
     *
     * @param t
     */
    public void addSingleWithoutNotify(Object t) {
        // Each item gets a matching VIEW_TYPE_SINGLE entry, so both lists grow together.
        mCollection.add(t);
        mCollectionViewType.add(VIEW_TYPE_SINGLE);
    }


    /**
     * 添加单个新item
     *
     * @param t
     */
    public void addSingle(Object t) {
        mCollection.add(t);
        mCollectionViewType.add(VIEW_TYPE_SINGLE);
        // The notified position is the new item's index; a shown footer moves down by one.
        notifyItemInserted(mCollection.size() - 1);
    }

    /**
     * Types come from typer per item and are computed before the data is replaced. Nothing is
     * notified, so the caller refreshes.
     */
    public void diffAddAll(List list, MultiViewTyper typer) {
        mCollectionViewType.clear();
        for (int i = 0; i < list.size(); i++) {
            mCollectionViewType.add(typer.getViewType(list.get(i)));
        }
        mCollection.clear();
        mCollection.addAll(list);
    }

    public void addAllSingle(List list) {
        int start = mCollection.size();
        if (list.size() > 0) {
            mCollection.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                mCollectionViewType.add(VIEW_TYPE_SINGLE);
            }
            // start is the old size, so the inserted range begins right after the last existing
            // item and before the footer.
            notifyItemRangeInserted(start, list.size());
        } else {
            // With an empty list, only the footer row is refreshed.
            if (mShowMore) {
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    public void setSingle(List list) {
        mCollection.clear();
        mCollectionViewType.clear();
        // Both lists are emptied first, then refilled through the superclass addAll with the
        // single type.
        addAll(list, VIEW_TYPE_SINGLE);
    }


    public void setUpFooterLoadView(int layoutId) {
        addViewTypeToLayoutMap(VIEW_TYPE_FOOTER_LOAD, layoutId);
    }

    public void setShowFinishView(boolean isShow) {
        mShowFinish = isShow;
    }

    public void setUpFooterFinishView(int layoutId) {
        addViewTypeToLayoutMap(VIEW_TYPE_FOOTER_FINISH, layoutId);
    }

    public void clearData() {
        // No notification is sent; callers refresh the views.
        mCollectionViewType.clear();
        mCollection.clear();
    }

    /**********************************差异更新*****************************************************/
    /**
     * 刷新全部列表
     *
     * @param list
     */
    public void notifyList(List list) {
        // Replaces the data reference and redraws all rows; view types are left as they were.
        mCollection = list;
        notifyDataSetChanged();
    }

    /**
     * 刷新局部列表项
     *
     * @param list
     */
    public void notifyItemList(List list, int position) {
        mCollection = list;
        // Same replacement, but only the row at position is rebound.
        notifyItemChanged(position);
    }

}
