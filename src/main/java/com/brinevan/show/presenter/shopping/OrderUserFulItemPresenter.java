/*
 * Adapter presenter for the rows of ChoiseUserFulDialog. It forwards the tapped item's DataBean to
 * the dialog's OnclickItem callback given at construction.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.dialog.ChoiseUserFulDialog;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;

public class OrderUserFulItemPresenter implements BaseViewAdapter.Presenter {
    private ChoiseUserFulDialog.OnclickItem mPresenter;

    public OrderUserFulItemPresenter(ChoiseUserFulDialog.OnclickItem mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void onClickItem(View v, OrderUserFulBean.DataBean dataBean) {
        // The View argument is dropped, and the callback has no null check, so a null one throws
        // NullPointerException when a row is tapped.
        mPresenter.onCliclItem(dataBean);
    }

}
