/*
 * Supplies MZViewHolder instances through a single no-argument factory method.
 */
package com.brinevan.show.view.bannerview;

public interface MZHolderCreator<VH extends MZViewHolder> {
    /**
     * 创建ViewHolder
     */
    VH createViewHolder();
}
