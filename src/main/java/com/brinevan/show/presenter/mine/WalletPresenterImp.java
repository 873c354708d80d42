/*
 * Drives the wallet screen. It asks WalletModel for the user info, the balance list and the
 * return-money figure. The model answers through setUserInfo, setBalanceList and onSetReturnMoney,
 * and each of these passes the result to the view only while one is attached. The last user info
 * received is kept so onClickWithdraw can hand the withdrawable amount to the withdraw screen. The
 * other click handlers open wallet screens with the presenter's context, and load errors show as a
 * toast.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.view.View;

import com.brinevan.show.activity.MineSetActivity;
import com.brinevan.show.activity.mine.wallet.BalanceWithdrawDepositActivity;
import com.brinevan.show.activity.mine.wallet.ReturnCashListActivity;
import com.brinevan.show.activity.mine.wallet.TouchBalanceActivity;
import com.brinevan.show.activity.mine.wallet.WalletTipsActivity;
import com.brinevan.show.contract.mine.WalletContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.WalletModel;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

public class WalletPresenterImp extends BasePresenter<WalletContract.WalletView> implements WalletContract.WalletPresenter{
    /**
     * Built in the constructor with this presenter as its callback, so the model's results come
     * back through the set methods below.
     */
    private WalletModel model;
    /**
     * Null until setUserInfo first runs. onClickWithdraw reads it and falls back to zero while it
     * is absent.
     */
    private UserInfoBean data;
    public WalletPresenterImp(Context context){
        super(context);
        model = new WalletModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        ToastUtils.makeToast(getContext(),msg);
    }

    @Override
    public void onClickQuestion(View view) {
        WalletTipsActivity.actionStart(getContext());
    }

    @Override
    public void onClickFinish(View view) {
        // Closing is left to the view, so a detached view makes this click do nothing.
        if (getView()!=null)getView().onClickFinish();
    }

    @Override
    public void onClickWithdraw(View view) {
        // Stays 0.0 if user info has not arrived or if any object along the nested chain is null.
        double d = 0.00;
        if (data!=null&&data.getData()!=null&&data.getData().getMember()!=null&&data.getData().getMember().getMemberAccount()!=null){
            // The value is cast to double before the division by 100, so a stored 1234 gives 12.34
            // instead of a truncated 12.
            d= (double) data.getData().getMember().getMemberAccount().getTmcEnableReturn() / 100;
        }
        // The amount is passed as text by string concatenation: 12.34 becomes "12.34", and the
        // fallback becomes "0.0".
        BalanceWithdrawDepositActivity.actionStart(getContext(),d+"");
    }

    @Override
    public void getUserInfo() {
        // The token is read at call time, so each request uses the login that is current when it
        // is made.
        model.getUserInfo(VerificationUtils.getToken(getContext()));
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // Stored before the view check, so a later withdraw click still sees it even if the view
        // was detached when the result came in.
        this.data = data;
        if (getView()!=null){
            getView().setUserInfo(data);
        }
    }

    @Override
    public void getBalanceList() {
        model.getBalanceList();
    }

    @Override
    public void setBalanceList(List<BalanceInfoListBean.DataBean> data) {
        if (getView()!=null)getView().setBalanceList(data);
    }

    @Override
    public void onClickMore(View view) {
        TouchBalanceActivity.actionStart(getContext());

    }

    @Override
    public void onClickPayManage(View view) {
        MineSetActivity.actionStart(getContext());
    }

    @Override
    public void onClickReturnMoney(View view) {
        ReturnCashListActivity.actionStart(getContext());
    }

    @Override
    public void onGetReturnMoney() {
        model.onGetReturnMoney();
    }

    @Override
    public void onSetReturnMoney(int money) {
        if (getView()!=null){
            getView().onSetReturnMoney(money);
        }
    }
}
