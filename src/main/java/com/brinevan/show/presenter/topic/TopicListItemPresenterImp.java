/*
 * Item-level presenter for topic list rows: it supplies its own linear layout manager, opens the
 * topic detail screen for a tapped topic id, sends like taps with the row's position to the list
 * presenter, and routes retry taps to the list presenter's refresh.
 */
package com.brinevan.show.presenter.topic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

public class TopicListItemPresenterImp implements NetworkAdapterPresenter, BaseViewAdapter.Decorator {

    private LinearLayoutManager mLayoutManager;

    private TopicListPresenterImp presenterImp;

    private Context context;

    public TopicListItemPresenterImp(TopicListPresenterImp presenter, Context mContext) {
        presenterImp = presenter;
        mLayoutManager = new LinearLayoutManager(mContext);
        context = mContext;
    }

    @Override
    public void clickToRetry(View view) {
        presenterImp.onSwipeRefreshed();
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType, Object data) {

    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void toTopicDetial(View view, String topicId) {
        TopicDetailActivity.actionStart(context, topicId);
    }

    public void setLikePoint(View view, HomePageNotesBean.ListBean listBean) {
        // The position is read from mLayoutManager, the manager this class hands out through
        // getLayoutManager.
        int position = mLayoutManager.getPosition(view);
        presenterImp.setLikePoint(position, listBean);
    }
}
