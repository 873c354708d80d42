/*
 * Binds one waterfall gallery item and forwards taps and retries to WaterFallPresenterImp.
 * setUpItemView loads the item's image with Glide over a light background color and a placeholder.
 * It then sets a click listener that passes the whole item to setOnItemClick, and clickToRetry
 * re-runs the list refresh.
 */
package com.brinevan.show.presenter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.gallery.GalleryItemHolder;
import com.brinevan.show.model.jsonbean.WaterFallBean;
import com.brinevan.show.model.jsonbean.WaterFallConversionBean;

public class WaterFallItemPresenter implements NetworkAdapterPresenter, GalleryItemHolder<WaterFallConversionBean> {

    private final WaterFallPresenterImp mListener;

    public WaterFallItemPresenter(WaterFallPresenterImp listener){
        this.mListener = listener;
    }

    @Override
    public void setUpItemView(ShapeImageView mIvGallery, TextView mTvGalleryDesc, TextView mTvGalleryTime, CircleImageView mIvGalleryPeople, TextView mTvNameGallery, final WaterFallConversionBean waterFallConversionBean) {
        final WaterFallBean.DataItemBean bean = waterFallConversionBean.getBean();

        // Items without a wrapped bean are left unbound, so they get neither an image nor a click
        // listener.
        if (bean == null) {
            return;
        }

        // When the people view carries the iv_gallery_people id, the method also returns before
        // loading the image or setting a listener.
        if (mIvGalleryPeople != null && mIvGalleryPeople.getId() == R.id.iv_gallery_people) {
            return;
        }

        if (mIvGallery != null) {
            //设置背景色
            int color = mIvGallery.getContext().getResources().getColor(R.color.color_f6f6f6);
            mIvGallery.setCurrentBgColor(color);

            String imgUrl = "http://server.example/uploadfile/images" + bean.getImg();
            // centerCrop fills the view, and the placeholder shows until the download finishes.
            Glide.with(mIvGallery.getContext()).load(imgUrl).placeholder(R.drawable.bg_img_perholder).centerCrop().into(mIvGallery);

        }

        mIvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked(waterFallConversionBean);
            }
        });
    }

    public void itemClicked(WaterFallConversionBean bean){
        if (bean != null){
            mListener.setOnItemClick(bean);
        }
    }

    /**
     * 加载出现异常
     */
    @Override
    public void clickToRetry(View view) {
        // The refresh runs only when ConstantsUtils.checkIsFastClick returns true.
        if (ConstantsUtils.checkIsFastClick()) {
            mListener.onSwipeRefreshed();
        }
    }

}
