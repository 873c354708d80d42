/*
 * Declares the view and presenter of a feed of WaterFallConversionBean items, shaped like
 * RecommendContract's feed. The view exposes getAdapterList plus both add and set list methods,
 * and onLoadWaterFallList carries an isAddMore flag. refreshPage takes the same single item on
 * both sides, and showRedPoint, setEmptyPage, clearHandlers and setCollectHomeData repeat the
 * recommend presenter's methods of those names.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.WaterFallConversionBean;

import java.util.List;

/**
 * desc   : 首页
 */
public interface WaterFallContract {

    interface WaterFallView extends BaseView {

        List<WaterFallConversionBean> getAdapterList();

        void addWaterFallList(List<WaterFallConversionBean> recommendList);

        void setWaterFallList(List<WaterFallConversionBean> recommendList);

        void setAdaperList(List<WaterFallConversionBean> recommendList, int position);

        void goToLogin(int type);

        void setFailure();

        void refreshPage(WaterFallConversionBean item);

        void setEmptyPage();

        void showRedPoint();
    }

    interface WaterFallPresenter extends BasePresenterActive {

        void onLoadFailure();

        void setEmptyPage();

        void showRedPoint();

        void refreshPage(WaterFallConversionBean item);

        void onLoadWaterFallList(List<WaterFallConversionBean> recommendList, boolean isAddMore);

        //ViewHolder里面点击跳转到话题详情页
        void goToTopicList(String articleId);

        //对话框跳转到登录页面
        void getHomePageAddMore(int currentPage);

        void clearHandlers();

        void setCollectHomeData();
    }

}
