/*
 * Pairs the presenter and view for a list of income and expense records: the presenter takes an
 * int position, and both sides share setBalanceList over BalanceInfoListBean.DataBean items.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;

import java.util.List;

public interface TouchBalanceContract {

    interface TouchBalancePresenter extends BasePresenterActive {

        //获取收支列表
        void getBalanceList(int position);

        //展示收支列表
        void setBalanceList(List<BalanceInfoListBean.DataBean> data);

        //点击每一条数据
        void onClickItem(BalanceInfoListBean.DataBean data);

    }

    interface TouchBalanceView extends BaseView {
        void setBalanceList(List<BalanceInfoListBean.DataBean>data);

        /**
         * Takes no parameters, so the view gets no error detail.
         */
        void onLoadFailure();
    }
}
