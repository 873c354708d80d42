/*
 * Bound to the profile page's list items, it turns clicks into calls on HomePagePresenterImp. Row
 * actions (article or note details, delete, like) first look up the clicked view's adapter
 * position from the shared LinearLayoutManager. That manager must therefore be the one attached to
 * the RecyclerView showing these items. A retry on the error page runs a swipe refresh again.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

public class HomePageItemPresenterImp implements NetworkAdapterPresenter, BaseViewAdapter.Decorator {

    private final HomePagePresenterImp mListener;
    /**
     * Created here and exposed through getLinearLayoutManager for the list to use; getPosition
     * only returns a row for views this manager lays out.
     */
    private LinearLayoutManager mLayoutManager;

    public HomePageItemPresenterImp(HomePagePresenterImp listener, Context context) {
        mListener = listener;
        mLayoutManager = new LinearLayoutManager(context);
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType, Object result) {

    }

    public LinearLayoutManager getLinearLayoutManager() {
        return mLayoutManager;
    }



    public void showFans(String id) {
        mListener.goToFans(id);
    }

    public void showFollowers(String id) {
        mListener.goToFollowers(id);
    }

    // 跳转到全部照片的地方
    public void goToShowAllPhotos(String userId) {
        mListener.goToShowAllPhotos(userId);
    }

    // 跳转到收藏阿波秀的地方
    public void goToShowCollectionArticles(View view) {
        mListener.goToShowCollectionArticles();
    }

    // 跳转到推荐产品的地方
    public void goToRecommendProducts(View view) {
        mListener.goToRecommendProducts();
    }

    //跳转文章详情
    public void goToArticleDetails(View view, String rid, String rtitle) {
        // The row position travels with the ids so the page presenter can report which row was
        // opened.
        int position = mLayoutManager.getPosition(view);
        mListener.goToArticleDetails(position, rid, rtitle);
    }

    public void goToNotesDetails(View view, String id) {
        int position = mLayoutManager.getPosition(view);
        mListener.goToNotesDetails(position, id);
    }


    public void onUpdataBg(View view) {
        // mListener is set once in the constructor, so this check only matters if null was passed
        // there.
        if (mListener != null) {
            mListener.updataBgImg();
        }
    }

    // 删除文章
    public void removeArticle(View view, String rid) {
        int position = mLayoutManager.getPosition(view);
        mListener.removeArticle(position, rid);
    }

    // 删除笔记
    public void removeNotes(View view, String rid) {
        int position = mLayoutManager.getPosition(view);
        mListener.removeNotes(position, rid);
    }

    public void setLikePoint(View view, HomePageNotesBean.ListBean pagerBeanList) {
        int position = mLayoutManager.getPosition(view);
        // The whole item is passed on so the page presenter can queue it and update its like state
        // when the answer arrives.
        mListener.setLikePoint(position, pagerBeanList);
    }

    // 头像大图预览
    public void goToShowHeadPhoto(String memberInfoHeadImg) {
        mListener.goToShowHeadPhoto(memberInfoHeadImg);
    }

    @Override
    public void clickToRetry(View view) {
        // The error page's retry reloads through the same path as pull-to-refresh.
        mListener.onSwipeRefreshed();
    }

}
