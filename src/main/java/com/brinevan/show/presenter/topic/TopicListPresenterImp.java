/*
 * Loads a member's topic list page by page and keeps local like state in step with like requests.
 * Each like tap records the item and its row position in a FIFO queue before asking the model; the
 * reply callbacks then take the oldest queued item and update it, so replies must come back in the
 * order the requests went out. Two reply paths exist: setTopicLike applies a given like state,
 * while setLikedResult flips the current state on success.
 */
package com.brinevan.show.presenter.topic;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brinevan.show.contract.topic.TopicListContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.model.topic.TopicListModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class TopicListPresenterImp extends BasePresenter<TopicListContract.TopicListView> implements TopicListContract.TopicListPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    public LinearLayoutManager layoutManager;

    /**
     * Starts true, so the list begins in its refreshing state.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);

    public ObservableBoolean mLoadMore = new ObservableBoolean(false);

    private Queue<HomePageNotesBean.ListBean> mQueue = new LinkedList<>();

    private TopicListModel model = new TopicListModel(this);

    public TopicListPresenterImp(Context contex) {
        super(contex);
        layoutManager = new LinearLayoutManager(contex);
    }

    @Override
    public void onLoadError(String errorMsg) {
        ToastUtils.makeToast(getContext(), errorMsg);
        if (getView() != null)
            getView().setFailure();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onSwipeRefreshed() {

    }

    @Override
    public void onLoadMoreRefreshed() {

    }

    @Override
    public void getTopicList(String memberId, int pageNum) {
        model.requestTopicList(memberId, pageNum);
    }

    @Override
    public void setTopicList(ArrayList<HomePageNotesBean.ListBean> totalListBeen) {
        if ( getView() != null )
            getView().setTopicList(totalListBeen);
    }

    @Override
    public void setLikePoint(int position, HomePageNotesBean.ListBean listBean) {
        // An item already waiting in the queue is ignored, so repeated taps before a reply send
        // only one request; contains relies on the bean's equals.
        if (mQueue.contains(listBean)) {
            return;
        }
        listBean.setItemPosition(position);
        mQueue.offer(listBean);
        // For ordinary items the flag sent is the negation of getExitLike; for relaType "3" the
        // topic's own like flag is sent, and the id is the first content comment's id when one
        // exists, else relaId.
        boolean isExitPriase = !listBean.getExitLike();
        String relaId = listBean.getRelaId();
        if ( listBean.getRelaType().equals("3") ) {
            isExitPriase = listBean.isTopicExitLike();
            relaId = listBean.getContentComments() != null
                    && listBean.getContentComments().size() > 0
                    ? String.valueOf(listBean.getContentComments().get(0).getId()) : listBean.getRelaId();
        }
        model.setLikePoint(relaId, listBean.getRelaType(),
                isExitPriase);
    }

    @Override
    public void setTopicLike(int likeState) {
        // Takes the oldest pending item, so the queue must hold one here. A likeState of 1 marks
        // it liked and adds one to the count, any other value marks it unliked and subtracts one;
        // for example a count of 10 with state 1 becomes 11.
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean listBean = mQueue.poll();
        if ( likeState == 1 ) {
            if ( listBean.getContentComments() != null && listBean.getContentComments().size() > 0 )
                listBean.getContentComments().get(0).setIsLike(1);
            listBean.setTopicExitLike(true);
            listBean.setLikeCount(listBean.getHomePageNoteLikeCount() + 1);
        } else {
            if ( listBean.getContentComments() != null && listBean.getContentComments().size() > 0 )
                listBean.getContentComments().get(0).setIsLike(0);
            listBean.setTopicExitLike(false);
            listBean.setLikeCount(listBean.getHomePageNoteLikeCount() - 1);
        }
    }

    @Override
    public void setLikedResult(boolean result) {
        // The item leaves the queue even when result is false, in which case it is left unchanged;
        // when true the flag flips and the count follows, so a liked item with 5 becomes unliked
        // with 4.
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean listBean = mQueue.poll();
        if (result) {
            listBean.setExitLike(!listBean.getExitLike());
            listBean.setLikeCount(listBean.getHomePageNoteLikeCount() + (listBean.getExitLike() ? 1 : -1));
        }
    }
}
