/*
 * Runs the message box screen. getOrderWaitConment asks MessageBoxModel for an order number, which
 * comes back through setNum to the view. The two click handlers open the order list or the
 * complaint and advice screen.
 */
package com.brinevan.show.presenter.mine;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinevan.show.activity.mine.ComplaintAdviceActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.contract.mine.MessageBoxContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.MessageBoxModel;

public class MessageBoxPresenterImp extends BasePresenter<MessageBoxContract.MessageBoxView> implements MessageBoxContract.MessageBoxPresenter {
    private MessageBoxModel model = new MessageBoxModel(this);

    public MessageBoxPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void getOrderWaitConment() {
        model.getOrderNum();
    }

    @Override
    public void setNum(int num) {
        if(getView() != null){
            getView().setNum(num);
        }
    }

    @Override
    public void onClickComment(View view) {
        // The context is cast to Activity, so this presenter must be built with an Activity
        // context, or the tap throws ClassCastException.
        MineOrderActivity.actionStart((Activity) getContext(), 4);
    }

    @Override
    public void onClickAdvice(View view) {
        ComplaintAdviceActivity.actionStart(getContext());
    }

    @Override
    public void onLoadError(String error) {

    }
}
