/*
 * Passes a tapped order row's MineOrderBean straight to AdviceChoiseOrderPresenterImp, which hands
 * it on to its view.
 */
package com.brinevan.show.presenter.mine;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.MineOrderBean;

public class AdviceChoiseOrderItemPresenter implements BaseViewAdapter.Presenter {
    private AdviceChoiseOrderPresenterImp mPresenter;

    public AdviceChoiseOrderItemPresenter(AdviceChoiseOrderPresenterImp presenter) {
        mPresenter = presenter;
    }

    /** 点击item*/
    public void onClickItem(View view, MineOrderBean bean) {
        mPresenter.onClickItem(bean);
    }
}
