/*
 * Forwards the two clicks on an entry in the user's own trial list to its presenter: a row tap
 * with its id and order number, and the action button with the whole entry. With no presenter set,
 * both clicks are ignored.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.MineTrialBean;

public class MineTrialItemPresenter implements BaseViewAdapter.Presenter {

    private MineTrialPresenterImp mPresenter;

    public MineTrialItemPresenter(MineTrialPresenterImp presenter) {
        mPresenter = presenter;
    }

    public void onItemClick(View view, int id, String orderNum) {
        if (mPresenter != null) {
            mPresenter.onItemClick(id,orderNum);
        }
    }

    public void onClickCommitOrder(View v, MineTrialBean.DataBean data) {
        if (mPresenter != null) {
            mPresenter.onClickCommitOrder(data);
        }
    }
}
