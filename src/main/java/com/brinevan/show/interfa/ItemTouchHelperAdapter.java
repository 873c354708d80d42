package com.brinevan.show.interfa;

import android.support.v7.widget.RecyclerView;

/**
 * Parameters named position or fromPosition are view holders, not indexes; read their adapter
 * position to find the item.
 */
public interface ItemTouchHelperAdapter {

    /**
     * item移动
     * @param fromPosition
     * @param toPosition
     */
    void onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);

    /**
     *  item数据删除
     * @param position
     */
    void onItemDissmiss(RecyclerView.ViewHolder position);

    /**
     * 长按item从低选中状态
     * @param viewHolder
     */
    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    /**
     * 过度颜色动画
     * @param viewHolder
     */
    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
