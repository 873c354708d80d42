/*
 * Declares the default search screen, with saved history kept as HistoryBean items and hot
 * suggestions as plain strings. The view's setDeleteView takes an int array index, while the
 * presenter's deleteHistoryView takes the HistoryBean itself. checkContainItem returns a boolean
 * for a given HistoryBean.
 */
package com.brinevan.show.contract;

import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

/**
 *    desc   : 搜索界面
 */
public interface SearchDefaultContract {

    interface SearchDefaultView extends BaseView {

        void setShowHistoryTips(List<HistoryBean> historyList);

        void setDeleteView(int arrayIndex);

        void setShowSearchTips(List<String> searchList);

        void addHistoryItem(HistoryBean historyBean);

        void showSearchResult(String key);
    }

    interface SearchDefaultPresenter extends BasePresenterActive {

        void loadHistoryTips();

        void loadHotTips();

        void saveHistoryList();

        void deleteHistoryView(HistoryBean historyBean);

        void setUpHistoryData(HistoryBean historyBean);

        public void setUpSearchResult(String key);

        boolean checkContainItem(HistoryBean historyBean);
    }

}
