package com.brinevan.show.view.bannerview;

import android.content.Context;
import android.view.View;

/**
 * 功能：ViewHolder需要实现的接口 ViewHolder Interface
 */
public interface MZViewHolder<T> {
    /**
     * 创建View;Create View
     */
    View createView(Context context);

    /**
     * 绑定数据;Bind data
     * @param context 上下文;context
     * @param position 数据位置;data position
     * @param data 数据;data
     */
    void onBind(Context context, int position, T data);
}
