/*
 * Forwards a tap on a delivery-list row to the list's contract presenter, passing on only the
 * row's bean and dropping the clicked View, so adapter bindings need nothing beyond this thin
 * object.
 */
package com.brinevan.show.presenter.order;

import android.view.View;

import com.brinevan.show.contract.order.ChoiseDeliveryListContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ChoiseDeliveryListBean;

public class ChoiseDevileryItemPresenter implements BaseViewAdapter.Presenter {

    private ChoiseDeliveryListContract.ChoiseDeliveryListPresenter mPresenter;

    public ChoiseDevileryItemPresenter(ChoiseDeliveryListContract.ChoiseDeliveryListPresenter presenter) {
        this.mPresenter = presenter;
    }

    public void onClickItem(View view, ChoiseDeliveryListBean bean) {
        mPresenter.onClickItem(bean);
    }

}
