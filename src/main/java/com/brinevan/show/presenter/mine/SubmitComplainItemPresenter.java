/*
 * Receives clicks on complaint-type rows and passes the tapped bean to
 * SubmitComplainAdvicePresenterImp, which updates the selection.
 */
package com.brinevan.show.presenter.mine;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;

public class SubmitComplainItemPresenter implements BaseViewAdapter.Presenter {
     private SubmitComplainAdvicePresenterImp mPresenter;

     public SubmitComplainItemPresenter(SubmitComplainAdvicePresenterImp presenter)
     {
        mPresenter = presenter;
    }

    /**
     * 设置点击的Item
     */
    public void setOnClickCheck(View v, SubmitComplainAdviceBean.DataBean item){
        // The view is ignored; the bean's id alone decides which entry becomes selected.
        mPresenter.setOnClickCheck(item);
    }
}
