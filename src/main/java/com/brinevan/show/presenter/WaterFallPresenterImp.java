/*
 * Drives a paged feed list: a swipe refresh reloads page 1, a load-more gesture asks the model for
 * the page after the last one received, and the model reports back through the callback methods
 * here, which update the view and the two observable flags the layout can bind to. currentPage and
 * isAddMore are shared by the refresh, load-more and result paths, so the page number advances
 * only when a non-empty load-more result arrives. Item clicks are reported to the model and then
 * opened in a detail screen chosen by the item's type code.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.service.ServiceDetailActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.WaterFallContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.WaterFallModel;
import com.brinevan.show.model.jsonbean.WaterFallBean;
import com.brinevan.show.model.jsonbean.WaterFallConversionBean;

import java.util.List;

public class WaterFallPresenterImp extends BasePresenter<WaterFallContract.WaterFallView> implements WaterFallContract.WaterFallPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * Starts true so the refresh indicator shows for the first load; result, error and empty-page
     * callbacks set it false, and a failure sets it false only when there is no network.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    /**
     * Last page number shown; only a non-empty load-more result increments it, and a swipe refresh
     * resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Becomes false after an empty or null result, which stops onLoadMoreRefreshed from requesting
     * more pages until the next swipe refresh.
     */
    private boolean isAddMore = true;

    private WaterFallModel mWaterFallModel;

    public WaterFallPresenterImp(Context context) {
        super(context);
        mWaterFallModel = new WaterFallModel(this);

    }

    @Override
    public void onSwipeRefreshed() {
        // Resetting both fields first lets a refresh recover from an earlier empty result that had
        // turned load-more off.
        currentPage = 1;
        isAddMore = true;
        mWaterFallModel.getWaterFallDate(true, currentPage);
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (isAddMore) {
            // Passes the next number without changing currentPage: with currentPage 3 it asks for
            // page 4, and currentPage becomes 4 only when page 4 comes back non-empty.
            getHomePageAddMore(currentPage + 1);
        }
    }

    @Override
    public void refreshPage(WaterFallConversionBean bean) {
        if (getView() == null) return;
        getView().refreshPage(bean);
    }

    @Override
    public void onLoadWaterFallList(List<WaterFallConversionBean> dataList, boolean isLoadMore) {
        // Cleared before the view check so the indicator stops even when no view is attached.
        mRefreshing.set(false);
        if (getView() == null) return;
        if (!ConstantsUtils.isNullOrEmpty(dataList)) {
            if (!isLoadMore) {
                // A first page shorter than 4 items fetches the following page at once, as a
                // load-more request. The short page is still handed to the view below.
                if (dataList.size() < 4) {
                    mWaterFallModel.getWaterFallDate(false, currentPage + 1);
                }
                getView().setWaterFallList(dataList);
                return;
            }
            currentPage++;
            getView().addWaterFallList(dataList);
        } else {
            // A null or empty list, from either a refresh or a load-more, turns further load-more
            // off and is still passed to addWaterFallList.
            isAddMore = false;
            getView().addWaterFallList(dataList);
        }
    }

    @Override
    public void onLoadError(String error_message) {
        // Errors only stop the refresh indicator; paging state and the shown list stay as they
        // were.
        mRefreshing.set(false);
    }

    @Override
    public void onLoadFailure() {
        // While a network is still available a failure changes nothing, leaving the indicator as
        // it was; only with no network is it cleared and the failure page shown.
        if (getView() == null) return;
        // NETWORK_NONE: no network connection
        if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
            mRefreshing.set(false);
            getView().setFailure();
        }
    }

    @Override
    public void goToTopicList(String topicName) {
        Intent intent = ArticleTopicListActivity.newInstance(getContext(), topicName);
        getContext().startActivity(intent);
    }

    @Override
    public void setEmptyPage() {
        mRefreshing.set(false);
        if (getView() != null)
            getView().setEmptyPage();
    }

    @Override
    public void setCollectHomeData() {
        mWaterFallModel.setCollectHomeData();
    }

    public void setOnItemClick(WaterFallConversionBean bean) {
        // Taps rejected by the fast-click check are dropped before anything is reported or opened.
        if (!ConstantsUtils.checkIsFastClick()) return;
        WaterFallBean.DataItemBean dataBean = bean.getBean();
        if (dataBean == null) return;

        // The click is reported before navigation, so it is recorded even for a type code that
        // matches no case below and opens nothing.
        mWaterFallModel.clickRecommend(bean);
        ServiceTrainClassViewBean beans = new ServiceTrainClassViewBean();
        // Codes 4 and 5 both open the course-service detail and differ only in server type, 2
        // versus 1; codes 6 and 7 use their own service types with no server type set; the id is
        // turned into a string for codes 1 to 3 and passed as-is for 4 to 7.
        switch (dataBean.getType()) {
            case 1:
                //文章
                getContext().startActivity(ArticleDetailsActivity.newInstance(getContext(), dataBean.getDetailsId() + "", dataBean.getTitle(), 1, null));
                break;
            case 2:
                //笔记
                getContext().startActivity(NotesDetailsActivity.newInstance(getContext(), dataBean.getDetailsId() + ""));
                break;
            case 3:
                //话题
                TopicDetailActivity.actionStart(getContext(), dataBean.getDetailsId() + "", null);
                break;
            case 4:
                //课程
                beans.setType(ServiceTrainClassViewBean.TYPE_COURSE_SERVICE);
                beans.setServerType(2);
                beans.setServiceId(dataBean.getDetailsId());
                ServiceDetailActivity.launch(getContext(),beans);
                break;
            case 5:
                //约见
                beans.setType(ServiceTrainClassViewBean.TYPE_COURSE_SERVICE);
                beans.setServerType(1);
                beans.setServiceId(dataBean.getDetailsId());
                ServiceDetailActivity.launch(getContext(),beans);
                break;
            case 6:
                //项目
                beans.setType(ServiceTrainClassViewBean.TYPE_VISIT_SERVICE);
                beans.setServiceId(dataBean.getDetailsId());
                ServiceDetailActivity.launch(getContext(),beans);
                break;
            case 7:
                //商品
                beans.setType(ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE);
                beans.setServiceId(dataBean.getDetailsId());
                ServiceDetailActivity.launch(getContext(),beans);
                break;
        }
    }

    public void collectClickData(String andType, String andDataId, String andPage) {
        mWaterFallModel.collectClickData(andType, andDataId, andPage);
    }

    @Override
    public void showRedPoint() {
        if (getView() != null)
            getView().showRedPoint();
    }

    @Override
    public void getHomePageAddMore(int currentPage) {
        if (mWaterFallModel != null) {
            mWaterFallModel.getWaterFallDate(false, currentPage);
        }
    }

    @Override
    public void clearHandlers() {
        mWaterFallModel.clearHandlers();
    }

}
