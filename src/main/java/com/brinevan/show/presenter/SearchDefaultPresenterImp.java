/*
 * Presenter for the default search page shown before a search runs. It sends one data-collection
 * post when built and builds hot tips from the cached home-tab list. It also keeps an in-memory
 * list of up to ten recent keywords, loaded from and saved to SpUtils under "history" as one
 * comma-joined string. New keywords go to the front of the list, and deleted ones are removed from
 * the list and from the view by position.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.contract.SearchDefaultContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDefaultPresenterImp extends BasePresenter<SearchDefaultContract.SearchDefaultView>
        implements SearchDefaultContract.SearchDefaultPresenter {

    private List<HistoryBean> mListHistory;
    /**
     * Read once in the constructor, so later saves are not seen by this instance's
     * loadHistoryTips.
     */
    private final String mHistory;

    public SearchDefaultPresenterImp(Context context) {
        super(context);
        // Capacity 11 leaves room for the brief eleventh entry that setUpHistoryData adds before
        // trimming.
        mListHistory = new ArrayList<>(11);//10条历史记录
        mHistory = SpUtils.getString(context, "history");

        collectData(); //打开搜索页面屏幕采集
    }

    private void collectData() {
        L.e("收集数据：201001001");
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", "201001001");
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());
        SellOkHttpUtils.getInstance()
                .setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }

    @Override
    public void loadHotTips() {
        if (getView() == null) {
            return;
        }
        List<String> listTips = new ArrayList<>(4);

        //热门搜索显示与首页tabs列表一致
        Serializable homeTabs = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (homeTabs != null) {
            Gson gson = new Gson();
            // The cached object's toString() text is parsed as JSON into a HomeTabBean.
            HomeTabBean tabBean = gson.fromJson(homeTabs.toString(), HomeTabBean.class);
            List<HomeTabBean.CategorysBean> categorysBeans = tabBean.getData().getCategorys();

            int index = 0;
            for (HomeTabBean.CategorysBean bean : categorysBeans) {

                // Stops after four names, so indexes 0 to 3 are added and six categories give four
                // tips. With no cache the view gets an empty list.
                if (index > 3) break;
                listTips.add(bean.getName());
                index++;
            }
        }

        getView().setShowSearchTips(listTips);
    }

    @Override
    public void loadHistoryTips() { //最近搜索
        if (getView() == null) return;

        if (!TextUtils.isEmpty(mHistory)) {
            // Split on commas, the separator saveHistoryList writes, so "a,b" becomes the two
            // entries "a" and "b".
            String[] historys = mHistory.split(",");
            for (String keyWords : historys) {
                mListHistory.add(new HistoryBean(keyWords));//keywords history
            }
        }

        if (getView() != null) getView().setShowHistoryTips(mListHistory);
    }

    @Override
    public void setUpHistoryData(HistoryBean keyWords) {
        mListHistory.add(0, keyWords);
        // Adding to a full list of ten makes eleven, and removing index 10 drops the oldest entry,
        // which is last.
        if (mListHistory.size() > 10) { //保留10条历史搜索记录
            mListHistory.remove(10);
        }
    }

    @Override  //判断搜索记录容器中是否存在
    public boolean checkContainItem(HistoryBean historyBean) {
        if (mListHistory.size() > 0) {
            for (HistoryBean bean : mListHistory) {
                // Matches by keyword text, not by object.
                if (bean.getHistory().equals(historyBean.getHistory())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setUpSearchResult(String keyWords) {
        if (getView() != null) {
            getView().showSearchResult(keyWords);//跳转
        }
    }

    @Override
    public void saveHistoryList() {
        StringBuilder builder = new StringBuilder();
        if (mListHistory.size() > 0) {
            int index = 0;
            for (HistoryBean bean : mListHistory) {
                // A comma goes before every entry except the first: [a, b, c] gives "a,b,c", and
                // an empty list saves "".
                if (index != 0) builder.append(",");
                builder.append(bean.getHistory());
                index++;
            }
        }
        L.e("StringBuilder:" + builder.toString());
        SpUtils.putString(getContext(), "history", builder.toString());
    }

    @Override
    public void deleteHistoryView(HistoryBean keyWords) { //delete history

        if (getView() == null) return;

        mListHistory.remove(keyWords);
        // Uses the position the item recorded when it was bound, through
        // SearchDefaultItemPresenter.getPosition.
        getView().setDeleteView(keyWords.getPosition());
    }

    @Override
    public void onLoadError(String errorMsg) {

    }
}
