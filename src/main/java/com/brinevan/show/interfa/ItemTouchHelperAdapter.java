package com.brinevan.show.interfa;

import android.support.v7.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    /**
     * item移动
     * @param startHolder
     * @param endHolder
     */
    void onItemMove(RecyclerView.ViewHolder startHolder, RecyclerView.ViewHolder endHolder);

    /**
     *  item数据删除
     * @param viewHolder
     */
    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);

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
