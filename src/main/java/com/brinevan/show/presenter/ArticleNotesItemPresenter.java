/*
 * Handles clicks on items in a photo grid: an empty url marks the add slot and asks the listener
 * to add a photo, while a url sends the clicked view's position and that url to changePhotos.
 */
package com.brinevan.show.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.contract.ArticleNotesContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ArticleNotesItemPresenter implements BaseViewAdapter.Presenter{
	private ArticleNotesContract.ArticleNotesPresenter mListener;
	private GridLayoutManager mLayoutManager;

	public ArticleNotesItemPresenter(ArticleNotesContract.ArticleNotesPresenter listener){
		this.mListener = listener;

	}

	/**
	 * Must be set before any click with a non-empty url, because the position lookup uses it.
	 */
	public void setLayoutManager(GridLayoutManager layoutManager){
		this.mLayoutManager = layoutManager;
	}

	public void addPhotoView(View view, String url){
		if(TextUtils.isEmpty(url)){
			mListener.addPhotoView();
		}else{
			int position = mLayoutManager.getPosition(view);
			mListener.changePhotos(position, url);
		}

	}
}
