/*
 * Pairs a photo view with its presenter over UserPhotosBean lists. The list load carries no paging
 * flag, unlike UserAllPhotoContract, and preview is requested by file path.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

import java.util.List;

/**
 * Desc   : 查看所有照片
 */
public interface ShowAllPhotoContract {

    interface ShowAllPhotoView extends BaseView {

        void setPhotoList(List<UserPhotosBean> photosBeans);

        void setFinishView();
    }

    interface ShowAllPhotoPresenter extends BasePresenterActive {

        void finishView(View view);

        void onLoadListData(List<UserPhotosBean> picList);

        void goToPhotoPreview(String filepath);

    }
}
