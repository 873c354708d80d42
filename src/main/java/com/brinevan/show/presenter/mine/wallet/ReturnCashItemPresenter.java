/*
 * Adapter-level click handler for return-cash rows. It passes each clicked row's return number and
 * source to ReturnCashListPresenterImp, which chooses the screen to open.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;

public class ReturnCashItemPresenter implements BaseViewAdapter.Presenter {
    private ReturnCashListPresenterImp mPresenter;
    public ReturnCashItemPresenter(ReturnCashListPresenterImp mPresenter){
        this.mPresenter = mPresenter;
    }
    public void onClickItem(View view , ReturnCashListBean.DataBean data){
        // data must be non-null. If there is no list presenter, the click does nothing.
        if (mPresenter!=null)mPresenter.onClickItem(data.getReturnNo(),data.getSource());
    }

}
