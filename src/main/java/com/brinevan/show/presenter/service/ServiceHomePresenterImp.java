/*
 * Service home presenter: drives the ad banner on the home page. getAd asks ServiceHomeModel to
 * load ads, and the model was built with this presenter. showAdData and hideAd pass the result to
 * the attached view. The view gets mBannerHolder, one shared holder that builds an image view for
 * each banner page and loads it with Glide. A tap on a banner goes to setOnItemClick, which picks
 * a target screen from the ad's linkType. That routing casts the presenter's context to Activity,
 * or to MainActivity for one case, so the presenter must be created with an Activity.
 */
package com.brinevan.show.presenter.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.bean.AdBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.service.ServiceHomeModel;
import com.brinevan.show.utils.AdvertTypeUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

/**
 * @description Service首页面P
 */

public class ServiceHomePresenterImp extends BasePresenter<ServiceContract.ServiceHomeView> implements ServiceContract.ServiceHomePresenter {
    private ServiceHomeModel serviceHomeModel;

    public ServiceHomePresenterImp(Context context) {
        super(context);
        serviceHomeModel = new ServiceHomeModel(this);
    }

    @Override
    public void showAdData(List<AdBean> list) {
        if (getView() == null) return;
        getView().setAdData(list);
    }

    @Override
    public void hideAd() {
        if (getView() == null) return;
        getView().hideAd();
    }

    @Override
    public void getAd() {
        // The field is assigned in the constructor but is not final, so this guard stops a load
        // once the reference has been cleared.
        if (serviceHomeModel != null) {
            serviceHomeModel.loadAdData();
        }
    }

    /**
     * One holder instance serves every banner page. Per-page state must therefore come from the
     * bean passed to each call and never from fields here.
     */
    private contentViewHolder<AdBean> mBannerHolder = new contentViewHolder<AdBean>() {
        @Override
        public View getContentView(Context context, final AdBean bean) {
            // Each page gets a fresh ShapeImageView, and setUpContentView later casts the view
            // back to that type. A view built any other way would throw ClassCastException there.
            ShapeImageView shapeImageView = new ShapeImageView(context);
            shapeImageView.setXYAction(true);
            // The fixed background colour fills the page until Glide has drawn the image.
            shapeImageView.setCurrentBgColor(context.getResources().getColor(R.color.color_f6f6f6));
            return shapeImageView;
        }

        @Override
        public void setUpContentView(View view, final AdBean bean) {
            // imgUrl is appended to the server prefix with no separator added, so any slash
            // between them must already be part of imgUrl.
            String url = "http://server.shop.example/uploadfile/shiwu" + bean.imgUrl;

            // The placeholder shows while loading, and dontAnimate drops Glide's default
            // crossfade, so the page switches straight from placeholder to image.
            Glide.with(view.getContext())
                    .load(url)
                    .placeholder(R.drawable.bg_img_perholder)
                    .dontAnimate()
                    .into((ShapeImageView) view);
            // The listener captures this page's bean. A tap therefore routes with the ad that was
            // bound here, even when the holder is reused for other pages.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnItemClick(bean);
                }
            });
        }

    };

    @Override
    public contentViewHolder<AdBean> getBannerHolder() {
        return mBannerHolder;
    }

    @Override
    public void onLoadError(String msg) {

    }

    public void setOnItemClick(AdBean item) {
        // The click is ignored whenever checkIsFastClick returns false, which filters repeated
        // taps before any navigation starts.
        if (!ConstantsUtils.checkIsFastClick()) {
            return;
        }
        // Routing by linkType: 12 opens an article, and 15 calls getActivityOffer only when the
        // context is MainActivity. A 15 from any other context fails its condition and falls
        // through to the generic AdvertTypeUtils branch. 17 opens the shop page, and every other
        // value goes to AdvertTypeUtils.
        if (item.linkType == 12) {//文章
            TopicDetailActivity.actionStart(getContext(), item.Link, null);
        } else if (item.linkType == 15 && getContext() instanceof MainActivity) {//活动
            ((MainActivity) getContext()).getActivityOffer();
        } else if (item.linkType == 17) {
            // This branch casts the context to Activity to read the status bar height, and it also
            // passes the ad's link, title, content and image to the shop screen.
            ShopMarcktActivity.newInstance(getContext(), item.Link, item.title, item.getContentAbout(), item.imgUrl, VerificationUtils.getStatuBarHeight((Activity) getContext()), true);
        } else {
            AdvertTypeUtils.advertTypeToActivity((Activity) getContext(), item.linkType, item.Link, item.title, item.subTitle, item.imgUrl);
        }
    }

}
