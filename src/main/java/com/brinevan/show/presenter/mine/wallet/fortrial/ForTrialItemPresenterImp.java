/*
 * Forwards a tap on a trial list item, with its id, to the list presenter, which opens that
 * trial's detail screen; with no presenter set, taps are ignored.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ForTrialItemPresenterImp implements BaseViewAdapter.Presenter {

    private ForTrialPresenterImp mPresenter;

    public ForTrialItemPresenterImp(ForTrialPresenterImp presenter) {
        mPresenter = presenter;
    }

    public void onClickItem(View v, int id) {
        if (mPresenter != null) {
            mPresenter.onClickItem(id);
        }
    }
}
