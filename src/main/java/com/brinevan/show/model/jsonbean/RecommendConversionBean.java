/*
 * Wraps one recommendation block for a multi-type adapter. It holds the title, the label, a server
 * type number and a list of RecommendItemBean entries, and getViewType turns that type number into
 * an adapter view type. The block also keeps a selected item, a view holder, a position and an
 * observable status flag. xgetBean falls back to the first list entry when no item has been
 * selected.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

public class RecommendConversionBean implements MultiTypeAdapter.MultiViewTyper {
    public ObservableBoolean status = new ObservableBoolean(true);
    public final String title;
    public final String label;
    /**
     * Computed once in the constructor from label, so it is true for both null and "". It does not
     * follow later changes, although label is final anyway.
     */
    public final boolean nullLabel;
    public final int type;
    public final List<RecommendItemBean> listData;
    public RecommendItemBean bean;
    private contentViewHolder<RecommendItemBean> mHolder;
    private int position;


    public RecommendConversionBean(String title,String label, int type, List<RecommendItemBean> listData) {
        this.title = title;
        this.label = label;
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

    /**
     * Picks the item lazily. If no bean has been set and listData has entries, the first entry is
     * cached in bean and returned. If the list is null or empty, the result is null and the next
     * call checks again. Once bean is set, later calls return it without looking at the list.
     */
    public RecommendItemBean xgetBean() {
        if (bean == null) {
            if (!ConstantsUtils.isNullOrEmpty(listData)) {
                bean = listData.get(0);
            }
        }
        return bean;
    }

    public void setBean(RecommendItemBean bean) {
        this.bean = bean;
    }

    public void setHolder(contentViewHolder<RecommendItemBean> holder) {
        mHolder = holder;
    }

    public contentViewHolder<RecommendItemBean> getHolder() {
        return mHolder;
    }


    // maps the server item type to the adapter view type
    @Override
    public int getViewType(Object o) {
        // Reads the type from the argument o, not from this object. Examples: type 1 with an empty
        // title gives 4, and with a title gives 3. Type 4 with two list entries gives 5, and with
        // one gives 4. Type 9 gives 11. Unlisted types such as 6 or 12 give -1. An argument of
        // another class gives 0.
        if (o instanceof RecommendConversionBean) {
            RecommendConversionBean base = (RecommendConversionBean) o;
            switch (base.type) {
                case 1:
                    if (TextUtils.isEmpty(base.title)) {
                        return 4;
                    }
                    return 3;
                case 2:
                    return 0;

                case 3:
                    return 1;

                case 4:
                    // Requires listData to be non-null for type 4, because size() is called on it
                    // directly.
                    if (base.listData.size() > 1) {
                        return 5;
                    } else {
                        return 4;
                    }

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
        return "RecommendConversionBean{" +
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
