/*
 * Pairs the presenter and view for a return-cash list: the presenter takes an int position, both
 * sides share setReturnCashList over ReturnCashListBean.DataBean items, and an item click passes a
 * String id with an int type.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;

import java.util.List;

public interface ReturnCashListContract {

    interface ReturnCashListPresenter extends BasePresenterActive {
        //获取返现列表
        void getReturnCashList(int position);
        //展示数据
        void setReturnCashList(List<ReturnCashListBean.DataBean> data);
        //点击每条数据
        void onClickItem(String id,int type);

    }

    interface ReturnCashListView extends BaseView {
        void setReturnCashList(List<ReturnCashListBean.DataBean> data);

        /**
         * A separate callback with no parameters, kept apart from setReturnCashList.
         */
        void onLoadFailure();
    }
}
