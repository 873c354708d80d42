/*
 * Shows a negotiated refund and handles its cancel and return-information actions. getRefunds asks
 * the model to load data for the given id, and setRefunds numbers each refund log entry by its
 * index before passing the data to the view. The cancel and return-delivery actions use a separate
 * id stored by setTrId, so it must be set before those clicks. The context must be an Activity,
 * because cancleSuccess and the return-delivery path cast it to one.
 */
package com.brinevan.show.presenter.order;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.order.RefundsAddDeliveryNumActivity;
import com.brinevan.show.contract.order.OrderNegotiateRefundsContract;
import com.brinevan.show.dialog.OrderChoiseServiceDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.OrderNegotiateRefundsModel;
import com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean;

public class OrderNegotiateRefundsPresenterImp extends BasePresenter<OrderNegotiateRefundsContract.OrderNegotiateRefundsView> implements OrderNegotiateRefundsContract.OrderNegotiateRefundsPresenter {

    /**
     * Built in the constructor with this presenter and the context.
     */
    private OrderNegotiateRefundsModel model;
    private TipsDialog dialog;
    private OrderChoiseServiceDialog dialogService;

    /**
     * Used by the cancel commit and the return-delivery screen. It stays 0 until setTrId is
     * called.
     */
    private int trId;
    private OrderNegotiateRefundsBean.DataBean dataBean;

    public OrderNegotiateRefundsPresenterImp(Context context) {
        super(context);
        model = new OrderNegotiateRefundsModel(this, context);
    }

    public void setTrId(int trId) {
        this.trId = trId;
    }

    @Override
    public void getRefunds(int trId) {
        model.getRefunds(trId);
    }

    @Override
    public void setRefunds(OrderNegotiateRefundsBean.DataBean dataBean) {
        // A null bean, a null log or an empty log skips the numbering, but the view is still
        // updated below.
        if (dataBean != null && dataBean.getRefundLog() != null && dataBean.getRefundLog().size() > 0) {
            for (int i = 0; i < dataBean.getRefundLog().size(); i++) {
                // Each entry gets its list index, so the entries are numbered 0, 1, 2 and so on.
                dataBean.getRefundLog().get(i).setPosition(i);
            }
        }
        if (getView() != null) {
            getView().setRefunds(dataBean);
        }
    }

    @Override
    public void onClickCancel(View view) {
        // The dialog is built once and then reused. The commit listener reads the field trId when
        // it runs, so a later setTrId is still honoured.
        if (dialog == null) {
            dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_refunds_cancle));
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    model.orderCancle(trId);
                }
            });
        }
        dialog.show();
    }

    @Override
    public void onClickAddBackInfo(View view) {
        // The clicked view is assumed to be a TextView. Any other view type makes this cast throw.
        TextView textView = (TextView) view;
        if (textView != null) {
            // The trimmed text is compared with a fixed label. A match opens the return-delivery
            // screen for trId, and any other text opens the service dialog.
            if (textView.getText().toString().trim().equals("填写退货信息")) {
                RefundsAddDeliveryNumActivity.actionStart((Activity) getContext(), trId);
            } else {
                if (dialogService == null) {
                    dialogService = new OrderChoiseServiceDialog(getContext());
                    // When the user taps the phone option, the view is asked to obtain call
                    // permission.
                    dialogService.setOnClickTel(new OrderChoiseServiceDialog.OnClickTel() {
                        @Override
                        public void onclickTel() {
                            if (getView() != null) {
                                getView().getCallPremiss();
                            }
                        }
                    });
                }
                dialogService.show();
            }
        }
    }

    @Override
    public void cancleSuccess() {
        ((Activity) getContext()).finish();
    }

    @Override
    public void onLoadError(String msg) {

    }
}
