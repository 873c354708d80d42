/*
 * Runs a member's profile page in modes chosen by the model's page type: type 0 loads the member
 * info, other types load the note list. Load-more asks for more articles. mUserInfo's status
 * records which sub-screen the user left for, and setUpUserCurrentStatus reads and resets it on
 * return. Likes go through a FIFO queue that pairs each server answer with its item. Deletes take
 * two steps: removeArticle or removeNotes stores the row and asks for confirmation, then
 * setToRemoveItem calls the model and goToRemoveItem hands the stored row to the view.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.activity.found.FansActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.HomePageContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.HomePageModel;
import com.brinevan.show.model.jsonbean.HomePageBean;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class HomePagePresenterImp extends BasePresenter<HomePageContract.HomePageView> implements HomePageContract.HomePagePresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private HomePageModel mPersonModel;
    /**
     * Starts true so the spinner shows until the first load returns.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Items waiting for a like answer, oldest first. setLikedResult relies on answers arriving in
     * the order the requests were sent.
     */
    private Queue<HomePageNotesBean.ListBean> mQueue = new LinkedList<>();
    /**
     * Row waiting for delete confirmation. Articles and notes share it, so a second delete request
     * before confirming replaces the first row.
     */
    private int mPosition;
    /**
     * Stays null until setUpUserInfo. Its status is -1 for none, 0 for collection, 1 for the photo
     * wall and 2 for recommend or article details.
     */
    private HomePageNotesBean.MemberInfo mUserInfo;

    public HomePagePresenterImp(Context context) {
        super(context);

        mPersonModel = new HomePageModel(this);
    }

    // 设置类型
    public void setType(int type) {
        if (mPersonModel != null) {
            mPersonModel.setType(type);
        }
    }

    @Override
    public void onSwipeRefreshed() {
        /* 获取Userinfo */
        if (mPersonModel.getPageType() == 0) {
            mPersonModel.getUserInfo();
        } else {
            mPersonModel.getUserNoteList();
        }
    }

    @Override
    public void onLoadMoreRefreshed() {
        mPersonModel.getMoreArticles(MyApplication.getToken());
    }



    @Override
    public void onLoadUserData(List<HomePageNotesBean.ListBean> bean) { // 用于请求网络加载个人首页
        // The spinner is stopped even when the view is gone.
        mRefreshing.set(false);
        if (getView() == null) {
            return;
        }

        // If setUpUserInfo has not run yet, the view receives null here.
        getView().setUserInfo(mUserInfo);

        getView().setUpPager(bean);

        // Load-more turns on when a page holds 6 or more items: 6 items enable it, 5 leave it off.
        mLoadMore.set(bean.size() >= 6);
    }

    @Override
    public void onLoadMoreList(List<HomePageNotesBean.ListBean> pagerBeanList) {
        if (getView() == null) {
            return;
        }

        // A null or empty page shows the no-data tip and leaves the list as it is.
        if (ConstantsUtils.isNullOrEmpty(pagerBeanList)) {
            getView().setNoDataTips(true);
            return;
        }

        // 进行数据的刷新
        getView().setMoreList(pagerBeanList);
    }

    @Override
    public void onLoadFailure() {
        if (getView() != null) {
            getView().setFailure();
        }
    }

    @Override
    public void onLoadError(String message) {
        mRefreshing.set(false);

        // A toast appears only for a non-empty message.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.makeShortToast(getContext(), message);
        }

    }

    @Override
    public void notifyUSerInfo(HomePageBean.MemberBean userInfo) { // 用于刷新用户信息
        // The argument is not used; the view is told to refresh only once member info has been
        // loaded.
        if (mUserInfo != null && getView()!= null) {
            getView().notifyUserInfo();
        }
    }

    /*
             点赞请求先入队, 同一条未返回前不重复发送,
             结果在 setLikedResult 中处理
    */
    @Override
    public void setLikePoint(int position, HomePageNotesBean.ListBean pagerBeanList) {

        // An item still waiting for an answer is skipped, so quick repeated taps send one request.
        if (mQueue.contains(pagerBeanList)) {
            return;
        }

        // The row is stored on the item itself so the answer handler can find it without a lookup.
        pagerBeanList.setItemPosition(position);

        mQueue.offer(pagerBeanList);

        // Asks for the opposite of the current like state; the item itself changes only when the
        // answer arrives.
        mPersonModel.setLikePoint(pagerBeanList.getRelaId(), pagerBeanList.getRelaType(), !pagerBeanList.getExitLike());
    }

    @Override
    public void setLikedResult(Boolean likeOperate) { // 这里获取要点赞的 数据
        // The oldest request is matched to this answer. If the queue is empty this is null, and
        // the check below would throw.
        HomePageNotesBean.ListBean pagerBeanList = mQueue.poll();

        if (likeOperate) {
            // The flag flips only on success; a failed answer still removes the item from the
            // queue, so it can be tapped again.
            pagerBeanList.setExitLike(!pagerBeanList.getExitLike());

            // Example: an unliked item with 4 likes becomes liked, baseCount is 1 and the count
            // becomes 5; unliking it from 5 gives -1 and 4.
            int baseCount = !pagerBeanList.getExitLike() ? -1 : 1;
            int count = pagerBeanList.getHomePageNoteLikeCount() + baseCount;

            pagerBeanList.setLikeCount(count);
        }
    }

    @Override
    public void setUpUserInfo(HomePageNotesBean.MemberInfo info) {
        mUserInfo = info;
        // -1 marks that no sub-screen is pending, so the next setUpUserCurrentStatus returns
        // false.
        mUserInfo.setStatus(-1);

    }

    @Override
    public void setCollectDate() {
        mPersonModel.setCollectDate();
    }

    @Override
    public void goToShowHeadPhoto(String url) {
        // A one-image list opens the preview at index 0.
        ArrayList<String> list = new ArrayList<>(1);

        list.add(url);

        Intent preViewIntent = PhotoPreviewActivity.newInstance(getContext(), list, 0, "");

        getContext().startActivity(preViewIntent);
    }

    @Override
    public void updataBgImg() {
        if (getView() != null) {
            getView().updateBgImg();
        }
    }

    // 粉丝
    @Override
    public void goToFans(String id) {
        Context context = getContext();

        // true opens the fans list; goToFollowers passes false for the following list.
        FansActivity.newInstance(context, id, getContext().getResources().getString(R.string.fans_activity_Wo_title), true);
    }

    // 关注的人
    @Override
    public void goToFollowers(String id) {
        Context context = getContext();

        FansActivity.newInstance(context, id, getContext().getResources().getString(R.string.fans_activity_Wo_follow_title), false);
    }

    // 跳转到显示阿波秀文章的地方
    @Override
    public void goToShowCollectionArticles() {
        if (mUserInfo != null) {
            // Status 0 marks a trip to the collection screen.
            mUserInfo.setStatus(0);
        }

        if (getView() != null) {
            getView().goToShowCollectionArticles();
        }
    }

    // 跳转到推荐产品的界面
    @Override
    public void goToRecommendProducts() {
        if (mUserInfo != null) {
            // status == 2表示推荐
            mUserInfo.setStatus(2);
        }

        // The member id is needed for the product list, so nothing opens until info has loaded.
        if (getView() != null && mUserInfo != null) {
            getView().goToRecommendProducts(mUserInfo.getId());
        }
    }

    // 删除文章
    @Override
    public void removeArticle(int position, String articleId) {

        mPosition = position;

        if (getView() != null) {
            getView().tipsRemoveArticleDialog(articleId, getContext().getResources().getString(R.string.home_page_delete_tips), false);
        }

    }

    @Override
    public void goToRemoveItem() {
        if (getView() != null) {
            // The stored row and the current page type tell the view which row to drop from which
            // list.
            getView().goToRemoveItem(mPosition, mPersonModel.getPageType());
        }
    }

    @Override
    public void setToRemoveItem(String rid, boolean isNotes) {
        // Notes and articles are removed through different model calls.
        if (isNotes) {
            mPersonModel.removeNotes(MyApplication.getToken(), rid);
            return;
        }
        mPersonModel.removeArticle(MyApplication.getToken(), rid); // 根据具体的 type 删除相应的item
    }

    @Override
    public void removeNotes(int position, String notesId) {

        mPosition = position;

        if (getView() != null) {
            getView().tipsRemoveArticleDialog(notesId, getContext().getResources().getString(R.string.home_page_delete_notes_tips), true);
        }

    }

    void goToShowAllPhotos(String userId) { // 跳转到显示全部照片的地方
        if (mUserInfo != null) {
            // status == 1 表示查看照片墙
            mUserInfo.setStatus(1);
        }

        if (getView() != null) {
            getView().goToShowAllPhotos(userId);
        }

    }

    // 跳转到文章详情
    public void goToArticleDetails(int position, String rid, String rtitle) {

        if (mUserInfo != null) {
            // Article details set the same status 2 as recommended products.
            mUserInfo.setStatus(2);
        }

        if (getView() != null) {
            getView().goToArticleDetails(position, rid, rtitle);
        }
    }

    @Override
    public void goToNotesDetails(int position, String id) {
        if (getView() != null) {
            getView().goToNotesDetails(position, id);
        }

    }

    /**
     * Returns true once after the user comes back from a sub-screen that set a status, then resets
     * it to -1 so the next call returns false. It also returns false when no member info is
     * loaded.
     */
    public boolean setUpUserCurrentStatus() {
        if (mUserInfo == null) {
            return false;
        }

        if (mUserInfo.getStatus() == -1) {
            return false;
        }

        mUserInfo.setStatus(-1);

        return true;
    }

}
