/*
 * Loads a member's photos page by page and turns them into a timeline, where a date entry opens
 * each run of photos that share a creation time. getPhotos resets paging and the last seen time,
 * then posts for page 1. getMorePerson posts for the page after mCurrentPage. Both use 20 items
 * per page but different tags, and parseJson uses the tag to report a first load or an appended
 * page. mTimeFlag and mCurrentPage live across replies, so each new page continues from where the
 * previous reply stopped.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.UserAllPhotoContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserPhotosBean;
import com.brinevan.show.model.jsonbean.UserPhotosShowBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserAllPhotoModel extends AppModel {
    private final UserAllPhotoContract.UserAllPhotoPresenter mCallBack;
    private String memId;

    private static final int GET_PHOTO_TAG = 33;
    private static final int GET_MORE_PHOTO_TAG = 65;

    /**
     * Creation time of the last photo added; kept across pages so that a page starting with the
     * same time as the previous one adds no second date entry.
     */
    private String mTimeFlag;

    private Gson mGson;
    /**
     * Last page confirmed by a reply; it only advances when a load-more reply with code 200 is
     * parsed, not when the request is sent.
     */
    private int mCurrentPage;

    public UserAllPhotoModel(UserAllPhotoContract.UserAllPhotoPresenter presenter,String memId) {
        super(presenter);
        mCallBack = presenter;
        this.memId = memId;
    }

    /**
     * 获取用户对应的图片
     */
    public void getPhotos(){
        //初始化操作
        mTimeFlag = null;
        mCurrentPage = 1;
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("mid",memId);
        map.put("currentPage",String.valueOf(mCurrentPage));
        map.put("showCount","20");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/image/list",map,GET_PHOTO_TAG,this);
    }

    public void getMorePerson(){
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("mid",memId);
        map.put("currentPage",String.valueOf(mCurrentPage + 1));
        map.put("showCount","20");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/image/list",map,GET_MORE_PHOTO_TAG,this);
    }
    @Override
    public void parseJson(String result, int tag){
        // One Gson is created lazily on the first reply and reused after that.
        if(mGson == null)
            mGson = new Gson();
        UserPhotosShowBean bean = mGson.fromJson(result, UserPhotosShowBean.class);
        // The timeline is built only for code 200; any other code reports a load error and leaves
        // the paging state unchanged.
        if(bean.getCode() == 200) {
            //首先获取总页数
            int totalPage = bean.getData().getPageList().getPage().getTotalPage();
            //将ListBean转化为图片时间轴的对象
            List<UserPhotosBean> mList = new ArrayList<>();
            UserPhotosBean userPhotosBean;
            // Entry type 1 holds a date and type 2 a photo url. Example: times A, A, B give date
            // A, photo, photo, date B, photo.
            for (UserPhotosShowBean.ListBean listBean : bean.getData().getPageList().getList()) {
                // Right after getPhotos no time is stored, so the first photo of a fresh load
                // always gets a date entry.
                if(TextUtils.isEmpty(mTimeFlag)){
                    mTimeFlag = listBean.getCreateTime();
                    //添加时间数据
                    userPhotosBean = new UserPhotosBean(1, listBean.getCreateTime());
                    mList.add(userPhotosBean);

                    //添加图片数据
                    userPhotosBean = new UserPhotosBean(2, listBean.getUrl());
                    mList.add(userPhotosBean);
                } else {
                    if(mTimeFlag.equals(listBean.getCreateTime())) {
                        //添加图片数据
                        userPhotosBean = new UserPhotosBean(2, listBean.getUrl());
                        mList.add(userPhotosBean);
                    } else {
                        //添加时间数据
                        userPhotosBean = new UserPhotosBean(1, listBean.getCreateTime());
                        mList.add(userPhotosBean);

                        //添加图片数据
                        userPhotosBean = new UserPhotosBean(2, listBean.getUrl());
                        mList.add(userPhotosBean);

                        mTimeFlag = listBean.getCreateTime();
                    }
                }
            }

            if(tag == GET_PHOTO_TAG){
                // A first load reports that more data exists when totalPage exceeds 1.
                mCallBack.onLoadListData(mList, totalPage > 1);
            } else {
                // The page is incremented before the comparison. With mCurrentPage 1 and totalPage
                // 3, the reply for page 2 sets it to 2 and reports false; the reply for page 3
                // sets it to 3 and reports true, so the last page has been reached.
                mCurrentPage++;
                mCallBack.onLoadMoreListData(mList, mCurrentPage == totalPage);
            }
        }else {
            mCallBack.onLoadError("数据错误");
        }
    }
}
