/*
 * Declares the view and presenter for a list of MineAdviceListBean entries. setMineAdviceList
 * appears on both sides, and the view also has setNotify with the same list type.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MineAdviceListBean;

import java.util.List;

/**
 * 类描述：我的投诉建议
 */
public interface MineComplainAdviceContract {
    interface MineComplainAdviceView extends BaseView {
        void setMineAdviceList(List<MineAdviceListBean> list);

        void setNotify(List<MineAdviceListBean> list);
    }

    interface MineComplainAdvicePresenter extends BasePresenterActive {
        void setMineAdviceList(List<MineAdviceListBean> list);

        void onClickIten(int position);

        void getMineAdviceList(int current);

        /**
         * Deletion is requested by int position; delSuccess takes no arguments.
         */
        void onClickDel(int position);

        void delSuccess();

    }
}
