/*
 * Forwards clicks from data-bound items on another user's home page to OthersHomePagePresenterImp.
 * Where a position is needed, the clicked item view is turned into an adapter position through the
 * LinearLayoutManager this class builds and exposes. That manager must be the one attached to the
 * RecyclerView for those positions to be right.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

public class OtherHomePageItemPresenterImp implements BaseViewAdapter.Presenter, BaseViewAdapter.Decorator {

	private final OthersHomePagePresenterImp mListener;
	/**
	 * Returned by getLinearLayoutManager; getPosition only works for views this manager lays out.
	 */
	private final LinearLayoutManager mLayout;

	public OtherHomePageItemPresenterImp(OthersHomePagePresenterImp presenter, Context context) {
		mListener = presenter;
		mLayout = new LinearLayoutManager(context);
	}

	/**
	 * No per-item decoration is applied.
	 */
	@Override public void decorator(BindingViewHolder viewHolder, int itemType, int parenType, Object item) {
	}

	public void showFans(View view){
		mListener.goToFans();
	}

	public void showFollowers(View view){
		mListener.goToFollowers();
	}

	public void showAllPhotos(View view){
		mListener.goToShowAllPhotos();
	}

	public void setAttentionAction(View view){
		mListener.changeAttentionStatus();
	}

	public void goToCollection(View view){
		mListener.goToUserCollection();
	}

	public void goToArticleDetails(View view, String articleId, String articleTitle) {
		// The view must be an item view owned by mLayout; its adapter position is passed on with
		// the article id and title.
		int position = mLayout.getPosition(view);
		mListener.goToArticleDetails(position, articleId, articleTitle);
	}

	public void goToNotesDetails(View view, String notesId) {
		int position = mLayout.getPosition(view);
		mListener.goToNotesDetails(position, notesId);
	}

	public void goToRecommendProducts(){
		mListener.goToRecommendProducts();
	}

	public void setLikePoint(View view, HomePageNotesBean.ListBean item){
		// The position lets the listener update the matching item after the like request.
		int position = mLayout.getPosition(view);
		mListener.setLikePoint(position, item);
	}

	public void goToShowHeadPhoto(String userHeadPhoto) {
		mListener.goToShowHeadPhoto(userHeadPhoto);
	}

	public RecyclerView.LayoutManager getLinearLayoutManager() {
		return mLayout;
	}
}
