/*
 * Shows one trial's details and submits a request to join it. getForTrialDetail asks the model to
 * load the data, and setForTrialDetail receives it. setForTrialDetail caches the trial id and the
 * price, then passes the data to the view. The description link and the pay dialog both depend on
 * that cached id, so they do nothing until a detail has arrived. The pay dialog's commit sends the
 * typed price to the model in hundredths, and onSuccess closes the screen.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.mine.fortrial.ForTrialUseFlowActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialDetailContract;
import com.brinevan.show.dialog.ForTrialPayDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ForTrialDetailModel;
import com.brinevan.show.model.jsonbean.ForTrialDetailBean;

import java.text.DecimalFormat;

public class ForTrialDetailPresenterImp extends BasePresenter<ForTrialDetailContract.ForTrialDetailView> implements
        ForTrialDetailContract.ForTrialDetailPresenter {

    private ForTrialDetailModel model;
    private ForTrialPayDialog payDialog;
    /**
     * Price in the unit shown to the user, taken from the loaded detail and handed to the pay
     * dialog.
     */
    private double originalPrice;
    /**
     * -1 means no detail has loaded yet; while it holds, the description link and the commit
     * callback are ignored.
     */
    private int atId = -1;

    public ForTrialDetailPresenterImp(Context context) {
        super(context);
        model = new ForTrialDetailModel(this);
    }

    @Override
    public void getForTrialDetail(int id) {
        model.getForTrialDetail(id);
    }

    @Override
    public void setForTrialDetail(ForTrialDetailBean.DataBean data) {
        if (data != null) {
            atId = data.getId();
            // Dividing by 100.0 keeps the fraction: a stored 1999 becomes 19.99.
            originalPrice = data.getPrice() / 100.0;
        }
        // The view is notified even when data is null; only the cached id and price stay
        // unchanged.
        if (getView() != null) {
            getView().setForTrialDetail(data);
        }
    }

    @Override
    public void onClickShopDetail(View v, String itemCode) {
        ShoppingDetailActivity.actionStart(getContext(), itemCode);
    }

    @Override
    public void onClickDescription(View v, String description) {
        if (atId != -1) {
            ShoppingWebViewActivity.actionStart(getContext(),
                    "https://server.example/sigoods/app/bidinfo/description/" + atId, 5);
        }
    }

    @Override
    public void onClickUseFlow(View v) {
        ForTrialUseFlowActivity.actionStart(getContext());
    }

    @Override
    public void onClickSubmit(View view) {
        // The dialog is built once and reused, so it keeps the originalPrice in effect at the
        // first tap.
        if (payDialog == null) {
            payDialog = new ForTrialPayDialog(getContext(), originalPrice);
            payDialog.setOnCliCKForTrialCommitListener(new ForTrialPayDialog.OnCliCKForTrialCommitListener() {
                @Override
                public void onClickCommit(String price) {
                    if (atId == -1) {
                        return;
                    }
                    // The typed price is converted back to hundredths before the request.
                    model.addForTrial(atId, getPrice(price));
                }
            });
        }
        payDialog.show();
    }

    @Override
    public void onSuccess() {
        ((Activity) getContext()).finish();
    }

    /**
     * Turns a decimal string into hundredths: "12.34" becomes 1234.0, which the "######0" pattern
     * prints with no fraction as "1234". Halves round to even, so "0.125" gives 12.5 and then 12.
     * Empty text, non-numbers and results beyond int range all return 0.
     */
    private int getPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            try {
                DecimalFormat df = new DecimalFormat("######0");
                double d = Double.parseDouble(price) * 100;
                return Integer.parseInt(df.format(d));
            } catch (Exception e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onLoadError(String error) {

    }
}
