/*
 * Forwards taps that open or delete an advice-list row to MineComplainAdvicePresenterImp by
 * position, and writes each bound MineAdviceListBean's adapter position into it.
 */
package com.brinevan.show.presenter.mine;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.MineAdviceListBean;

public class MineAdviceListItemPresenter implements BaseViewAdapter.ItemPresenter {
    private MineComplainAdvicePresenterImp mPresenter;

    public MineAdviceListItemPresenter(MineComplainAdvicePresenterImp presenter) {
        mPresenter = presenter;
    }

    public void onClickItem(View view, int position) {
        mPresenter.onClickIten(position);
    }

    public void onClickDel(View view, int position) {
        mPresenter.onClickDel(position);
    }

    @Override
    public void getPosition(Object bean, int position) {
        ((MineAdviceListBean)bean).setPosition(position);
    }
}
