/*
 * Runs the paged balance-history list. Pages come from TouchBalanceModel, results and errors go to
 * the view, and onClickItem maps each row's type to a detail screen.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.content.Context;

import com.brinevan.show.activity.mine.wallet.GropOrFortrialReturnCashInfoActivity;
import com.brinevan.show.activity.mine.wallet.ReturnMoneyDetailActivity;
import com.brinevan.show.activity.mine.wallet.WithdrawDepositDetailActivity;
import com.brinevan.show.contract.mine.wallet.TouchBalanceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.TouchBalanceModel;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;

import java.util.List;

public class TouchBalancePresenterImp extends BasePresenter<TouchBalanceContract.TouchBalanceView> implements TouchBalanceContract.TouchBalancePresenter{
    private TouchBalanceModel model;
    public TouchBalancePresenterImp(Context context){
        super(context);
        model = new TouchBalanceModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        // Shows the message first and then calls the view's failure hook.
        ToastUtils.makeToast(getContext(),msg);
        if (getView()!=null)getView().onLoadFailure();
    }

    @Override
    public void getBalanceList(int currentPage) {
        model.getTouchBalance(currentPage);
    }

    @Override
    public void setBalanceList(List<BalanceInfoListBean.DataBean> data) {
        if (getView()!=null)getView().setBalanceList(data);
    }

    @Override
    public void onClickItem(BalanceInfoListBean.DataBean data) {
        // Type 2 opens the withdraw detail. Types 1, 5, 6 and 7 open ReturnMoneyDetailActivity.
        // Types 3 and 4 open GropOrFortrialReturnCashInfoActivity with source 4 and 5, the same
        // codes ReturnCashListPresenterImp sends to that screen. Other types do nothing. data must
        // be non-null.
        if (data.getType()==2) {
            // The number is turned into text with "" + for the first two screens, but passed
            // unchanged to the third.
            WithdrawDepositDetailActivity.actionStart(getContext(), "" + data.getNo());
        }else if(data.getType()==1){
            ReturnMoneyDetailActivity.actionStart(getContext(),""+data.getNo());
        }else if(data.getType()==3){
            GropOrFortrialReturnCashInfoActivity.actionStart(getContext(),data.getNo(),4);
        }else if (data.getType()==4){
            GropOrFortrialReturnCashInfoActivity.actionStart(getContext(),data.getNo(),5);
        }else if (data.getType()==5||data.getType()==6||data.getType()==7){
            ReturnMoneyDetailActivity.actionStart(getContext(),""+data.getNo());
        }
    }
}
