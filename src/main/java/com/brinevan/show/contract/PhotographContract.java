package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.PhotographBean;

import java.util.List;

public interface PhotographContract {
    interface PhotographView extends BaseView{
        void setPhotographList(List<PhotographBean.ArticleListBean> mData);

        void setFailure();
    }
    interface PhotographPresenter extends BasePresenterActive{
        void onLoadFailure();
        /**
         * Unlike the other list callbacks in these contracts, this one also receives the server's
         * total item count as an int.
         */
        void onLoadListData(List<PhotographBean.ArticleListBean> mData, int totalResult);
    }
}
