/*
 * Collects a courier choice and a tracking number for a refund return and submits them. A
 * drop-down list sets the chosen courier id and shows its name. onSubmit checks both inputs, then
 * builds the model if needed and sends the request for the id set with setTrId. submitSuccess
 * returns result code 2 and closes the Activity.
 */
package com.brinevan.show.presenter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.RefundsAddDeliveryNumContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.RefundsAddDeliveryNumModel;
import com.brinevan.show.model.jsonbean.ChoiseDeliveryListBean;
import com.brinevan.show.popwindow.ChoiseDeliveryListPop;

public class RefundsAddDeliveryNumPresenterImp extends BasePresenter<RefundsAddDeliveryNumContract.RefundsAddDeliveryNumView> implements RefundsAddDeliveryNumContract.RefundsAddDeliveryNumPresenter {

    /**
     * The drop-down is built on the first click and then reused.
     */
    private ChoiseDeliveryListPop pop;

    /**
     * Holds the courier id chosen in the drop-down. A value of 0 means nothing is chosen yet, so a
     * courier whose id is 0 could not pass onSubmit.
     */
    private int delivery;
    private int trId;
    /**
     * This stays null until the first submit that passes validation.
     */
    private RefundsAddDeliveryNumModel model;

    public RefundsAddDeliveryNumPresenterImp(Context context) {
        super(context);
    }

    public void setTrId(int trId) {
        this.trId = trId;
    }

    @Override
    public void onClickChoiseDelivery(View view) {
        if (pop == null) {
            pop = new ChoiseDeliveryListPop(getContext());
            pop.setOnChoiseDelivetyClickItem(new ChoiseDeliveryListPop.OnChoiseDelivetyClickItem() {
                @Override
                public void onClickItem(ChoiseDeliveryListBean data) {
                    // The id is kept for onSubmit, and only the name is shown.
                    delivery = data.getId();
                    if (getView() != null) {
                        getView().setDeliveryName(data.getName());
                    }
                }
            });
        }
        pop.showAsDropDown(view);
    }

    @Override
    public void onSubmit(View view, String deliveryNum) {
        // The courier is checked before the number. With both missing, only the first tip is
        // shown.
        if (delivery == 0) {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.order_add_ordernum_tips_one));
            return;
        }
        // TextUtils.isEmpty treats null and "" as empty. Whitespace counts as a value.
        if (TextUtils.isEmpty(deliveryNum)) {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.order_add_ordernum_tips_two));
            return;
        }
        if (model == null) {
            model = new RefundsAddDeliveryNumModel(this, getContext());
        }
        model.submit(trId, delivery, deliveryNum);
    }

    @Override
    public void submitSuccess() {
        ((Activity) getContext()).setResult(2, new Intent());
        ((Activity) getContext()).finish();
    }

    @Override
    public void onLoadError(String msg) {

    }
}
