/*
 * Maps taps on an order row to MineOrderFragmentPresenterImp actions, using the two-digit status
 * id that setOrderList stores on each row. The pay-side button means pay for 10, remind shipment
 * for 11, confirm receipt for 12, evaluate for 13, and refund when the processing code is 1513;
 * the cancel-side button means cancel for 10 or 11, logistics for 12, and delete otherwise.
 * getPosition stamps each bound MineOrderBean with its adapter position.
 */
package com.brinevan.show.presenter.order;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.jsonbean.MineOrderBean;

public class MineOrderItemPresenter implements BaseViewAdapter.ItemPresenter {

    private MineOrderFragmentPresenterImp mPresenter;

    public MineOrderItemPresenter(MineOrderFragmentPresenterImp mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * 点击订单回调方法
     *
     * @param view
     * @param statusId
     * @param position
     * @param name
     */
    public void onOrderCancel(View view, int statusId, int position, String name) {
        // The trial label takes priority over the status and returns early; a null name throws
        // here.
        if (name.equals("我的试用")) {
            mPresenter.onForTrialActivity();
            return;
        }
        if (statusId == 10 || statusId == 11) {
            // For status 10 or 11, the remind-shipment label goes to the unpaid-cancel path and
            // any other label to the status-checked cancel.
            if (name.equals("提醒发货"))
                mPresenter.onClickCancelPay(position);
            else {
                mPresenter.onClickCancel(position);
            }
        } else if (statusId == 12) {
            mPresenter.checkLogistics(position);
        } else {
            mPresenter.delOrder(position);
        }
    }

    /**
     * 在线客服
     *
     * @param view
     * @param position
     */
    public void onConnectionService(View view, int position, int number) {
        mPresenter.onConnectionService(position);
    }

    /**
     * 付款方法
     *
     * @param view
     * @param statusId
     * @param position
     */
    public void onClickPay(View view, int position, String name, int statusId, int processingCode) {
        if (statusId == 10) {
            mPresenter.onClickPay(position);
        } else if (statusId == 11) {
            mPresenter.remindDelivery(position);
        } else if (statusId == 12) {
            mPresenter.confirmReceipt(position);
        } else if (statusId == 13) {
            mPresenter.evaluate(position);
        } else {
            // Any other status with a different processing code does nothing.
            if (processingCode == 1513) {
                mPresenter.moneyFound(position);
            }

        }
    }

    /**
     * 跳转详情
     *
     * @param view
     * @param position
     */
    public void onClickInfo(View view, int position) {
        mPresenter.onClickInfo(position);
    }

    @Override
    public void getPosition(Object object, int position) {
        if (object instanceof MineOrderBean) {
            ((MineOrderBean) object).setPosition(position);
            L.e("position = " + position);
        }
    }
}
