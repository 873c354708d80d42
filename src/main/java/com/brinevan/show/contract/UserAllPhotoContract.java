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
         * isNoData is true once the last page has been loaded.
         */
        void setNoDataTips(boolean isNoData);

        void goToPhotoPreview(String filepath);

        void setFinishView();
    }

    /**
     * The first load takes a hasMore flag and the load-more method a noMore flag. The view has
     * setPhotoList and setMorePhotoList for the two cases.
     */
    interface UserAllPhotoPresenter extends BasePresenterActive {

        void finishView(View view);

        void onLoadListData(List<UserPhotosBean> myPicList, boolean hasMore);

        void onLoadMoreListData(List<UserPhotosBean> myPicList, boolean noMore);

        void goToPhotoPreview(String filepath);

    }
}
