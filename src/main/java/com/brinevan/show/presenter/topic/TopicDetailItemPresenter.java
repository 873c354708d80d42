/*
 * Connects comment rows of the topic detail list to the topic detail presenter: an unfold click on
 * a comment is passed on with its data bean, while the position callback does nothing.
 */
package com.brinevan.show.presenter.topic;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.view.UnfoldPackUpView;

public class TopicDetailItemPresenter implements BaseViewAdapter.ItemPresenter, UnfoldPackUpView.UnfoldListener{

    private TopicDetailPresenterImp mPresenter;

    public TopicDetailItemPresenter(TopicDetailPresenterImp presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getPosition(Object holder, int position) {

    }

    @Override
    public void onUnfoldClick(TopicDetailCommentBean.DataBean dataBean) {
        // A null presenter silently drops the click.
        if ( mPresenter != null )
            mPresenter.onUnfoldClick(dataBean);
    }
}
