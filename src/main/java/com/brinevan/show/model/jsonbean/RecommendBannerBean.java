/*
 * Pairs a title with a list of BannerBean items. It also holds a banner view holder and an
 * observable Status flag that starts as true. Title and list are fixed by the constructor; the
 * holder and Status can change afterwards.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.ObservableBoolean;

import com.brinevan.show.bean.BannerBean;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

public class RecommendBannerBean {

    private String title;
    private List<BannerBean> bannerList;

    private contentViewHolder<BannerBean> mBannerHolder;

    /**
     * This is an ObservableBoolean, so data-bound views are notified when it is set. It is public
     * and has no accessor, so callers change it directly through Status.set.
     */
    public ObservableBoolean Status = new ObservableBoolean(true);


    public RecommendBannerBean(String title, List<BannerBean> bannerList) {
        this.title = title;
        this.bannerList = bannerList;
    }

    public String getTitle() {
        return title;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /**
     * Stores the holder without checking it. Until this is called, getBannerHolder returns null.
     */
    public void setBannerHolder(contentViewHolder<BannerBean> bannerHolder) {
        mBannerHolder = bannerHolder;
    }

    public contentViewHolder<BannerBean> getBannerHolder() {
        return mBannerHolder;
    }
}
