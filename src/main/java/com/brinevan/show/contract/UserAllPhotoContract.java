package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

import java.util.List;

/**
 * Desc   : 查看所有照片
 */
public interface UserAllPhotoContract {

    interface UserAllPhotoView extends BaseView {

        void setPhotoList(List<UserPhotosBean> photosBeans);

        void setMorePhotoList(List<UserPhotosBean> photosBeans);

        /**
         * isGuest lets the empty-list tip depend on whether the photos belong to a guest.
         */
        void setNoDataTips(boolean isGuest);

        void goToPhotoPreview(String filepath);

        void setFinishView();
    }

    /**
     * The first load and the load-more method each take an isLoadMore flag. The view has
     * setPhotoList and setMorePhotoList for the two cases.
     */
    interface UserAllPhotoPresenter extends BasePresenterActive {

        void finishView(View view);

        void onLoadListData(List<UserPhotosBean> myPicList, boolean isLoadMore);

        void onLoadMoreListData(List<UserPhotosBean> myPicList, boolean isLoadMore);

        void goToPhotoPreview(String filepath);

    }
}
