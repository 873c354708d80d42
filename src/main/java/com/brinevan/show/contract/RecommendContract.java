/*
 * Declares the view and presenter for a recommendation feed of RecommendConversionBean items. The
 * view offers both addRecommendList and setRecommendList, and the presenter's onLoadRecommendList
 * carries an isAddMore flag alongside the list. The presenter also supplies three
 * contentViewHolder factories for RecommendItemBean cells and handles taps, follows and click
 * collection. The view exposes getAdapterList, which returns its current items.
 */
package com.brinevan.show.contract;

import android.widget.TextView;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.util.List;

/**
 * desc   : 推荐
 */
public interface RecommendContract {

    interface RecommendView extends BaseView {

        List<RecommendConversionBean> getAdapterList();

        void addRecommendList(List<RecommendConversionBean> recommendList);

        void setRecommendList(List<RecommendConversionBean> recommendList);

        /**
         * Takes a position alongside the list, so a single place in the adapter can be addressed.
         */
        void setAdaperList(List<RecommendConversionBean> recommendList, int position);

        void goToLogin(int type);

        void setFailure();

        void showRedPoint();

        void setEmptyPage();
    }

    /**
     * Besides list loading, the presenter takes banner clicks with a topic link and two counts,
     * paging through getHomePageAddMore with a page number, and follow toggles that get both the
     * TextView and the item.
     */
    interface RecommendPresenter extends BasePresenterActive {

        void onLoadFailure();

        void setEmptyPage();

        void onLoadRecommendList(List<RecommendConversionBean> recommendList, boolean isAddMore);

        // ===点击轮播事件；===
        void topicDetailListener(String topicLink, int commentCount, int clickCount);

        // ===轮播页面；
        contentViewHolder<RecommendItemBean> getBannerHolder();

        // ===特卖页面;
        contentViewHolder<RecommendItemBean> getDiscountHolder();

        // ===推荐图集页面；===
        contentViewHolder<RecommendItemBean> getFeaturedHolder();

        //ViewHolder里面点击跳转到话题详情页
        void goToTopicList(String topicName);

        //设置“推荐的你”数据列表
        void showAllInterestedPeople(List<RecommendItemBean> allInterestedBeanList);

        //刷新列表
        void refreshPeople(List<RecommendItemBean> allInterestedBeanList);

        // 关注 跳转界面
        void onClickUserHead(String memberId, boolean isHost);

        //对话框跳转到登录页面
        void getHomePageAddMore(int currentPage);

        /**
         * Both of these take no arguments, and WaterFallContract's presenter declares the same
         * pair.
         */
        void clearHandlers();

        void setCollectHomeData();

        //采集点击数据
        void collectClickData(String id, String title, String code);

        //点击关注按钮切换状态
        void setFollowedPeople(TextView mUserFollowed, RecommendItemBean listBean);

        //同步关注功能
        void followPersonSuccess(boolean isAttention);

        //红点显示
        void showRedPoint();
    }

}
