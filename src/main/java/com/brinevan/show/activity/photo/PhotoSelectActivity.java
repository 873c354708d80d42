/*
 * The activity shows a three-column photo grid with a camera tile first, filled by a presenter
 * that loads photos through the support loader manager and calls back into setPhotoList and
 * setFolderList. The presenter and the PhotoConfigBean it holds come from the launching intent in
 * createPresenter, and initData relies on mPresenter already being set there. A camera shot needs
 * the CAMERA runtime permission, is started with startActivityForResult, and is then either
 * cropped with UCrop or returned at once. Results go back to the caller as path strings, as
 * parcelable photo beans or as one cropped-file path, and then the activity finishes.
 */
package com.brinevan.show.activity.photo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.contract.PhotoSelectContract;
import com.brinevan.show.databinding.ActivityPhotoSelectBinding;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.popwindow.FolderListPopWindows;
import com.brinevan.show.presenter.PhotoFolderItemPresenterImp;
import com.brinevan.show.presenter.PhotoSelectItemPresenterImp;
import com.brinevan.show.presenter.PhotoSelectPresenterImp;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectActivity extends BaseActivity<PhotoSelectContract.PhotoSelectView, PhotoSelectPresenterImp>
        implements PhotoSelectContract.PhotoSelectView, onPermissionCallbackListener {

    /**
     * Request code for the camera activity; onActivityResult uses it to tell camera results apart
     * from UCrop's REQUEST_CROP.
     */
    private static final int REQUEST_CAMERA = 0x029D;

    /**
     * INTENT_LIST holds plain path strings, INTENT_LIST_INFO holds full PhotoInfoBean parcelables
     * and INTENT_URI holds one cropped-file path; which one is filled depends on the config the
     * caller passed.
     */
    public static final String INTENT_LIST = "PhotoSelectActivity.intent_list";
    public static final String INTENT_LIST_INFO = "PhotoSelectActivity.intent_list_info";
    public static final String INTENT_URI = "PhotoSelectActivity.intent_uri";

    /**
     * Extra key under which newInstance stores the PhotoConfigBean and createPresenter reads it
     * back.
     */
    private static final String DATA_ITEM_KEY = "PhotoSelectActivity.data_type_key";

    /**
     * Same instance returned by createPresenter, so the binding, the item presenters and this
     * activity all share one presenter.
     */
    private PhotoSelectPresenterImp mPresenter;

    private ActivityPhotoSelectBinding mBinding;
    private MultiTypeAdapter mAdapter;
    private SingleTypeAdapter<PhotoFolderBean> mFolderAdapter;
    private FolderListPopWindows mFolderPopWindows;

    /**
     * Photos to return; set by setResultPhotoList and appended to by camera results, and created
     * lazily if a camera result comes first.
     */
    private ArrayList<PhotoInfoBean> mPhotoList;

    /**
     * 启动图片选择，通过PhotoConfigBean配置多选、单选
     *
     * @param context 上下文
     * @param config  配置
     * @return 返回Intent
     */
    public static Intent newInstance(Context context, PhotoConfigBean config) {
        Intent intent = new Intent(context, PhotoSelectActivity.class);
        intent.putExtra(DATA_ITEM_KEY, config);
        return intent;
    }

    @Override
    protected PhotoSelectPresenterImp createPresenter() {
        // The presenter keeps this config, and getConfig later drives the crop, upload and
        // result-format decisions.
        PhotoConfigBean bean = getIntent().getParcelableExtra(DATA_ITEM_KEY);
        mPresenter = new PhotoSelectPresenterImp(this, bean);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_select);
    }

    @Override
    protected void initData() {
        // Three columns per row.
        mBinding.setLayoutManager(new GridLayoutManager(PhotoSelectActivity.this, 3));
        mAdapter = new MultiTypeAdapter(this);
        // View type 1 is the camera tile and type 2 a photo cell; setPhotoList inserts the type-1
        // bean.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_photo_cemara);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_photo_selected);

        mBinding.setPresenter(mPresenter);
        mAdapter.setPresenter(new PhotoSelectItemPresenterImp(mPresenter));
        mBinding.setAdapter(mAdapter);
        // Loading is asynchronous; results arrive later through setPhotoList and setFolderList.
        mPresenter.startLoading(getSupportLoaderManager());

        mBinding.rlPhotoSelect.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the activity is finishing, Glide is no longer paused or resumed.
                if (isFinishing()) return;
                // Image loads pause while the grid is dragged or flinging and resume when it is
                // idle, so decoding does not compete with scrolling.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Glide.with(PhotoSelectActivity.this).resumeRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Glide.with(PhotoSelectActivity.this).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(PhotoSelectActivity.this).pauseRequests();
                        break;
                }
            }
        });
    }

    @Override
    public void setPhotoList(List<PhotoInfoBean> photoList) {
        // Type 1 is the camera entry shown first in the grid
        if (photoList.get(0) != null && photoList.get(0).type != 1) {
            // The type check keeps a repeated call from adding a second camera tile; the insert
            // shifts every photo one cell, so five photos become six items with the camera at
            // index 0.
            photoList.add(0, new PhotoInfoBean(1));
        }
        mAdapter.set(photoList, photoList.get(0));
    }

    @Override
    public void setFolderList(List<PhotoFolderBean> folderList) {
        // The folder adapter is built only once; later calls with another folder list are ignored.
        if (mFolderAdapter == null) {
            mFolderAdapter = new SingleTypeAdapter<>(PhotoSelectActivity.this, R.layout.item_rv_pop_folder_list);
            mFolderAdapter.addAll(folderList);
            mFolderAdapter.setItemPresenter(new PhotoFolderItemPresenterImp(mPresenter));
        }
    }

    @Override
    public void restartAllPhotoList() {
        mPresenter.startLoading(getSupportLoaderManager());
    }

    @Override
    public void showPopFolderList() {
        // A new popup is made on each show, reusing the same folder adapter; hidePopFolderList
        // drops the reference again.
        mFolderPopWindows = new FolderListPopWindows(PhotoSelectActivity.this, mFolderAdapter);
        mFolderPopWindows.showAsDropDown(mBinding.toolbarPhotoSelect);
    }

    @Override
    public void changeTitle(String title) {
        mBinding.titlePhotoSelect.setText(title);
        // Picking a folder updates the title and closes the popup in one step.
        hidePopFolderList();
    }

    @Override
    public void hidePopFolderList() {
        // The null check covers a title change that happens before the popup was ever shown.
        if (mFolderPopWindows != null && mFolderPopWindows.isShowing()) {
            mFolderPopWindows.dismiss();
            mFolderPopWindows = null;
        }
    }

    @Override
    public void setResult(ArrayList<PhotoInfoBean> photoList) {
        Intent data = new Intent();
        // With isGetDetailsInfo the full beans are returned; otherwise only their path fields, so
        // two beans become a two-entry string list.
        if (mPresenter.getConfig().isGetDetailsInfo()) {
            data.putParcelableArrayListExtra(INTENT_LIST_INFO, photoList);
        } else {
            ArrayList<String> pathList = new ArrayList<>(photoList.size());
            for (PhotoInfoBean bean : photoList) {
                pathList.add(bean.path);
            }
            data.putStringArrayListExtra(INTENT_LIST, pathList);
        }
        setResult(RESULT_OK, data);
        L.e("Photo setResult finish");
        finishView();
    }


    @Override
    public void setResultPhotoList(ArrayList<PhotoInfoBean> pathList) {
        // Stores the list itself, not a copy, so camera results appended later land in the same
        // list.
        mPhotoList = pathList;
    }

    @Override
    public void startToCorpPhoto(File sourceUri, File targetUri) {
        //对裁剪界面进行美化
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        // Quality 100 together with PNG output below.
        options.setCompressionQuality(100);
        L.e("path:" + sourceUri);
        L.e("cropTempFile:" + targetUri);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // Zero rows and columns hide UCrop's grid lines over the crop area.
        options.setCropGridRowCount(0);
        options.setCropGridColumnCount(0);
        // These checks only log; the crop is started whether or not the files exist.
        if (!sourceUri.exists()) {
            L.e("Photo path exists");
        }
        if (!targetUri.exists()) {
            L.e("Photo cropTempFile exists");
        }
        // Aspect ratio and maximum output size come from the config; the result returns to
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(sourceUri), Uri.fromFile(targetUri))
                .withAspectRatio(mPresenter.getConfig().getRatioX(), mPresenter.getConfig().getRatioY())
                .withMaxResultSize(mPresenter.getConfig().getCutX(), mPresenter.getConfig().getCutY())
                .withOptions(options)
                .start(PhotoSelectActivity.this);
    }

    @Override
    public void requestPermissions() {
        // This activity is the listener, so the answer arrives in onGranted or onDenied.
        requestRuntimePermission(Manifest.permission.CAMERA, this);
    }

    @Override
    public void goToCameraActivity(Intent intent) {
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onGranted(String permission) {
        // Once permission is granted, control goes back to the presenter's camera action.
        mPresenter.takeCameraAction();
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(PhotoSelectActivity.this, "拒绝了权限将无法拍照");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("Photo resultCode:" + resultCode);
        // The switch is on resultCode first; UCrop.RESULT_ERROR is handled whatever the request
        // code was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CAMERA:
                        L.e("Photo REQUEST_CAMERA");
                        if (mPresenter.getCameraTempFile() != null) {
                            // The media scanner broadcast lets the new shot show up in other
                            // galleries.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(mPresenter.getCameraTempFile()));
                            sendBroadcast(intent);
                            if (mPhotoList == null) {
                                mPhotoList = new ArrayList<>();
                            }
                            // The shot is added after any photos already selected, so a result can
                            // hold earlier picks plus the new shot.
                            mPhotoList.add(new PhotoInfoBean(mPresenter.getCameraTempFile().toString()));
                            if (mPresenter.getConfig().getCut()) {
                                mPresenter.cropCamera();
                            } else {
                                setResult(mPhotoList);
                            }
                        }
                        break;
                    case UCrop.REQUEST_CROP:
                        L.e("Photo UCrop.REQUEST_CROP");
                        // Upload mode hands off to the presenter, and flag chooses avatar or
                        // background; otherwise the UCrop output is returned with every "file:"
                        // removed, so "file:/a/b.png" becomes "/a/b.png".
                        if (mPresenter.getConfig().getUpLoad()) {//上传
                            if (mPresenter.getConfig().getFlag()) { //传递TRUE为上传头像
                                mPresenter.setChangeHead();
                            } else {
                                mPresenter.setChangeBackGround();
                            }
                        } else {
                            Uri resultUri = UCrop.getOutput(data);
                            if (resultUri != null) {
                                notifyUpdate(resultUri.toString().replace("file:", "").trim());
                            }
                        }
                        break;
                    default:
                        L.e("Photo default break");
                        break;
                }
                break;
            case UCrop.RESULT_ERROR:
                L.e("Photo UCrop.RESULT_ERROR");
                // UCrop stores the failure in the result intent; it is only printed before the
                // toast.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    cropError.printStackTrace();
                }
                ToastUtils.makeShortToast(PhotoSelectActivity.this, R.string.photo_cut_failed);
                break;
            default:
                break;
        }
    }

    @Override
    public void notifyUpdate(String resultUri) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_URI, resultUri);
        setResult(RESULT_OK, intent);
        finishView();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The grid is detached from its parent before super.onDestroy.
        ViewGroup parent = (ViewGroup) mBinding.rlPhotoSelect.getParent();
        parent.removeView(mBinding.rlPhotoSelect);
        super.onDestroy();
    }
}
