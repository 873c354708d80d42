/*
 * Gives the grid cells their click handlers and passes each click on to the shared photo-select
 * presenter: the camera cell starts the camera-permission check, and a photo cell hands its photo
 * to the selection logic.
 */
package com.brinevan.show.presenter;

import android.view.View;

import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * Cells of the photo grid: the camera cell and the photo cells.
 */
public class PhotoSelectItemPresenterImp implements BaseViewAdapter.Presenter {

    private final PhotoSelectPresenterImp mPresenter;

    public PhotoSelectItemPresenterImp(PhotoSelectPresenterImp presenter) {
        mPresenter = presenter;
    }

    public void takeCamera(View view) {
        mPresenter.checkCameraPermission();
    }

    public void selectPhoto(PhotoInfoBean item) {
        mPresenter.selectPhoto(item);
    }
}
