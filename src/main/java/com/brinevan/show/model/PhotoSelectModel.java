/*
 * Loads the device's image library through a LoaderManager cursor query and turns it into a flat
 * photo list plus a per-folder album list for the picker. It also uploads a chosen file as the
 * member's avatar or background. restartLoaderAll starts the full query, onCreateLoader builds it,
 * and onLoadFinished filters the rows and hands the results to the presenter. Folders are built
 * only on the first finished load, tracked by hasFolderScan, so later loads refresh only the photo
 * list. Upload replies come back through parseJson by tag, and upload progress through
 * onRequestProgress.
 */
package com.brinevan.show.model;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.contract.PhotoSelectContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoSelectModel extends AppModel implements LoaderManager.LoaderCallbacks<Cursor>, ProgressRequestListener {
    private static final int CHANGE_BACKGROUND_TAG = 2438;
    private static final int CHANGE_HEAD_TAG = 2182;
    /**
     * Loader ids: LOADER_ALL queries every image, while LOADER_CATEGORY returns only images whose
     * path contains a folder path passed in the loader args.
     */
    private static final int LOADER_ALL = 0;
    private static final int LOADER_CATEGORY = 1;

    private boolean mSelectMode;  //是否多选
    private boolean mCut;   //是否剪切

    private PhotoSelectContract.PhotoSelectPresenter mCallBack;
    private final String[] IMAGE_PROJECTION = {//查询图片需要的数据列
            MediaStore.Images.Media.DATA,   //图片的真实路径
            MediaStore.Images.Media.DISPLAY_NAME,   //图片的显示名称
            MediaStore.Images.Media.DATE_ADDED,   //图片的添加时间
            MediaStore.Images.Media._ID,    //id
            MediaStore.Images.Media.SIZE,   //大小
            MediaStore.Images.Media.WIDTH,   //宽度
            MediaStore.Images.Media.HEIGHT,   //高度
    };
    private boolean hasFolderScan = false;  //是否已经扫描过相册信息

    public PhotoSelectModel(PhotoSelectContract.PhotoSelectPresenter presenter, boolean selectMode, boolean cut) {
        super(presenter);
        this.mCallBack = presenter;
        this.mSelectMode = selectMode;
        this.mCut = cut;
    }

    public void restartLoaderAll(final LoaderManager loaderManager) {
        loaderManager.restartLoader(LOADER_ALL, null,this);
    }

    public void changeUserHead(final String userToken, File mHeadFile){
        // With an empty application token the upload is skipped and a toast is shown; otherwise
        // the userToken argument is the token that gets sent.
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.token_failure);
            return;
        }
        List<File> fileList = new ArrayList<>();
        fileList.add(mHeadFile);
        // The file goes up as a one-element list under the form field headpic; this model is both
        // the result listener and the progress listener.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/updateheadpicadr", fileList, userToken, "headpic", CHANGE_HEAD_TAG, this, this);
    }

    public void changeUserBackGround(final String userToken, File backFile){
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.token_failure);
            return;
        }
        List<File> fileList = new ArrayList<>();
        fileList.add(backFile);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/updateBackimgadr", fileList, userToken, "backimg", CHANGE_BACKGROUND_TAG, this, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == LOADER_ALL) {    //获取全部照片
            // Newest first: rows are sorted on DATE_ADDED, IMAGE_PROJECTION[2], in descending
            // order.
            return new CursorLoader(BaseApplication.getApplication(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                    null, null, IMAGE_PROJECTION[2] + " DESC");
        }
        if (id == LOADER_CATEGORY) {
            return new CursorLoader(BaseApplication.getApplication(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                    IMAGE_PROJECTION[0] + " like ?", new String[]{"%" + args.getString("path") + "%"}, IMAGE_PROJECTION[2] + " DESC");
        }
        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null or empty cursor leaves all state unchanged and makes no presenter call.
        if (null != data && data.getCount() > 0) {
            List<PhotoFolderBean> allPhotoFolderList = new ArrayList<>();   //所有照片文件夹列表
            List<PhotoInfoBean> selectedPhotoInfoList = new ArrayList<>();  //所有照片列表
            List<PhotoInfoBean> allPhotoInfoList = new ArrayList<>();   //所有照片列表(私有，用于计算，防止选中状态出错)

            // The cursor must sit on its first row before the do-while reads it, because
            // moveToNext runs only after each pass.
            data.moveToFirst();

            do {
                //获取图片路径
                String photoPath = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                if(!FileCacheUtils.fileIsExists(photoPath)){ //防止未知原因造成的文件不存在
                    // Inside a do-while, continue still evaluates moveToNext, so a missing file is
                    // skipped rather than ending the scan.
                    continue;
                }
                String photoName = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                long photoAddTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                int photoSize = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                int photoWidth = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));
                int photoHeight = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[6]));
                // Images of 5120 bytes or less are left out of both lists; for example, 2048 bytes
                // is dropped and 6000 is kept.
                boolean sizeValid = photoSize > 5 * 1024;    //发现有的系统照片根目录会有垃圾信息图片，大小为几十字节到2KB不等

                PhotoInfoBean photoInfoBean = new PhotoInfoBean(photoPath, photoName, photoSize, photoAddTime, mSelectMode);
                photoInfoBean.setWidth(photoWidth);
                photoInfoBean.setHeight(photoHeight);
                if (sizeValid){
                   // In crop mode, GIFs are excluded, judged by ConstantsUtils.checkIsGif on the
                   // display name.
                   if(mCut == true){    //剪切模式，不加载gif图片
                       if(!ConstantsUtils.checkIsGif(photoName)){
                           allPhotoInfoList.add(photoInfoBean);
                       }
                   } else {
                       allPhotoInfoList.add(photoInfoBean);
                   }
                }

                if (!hasFolderScan) {   //已经扫描过了就不需要继续了
                    if (sizeValid) {
                        File photoRootPathFile = new File(photoPath).getParentFile();   //根目录文件
                        PhotoFolderBean photoFolderBean = new PhotoFolderBean();
                        photoFolderBean.name = photoRootPathFile.getName();  //相册根目录文件夹名
                        photoFolderBean.path = photoRootPathFile.getAbsolutePath();  //相册根目录文件夹路径
                        photoFolderBean.photoInfo = photoInfoBean;   //根目录文件夹第一张图片信息
                        // contains and indexOf rely on PhotoFolderBean's equals to recognise a
                        // folder already seen.
                        if (!allPhotoFolderList.contains(photoFolderBean)) {    //添加过的文件夹不再添加
                            List<PhotoInfoBean> photoInfoList = new ArrayList<>();
                            if(mCut == true){    //剪切模式，不加载gif图片
                                if(!ConstantsUtils.checkIsGif(photoInfoBean.name)){
                                    photoInfoList.add(photoInfoBean);
                                }
                            } else {
                                photoInfoList.add(photoInfoBean);
                            }
                            photoFolderBean.photoInfoList = photoInfoList;
                            photoFolderBean.totalCount = photoInfoList.size();
                            // In crop mode, a new folder whose first image is a GIF ends up empty
                            // and is not added. A later non-GIF from that folder then creates the
                            // folder afresh with that image as its cover.
                            if(photoInfoList.size() > 0){
                                allPhotoFolderList.add(photoFolderBean);
                            }
                        } else {    //添加过的话（已经有这个文件夹了）继续添加这张图片信息
                            // For a folder already seen, the photo is appended to the bean already
                            // in the list, which keeps its first image as cover and keeps
                            // totalCount in step with its list.
                            PhotoFolderBean existPhotoFolderBean = allPhotoFolderList.get(allPhotoFolderList.indexOf(photoFolderBean));
                            if(mCut == true){    //剪切模式，不加载gif图片
                                if(!ConstantsUtils.checkIsGif(photoInfoBean.name)){
                                    existPhotoFolderBean.photoInfoList.add(photoInfoBean);
                                    existPhotoFolderBean.totalCount++;
                                }
                            } else {
                                existPhotoFolderBean.photoInfoList.add(photoInfoBean);
                                existPhotoFolderBean.totalCount++;
                            }

                        }
                    }
                }
            }while (data.moveToNext());

            // The delivered list is a fresh copy of the filtered photos, newest first as the query
            // ordered them.
            selectedPhotoInfoList.clear();
            selectedPhotoInfoList.addAll(allPhotoInfoList);

            //所有图片文件夹信息
            PhotoFolderBean allPhotoFolder = new PhotoFolderBean();
            allPhotoFolder.name = BaseApplication.getApplication().getString(R.string.show_all_photo_title);
            allPhotoFolder.path = "";
            if(selectedPhotoInfoList.size() > 0){
                allPhotoFolder.photoInfo = selectedPhotoInfoList.get(0);    //第一张图片为最新加入的图片
            }
            // Summed before the all-photos entry is inserted, so each folder's photos are counted
            // once; for example, folders of 3 and 4 photos give 7. On loads after the first scan
            // the folder list is empty and this is 0, but that folder list is not delivered.
            allPhotoFolder.totalCount = getTotalImageSize(allPhotoFolderList);
            allPhotoFolder.setSelectedFolder(true);
            // The all-photos entry goes at index 0, marked selected and with an empty path.
            allPhotoFolderList.add(0, allPhotoFolder);

            mCallBack.onLoadPhotoList(selectedPhotoInfoList);
            if (!hasFolderScan) {
                mCallBack.setUpFolderList(allPhotoFolderList);
            }

            // Set only after delivery, so the first load's folder list still reaches the
            // presenter.
            hasFolderScan = true;
        }
    }

    /**
     * Counts only folders whose photoInfoList is non-null and non-empty; a null or empty input
     * returns 0.
     */
    private int getTotalImageSize(List<PhotoFolderBean> allPhotoFolderList) {
        int result = 0;
        if (allPhotoFolderList != null && allPhotoFolderList.size() >0){
            for(PhotoFolderBean folderBean: allPhotoFolderList){
                if(folderBean.photoInfoList != null && folderBean.photoInfoList.size() > 0){
                    result = result + folderBean.photoInfoList.size();
                }
            }
        }
        return result;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void parseJson(String result, int TAG) throws JSONException {
        L.e("response:"+result);
        switch (TAG){
            case CHANGE_HEAD_TAG:
                // Avatar replies use the opt getters, so missing fields become 0 or empty strings,
                // and a reply without code is treated as an error.
                int code = new JSONObject(result).optInt("code");
                String msg = new JSONObject(result).optString("msg");
                String resultUrl = new JSONObject(result).optString("data");
                if(code != 200){
                    mCallBack.onLoadError(msg);
                } else {
                    mCallBack.changeHeadPhotoSuccess(resultUrl);
                }
                break;
            case CHANGE_BACKGROUND_TAG:
                // Background replies use the get getters, which throw JSONException when code, msg
                // or data is missing, so no presenter call is made.
                int response_code = new JSONObject(result).getInt("code");
                String errmsg = new JSONObject(result).getString("msg");
                String backgroundUrl = new JSONObject(result).getString("data");
                if(response_code != 200){
                    mCallBack.onLoadError(errmsg);
                } else {
                    mCallBack.changeBackGroundSuccess(backgroundUrl);
                }
                break;
        }
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        // Percentage of bytes sent; for example, 512 of 2048 bytes gives 25. It is only logged and
        // never passed to the presenter.
        int percent = (int)(bytesWritten * 100 / contentLength);
        L.e("头像上传进度 percent:"+percent+";done:"+done);
    }
}
