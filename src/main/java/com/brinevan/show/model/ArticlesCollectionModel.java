/*
 * Loads the user's favorited articles page by page and cancels a favorite, reporting to the
 * collection presenter. getListData resets to page 1. getMorePerson asks for mCurrentPage + 1 and
 * advances the counter only when that page parses, so a failed load-more asks again for the same
 * page. parseList turns the data array of a status-1 reply into beans and lets each one prepare
 * its note details. Any other status gives null, and the server's errorMessage goes to the
 * presenter.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticlesCollectionContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticlesCollectionModel extends AppModel {
    private static final int ARTICLES_COLLECTION_TAG = 257;
    private static final int ARTICLES_COLLECTION_MORE_TAG = 769;
    private static final int ARTICLES_CANCEL_COLLECTED_TAG = 513;

    private final ArticlesCollectionContract.ArticlesCollectionPresenter mCallBack;
    private int mCurrentPage;
    public ArticlesCollectionModel(ArticlesCollectionContract.ArticlesCollectionPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
        // Page numbers start at 1. The first page is the one getListData loads.
        mCurrentPage = 1;//first
    }

    public void getListData(String token){
        mCurrentPage = 1;
        // Sends no currentPage or showCount, unlike getMorePerson.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", token);

        map.put("version", "1.0");
        String url = "https://api.shop.example/sigoods/app/member/content/favor/articleFavorList";
        OkHttpUtils.getInstance().setPost(url,map, ARTICLES_COLLECTION_TAG,this);
    }

    public void getMorePerson(String token){
        String url = "https://api.shop.example/sigoods/app/member/content/favor/articleFavorList";

        Map<String,String> map = new ArrayMap<>();
        map.put("token", token);

        // Example: after the first page mCurrentPage is 1, so this asks for page "2", with 10
        // items.
        map.put("currentPage", String.valueOf(mCurrentPage + 1));
        map.put("showCount", "10");

        map.put("version", "1.0");
        OkHttpUtils.getInstance().setPost(url,map, ARTICLES_COLLECTION_MORE_TAG,this);
    }

    /**
     * Despite the name, this always calls the cancel-favorite endpoint. relaType comes from the
     * caller.
     */
    public void setArticleCollected(String articleId,String articleType){
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());

        map.put("articleId", articleId);
        map.put("relaType", articleType);
        map.put("version","1.0");
        String url = "https://api.shop.example/sigoods/app/member/content/favor/canselFavor";
        OkHttpUtils.getInstance().setPost(url,map, ARTICLES_CANCEL_COLLECTED_TAG, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        Gson gson = new Gson();
        List<NotesCollectionBean> list;
        switch (tag) {
            case ARTICLES_CANCEL_COLLECTED_TAG:
                JSONObject obj = new JSONObject(result);
                int status = obj.optInt("status");
                // Only status 1 counts as a successful cancel.
                Boolean cancelResultFlag = status == 1;
                mCallBack.setCancelCollectionResult(cancelResultFlag);
                break;
            case ARTICLES_COLLECTION_TAG:
                list = parseList(result, gson);
                if(list!=null){
                    mCallBack.onLoadListData(list);
                }else {
                    String errorMessage = new JSONObject(result).optString("errorMessage");
                    mCallBack.onLoadError(errorMessage);
                }
                break;
            case ARTICLES_COLLECTION_MORE_TAG:
                list = parseList(result, gson);
                if(list!=null){
                    // The page counter moves only after a successful parse, keeping it equal to
                    // the last page actually shown.
                    mCurrentPage++;
                    mCallBack.onLoadMore(list);
                }else {
                    String errorMessage = new JSONObject(result).optString("errorMessage");
                    mCallBack.onLoadError(errorMessage);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for any status other than 1, which the callers treat as an error. For status 1,
     * the data string is parsed as a list with a TypeToken, and setNoteDetails is run on each bean
     * before the list is returned.
     */
    private List<NotesCollectionBean> parseList(String result, Gson gson) throws JSONException {
        int status = new JSONObject(result).optInt("status");

        if (status == 1) {
            String dataStr = new JSONObject(result).optString("data");
            List<NotesCollectionBean> dataList = gson.fromJson(dataStr, new TypeToken<List<NotesCollectionBean>>() {
            }.getType());
            for (NotesCollectionBean bean : dataList) {
                bean.setNoteDetails();
            }
            return dataList;
        } else {
            return null;
        }
    }

}
