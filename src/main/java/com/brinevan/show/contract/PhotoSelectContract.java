/*
 * Declares a photo picker's view and presenter. The presenter's onLoadPhotoList and
 * setUpFolderList take the same list types as the view's setPhotoList and setFolderList, so loaded
 * data can be forwarded unchanged. Camera capture, cropping and head or background changes each
 * have a presenter entry and a matching view call.
 */
package com.brinevan.show.contract;

import android.content.Intent;
import android.support.v4.app.LoaderManager;
import android.view.View;

import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface PhotoSelectContract {
    interface PhotoSelectView extends BaseView{

        void setFolderList(List<PhotoFolderBean> folderList);

        void setPhotoList(List<PhotoInfoBean> photos);

        /**
         * Takes an ArrayList rather than a List, as setResultPhotoList does, so a caller holding
         * another List implementation must copy it into an ArrayList first.
         */
        void setResult(ArrayList<PhotoInfoBean> photoIneobeans);

        void changeTitle(String title);

        void hidePopFolderList();

        void showPopFolderList();

        void restartAllPhotoList();

        void setResultPhotoList(ArrayList<PhotoInfoBean> photos);
        /**
         * 当有拍照回来的时候，进行媒体扫描
         */
        void notifyUpdate(String imagePath);

        /**
         * Takes two File objects, the source file and cropFile, so the presenter must build both
         * before calling.
         */
        void startToCorpPhoto(File file, File cropFile);

        void requestPermissions();

        void goToCameraActivity(Intent intent);

        void finishView();
    }
    interface PhotoSelectPresenter extends BasePresenterActive{

        void takeCameraAction();

        void changeHeadPhotoSuccess(String imagePath);

        void changeBackGroundSuccess(String imagePath);

        void cropCamera();

        void onLoadPhotoList(List<PhotoInfoBean> photoList);

        /**
         * Receives the support-library LoaderManager from its caller, so the presenter can start
         * loading without holding the host screen itself.
         */
        void startLoading(LoaderManager loaderManager);

        void checkCameraPermission();

        void showFolderList(View view);

        void changePhotoList(PhotoFolderBean folder);

        void clickToFinish(View view);

        void clickToPreview(View view);

        void finishSelectPhoto(View view);

        void setUpFolderList(List<PhotoFolderBean> folderlist);

        void setChangeHead();

        void setChangeBackGround();

        void selectPhoto(PhotoInfoBean photoInfoBean);


    }
}
