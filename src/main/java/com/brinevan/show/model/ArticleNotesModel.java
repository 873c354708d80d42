/*
 * Publishes a note made of text blocks with optional pictures, and keeps a draft in the file
 * cache. postNotesPhotos gathers the picture paths. setCompressPhoto and setUpCompressProgress
 * then walk the pictures one at a time by mPhotoCount, compressing those above the size limit with
 * Luban and reporting progress, and after the last one upload all files in a single post. The
 * upload reply writes the server picture addresses back into mTargetList, then releaseArticleNotes
 * posts the note JSON; a note with no pictures goes straight to that post. A successful release
 * sets the lists to null.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticleNotesContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ArticleNotesModel extends AppModel implements ProgressRequestListener {
    /**
     * 100 * 1000 bytes. Files at or below this size are uploaded without compression.
     */
    private static final int ARTICLE_NOTES_IMG_LIMIT = 100 * 1000;
    private int mCurrentProgress;
    private int mPhotoCount;
    private List<ArticleNotesActivity.NotesBean> mTargetList;
    private List<File> mTotalFileList;
    private static final int RELEASE_NOTES = 12;

    private static final int ARTICLE_NOTES_PHOTOS = 15;
    private ArticleNotesContract.ArticleNotesPresenter mCallBack;
    private final Gson mGson;
    private List<File> mPhotoList;
    private boolean mNoteType;

    public ArticleNotesModel(ArticleNotesContract.ArticleNotesPresenter callBack) {
        super(callBack);
        this.mCallBack = callBack;
        mGson = new Gson();
        mTargetList = new ArrayList<>(9);
        mTotalFileList = new ArrayList<>(9);

    }

    /**
     * Deletes the cached draft only when both lists are null, which parseJson causes after a
     * successful release. Otherwise it stores the given list as Gson JSON under the cache key.
     */
    public void saveOrDeleteNotes(List<ArticleNotesActivity.NotesBean> targetList) {
        if (mTargetList == null && mTotalFileList == null) {
            FileCacheUtils.deleteObject("SiGoods_Cache_article_note");
        } else {
            FileCacheUtils.saveObject(mGson.toJson(targetList), "SiGoods_Cache_article_note");
        }
    }

    /**
     * Always returns at least one entry. When there is no cached draft, or the draft is empty, a
     * single blank text/pic entry is added so the editor has a first block.
     */
    public List<ArticleNotesActivity.NotesBean> getDataLocation() {
        List<ArticleNotesActivity.NotesBean> dataLocalTarget = new ArrayList<>();

        Serializable serializable = FileCacheUtils.readObject("SiGoods_Cache_article_note");
        if (serializable != null) {
            Type notesListType = new TypeToken<List<ArticleNotesActivity.NotesBean>>(){}.getType();
            dataLocalTarget = mGson.fromJson(serializable.toString(),notesListType);
        }

        if (dataLocalTarget.size() == 0) {
            ArticleNotesActivity.NotesBean firstData = new ArticleNotesActivity.NotesBean();
            firstData.setText("");
            firstData.setPic("");
            dataLocalTarget.add(firstData);
        }
        return dataLocalTarget;
    }

    public void postNotesPhotos(List<ArticleNotesActivity.NotesBean> targetList) {
        // After a successful release mTargetList is null, so a later call returns here without
        // doing anything.
        if (mTargetList == null) {
            return;
        }
        mCurrentProgress = 0;
        mPhotoCount = 0;
        mTotalFileList.clear();
        mTargetList.clear();
        mPhotoList = new ArrayList<>(9);
        mTargetList.addAll(targetList);
        // A single block with no picture is released at once, with no compression or upload.
        if (targetList.size() == 1 && TextUtils.isEmpty(targetList.get(0).getPic())) {
            releaseArticleNotes();
            return;
        }

        int size = targetList.size();
        for (int i = 0; i < size; i++) {
            String imagePath = targetList.get(i).getPic();
            if (TextUtils.isEmpty(imagePath)) {
                continue;
            }
            File photo = new File(imagePath);
            mPhotoList.add(photo);
        }
        // 没有图片时直接发布
        if (mPhotoList.isEmpty()) {
            releaseArticleNotes();
            return;
        }
        // Exactly one picture makes this true, which releaseArticleNotes sends as noteType 2;
        // otherwise it sends 1.
        mNoteType = mPhotoList.size() == 1;

        setCompressPhoto();
    }

    private void setCompressPhoto() {
        //压缩图片
        File photoFile = mPhotoList.get(mPhotoCount);
        long imgSize = photoFile.length();
        if (imgSize <= ARTICLE_NOTES_IMG_LIMIT) { //如果图片小于或等于100KB，就不进行压缩了
            setUpCompressProgress(photoFile);
            return;
        }
        Luban.get(MyApplication.getApplication())
                .load(photoFile)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        L.e("ArticleNotes file size:" + file.length());

                        setUpCompressProgress(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.onLoadFailure();
                    }
                }).launch();
    }

    private void setUpCompressProgress(File file) {
        mTotalFileList.add(file);
        // The last picture reports 100 and starts the upload of every collected file.
        if (mPhotoCount == mPhotoList.size()-1){
            mCallBack.onLoadProgress(100);
            setPostNotesPhotos(mTotalFileList);
            return;
        }

        // Example with 4 pictures: indices 0, 1 and 2 report 0, 25 and 50, and index 3 is last, so
        // it reports 100.
        mCurrentProgress = mPhotoCount *100/ mPhotoList.size();
        L.e("ArticleNotes mCurrentProgress:"+mCurrentProgress);
        mCallBack.onLoadProgress(mCurrentProgress);
        mPhotoCount++;
        setCompressPhoto();
    }

    private void setPostNotesPhotos(List<File> totalFileList) {
        // Reset so that onRequestProgress can report the upload rising again from 0.
        mCurrentProgress = 0;
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/file/note/uploadard", totalFileList, MyApplication.getToken(), "images", "1.0", ARTICLE_NOTES_PHOTOS,this, this);
    }

    private void releaseArticleNotes() {
        //note：{data:[{text:"",pic:""},{text:""},{pic:""}]}
        Map<String,String> map = new ArrayMap<>();
        map.put("version", "1.0");
        map.put("token", MyApplication.getToken());

        // The entry list is wrapped as {"data":[...]}. replaceAll runs on the whole JSON text,
        // turning every "url" it contains into "pic".
        map.put("note",  "{\"data\":" + mGson.toJson(mTargetList).replaceAll("url","pic") + "}");
        map.put("noteType",String.valueOf(mNoteType?2:1));
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/note/addNote",map, RELEASE_NOTES, this);
    }


    @Override
    public void parseJson(String result, int tag) throws JSONException {
        switch (tag) {
            case RELEASE_NOTES:
                JSONObject object = new JSONObject(result);
                int status = object.optInt("status");

                if (status == 1) {
                    mCallBack.releaseNotesSuccess();
                    mPhotoList = null;
                    mTotalFileList = null;
                    mTargetList = null;
                } else {
                    String errorMessage = new JSONObject(result).optString("errorMessage");
                    mCallBack.onLoadError(errorMessage);
                }
                break;
            case ARTICLE_NOTES_PHOTOS:
                JSONObject imgObj = new JSONObject(result);
                int code = imgObj.optInt("status");
                if (code == 1) {
                    String imgStr = new JSONObject(result).optJSONObject("data").optString("images");
                    Type notesListType = new TypeToken<List<ArticleNotesActivity.NotesBean>>(){}.getType();
                    List<ArticleNotesActivity.NotesBean> imgList = mGson.fromJson(imgStr,notesListType);

                    // Returned pictures are matched to mTargetList by position: the i-th image
                    // goes to the i-th entry. After this the note is released.
                    for (int i = 0; i < imgList.size(); i++) {
                        ArticleNotesActivity.NotesBean bean = imgList.get(i);
                        if (i == 0) {
                            mTargetList.get(i).setPic(bean.getPic());
                        } else {
                            bean.setText("");
                            mTargetList.get(i).setPic(bean.getPic());
                        }
                    }

                    releaseArticleNotes();
                } else {
                    mCallBack.onLoadError(imgObj.optString("errorMessage"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        L.e("ArticleNotes bytesWritten:"+bytesWritten+" ;contentLength:"+contentLength+";done:"+done);
        // Example: 512 of 2048 bytes gives 25. Only values above the last reported one are
        // forwarded, so the shown progress never moves backward.
        int percent = (int) ((100 * bytesWritten) / contentLength);

        L.e("ArticleNotes percent:" + percent);
        L.e("ArticleNotes time:" + System.currentTimeMillis());

        if (mCurrentProgress < percent) {
            mCurrentProgress = percent;
            L.e("ArticleNotes mCurrentProgress:" + percent);
            mCallBack.onLoadProgress(mCurrentProgress);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // Any request failure, whether upload or release, reaches the presenter as a load failure.
        mCallBack.onLoadFailure();
    }

}
