package com.brinevan.show.contract.topic;

import android.support.v7.widget.RecyclerView;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.ArrayList;

/**
 * Contract for the topic list: getTopicList asks for one page of a member's topics, and the result reaches
 * both sides through setTopicList.
 */
public class TopicListContract {
    public interface TopicListView extends BaseView {
        void setTopicList(ArrayList<HomePageNotesBean.ListBean> datas);

        void setFailure();
    }

    public interface TopicListPresenter extends BasePresenterActive {
        void getTopicList(String memberId, int page);

        void setTopicList(ArrayList<HomePageNotesBean.ListBean> datas);

        RecyclerView.LayoutManager getLayoutManager();

        void setTopicLike(int likeState);

        void setLikedResult(boolean success);

        void setLikePoint(int position, HomePageNotesBean.ListBean bean);
    }
}
