/*
 * Pairs the presenter and view for a group activity detail and its checkout step. The view reports
 * the chosen quantity through getBuyNum and is handed a GroupCommitBean when payment starts.
 */
package com.brinevan.show.contract.mine.wallet.group;

import android.view.View;

import com.brinevan.show.bean.GroupCommitBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;

public interface GroupDetailContract {

    interface GroupDetailPresenter extends BasePresenterActive {
        //加载数据
        void onLoadDetailData(GroupDetailsBean mGroupDetailBean);
        //加载数据失败
        void onLoadFailure();
        //获取信息
        void startToLoad();
        //支付
        void goToPay(View view);
        //根据参看设置支付方式
        void setPayMode(int channel, int dataType);
    }


    /**
     * getBuyNum is the only method here that returns a value, which lets the presenter read the
     * quantity from the view instead of holding it.
     */
    interface GroupDetailView extends BaseView {
        // 参团的数量
        int getBuyNum();
        //跳转支付
        void goToPay(GroupCommitBean mView);
        //设置数据
        void setGroupDetails(GroupDetailsBean mGroupDetailBean);


    }
}
