/*
 * Loads order messages through MessageOrderModel and keeps the last list in listData. A tap opens
 * that order and marks its message read. getMessageOrder starts a request, and the model answers
 * through setMessageOrder or onLoadError.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;

import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.message.OrderMessageContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.MessageOrderModel;
import com.brinevan.show.model.jsonbean.MessageInfoBean;

import java.util.List;

public class OrderMessagePresenterImp extends BasePresenter<OrderMessageContract.OrderMessageView> implements OrderMessageContract.OrderMessagePresenter {
    private MessageOrderModel model = new MessageOrderModel(this);

    private List<MessageInfoBean> listData;

    public OrderMessagePresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String err) {
        ToastUtils.makeToast(getContext(),"查询错误");
        if(getView() != null){
            // On failure the view is still given a null list, after the toast.
            getView().setMessageOrder(null);
        }
    }

    @Override
    public void getMessageOrder() {
        model.getOrderMessage();
    }

    @Override
    public void setMessageOrder(List<MessageInfoBean> list) {
        listData = list;
        if(getView() != null){
            getView().setMessageOrder(listData);
        }
    }

    @Override
    public void onClickInfo(String orderSn,int position) {
        // The order page opens before the read check, so it opens even when listData is null.
        OrderInfoActivity.actionStart(getContext(),""+orderSn);
        if(listData == null) return;
        // position indexes listData and must be in range; a message already read sends no second
        // request.
        if(!listData.get(position).getRead()){
            model.messageRead(listData.get(position).getId());
            // The flag is set locally at once, without waiting for the model, and then the whole
            // list is handed back to the view.
            listData.get(position).setRead(true);
            if(getView() != null){
                getView().notifyList(listData);
            }
        }
    }
}
