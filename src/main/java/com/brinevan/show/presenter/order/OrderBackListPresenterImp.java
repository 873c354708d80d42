/*
 * Backs the refund and after-sale list: page requests go to an OrderBackListModel built in the
 * constructor with this presenter as its callback, and results or failures return through
 * setOrderBackList and onLoadError, which forward to the view when one is attached. The service
 * dialog is created once with a phone-tap listener that asks the view for call permission. Row
 * taps open OrderRefundAfterActivity with the row's oid, order number and the value 1.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;
import android.view.View;

import com.brinevan.show.activity.order.OrderRefundAfterActivity;
import com.brinevan.show.contract.order.OrderBackListContract;
import com.brinevan.show.dialog.OrderChoiseServiceDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.OrderBackListModel;
import com.brinevan.show.model.jsonbean.OrderBackListBean;

public class OrderBackListPresenterImp extends BasePresenter<OrderBackListContract.OrderBackListView> implements OrderBackListContract.OrderBackListPresenter {
    private OrderBackListModel model;
    private OrderChoiseServiceDialog dialogService;
    public OrderBackListPresenterImp(Context context) {
        super(context);
        model=new OrderBackListModel(this);
    }
    @Override
    public void getOrderBackList(int pageNo) {
        model.getOrderBackList(pageNo);
    }

    @Override
    public void onLoadError(String errMsg) {
        // Only a failure signal reaches the view; errMsg is not passed on.
        if (getView() != null){
            getView().onLoadFailure();
        }
    }

    @Override
    public void setOrderBackList(OrderBackListBean bean) {
        if (getView() != null){
            getView().setOrderBackList(bean);
        }
    }

    /**
     * 客服
     * @param view
     */
    @Override
    public void onClickService(View view) {
        // Reused across taps, so the phone-tap listener is attached only once.
        if(dialogService==null){
            dialogService=new OrderChoiseServiceDialog(getContext());
            dialogService.setOnClickTel(new OrderChoiseServiceDialog.OnClickTel() {
                @Override
                public void onclickTel() {
                    if(getView()!=null){
                        getView().getCallPhonePremiss();
                    }
                }
            });
        }
        dialogService.show();
    }

    /**
     * 跳转
     * @param view
     * @param orderNum
     * @param oid
     * @param position
     */
    @Override
    public void onClick(View view, String orderNum, String oid, int position) {
        // Passes oid before the order number, the reverse of this method's parameter order.
        OrderRefundAfterActivity.actionStart(getContext(),oid,orderNum,1);

    }

}
