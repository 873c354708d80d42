/*
 * Runs a frameless, full-screen comment editor as a DialogFragment and hands the result to a
 * ReleasedComment listener. onCreateView fills the edit text with the text passed to newInstance,
 * opens the keyboard and dims the host activity to half opacity. CommentPresenter, bound into the
 * layout, either sends the text through releaseComment or closes the dialog. The mRecording flag
 * links the two paths: onDestroyView restores full opacity and, if nothing was sent and text
 * remains, returns it through dismissComment as a draft.
 */
package com.brinevan.show.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.databinding.LayoutDialogCommentBinding;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;

public class CommentDialog extends DialogFragment {

	public static CommentDialog newInstance(String lastContent) {
		Bundle args = new Bundle();
		args.putString(DATA_KEY, lastContent);
		CommentDialog fragment = new CommentDialog();
		fragment.setArguments(args);
		return fragment;
	}

	private static final String DATA_KEY = "commentDialog.data_key";
	private ReleasedComment mListener;
    private boolean mRecording;
	private LayoutDialogCommentBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// STYLE_NO_FRAME with a no-title black theme gives a frameless full-screen window;
		// onCreateView then swaps in the translucent background colour.
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar);
	}

	@Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		mBinding= LayoutDialogCommentBinding.inflate(inflater,null);
		mBinding.setPresenter(new CommentPresenter());
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent_3A3A3A)));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		//获取剪贴板内容：
		String text = getPaste();
		// A non-empty clipboard only makes the edit text selectable; the clipboard text itself is
		// never inserted.
		if (!TextUtils.isEmpty(text)) {
			L.e("clipboardManager：true");
			mBinding.commentIssueEdt.setTextIsSelectable(true);
		}

		mBinding.commentIssueEdt.requestFocus();
		String source= getArguments().getString(DATA_KEY);
		// Restores the earlier text and puts the cursor after it, so "abc" leaves the cursor at
		// index 3.
		if(!TextUtils.isEmpty(source)){
			mBinding.commentIssueEdt.setText(source);
			mBinding.commentIssueEdt.setSelection(source.length());
		}
		KeyboardUtils.showInputMethod(mBinding.commentIssueEdt);
		// Halves the host activity window's alpha; onDestroyView sets it back to 1.
		setUpWindowAlpha(0.5f);
	return mBinding.getRoot();
	}

	private String getPaste() {
		if (getActivity() == null) {
			return null;
		}
		ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
			ClipData clipData = clipboardManager.getPrimaryClip();
			// Only the first clip item is read; an item with no text falls through to null, the
			// same as an empty clipboard.
			ClipData.Item item = clipData.getItemAt(0);
			if (item != null && !TextUtils.isEmpty(item.getText())) {
				String text = item.getText().toString();
				L.e("clipboardManager：text");
				return text;
			}
		}
		L.e("clipboardManager：null");
		return null;
	}

    private void setUpWindowAlpha(float alpha) {
        if (getActivity() != null) {
            WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
            layoutParams.alpha = alpha;
            getActivity().getWindow().setAttributes(layoutParams);
        }
    }

	public  void hideInputMethod(){
		KeyboardUtils.hideInputMethod(mBinding.commentIssueEdt);
	}

	public void showDialog(FragmentManager fragmentManager) {
		if (fragmentManager != null) {
			show(fragmentManager, "commentDialog");
		}
	}

	@Override
	public void dismiss() {
		// When MyApplication.getAppFonts() returns false the call does nothing and the dialog
		// stays open; otherwise the edit text is detached from its parent after closing.
		if (MyApplication.getAppFonts()) {
			super.dismiss();
			if (mBinding.commentIssueEdt.getParent() != null && mBinding.commentIssueEdt.getParent() instanceof ViewGroup) {
				((ViewGroup) mBinding.commentIssueEdt.getParent()).removeView(mBinding.commentIssueEdt);
			}
		}
	}

	public class CommentPresenter{

		public void dismissDialog(){
			// Clearing the flag lets onDestroyView hand any typed text back as a draft.
			mRecording = false;
			CommentDialog.this.dismiss();
		}

		public void showComment(String lastContent){
			// Proceeds only when ConstantsUtils.checkIsFastClick() returns true; otherwise the tap
			// is ignored.
			if (ConstantsUtils.checkIsFastClick()) {
                // NETWORK_NONE is treated as no connection, and nothing is sent.
                if(NetworkUtils.getNetWorkType(getContext())==NetworkUtils.NETWORK_NONE){
                    ToastUtils.makeShortToast(getContext(),R.string.global_network_lost);
                    return;
                }
				L.e("showComment:" + lastContent);
				// The blank check strips only spaces and newlines, so "  \n" is rejected while
				// text made only of tabs passes.
				if (TextUtils.isEmpty(lastContent.replace(" ", "").replace("\n", ""))) {
					ToastUtils.makeShortToast(getActivity(), getActivity().getResources().getString(R.string.all_comment_is_null));
					return ;
				}
				CommentDialog.this.hideInputMethod();
				if (mListener != null) {
					mListener.releaseComment(lastContent);
				}
				// Marks the text as sent so onDestroyView does not also return it as a draft.
				mRecording = true;
			}
		}

	}

	public void setReleasedComment(ReleasedComment mListener) {
		this.mListener = mListener;
	}

	public interface ReleasedComment {
		void releaseComment(String content);
        void dismissComment(String draft);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        setUpWindowAlpha(1f);
        // A draft is reported only when nothing was sent, a listener is set and the field still
        // holds text.
        if (!mRecording && mListener != null && !TextUtils.isEmpty(mBinding.commentIssueEdt.getText().toString())) {
            mListener.dismissComment(mBinding.commentIssueEdt.getText().toString());
        }
	}
}
