/*
 * Loads one return-money detail by return number through ReturnMoneyDetailModel and passes the
 * result to the view while one is attached. A load failure shows a tip dialog instead of the
 * message text, and confirming that dialog closes the screen.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.app.Activity;
import android.content.Context;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.ReturnMoneyDetailContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ReturnMoneyDetailModel;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;

public class ReturnMoneyDetailPresenterImp extends BasePresenter<ReturnMoneyDetailContract.ReturnMoneyDetailView> implements ReturnMoneyDetailContract.ReturnMoneyDetailPresenter {
    private ReturnMoneyDetailModel model;
    public ReturnMoneyDetailPresenterImp(Context context) {
        super(context);
        model = new ReturnMoneyDetailModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        // The model's message is not shown; the dialog uses a fixed string resource.
        TipsDialog dialog  = new TipsDialog(getContext(),getContext().getString(R.string.order_info_data_error));
        // Touches outside the dialog do not dismiss it. Confirming finishes the screen, which
        // needs the context to be an Activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                ((Activity)getContext()).finish();
            }
        });
        dialog.showCommit();
    }

    @Override
    public void getCashDetail(String returnNo) {
        model.getReturnDetail(returnNo);
    }

    @Override
    public void setCashDetail(ReturnCashDetailBean data) {
        if (getView()!=null)getView().setCashDetail(data);
    }
}
