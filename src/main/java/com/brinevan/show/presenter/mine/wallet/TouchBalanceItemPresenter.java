/*
 * Adapter-level click handler for balance rows. It forwards the clicked row to
 * TouchBalancePresenterImp.onClickItem, which chooses the detail screen.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;

public class TouchBalanceItemPresenter implements BaseViewAdapter.Presenter{
    private TouchBalancePresenterImp mPresenter;
    public TouchBalanceItemPresenter(TouchBalancePresenterImp mPresenter){
        this.mPresenter = mPresenter;
    }
    public void onClickItem(View view, BalanceInfoListBean.DataBean data){
        // If there is no list presenter, the click does nothing.
        if (mPresenter!=null)mPresenter.onClickItem(data);
    }
}
