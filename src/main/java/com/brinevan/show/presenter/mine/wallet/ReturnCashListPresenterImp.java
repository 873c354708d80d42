/*
 * Runs the paged return-cash list. Pages come from ReturnCashListModel, results and failures go to
 * the view, and onClickItem, called from ReturnCashItemPresenter, opens a detail screen chosen by
 * the row's source.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.content.Context;

import com.brinevan.show.activity.mine.wallet.GropOrFortrialReturnCashInfoActivity;
import com.brinevan.show.activity.mine.wallet.ReturnMoneyDetailActivity;
import com.brinevan.show.contract.mine.wallet.ReturnCashListContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ReturnCashListModel;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;

import java.util.List;

public class ReturnCashListPresenterImp extends BasePresenter<ReturnCashListContract.ReturnCashListView> implements ReturnCashListContract.ReturnCashListPresenter{
    private ReturnCashListModel model;
    public ReturnCashListPresenterImp(Context context){
        super(context);
        model = new ReturnCashListModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        // Shows the message first and then calls the view's failure hook.
        ToastUtils.makeToast(getContext(),msg);
        if (getView()!=null)getView().onLoadFailure();
    }

    @Override
    public void getReturnCashList(int currentPage) {
        model.getReturnCashList(currentPage);
    }

    @Override
    public void setReturnCashList(List<ReturnCashListBean.DataBean> data) {
        if (getView()!=null)getView().setReturnCashList(data);
    }

    @Override
    public void onClickItem(String returnNo,int source) {
        // Sources 4 and 5 open GropOrFortrialReturnCashInfoActivity with the source passed along.
        // Sources 0 to 3, 6 and 7 open ReturnMoneyDetailActivity with only the number. Any other
        // source does nothing; for example, source 5 opens the first screen with 5.
        if (source==4||source==5){
            GropOrFortrialReturnCashInfoActivity.actionStart(getContext(),returnNo,source);
        }else if(source==1||source==2||source==3||source==6||source==7||source==0){
            ReturnMoneyDetailActivity.actionStart(getContext(),returnNo);
        }
    }

}
