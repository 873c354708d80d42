/*
 * Handles the withdraw screen. balaceWithdraw saves the way, the account name and the bank, then
 * passes the request to BalanceWithdrawModel. When the model reports success,
 * balaceWithdrawSueccess uses those saved values, plus the amount given earlier through setAmount,
 * to open the withdraw detail screen. The default cash account is fetched through the model and
 * passed to the view, and errors hide the loading dialog and show a toast.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.app.Activity;
import android.content.Context;

import com.brinevan.show.activity.mine.wallet.WithdrawDepositDetailActivity;
import com.brinevan.show.contract.mine.wallet.BalanceWithdrawDepositContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.BalanceWithdrawModel;
import com.umeng.socialize.UMShareAPI;

public class BalanceWithdrawDepositPresenterImp extends BasePresenter<BalanceWithdrawDepositContract.BalanceWithdrawDepositView> implements BalanceWithdrawDepositContract.BalanceWithdrawDepositPresenter{
    private BalanceWithdrawModel model;
    private UMShareAPI umShareAPI;
    /**
     * type, name, account and amount are filled only by balaceWithdraw and setAmount and are read
     * back on success. If setAmount was never called, amount is null when the detail screen opens.
     */
    private int type;
    private String name;
    private String account;
    private String amount;
    public BalanceWithdrawDepositPresenterImp(Context context){
        super(context);
        model = new BalanceWithdrawModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        if (getView()!=null)getView().showLoadingDialog(false);
        ToastUtils.makeToast(getContext(),msg);
    }

    @Override
    public void loginWeixin(String code) {

    }

    @Override
    public void balaceWithdrawSueccess(int status) {
        // The loading indicator is hidden for every status, but only status 1 moves on to the
        // detail screen.
        if (getView()!=null)getView().showLoading(false);
        if (status==1){
            // Opens the detail with "-1" as its first argument and then finishes this screen,
            // which needs the context to be an Activity.
            WithdrawDepositDetailActivity.actionStartNew(getContext(),"-1",account,name,amount,type);
            ((Activity)getContext()).finish();
        }
    }

    @Override
    public void getDefaultCashAccount() {
        model.getDefaultCashAccount();
    }

    @Override
    public void setDefaultCashAccount(String account, String date) {
        if (getView()!=null)getView().setDefaultCashAccount(account, date);
    }

    @Override
    public void balaceWithdraw(String token, String tmcAccount, String tmcAccountName, String tmcBank, int withdrawWay) {
        // Saved before the request because the success callback receives only a status.
        type = withdrawWay;
        name = tmcAccountName;
        account = tmcBank;
        model.balaceWithdraw(token, tmcAccount, tmcAccountName, tmcBank, withdrawWay);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
