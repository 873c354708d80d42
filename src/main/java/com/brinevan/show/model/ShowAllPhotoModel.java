/*
 * Loads every photo a member has posted and turns it into a list of rows for display. parseJson
 * emits one date header row for each post, followed by one thumbnail row per image. In parallel it
 * collects the full-size image URLs in mTargetList. getPhotos clears that list before each
 * request, so after a response it holds only the latest result, in the same order as the thumbnail
 * rows.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.contract.ShowAllPhotoContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserAllPhotosBean;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShowAllPhotoModel extends AppModel {

    /**
     * Full-size URLs in thumbnail order; getTargetList hands out this same instance, so callers
     * see it being cleared and refilled.
     */
    private List<String> mTargetList = new ArrayList<>();
    private final ShowAllPhotoContract.ShowAllPhotoPresenter mCallBack;
    private static final int SHOW_ALL_PHOTO_TAG = 33;

    public ShowAllPhotoModel(ShowAllPhotoContract.ShowAllPhotoPresenter mCallBack) {
        super(mCallBack);
        this.mCallBack = mCallBack;
    }

    public void getPhotos(String memberId) {
        if (mTargetList != null)
            mTargetList.clear();
        Map<String, String> params = new ArrayMap<>();
        params.put("memId", memberId);

        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/content/article/getAllPhotosForArt",
                params, SHOW_ALL_PHOTO_TAG, this);
    }

    public List<String> getTargetList() {
        return mTargetList;
    }

    @Override
    public void parseJson(String json, int tag) {
        Gson gson = new Gson();
        UserAllPhotosBean userAllPhotosBean = gson.fromJson(json, UserAllPhotosBean.class);

        List<UserPhotosBean> bodyList = new ArrayList<>();
        for (UserAllPhotosBean.DataBean dataBean : userAllPhotosBean.getData()) {
            // Row type 1 carries the post's creation time and comes before that post's images.
            bodyList.add(new UserPhotosBean(1, dataBean.getCreateTime()));

            if (!TextUtils.isEmpty(dataBean.getMainImgs())) {
                // mainImgs is a comma-separated list; empty pieces, such as the one a trailing
                // comma leaves, are skipped.
                String[] photoList = dataBean.getMainImgs().split(",");
                for (String s : photoList) {
                    if (!TextUtils.isEmpty(s)) {
                        mTargetList.add(s);
                        StringBuilder buffer = new StringBuilder(s);
                        // The size suffix goes before the last dot, so "a/b.jpg" becomes
                        // "a/b_185_185.jpg"; a URL without a dot makes lastIndexOf return -1 and
                        // insert throw.
                        buffer.insert(buffer.lastIndexOf("."), "_185_185");
                        bodyList.add(new UserPhotosBean(2, buffer.toString()));
                    }
                }
            }
        }

        mCallBack.onLoadListData(bodyList);
    }

}
