/*
 * Runs a notes editor with a 140-character limit: it loads saved notes from ArticleNotesModel,
 * binds a counter of characters left, and uploads photos while a progress popup shows. mSuccess
 * links the model callbacks to the popup: releaseNotesSuccess sets it, and the popup's finished
 * callback closes the editor only when it is true. The error and failure callbacks close the popup
 * and drop it, so later progress calls have no effect.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.contract.ArticleNotesContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ArticleNotesModel;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows;

import java.util.List;

public class ArticleNotesPresenterImp extends BasePresenter<ArticleNotesContract.ArticleNotesView> implements
		ArticleNotesContract.ArticleNotesPresenter {
	private static final int MAX_INPUT = 140;
	private ArticleNotesModel mNotesModel;
	/**
	 * Holds characters left, not typed: 25 typed gives 115, and 150 typed gives -10.
	 */
	private ObservableInt mLength = new ObservableInt(MAX_INPUT);
	private ReleaseArticleProgressPopWindows mProgressPopWindows;
	private boolean mSuccess;

	public ArticleNotesPresenterImp(Context context) {
		super(context);
		mNotesModel = new ArticleNotesModel(this);
	}

	@Override
	public void getDataLocation() {
		if(getView() != null){
			getView().initNotes(mNotesModel.getDataLocation());
			getView().setBindTextChange(mLength);
		}
	}

	@Override
	public void setFinishView(View view) {
		if (getView() != null) {
			getView().setFinishView(false);
		}
	}

	@Override
	public void setShare(View view) {
		if(getView() != null){
			KeyboardUtils.hideInputMethod(getContext());

			getView().setShare();
		}
	}

	@Override
	public void onTextChange(CharSequence s, int start, int before, int count) {
		// Recomputed from the whole text on each change, so pastes and deletions count the same
		// way.
		mLength.set(MAX_INPUT - s.length());
	}

	@Override
	public void addPhotoView() {
		if(getView() != null){
			getView().addPhotoView();
		}
	}

	@Override
	public void changePhotos(int position, String url) {
		if(getView() != null) {
			getView().changePhotos(position, url);
		}
	}

	@Override
	public void startToShare(List<ArticleNotesActivity.NotesBean> dataList) {
		mNotesModel.postNotesPhotos(dataList);
		mProgressPopWindows = new ReleaseArticleProgressPopWindows(getContext());
		mProgressPopWindows.setIsNote();
		mProgressPopWindows.showPopWin();
		mProgressPopWindows.setFinishedListener(new ReleaseArticleProgressPopWindows.FinishListener(){
			@Override
			public void finished() {
				// A finish without success does nothing here, since the error paths dismiss the
				// popup themselves.
				if(mSuccess){
					ToastUtils.makeShortToast(getContext(), R.string.rich_editor_activity_notes_release_success);
					if(getView() != null) {
						getView().setResult();
						getView().setFinishEditor();
						getView().setFinishView(true);
					}
					mProgressPopWindows.dismiss();
					mProgressPopWindows = null;
				}
			}
		});
	}

	@Override
	public void onLoadProgress(int progress) {
		if(mProgressPopWindows != null){
			mProgressPopWindows.sendCurrentProgress(progress);
		}
	}

	@Override
	public void releaseNotesSuccess() {
		// Success counts only while a popup is showing; setGrow then leads to the finished
		// callback.
		if(mProgressPopWindows != null){
			mSuccess = true;
			mProgressPopWindows.setGrow();
		}
	}

	@Override
	public void saveNotes(List<ArticleNotesActivity.NotesBean> dataList) {
		mNotesModel.saveOrDeleteNotes(dataList);
	}

	@Override
	public void onLoadError(String msg) {
		if(mProgressPopWindows != null){
			mSuccess = false;
			mProgressPopWindows.dismissPopWin();
			mProgressPopWindows = null;
			// A message equal to the timeout string resource is shown as network lost; any other
			// message gets the generic release-failed toast.
			if(getContext().getResources().getString(R.string.global_request_timed_out).equals(msg)) {
				ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
			}else{
			ToastUtils.makeShortToast(getContext(), R.string.rich_editor_activity_notes_release_failed);
			}
		}
	}

	@Override
	public void onLoadFailure() {
		// Like onLoadError, this resets mSuccess and drops the popup, but it always shows the
		// network-lost toast.
		if(mProgressPopWindows != null){
			mSuccess = false;
			mProgressPopWindows.dismissPopWin();
			mProgressPopWindows = null;
			ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
		}
	}
}
