/*
 * Sets up ItemTouchHelper so that RecyclerView items can be dragged in four directions after a
 * long press, with swiping turned off. Selection, moves and drag end are passed on to an
 * ItemTouchHelperAdapter, which owns the data and the visual changes.
 */
package com.brinevan.show.utils;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.brinevan.show.interfa.ItemTouchHelperAdapter;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 设置滑动类型标记
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //设置拖拽方向为上下左右
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        //不支持侧滑
        final int swipeFlags =0;
        //将方向参数设置进去
        return makeMovementFlags(dragFlags, swipeFlags);
    }
    /**
     * Never called in practice, because the swipe flags are 0 and isItemViewSwipeEnabled returns
     * false.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }


    /**
     * 设置是否支持长按拖拽
     *
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        //返回true，表示支持长按拖拽功能。
        return true;
    }

    /**
     * 设置是否支持滑动
     *
     * @return
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
    /**
     * 当选中Item时候会调用该方法，重写此方法可以实现选中时候的一些动画逻辑
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        //当选中Item时候不是默认状态，意味着选中了
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Fires for both drag and swipe states, but since swiping is turned off this in effect
            // marks the start of a drag.
            mAdapter.onItemSelect(viewHolder);
        }
    }
    /**
     * 当拖动完成时（手指松开），会调用该方法。重写此方法可以实现拖动完成时候的一些动画逻辑
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Skips the adapter callback while RecyclerView is computing a layout, because adapter
        // change notifications made during layout are rejected by RecyclerView.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
        }
    }
    /**
     * Always accepts the move, so the drag keeps following the finger through each swap that the
     * adapter performs.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //当两个Item位置互换的时候，被调用，我们在这里需要调用Adapter的方法，
        //更新数据，并且更新UI
        mAdapter.onItemMove(viewHolder,target);
        //返回true表示Item被移动到了目标位置，反之返回false
        return true;
    }

}
