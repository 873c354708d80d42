/*
 * Item presenter for comment rows that forwards clicks to one of two screen presenters: the
 * all-comments screen or the note details screen. The constructor used decides which one is set,
 * and the other stays null. It owns the LinearLayoutManager; reply and load-more read a row's
 * position from it with getPosition, so it has to be the manager attached to the list. Each action
 * reaches only the screens that handle it.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;

/**
 * adapter中所有评论
 * Presenter
 */

public class AllCommentItemPresenterImp implements BaseViewAdapter.Presenter {
	private LinearLayoutManager mLinearLayoutManager;
	private AllCommentPresenterImp mListener;
	private NotesDetailsPresenterImp mNotesListener;
	
	/**
	 * 查询所有评论
	 */
	public AllCommentItemPresenterImp(AllCommentPresenterImp allCommentPresenterImp, Context context) {
		this.mListener = allCommentPresenterImp;
		mLinearLayoutManager = new LinearLayoutManager(context);
	}
	
	/**
	 * 列表详情中所有评论
	 */
	public AllCommentItemPresenterImp(NotesDetailsPresenterImp listener, Context context) {
		this.mNotesListener = listener;
		mLinearLayoutManager = new LinearLayoutManager(context);
	}
	
	public LinearLayoutManager getLinearLayoutManager() {
		return mLinearLayoutManager;
	}
	
	/**
	 * 跳转到指定评论的位置
	 */
	public void setPositionToIndex(int position) {
		// Offset 0 puts the comment's top edge at the top of the list.
		mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
	}
	
	/**
	 * 跳转到作者主页
	 */
	public void goToAuthorHomePage(String id) {
		if (mNotesListener != null) {
			// Without a token the note screen is sent to login instead. The id goes through
			// Integer.valueOf, so a non-numeric id throws NumberFormatException.
			if (TextUtils.isEmpty(MyApplication.getToken())) {
				mNotesListener.goToLogin();
			} else {
				mNotesListener.goToAuthorHomePage(Integer.valueOf(id));
			}
		}
	}
	
	
	/**
	 * 回复
	 */
	public void setReply(View view, ReplySponsorBean data) {
		if (mListener != null) {
			// The row position is stored on the bean so the receiver gets it with the data.
			data.setPosition(mLinearLayoutManager.getPosition(view));
			L.e("setReply position:" + data.getPosition());
			mListener.setReplyView(data);
		}
		
		if (mNotesListener != null) {
			// In note mode, the comment detail at this row opens only when both reply id and reply
			// name are empty; otherwise nothing happens.
			if (TextUtils.isEmpty(data.getReplyId()) && TextUtils.isEmpty(data.getReplyName())) {
				mNotesListener.goToCommentDetail(mLinearLayoutManager.getPosition(view));
			}
		}
	}
	
	/**
	 * 点赞
	 */
	public void setLikesPoint(ReplySponsorBean data) {
		if (mNotesListener != null) {
			mNotesListener.setLikesPoint(data);
		}
		
		if (mListener != null) {
			mListener.setLikesPoint(data);
		}
	}
	
	/**
	 * 加载更多
	 */
	public void getMoreComments(View view, ReplySponsorBean data) {
		// The position is set before forwarding, for both screens.
		data.setPosition(mLinearLayoutManager.getPosition(view));
		if (mListener != null) {
			mListener.getMoreComments(data);
		}
		if (mNotesListener != null) {
			mNotesListener.getMoreComments(data);
		}
	}
	
	/**
	 * 跳转到个人主页
	 */
	public void goToPersonHomePager(String userId) {
		// Only the all-comments screen receives this; in note mode it does nothing.
		if (mListener != null) {
			mListener.goToPersonHomePager(userId);
		}
	}
	
	/**
	 * 浏览图片
	 */
	public AutoHeightImageLayout.OnImageClickListener getImageClickListener() {
		// Created on the first call and then reused for every row; clicks reach only the note
		// details screen and do nothing in all-comments mode.
		if(mImageListener == null){
			mImageListener = new AutoHeightImageLayout.OnImageClickListener() {
				@Override
				public void onClick(String url) {
					if (mNotesListener != null) {
						mNotesListener.showImages(url);
					}
				}
			};
		}
		return mImageListener;
	}
	
	private AutoHeightImageLayout.OnImageClickListener mImageListener ;
}
