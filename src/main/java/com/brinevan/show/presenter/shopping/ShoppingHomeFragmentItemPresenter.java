/*
 * Click handler for the shopping home list and factory for its banner pages. As a
 * contentViewHolder of BannerBean, it builds an image view for each banner in getContentView, then
 * loads the image and wires its click to ShoppingHomeFragmentPresenterImp.setOnBanner in
 * setUpContentView. The remaining methods are click targets bound through
 * BaseViewAdapter.Presenter that open login, points, trial, group, list, detail or web screens.
 * The list-opening methods cast the stored context to Activity, so it must be an Activity.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.points.SignInPointsActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.bean.BannerBean;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.ShoppingHomeButtomBean;

public class ShoppingHomeFragmentItemPresenter implements BaseViewAdapter.Presenter, contentViewHolder<BannerBean> {
    private final ShoppingHomeFragmentPresenterImp mListener;
    /**
     * Context used for navigation; the banner methods use the context or view passed to them
     * instead.
     */
    private Context context;

    public ShoppingHomeFragmentItemPresenter(Context context, ShoppingHomeFragmentPresenterImp mListener) {
        this.mListener = mListener;
        this.context = context;
    }


    @Override
    public View getContentView(Context context, final BannerBean bannerBean) {
        ShapeImageView imageView = new ShapeImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // A light background colour shows behind the image while it loads.
        imageView.setCurrentBgColor(context.getResources().getColor(R.color.color_f6f6f6));
        imageView.setXYAction(true);
        return imageView;
    }

    @Override
    public void setUpContentView(View view, final BannerBean bannerBean) {
        // The banner's path is appended to a fixed upload prefix.
        String imgUrl = "http://server.shop.example/uploadfile/shiwu" + bannerBean.getBannerUrl();
        // The placeholder is shown until the image loads; dontAnimate turns off the fade-in.
        Glide.with(view.getContext()).load(imgUrl).placeholder(R.drawable.bg_img_perholder).dontAnimate().into((ShapeImageView) view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner's link, type, title and description are passed to the fragment
                // presenter, which decides what to open.
                mListener.setOnBanner(bannerBean.getBannerLink(), bannerBean.getBannerType(), bannerBean.getAdrTitle(), bannerBean.getAdrDescribe());
            }
        });
    }

    public void onClickOne(View view, String model) {
        // Same logged-in test as the detail presenter: a non-empty stored "authentication" value.
        if (!TextUtils.isEmpty(SpUtils.getString(context, "authentication", ""))) {

            SignInPointsActivity.actionStart(context);
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    public void onClickTwo(View view, String title, int lrPkId) {

        // lrPkId 4 opens the trial page with 1, lrPkId 5 opens the group page with -1, and any
        // other id opens the full list with the title and -1.
        if (lrPkId == 4) {
            ForTrialActivity.actionStart(context, 1);
        } else if (lrPkId == 5) {
            GroupActivity.actionStart(context, -1);
        } else {
            ShoppingAllListActivity.actionStart((Activity) context, "", title, -1);
        }
    }


    public void onClickInfo(View view, String pcCode) {
        ShoppingDetailActivity.actionStart(context, pcCode);

    }

    public void onAboutSigoods(View view) {
        // Opens a fixed about page in the web view screen, passing mode 2.
        ShoppingWebViewActivity.actionStart(context, "https://server.shop.example/store/mobile/aboutme?app=1", 2);
    }

    public void onClickChoisePage(View view, int id) {
        mListener.onClickChoisePage(id);
    }

    public void onClickMore(View view, ShoppingHomeButtomBean entity) {
        // Unlike onClickTwo, this passes the entry's own lrPkId to the list screen.
        ShoppingAllListActivity.actionStart((Activity) context, "", entity.getTitle(), entity.getLrPkId());
    }

    /**
     * Behaves the same as onClickMore.
     */
    public void onClickMoreNew(View view, ShoppingHomeButtomBean bean) {
        ShoppingAllListActivity.actionStart((Activity) context, "", bean.getTitle(), bean.getLrPkId());
    }

}
