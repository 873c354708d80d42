/*
 * Presenter for a note-detail screen: it passes model callbacks to the view and turns user actions
 * into model requests. startToLoad creates the StatusInfoBean holding like, comment and favorite
 * counts and flags, and most later methods read it, so startToLoad must run first. setNotesDetails
 * caches the note text and a comma-joined picture list, which image browsing and sharing reuse
 * later. Comment likes are queued in request order, and each like result pops the oldest entry.
 * Sharing picks a SHARE_MEDIA, asks the model for a share URL, then startToShare either opens the
 * platform share or hands the link to the popup.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ReportComplaintsActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.NotesDetailsInfoBean;
import com.brinevan.show.bean.StatusInfoBean;
import com.brinevan.show.contract.NotesDetailsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.NotesDetailsModel;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.popwindow.SharePopWindows;
import com.brinevan.show.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class NotesDetailsPresenterImp extends BasePresenter<NotesDetailsContract.NotesDetailsView> implements
		NotesDetailsContract.NotesDetailsPresenter, ShareUtils.ShareStatusListener {

	/**
	 * Comments waiting for a like result, oldest first; setLikesPoint offers and setUpPointLiked
	 * polls, so results are matched purely by arrival order.
	 */
	private Queue<ReplySponsorBean> mQueue = new LinkedList<>();
	private NotesDetailsModel mDetailsModel;
	/**
	 * Counts and liked/favorite flags for the note; stays null until startToLoad runs.
	 */
	private StatusInfoBean mInfoBean;
	private ShareUtils mShareUtils;
	private String mNotes;
	/**
	 * Picture URLs joined with commas, e.g. "a.jpg,b.jpg"; split back apart in showImages and
	 * startToShare.
	 */
	private String mPicList;
	private String notesId;
	/**
	 * Platform for the pending share URL request; SHARE_MEDIA.MORE marks the copy-link path in
	 * startToShare.
	 */
	private SHARE_MEDIA mShareType;
	private SharePopWindows mSharePopWindows;

	public NotesDetailsPresenterImp(Context context, String id) {
		super(context);
		mDetailsModel = new NotesDetailsModel(this, id);
		// The cast requires the presenter to be built with an Activity context, otherwise it
		// throws ClassCastException.
		mShareUtils = new ShareUtils((Activity) getContext());
		mShareUtils.setShareStatusListener(this);
		this.notesId = id;
	}

	@Override public void startToLoad() {
		// Created before the requests go out so that setNotesDetails and setLikedAndCollected have
		// a bean to write into.
		mInfoBean = new StatusInfoBean();
		mDetailsModel.getNotesDetails();
		loadNotesLikedAndCollected();
	}

	@Override public void loadNotesLikedAndCollected() {
		// Liked and collected status is only fetched with a login token; without one the flags
		// keep their defaults.
		if (!TextUtils.isEmpty(MyApplication.getToken())){
			mDetailsModel.getNotesLikedAndCollected();
		}
	}

	@Override public void setShowDeleteView() {
		if (getView() != null){
			getView().showLoadDeleteView();
		}
	}

	@Override public void setNotesDetails(NotesDetailsInfoBean infoBean) {
		if (getView() == null || infoBean == null){
			return;
		}
		init(infoBean);
		NotesDetailsBean bean = new NotesDetailsBean();
		bean.setId(infoBean.getMemberId());
		bean.setNotes(mNotes);
		bean.setCreateTime(TimeStampUtils.timeFormat(infoBean.getCreateTime()));
		bean.setName(infoBean.getNickname());
		bean.setHeading(infoBean.getHeadPic());
		bean.setUrls(infoBean.getNotePic());
		// Width and height are copied only when the note has pictures.
		if (!ConstantsUtils.isNullOrEmpty(infoBean.getNotePic())){
			bean.setWidth(infoBean.getNoteWidth());
			bean.setHeight(infoBean.getNoteHeight());
		}
		getView().setNotesDetails(bean);
	}

	/**
	 * Copies the counts into mInfoBean and joins picture URLs with commas: ["a","b"] gives "a,b",
	 * an empty list gives "". Callers must have checked getView() first.
	 */
	private void init(NotesDetailsInfoBean infoBean) {
		mNotes = infoBean.getNoteText();
		mInfoBean.setStatusLikeCount(infoBean.getLikeCount());
		mInfoBean.setStatusCommentCount(infoBean.getCommentCount());
		mInfoBean.setStatusFavoriteCount(infoBean.getFavoriteCount());
		StringBuilder builder = new StringBuilder();
		int i = 0;
		for (String url : infoBean.getNotePic()) {
			if (i > 0){
				builder.append(",");
			}
			builder.append(url);
			i++;
		}
		mPicList = builder.toString();
		getView().setItem(mInfoBean);
	}

	@Override public void setLikedAndCollected(boolean liked, boolean collect) {
		// Results arriving before startToLoad are dropped.
		if (mInfoBean == null){
			return;
		}
		mInfoBean.setStatusLiked(liked);
		mInfoBean.setStatusFavorite(collect);
	}

	@Override public void setResultIntent() {
		if (getView() == null || mInfoBean == null) {
			return;
		}
		Intent intent = new Intent();
		if (!mInfoBean.getStatusFavorite()) {
			intent.putExtra("ArticleDetailsActivity.status_collect", !mInfoBean.getStatusFavorite());
		}
		if (mInfoBean.getStatusLikeCount() >= 0) {
			intent.putExtra("ArticleDetailsActivity.liked_count", mInfoBean.getStatusLikeCount());
		}
		if (mInfoBean.getStatusCommentCount() >= 0) {
			intent.putExtra("ArticleDetailsActivity.comment_count", mInfoBean.getStatusCommentCount());
		}
		intent.putExtra("ArticleDetailsActivity.status_liked", mInfoBean.getStatusLiked());
		getView().setResultIntent(intent);
	}

	@Override public void setUpCommentInfo(int newCount) {
		if (getView() == null){
			return;
		}
		L.e("new commentCount is " + newCount);
		L.e("old commentCount is " + mInfoBean.getStatusCommentCount());
		// The stored count only ever rises here: newCount 3 against a stored 5 keeps 5, while 6
		// replaces it.
		if (mInfoBean != null && newCount > mInfoBean.getStatusCommentCount()){
			mInfoBean.setStatusCommentCount(newCount);
		}
		// Reloads the front comments whatever the count comparison decided.
		mDetailsModel.getFontComments();
	}

	@Override public void checkSignStatus() {
		mDetailsModel.getSignInStatus();
	}

	@Override public void setSignTips(SignInInfoBean.DataBean infoBean) {
		if (getView() != null){
			getView().setShowSignTips(infoBean);
		}
	}

	@Override public void signIn() {
		mDetailsModel.setSignIn();
	}

	@Override public void signInSuccess(SignInSuccessBean.DataBean bean) {
		if (getView() != null){
			getView().signInSuccess(bean);
		}
	}

	@Override public void onLoadCommentsList(List<ReplySponsorBean> list) {
		if (getView() == null){
			return;
		}
		if (ConstantsUtils.isNullOrEmpty(list)) {
			getView().refreshView();
		} else {
			getView().setCommentList(list);
		}
	}

	@Override public void goToAllComments() {
		L.e("Notes commentKey:" + mDetailsModel.getNotesIds());
		if (getView() != null){
			getView().goToAllComments(mDetailsModel.getNotesIds(), 0);
		}
	}

	@Override public void setIssueComment(View view) {
		if (checkTokenNull()){
			return;
		}
		if (getView() != null){
			getView().showCommentDialog();
		}
	}

	@Override public void setAddComment(String notes) {
		mDetailsModel.addComment(notes);
	}

	/**
	 * On success the local comment count grows by one and the full comment list opens at position
	 * 0; on failure the server message is shown.
	 */
	@Override public void addNewComment(boolean isSuccess, String result) {
		if (isSuccess){
			mInfoBean.setStatusCommentCount(mInfoBean.getStatusCommentCount() + 1);
			goToAllComments();
		}else {
			ToastUtils.makeShortToast(getContext(), result);
		}
	}

	@Override public void getMoreComments(ReplySponsorBean commentBean) {
		if (getView() != null){
			getView().getMoreComments(commentBean);
		}
	}

	@Override public void showImages(String url) {
		// Index of the tapped URL in the split list, e.g. "a,b" with "b" gives 1; a URL not in the
		// list gives -1.
		String[] urls = mPicList.split(",");
		ArrayList<String> sUrls = new ArrayList<>();
		sUrls.addAll(Arrays.asList(urls));
		if (getView() != null){
			getView().goToShowImages(sUrls, sUrls.indexOf(url));
		}
	}

	@Override public void setFinishView(View view) {
		if (getView() != null){
			getView().setFinishView();
		}
	}

	@Override public void setLiked(View view) {
		if (TextUtils.isEmpty(MyApplication.getToken())) {
			goToLogin();
			return;
		}
		if (mInfoBean == null){
			return;
		}
		// Passes the current liked state so the model can choose like or unlike.
		mDetailsModel.setNotesLiked(mInfoBean.getStatusLiked());
	}

	@Override public void setLikedResult(boolean isSuccess) {
		if (isSuccess){
			L.e("setStatusLikeCount before:" + mInfoBean.getStatusLikeCount());
			// The flag is flipped first and the count follows the new state: not liked with 7
			// likes becomes liked with 8.
			mInfoBean.setStatusLiked(!mInfoBean.getStatusLiked());
			mInfoBean.setStatusLikeCount(mInfoBean.getStatusLikeCount() + (!mInfoBean.getStatusLiked() ? -1 : 1));
			L.e("setStatusLikeCount after:" + mInfoBean.getStatusLikeCount());
		}
	}

	@Override public void setCollectionDialog(View view) {
		if (TextUtils.isEmpty(MyApplication.getToken())) {
			goToLogin();
			return;
		}
		mDetailsModel.setNotesCollected(mInfoBean.getStatusFavorite());
	}

	@Override public void setCollectionResult(boolean isSuccess) {
		if (getView() == null){
			return;
		}
		if (isSuccess){
			// Same flip-then-count rule as likes, then the view shows the new favorite state.
			mInfoBean.setStatusFavorite(!mInfoBean.getStatusFavorite());
			mInfoBean.setStatusFavoriteCount(mInfoBean.getStatusFavoriteCount() + (!mInfoBean.getStatusFavorite() ? -1 : 1));
			getView().showCollectionDialog(mInfoBean.getStatusFavorite());
		}
	}

	@Override public void setLikesPoint(ReplySponsorBean item) {
		if (checkTokenNull()){
			return;
		}
		// Queued before the request so setUpPointLiked can pick this comment when the result
		// arrives.
		mQueue.offer(item);
		L.e("commed:" + item.getReplySponsorId());
		// Asks for the opposite of the comment's current like state.
		mDetailsModel.setPointLiked(item.getReplySponsorId(), !item.getReplySponsorLike());
	}

	@Override public void setUpPointLiked() {
		// Takes the comment queued earliest, then flips its flag and moves its count by one toward
		// the new state.
		ReplySponsorBean commentBean = mQueue.poll();
		commentBean.setReplySponsorLike(!commentBean.getReplySponsorLike());
		commentBean.setReplySponsorLikeCount(commentBean.getReplySponsorLikeCount() +
				(!commentBean.getReplySponsorLike() ? -1 : 1));
	}

	@Override public void onLoadError(String error) {

	}

	@Override public void setShare(View view) {
	}

	@Override public void goToTop(View view) {

	}

	@Override public void goToAuthorHomePage(int userId) {
		// Compares against the stored user_id so the homepage opens in own-profile mode for the
		// current user.
		boolean isSelf = userId == SpUtils.getInt(getContext(), "user_id");
        PersonalHomepageActivity.actionStart(getContext(),String.valueOf(userId),isSelf);
	}

	@Override public void goToCommentDetail(int position) {
		if (getView() != null){
			getView().goToAllComments(mDetailsModel.getNotesIds(), position);
		}
	}

	@Override
	public void startShareAction(View view){//分享
		// NETWORK_NONE is treated as offline.
		if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
			ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
			return;
		}
		if (checkTokenNull()){
			return;
		}

		mSharePopWindows = new SharePopWindows(getContext());
		mSharePopWindows.setShareTypeListener(new SharePopWindows.ShareType() {
			@Override public void onShared(int shareId) {
				getShareAction(shareId);
			}
		});
		mSharePopWindows.showPopWin();
	}

	@Override public void getShareAction(int shareId) {
		// QQ (4) and copy-link (15) first go through a view permission request; the view then
		// calls shareToQQ or setCopyLink.
		if (shareId == 4){//QQ
			if (getView() != null){
				getView().requestPermissions(shareId);
			}
			return;
		}

		if (shareId == 15){//复制链接
			if (getView() != null){
				getView().requestPermissions(shareId);
			}
			return;
		}
		// The loading dialog shows before the complaint or URL request; getShareFinish hides it
		// for shares, the complaint branch hides it itself.
		if (getView() != null){
			getView().showDialog(true);
		}
		// Opens the complaint screen with type 5 and returns without requesting a share URL.
		if (shareId == 16) {//投诉
			ReportComplaintsActivity.actionStart(getContext(),notesId, 5);
			if (getView() != null){
				getView().showDialog(false);
				mSharePopWindows.dismiss();
			}
			return;
		}
		setUpShareType(shareId);
		mDetailsModel.getShareUrl(String.valueOf(shareId), MyApplication.getToken());
	}

	/**
	 * Ids 2, 3 and 6 map to WeChat, WeChat Moments and Sina; any other id leaves mShareType
	 * unchanged.
	 */
	private void setUpShareType(int shareId) {
		switch (shareId) {
			case 2://微信
				mShareType = SHARE_MEDIA.WEIXIN;
				break;
			case 3://微信朋友圈
				mShareType = SHARE_MEDIA.WEIXIN_CIRCLE;
				break;
			case 6:
				mShareType = SHARE_MEDIA.SINA;
				break;
		}
	}

	@Override public void shareToQQ() {//QQ
		mShareType = SHARE_MEDIA.QQ;
		L.e("share:分享到手机qq");
		mDetailsModel.getShareUrl(String.valueOf(4), MyApplication.getToken());
	}

	@Override public void setCopyLink() {//复制链接
		 L.e("share:复制链接");
		mShareType = SHARE_MEDIA.MORE;
		mDetailsModel.getShareUrl(String.valueOf(15), MyApplication.getToken());
	}

	@Override public void startToShare(String shareUrl) {
		if (mShareType != SHARE_MEDIA.MORE){
			// Thumbnail is the first picture: "a,b" gives "a", a single URL is used whole.
			String url = mPicList.contains(",") ? mPicList.split(",")[0] : mPicList;
			// WeChat Moments uses the note text as the title, every other platform uses a fixed
			// string resource.
			mShareUtils.showShareArticle(mShareType == SHARE_MEDIA.WEIXIN_CIRCLE?mNotes:getContext().getResources().getString(R.string.rich_editor_activity_notes_share_tips)
					, mNotes, ConstantsUtils.getBigPicUrl(url),
					shareUrl, mShareType);
		}else {
			// Copy-link path: the URL goes to the popup, which closes, and its reference is
			// cleared once dismissal finishes.
			mSharePopWindows.getShareData(shareUrl);
			mSharePopWindows.dismissPopWin();
			mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override public void onDismiss() {
					mSharePopWindows = null;
				}
			});
		}
	}

	/**
	 * Closes the popup and clears it on dismissal, reports a successful share to the model, and
	 * hides the loading dialog.
	 */
	@Override public void getShareFinish(boolean isSuccess) {
		mSharePopWindows.dismissPopWin();
		mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override public void onDismiss() {
				mSharePopWindows = null;
			}
		});
		if (isSuccess){
			mDetailsModel.getShareSuccess(MyApplication.getToken());
		}
		if (getView() != null){
			getView().showDialog(false);
		}
	}

	/**
	 * Returns true when there is no login token, after sending the user to login; callers stop on
	 * true.
	 */
	private boolean checkTokenNull() {
		boolean isEmpty = TextUtils.isEmpty(MyApplication.getToken());
		if (isEmpty){
			goToLogin();
		}
		return isEmpty;
	}

	@Override public void goToLogin() {
		if (getView() != null){
			getView().getToLogin();
		}
	}
}
