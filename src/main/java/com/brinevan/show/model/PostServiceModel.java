/*
 * Drives posting or editing a service form. postServicePhotos splits the grid pictures into
 * already-hosted paths and local files, then uploads the local files in one request. When their
 * paths arrive, parseJson writes them into the matching grid slots, and only then does saveService
 * send the form. mParam and mPicPaths carry state between these steps, so a new postServicePhotos
 * call starts the flow over. Replies are told apart in parseJson by the tag each request was sent
 * with.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.param.ServiceParam;
import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posting or editing a service on the svc service: the new photos are uploaded first, then the
 * form goes out with the comma-joined picture paths. Also fetches the region list the city picker
 * reads from SharedPreferences ("sp_service_city_data") and keeps the photo grid as a draft.
 */
public class PostServiceModel extends AppModel implements ProgressRequestListener {

    /**
     * These tags tell the three requests apart when their replies reach parseJson.
     */
    private static final int REQUEST_CITY = 1;
    private static final int REQUEST_UPLOAD = 2;
    private static final int REQUEST_SAVE = 3;
    /**
     * Marks a picture that is already hosted. The prefix is stripped, so only the relative path is
     * sent in the form.
     */
    private static final String MEDIA_HOST = "http://media.example/";
    /**
     * Cache key under which the photo grid draft is stored as a Gson JSON string.
     */
    private static final String CACHE_DRAFT = "SiGoods_Cache_post_service";

    private final Gson mGson = new Gson();
    private PostServiceContract.PostServicePresenter mCallBack;
    /**
     * Holds the form from postServicePhotos until saveService reads it, which may be after the
     * upload reply.
     */
    private ServiceParam mParam;
    /**
     * Picture paths in grid order; null marks a local photo still waiting for its uploaded path.
     */
    private List<String> mPicPaths;

    public PostServiceModel(PostServiceContract.PostServicePresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void getCityList() {
        // The reply is not passed to the presenter. On success the REQUEST_CITY branch of
        // parseJson stores the raw data in SharedPreferences.
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/city/getProvince", "", REQUEST_CITY, this);
    }

    public List<PostServiceActivity.ServiceBean> getDataLocation() {
        List<PostServiceActivity.ServiceBean> list = new ArrayList<>();
        // saveOrDeleteNotes stores the draft as a JSON string, so toString gives back that JSON
        // for Gson to rebuild the beans. With no draft, an empty list is returned.
        Serializable o = FileCacheUtils.readObject(CACHE_DRAFT);
        if (o != null) {
            Type type = new TypeToken<List<PostServiceActivity.ServiceBean>>() {
            }.getType();
            list = mGson.fromJson(o.toString(), type);
        }
        return list;
    }

    /**
     * An empty list deletes the draft, any other list replaces it.
     */
    public void saveOrDeleteNotes(List<PostServiceActivity.ServiceBean> list) {
        // A null list also deletes the draft.
        if (list == null || list.isEmpty()) {
            FileCacheUtils.deleteObject(CACHE_DRAFT);
        } else {
            FileCacheUtils.saveObject(mGson.toJson(list), CACHE_DRAFT);
        }
    }

    /**
     * Photos already on the media host (when editing) keep their path; the others are uploaded.
     */
    public void postServicePhotos(ServiceParam param) {
        mParam = param;
        // Rebuilt on every call, so slots from an earlier post never mix into this one.
        mPicPaths = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (PostServiceActivity.ServiceBean bean : param.getList()) {
            String pic = bean.getPic();
            // A bean without a picture gets no slot, so it leaves no gap in the joined path list.
            if (TextUtils.isEmpty(pic)) {
                continue;
            }
            // For example, a grid of [MEDIA_HOST + "a.jpg", local "b.jpg", ""] gives mPicPaths
            // ["a.jpg", null] and files [b.jpg].
            if (pic.startsWith(MEDIA_HOST)) {
                mPicPaths.add(pic.substring(MEDIA_HOST.length()));
            } else {
                mPicPaths.add(null);
                files.add(new File(pic));
            }
        }
        // With nothing to upload, progress jumps straight to 100 and the form is sent at once.
        if (files.isEmpty()) {
            mCallBack.onLoadProgress(100);
            saveService();
        } else {
            // This model is passed both as reply handler and as progress listener, so upload
            // progress reaches onRequestProgress.
            OkHttpUtils.getInstance().setPost("https://api.shop.example/svc/file/upload", files, MyApplication.getToken(),
                    "images", REQUEST_UPLOAD, this, this);
        }
    }

    private void saveService() {
        // Joins the paths with commas and no trailing comma. For example, ["a.jpg", "x.jpg"]
        // becomes "a.jpg,x.jpg", and an empty list gives an empty string.
        StringBuilder picList = new StringBuilder();
        for (String path : mPicPaths) {
            if (picList.length() > 0) {
                picList.append(",");
            }
            picList.append(path);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("userId", SpUtils.getInt(MyApplication.getApplication(), "user_id"));
        body.put("type", mParam.getType());
        body.put("edit", mParam.isEdit());
        // Only the bean types present in the form are added to the body. Each gets the same
        // picture list before Gson serialises it.
        if (mParam.getPostServiceBean() != null) {
            mParam.getPostServiceBean().setPicList(picList.toString());
            body.put("visitService", mParam.getPostServiceBean());
        }
        if (mParam.getCourseServiceBean() != null) {
            mParam.getCourseServiceBean().setPicList(picList.toString());
            body.put("courseService", mParam.getCourseServiceBean());
        }
        if (mParam.getShareBillBean() != null) {
            mParam.getShareBillBean().setPicList(picList.toString());
            body.put("sharebillService", mParam.getShareBillBean());
        }
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/service/save", mGson.toJson(body), REQUEST_SAVE, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        JSONObject object = new JSONObject(json);
        // Success is a code equal to "000000" and nothing else. A missing code gives an empty
        // string, which counts as failure.
        boolean ok = "000000".equals(object.optString("code"));
        switch (tag) {
            case REQUEST_CITY:
                if (ok) {
                    // Stored only on success, and the presenter is not called in either case.
                    SpUtils.putString(MyApplication.getApplication(), "sp_service_city_data", object.optString("data"));
                }
                break;
            case REQUEST_UPLOAD:
                if (!ok) {
                    mCallBack.onLoadError(object.optString("desc"));
                    // Returning here skips saveService, so a failed upload never sends the form.
                    return;
                }
                // The uploaded paths come back in the order the files were sent.
                JSONArray paths = object.getJSONArray("data");
                int next = 0;
                // Fills the null slots in grid order with the next returned path. For example,
                // ["a.jpg", null] with data ["x.jpg"] becomes ["a.jpg", "x.jpg"].
                for (int i = 0; i < mPicPaths.size(); i++) {
                    if (mPicPaths.get(i) == null) {
                        mPicPaths.set(i, paths.getString(next++));
                    }
                }
                saveService();
                break;
            case REQUEST_SAVE:
                if (ok) {
                    mCallBack.releasePostServiceSuccess();
                } else {
                    mCallBack.onLoadError(object.optString("desc"));
                }
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // Reports the same failure for any of the three requests.
        mCallBack.onLoadFailure();
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        // Skips a zero or unknown length, which avoids dividing by zero. The product is computed
        // in long, so 512 of 2048 bytes reports 25.
        if (contentLength > 0) {
            mCallBack.onLoadProgress((int) (bytesWritten * 100 / contentLength));
        }
    }
}
