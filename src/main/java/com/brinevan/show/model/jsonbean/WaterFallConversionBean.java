/*
 * Wraps one section of a waterfall feed for a multi-type adapter: a title, an optional label, a
 * section type and its list of items. getViewType maps the section type to the adapter's view
 * type, also using the title or the list size for two of the types. The wrapper keeps the
 * section's position, the item currently bound (defaulting to the first one), the view holder last
 * set and an observable status flag that starts true.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

public class WaterFallConversionBean implements MultiTypeAdapter.MultiViewTyper {
    /*标题*/
    public final String title;

    public final String label;
    public final boolean nullLabel;

    public final int type;

    /*数据集合*/
    public final List<WaterFallBean.DataItemBean> listData;

    //在集合中的位置
    private int position;

    //目前绑定的数据
    private WaterFallBean.DataItemBean bean;

    private contentViewHolder<WaterFallBean.DataItemBean> mHolder;

    public ObservableBoolean status = new ObservableBoolean(true);


    public WaterFallConversionBean(String title, String label, int type, List<WaterFallBean.DataItemBean> listData) {
        this.title = title;
        this.label = label;
        // Computed once; label is final, so the flag always matches it.
        this.nullLabel = TextUtils.isEmpty(label);
        this.type = type;
        this.listData = listData;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public WaterFallBean.DataItemBean getBean() {
        // With no bean set, the first list item becomes the bean and is kept. A list that
        // ConstantsUtils.isNullOrEmpty rejects leaves the bean null.
        if (bean == null && !ConstantsUtils.isNullOrEmpty(listData)) {
            bean = listData.get(0);
        }

        return bean;
    }

    public void setBean(WaterFallBean.DataItemBean bean) {
        this.bean = bean;
    }

    public void setHolder(contentViewHolder<WaterFallBean.DataItemBean> holder) {
        mHolder = holder;
    }

    public contentViewHolder<WaterFallBean.DataItemBean> getHolder() {
        return mHolder;
    }

    @Override
    public int getViewType(Object m) {
        // Classifies the argument, not this object. Type 1 gives 4 with an empty title and 3 with
        // a title. Type 4 gives 5 with two items and 4 with one. Type 9 gives 11. Types 6, 12, 13
        // and other unlisted values give -1. A non-wrapper object gives 0, the same as type 2.
        if (m instanceof WaterFallConversionBean) {
            WaterFallConversionBean object = (WaterFallConversionBean) m;
            switch (object.type) {
                case 1:
                    return TextUtils.isEmpty(object.title) ? 4 : 3;
                case 2:
                    return 0;
                case 3:
                    return 1;
                case 4:
                    return object.listData.size() > 1 ? 5 : 4;
                case 5:
                    return 2;
                case 7:
                    return 7;
                case 8:
                    return 8;
                case 9:
                    return 11;
                case 10:
                    return 10;
                case 11:
                    return 13;
                case 14:
                    return 14;
                default:
                    return -1;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return "WaterFallConversionBean{" +
                "title='" + title + '\'' +
                ", label='" + label + '\'' +
                ", type=" + type +
                ", listData=" + listData +
                ", bean=" + bean +
                ", mHolder=" + mHolder +
                ", status=" + status +
                '}';
    }
}
