/*
 * Routes clicks from group list items to one of two presenters: GroupPresenterImp for the plain
 * group list, or the user's own group list presenter. Each constructor fills only its own field,
 * so goToGroupDetail needs the first constructor, while goToMineGroupDetail and goToOrderPage need
 * the second.
 */
package com.brinevan.show.presenter.mine.wallet.group;

import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.contract.mine.wallet.group.MineGroupContract;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.model.jsonbean.GroupStatusBean;

public class GroupItemPresenter implements NetworkAdapterPresenter{

    private GroupPresenterImp mPresenter;
    private MineGroupContract.MineGroupPresenter mMimePresenter;

    public GroupItemPresenter(GroupPresenterImp presenter) {
        mPresenter = presenter;
    }

    public GroupItemPresenter(MineGroupContract.MineGroupPresenter presenter) {
        mMimePresenter = presenter;
    }

    public void goToGroupDetail(String id) {
        mPresenter.goToGroupDetail(id);
    }

    public void goToMineGroupDetail(String id, int dataType) {
        mMimePresenter.goToGroupDetail(id, dataType);
    }

    @Override
    public void clickToRetry(View view) {

    }

    public void goToOrderPage(GroupStatusBean item) {
        // The action depends on the exact status tip text. The order-details tip opens the order
        // page, the pay tip opens the payment choice, and any other text does nothing.
        if (item != null && !TextUtils.isEmpty(item.getStatusTips())) {
            if (item.getStatusTips().equals("查看订单详情")) {
                mMimePresenter.goToOrderPage(item.getOrderNo());
            } else if (item.getStatusTips().equals("去支付")) {
                mMimePresenter.choosePayment(item.getOrderNo());
            }
        }
    }

}
