package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MineOrderBean;

import java.util.List;

/**
 * 类描述：意见反馈和投诉 选择订单
 */

public interface AdviceChoiseOrderContract {
    interface AdviceChoiseOrderView extends BaseView {
        void setOrderList(List<MineOrderBean> bean);

        void onClickItem(MineOrderBean bean);
    }

    interface AdviceChoiseOrderPresenter extends BasePresenterActive {
        void setOrderList(List<MineOrderBean> bean);

        /**
         * type and page are both Strings, so their format is set by the caller, not by
         * this signature.
         */
        void getOrderList(String type, String page);

        void onClickItem(MineOrderBean bean);
    }
}
