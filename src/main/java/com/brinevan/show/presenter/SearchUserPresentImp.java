/*
 * Presenter for user lists on a SwipeRecyclerView that serves three sources: keyword search, an
 * interested-people list, or the follow list for a given id. Refresh and load-more pick the source
 * from the keyword and the interested flag, and the model answers through onLoadListData,
 * onLoadMore or onLoadError. Follow and unfollow requests keep the affected row beans in two FIFO
 * queues, so each async result updates the bean it belongs to. Both requests need a token from
 * MyApplication; without one the view is sent to login.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.SearchUserContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.SearchUserModel;
import com.brinevan.show.model.jsonbean.SearchUserBean;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Description: 搜索用户逻辑控制类.
 **/
public class SearchUserPresentImp extends BasePresenter<SearchUserContract.SearchUserView>
        implements SearchUserContract.SearchUserPresenter,
        SwipeRecyclerView.OnSwipeRecyclerViewListener {

    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);//刷新状态
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false); //load more listener is effective
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);  //show empty view when result is empty

    private String mKeyWord;// just search keyword
    /**
     * Set once in the constructor; selects the interested-people source when no keyword is set.
     */
    private boolean mInterested;//是否感兴趣的人
    private boolean mHasMore = true;
    private String mFollowId;
    private SearchUserModel mUserModel;
    /**
     * FIFO of beans awaiting follow responses. Each request offers one bean and each
     * response polls one, so responses must arrive in request order to update the right bean.
     */
    private Queue<SearchUserBean.MemberListBean> mQueue = new LinkedList<>();//队列、精确前台View
    private Queue<SearchUserBean.MemberListBean> mCancelQueue = new LinkedList<>();
    /**
     * Passed only to the first-page request for the follow id.
     */
    private boolean mCheck;

    public SearchUserPresentImp(Context context, boolean check, boolean interested) {
        super(context);
        this.mCheck = check;
        this.mInterested = interested;
        mUserModel = new SearchUserModel(this);
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setFollowId(String followId) {
        this.mFollowId = followId;
    }

    @Override
    public void onSwipeRefreshed() {
        // A non-empty keyword takes priority over the other two sources. With keyword "k" and
        // mInterested true, the keyword search still runs.
        if(!TextUtils.isEmpty(mKeyWord)){
            mUserModel.getListDataByKeyword(mKeyWord,MyApplication.getToken());
        }else if (mInterested) {
            mUserModel.getInterestedPeopleList(MyApplication.getToken());
        } else {
            mUserModel.getListDataByFollowId(mFollowId,MyApplication.getToken(),mCheck);
        }
    }


    @Override
    public void onLoadMoreRefreshed() {
        // The interested-people list comes in one page, so without a keyword only the follow list
        // pages.
        if (mHasMore) {
            //分页加载用户
            if(!TextUtils.isEmpty(mKeyWord)){
                mUserModel.getListMoreByKeyWord(mKeyWord,MyApplication.getToken());
            }else if (!mInterested) {
                mUserModel.getListMoreByFollowId(mFollowId,MyApplication.getToken());
            }

        }
    }

    @Override
    public void onLoadListData(List<SearchUserBean.MemberListBean> dataList, boolean hasMore) {
        mRefreshing.set(false);
        mHasMore = hasMore;
        // The empty flag follows hasMore, so a last page sets it true even when the page has
        // items.
        mShowEmpty.set(!hasMore);

        if (getView() != null) {
            getView().setUserList(dataList);
        }
        // A final first page of ten or more items shows the no-data tip. A shorter final page
        // shows no tip, and mLoadMore stays as it was.
        if (!hasMore && dataList.size() >= 10) {
            mLoadMore.set(true);
            if (getView() != null) {
                getView().setNoDataTips();
            }
        } else if (hasMore) {
            mLoadMore.set(true);
        }
    }

    @Override
    public void onLoadMore(List<SearchUserBean.MemberListBean> dataList, boolean noMore) {
        mHasMore = !noMore;
        // The tip is set before the extra items are appended.
        if (noMore && getView() != null) {
            getView().setNoDataTips();
        }
        if (getView() != null) {
            getView().setMoreArticleList(dataList);
        }

    }

    @Override
    public void setAttentionPerson(SearchUserBean.MemberListBean bean) {
        if (TextUtils.isEmpty(MyApplication.getToken()) && getView() != null) {
            getView().goToLogin();
        } else {
            //用户已登录
            mQueue.offer(bean);
            mUserModel.attentionPerson(bean.getId(), MyApplication.getToken());
        }
    }

    @Override
    public void attentionPersonSuccess(boolean success) {
        // Polled even on failure, so a failed response still removes its bean and the queue stays
        // in step with the requests.
        SearchUserBean.MemberListBean bean = mQueue.poll();
        if (success) {
            // Follow type becomes 1 after a follow and 3 after an unfollow. Type 3 is what
            // SearchUserItemPresenter needs before it allows a follow.
            bean.setUserFollowType(1);
            ToastUtils.makeShortToast(getContext(), getContext().getResources().getString(R.string.search_user_follow_success));

        }
    }

    @Override
    public void setCancelAttentionPerson(SearchUserBean.MemberListBean bean) {//取消关注

        if (TextUtils.isEmpty(MyApplication.getToken()) && getView() != null) {
            getView().goToLogin();
        } else {
            mCancelQueue.offer(bean);
            mUserModel.cancelAttentionPerson(bean.getId(), MyApplication.getToken());
        }
    }

    @Override
    public void cancelAttentionPersonSuccess(boolean success) {
        //异步关注用户，需要提取最前面的对象
        SearchUserBean.MemberListBean bean = mCancelQueue.poll();
        //取消关注用户成功
        if (success) {
            bean.setUserFollowType(3);
            ToastUtils.makeShortToast(getContext(), getContext().getResources().getString(R.string.search_user_unfollow_success));
        }
    }

    @Override
    public void goToOtherHomePage(String userId) {
        boolean isPersonal;
        // The profile counts as the user's own when userId equals the stored "user_id" int as
        // text; for example "42" matches 42.
        isPersonal = userId.equals(String.valueOf(SpUtils.getInt(getContext(), "user_id")));
        PersonalHomepageActivity.actionStart(getContext(), userId,isPersonal);

    }


    @Override
    public void setCollectData(String keyword) {
        mUserModel.setCollectData(keyword);
    }

    @Override
    public void onLoadError(String errorMsg) {
        mRefreshing.set(false);
        // On error the empty view is shown and the refresh is stopped.
        mShowEmpty.set(true);
    }


}
