/*
 * Drives the photo picker screen: startLoading asks the model to run its loaders, and the model
 * answers through onLoadPhotoList, setUpFolderList or onLoadError. Taps arrive through selectPhoto
 * and the camera methods, and the chosen photos go back to the view through setResult. In
 * multi-pick mode mSelectedList keeps the ticks across reloads and album changes, and mSelectCount
 * mirrors its size for the bound layout. The camera path runs checkCameraPermission,
 * takeCameraAction, then cropCamera; a crop writes to mCropFile, which setChangeHead or
 * setChangeBackGround then upload, so those two need a crop to have run first.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.contract.PhotoSelectContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.PhotoSelectModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Photo picker. With the config's mode set one photo is picked (and cropped, and uploaded as head
 * or background picture, when the config says so); otherwise up to maxNum photos are ticked and
 * returned together.
 */
public class PhotoSelectPresenterImp extends BasePresenter<PhotoSelectContract.PhotoSelectView>
        implements PhotoSelectContract.PhotoSelectPresenter {

    /**
     * Bound to the layout: mShowFolders is whether the album popup is open, mRefreshing is set
     * while the loader runs, and mSelectCount is kept equal to mSelectedList's size.
     */
    public final ObservableBoolean mShowFolders = new ObservableBoolean(false);
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);
    public final ObservableInt mSelectCount = new ObservableInt(0);

    private final PhotoConfigBean mConfig;
    private final PhotoSelectModel mModel;
    /**
     * Photos ticked in multi-pick mode, in tap order; only selectPhoto adds or removes entries.
     */
    private final ArrayList<PhotoInfoBean> mSelectedList = new ArrayList<>();
    /**
     * Target of the last camera shot, set by takeCameraAction and read by cropCamera.
     */
    private File mCameraTempFile;
    /**
     * Output of the last crop, and the file the head and background uploads send.
     */
    private File mCropFile;

    public PhotoSelectPresenterImp(Context context, PhotoConfigBean config) {
        super(context);
        // A null config falls back to the builder's defaults, so later mConfig calls need no null
        // checks.
        mConfig = config != null ? config : new PhotoConfigBean.Builder().build();
        mModel = new PhotoSelectModel(this, mConfig.getMode(), mConfig.getCut());
    }

    public PhotoConfigBean getConfig() {
        return mConfig;
    }

    public File getCameraTempFile() {
        return mCameraTempFile;
    }

    @Override
    public void startLoading(LoaderManager loaderManager) {
        mRefreshing.set(true);
        mModel.restartLoaderAll(loaderManager);
    }

    @Override
    public void onLoadPhotoList(List<PhotoInfoBean> photoList) {
        mRefreshing.set(false);
        for (PhotoInfoBean bean : photoList) {
            // Restores each tick from mSelectedList with contains, that is by equals, so photos
            // picked before a reload stay marked.
            bean.setPhotoSelected(mSelectedList.contains(bean));
        }
        if (getView() != null) {
            getView().setPhotoList(photoList);
        }
    }

    @Override
    public void setUpFolderList(List<PhotoFolderBean> folderlist) {
        if (getView() != null) {
            getView().setFolderList(folderlist);
        }
    }

    @Override
    public void showFolderList(View view) {
        if (getView() == null) {
            return;
        }
        // Each call flips the popup state, so one button both opens and closes the album list.
        mShowFolders.set(!mShowFolders.get());
        if (mShowFolders.get()) {
            getView().showPopFolderList();
        } else {
            getView().hidePopFolderList();
        }
    }

    @Override
    public void changePhotoList(PhotoFolderBean folder) {
        if (getView() == null || folder == null) {
            return;
        }
        mShowFolders.set(false);
        getView().changeTitle(folder.name);
        if (folder.photoInfoList == null) {
            // the "all photos" entry has no list of its own
            getView().restartAllPhotoList();
        } else {
            // The view is handed a copy, not the folder's own list.
            List<PhotoInfoBean> list = new ArrayList<>(folder.photoInfoList);
            for (PhotoInfoBean bean : list) {
                bean.setPhotoSelected(mSelectedList.contains(bean));
            }
            // An album with no photos leaves the grid showing what it showed before.
            if (list.size() > 0) {
                getView().setPhotoList(list);
            }
        }
    }

    /**
     * Marks the given album as the one shown.
     */
    public void setSelectedFolder(PhotoFolderBean folder, List<PhotoFolderBean> folders) {
        for (PhotoFolderBean bean : folders) {
            // Compared by identity, so only the exact instance passed in is flagged; a folder not
            // in the list leaves every entry unflagged.
            bean.setSelectedFolder(bean == folder);
        }
    }

    @Override
    public void selectPhoto(PhotoInfoBean photoInfoBean) {
        if (getView() == null || photoInfoBean == null) {
            return;
        }
        if (mConfig.getMode()) {
            // one photo: crop it first when asked, else return it at once
            if (mConfig.getCut()) {
                // Single mode never adds to mSelectedList, so the view is given an empty list here
                // before the crop screen opens; the crop's output goes to mCropFile.
                mCropFile = createFile("crop_");
                getView().setResultPhotoList(mSelectedList);
                getView().startToCorpPhoto(new File(photoInfoBean.path), mCropFile);
            } else {
                ArrayList<PhotoInfoBean> list = new ArrayList<>(1);
                list.add(photoInfoBean);
                getView().setResult(list);
            }
            return;
        }
        if (photoInfoBean.getPhotoSelected()) {
            photoInfoBean.setPhotoSelected(false);
            mSelectedList.remove(photoInfoBean);
        } else {
            // At the cap nothing changes: with maxNum 9 and nine ticked, tapping a tenth photo
            // only shows the toast, while tapping a ticked one still unticks it.
            if (mSelectedList.size() >= mConfig.getMaxNum()) {
                ToastUtils.makeShortToast(getContext(),
                        getContext().getString(R.string.photo_select_max_num, mConfig.getMaxNum()));
                return;
            }
            photoInfoBean.setPhotoSelected(true);
            mSelectedList.add(photoInfoBean);
        }
        mSelectCount.set(mSelectedList.size());
    }

    @Override
    public void checkCameraPermission() {
        if (getView() != null) {
            getView().requestPermissions();
        }
    }

    @Override
    public void takeCameraAction() {
        if (getView() == null) {
            return;
        }
        // The cap blocks the camera only in multi-pick mode, with the same toast as selectPhoto.
        if (!mConfig.getMode() && mSelectedList.size() >= mConfig.getMaxNum()) {
            ToastUtils.makeShortToast(getContext(),
                    getContext().getString(R.string.photo_select_max_num, mConfig.getMaxNum()));
            return;
        }
        mCameraTempFile = createFile("camera_");
        // The camera app writes through a FileProvider content URI for this authority, and the
        // write-grant flag lets it write to that URI.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.brinevan.show.fileprovider", mCameraTempFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The view gets a copy of the current ticks before the camera app opens.
        getView().setResultPhotoList(new ArrayList<>(mSelectedList));
        getView().goToCameraActivity(intent);
    }

    @Override
    public void cropCamera() {
        // Without a prior takeCameraAction there is no shot to crop, and the call does nothing.
        if (getView() != null && mCameraTempFile != null) {
            mCropFile = createFile("crop_");
            getView().startToCorpPhoto(mCameraTempFile, mCropFile);
        }
    }

    @Override
    public void setChangeHead() {
        // Uploads mCropFile with the app's token; before any crop that field is null.
        mModel.changeUserHead(MyApplication.getToken(), mCropFile);
    }

    @Override
    public void setChangeBackGround() {
        mModel.changeUserBackGround(MyApplication.getToken(), mCropFile);
    }

    @Override
    public void changeHeadPhotoSuccess(String imagePath) {
        if (getView() != null) {
            getView().notifyUpdate(imagePath);
        }
    }

    @Override
    public void changeBackGroundSuccess(String imagePath) {
        if (getView() != null) {
            getView().notifyUpdate(imagePath);
        }
    }

    @Override
    public void clickToFinish(View view) {
        if (getView() != null) {
            getView().finishView();
        }
    }

    @Override
    public void clickToPreview(View view) {
        if (mSelectedList.isEmpty()) {
            return;
        }
        // The preview shows the ticked photos by path, in tap order, starting at the first.
        ArrayList<String> paths = new ArrayList<>(mSelectedList.size());
        for (PhotoInfoBean bean : mSelectedList) {
            paths.add(bean.path);
        }
        getContext().startActivity(PhotoPreviewActivity.newInstance(getContext(), paths, 0, ""));
    }

    @Override
    public void finishSelectPhoto(View view) {
        // Nothing is returned while no photo is ticked; the copy keeps the result apart from later
        // ticks.
        if (getView() != null && !mSelectedList.isEmpty()) {
            getView().setResult(new ArrayList<>(mSelectedList));
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        mRefreshing.set(false);
        ToastUtils.makeShortToast(getContext(), errorMsg);
    }

    private File createFile(String prefix) {
        // Files go to the external cache when there is one, else to the internal cache; a name is
        // the prefix, the current milliseconds and .png, as in crop_<millis>.png.
        File dir = getContext().getExternalCacheDir();
        if (dir == null) {
            dir = getContext().getCacheDir();
        }
        return new File(dir, prefix + System.currentTimeMillis() + ".png");
    }
}
