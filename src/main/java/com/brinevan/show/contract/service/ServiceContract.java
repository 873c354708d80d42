/*
 * Holds four presenter and view pairs: a service home with an ad banner, a training-class list, a
 * service detail and a sign-up form. In each pair the presenter declares methods named like the
 * view's display methods, such as showData, hideAd, deleteSuccess and showSubmitResult, next to
 * its loading and action methods.
 */
package com.brinevan.show.contract.service;

import android.view.View;

import com.brinevan.show.bean.AdBean;
import com.brinevan.show.bean.ServiceDetailBeanNew;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.bean.param.ServeJoinParam;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

public interface ServiceContract {

    interface ServiceHomePresenter extends BasePresenterActive {
        void getAd();

        void showAdData(List<AdBean> adBeans);

        void hideAd();

        /**
         * The presenter supplies the banner's content view holder, typed to AdBean.
         */
        contentViewHolder<AdBean> getBannerHolder();

    }

    interface ServiceHomeView extends BaseView {

        void setAdData(List<AdBean> adBeans);

        void hideAd();
    }


    interface ServiceTrainClassPresenter extends BasePresenterActive {
        /**
         * Has the same signature as the view's showData, carrying the refresh flag and a has-more
         * flag along with the list.
         */
        void showData(boolean isRefresh, boolean hasMoreData, List<ServiceTrainClassViewBean> mDatas);

        /**
         * Loading takes a city code, two int type codes and an isLoadMore flag. The shown result
         * carries isRefresh and hasMoreData instead.
         */
        void loadData(String cityCode, int type, int showType, boolean isLoadMore);
    }

    interface ServiceTrainClassView extends BaseView {
        void showData(boolean isRefresh, boolean hasMoreData, List<ServiceTrainClassViewBean> mDatas);
    }

    interface ServiceDetailPresenter extends BasePresenterActive {
        /**
         * Delete and detail requests take the list item bean rather than an id.
         */
        void deleteService(ServiceTrainClassViewBean bean);

        void deleteSuccess();

        void showDetailData(ServiceDetailBeanNew data);

        void finishView(View view);

        void requestDetailData(ServiceTrainClassViewBean bean);

        void joinSuccess(String url);

        void changeServiceStatus(boolean opened);

        void serveJoin(ServeJoinParam serveJoinParam);

        void changeStatus(ServiceDetailBeanNew serviceDetailBeanNew);
    }

    interface ServiceDetailView extends BaseView {
        void showDetailData(ServiceDetailBeanNew data);

        void deleteSuccess();

        void finishView();

        /**
         * The view's parameter is named appPayLink while the presenter's is url, and both are
         * strings.
         */
        void joinSuccess(String appPayLink);

        void onLoadError(String msg);

        void showDeleteDialog();

        void changeServiceStatus(boolean opened);

        void showChangeServiceStatusDialog();
    }

    interface SignUpPresenter extends BasePresenterActive {

        void showSubmitResult(boolean result, String msg);

        /**
         * Sign-up takes the training id as a long, an int count and an isSelectAll flag, with the
         * booking name, phone and remarks as strings.
         */
        void submit(long trainId, int count, boolean isSelectAll, String bookName, String bookPhone, String bookRemarks);
    }

    interface SignUpView extends BaseView {

        void showSubmitResult(boolean result, String msg);
    }
}
