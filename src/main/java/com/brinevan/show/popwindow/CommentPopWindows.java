/*
 * Shows a full-screen popup for writing a comment, anchored at the bottom of the host Activity.
 * showPopWin dims the window, slides the input panel up and asks for the keyboard once the slide
 * ends. CommentPresenter calls hideInputMethod to store the text, which is empty when the input is
 * dismissed, and to hide the keyboard. When dismiss later runs, it restores full alpha and passes
 * any non-empty stored text to the releasedComment listener. The Context must be an Activity,
 * because the window and anchor come from casting it.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.databinding.LayoutArticleDetailsIssueCommentBinding;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;

public class CommentPopWindows extends PopupWindow{

    private Context mContext;
    private LayoutArticleDetailsIssueCommentBinding mBinding;
    private String mContent;
    private releasedComment mListener;

    public CommentPopWindows(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = LayoutArticleDetailsIssueCommentBinding.inflate(LayoutInflater.from(mContext), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input panel stays above
        // it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Only when the clipboard holds text is the edit field made focusable, focused and
        // text-selectable.
        if (!TextUtils.isEmpty(getPaste())){
            L.e("clipboardManager：true");
            mBinding.commentIssueEdt.setFocusable(true);
            mBinding.commentIssueEdt.setFocusableInTouchMode(true);
            mBinding.commentIssueEdt.requestFocus();
            mBinding.commentIssueEdt.findFocus();
            mBinding.commentIssueEdt.setTextIsSelectable(true);
        }
    }

    public void showPopWin() {
        if (mContext != null){
            setUpWindowAlpha(0.5f);
            // Slides the panel from one own-height below its place up to rest, over 100 ms.
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            showAtLocation(((Activity)mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(100);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The keyboard request waits for the slide-in to end, and KeyboardUtils is
                    // given a delay of 150.
                    KeyboardUtils.showInputMethod(mBinding.commentIssueEdt, 150);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.llPopComment.startAnimation(animation);
        }
    }

    /**
     * Only stores the text and hides the keyboard; it does not close the popup. The text is used
     * later by dismiss.
     */
    public void hideInputMethod(String content){
        mContent = content;
        KeyboardUtils.hideInputMethod(mBinding.commentIssueEdt);
    }

    /**
     * Slides the panel down over 100 ms and calls dismiss when the animation ends.
     */
    public void dismissPopWin() {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.llPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setUpWindowAlpha(1f);
        // Sends the text stored by the last hideInputMethod call. Null or empty text, such as the
        // "" from dismissPop, sends nothing.
        if (!TextUtils.isEmpty(mContent) && mListener != null){
            mListener.releaseComment(mContent);
        }
    }

    private void setUpWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity)mContext).getWindow().setAttributes(params);
    }

    /**
     * Returns the first clip item as a string. It returns null when there is no context, no
     * primary clip, or a first item without text.
     */
    private String getPaste() {
        if (mContext == null)
            return null;
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb.hasPrimaryClip()){
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            L.e("clipboardManager："+text);
            return text == null ? null : text.toString();
        }
        L.e("clipboardManager：null");
        return null;
    }

    public void setReleasedComment(releasedComment listener){
        mListener = listener;
    }

    public interface releasedComment{
        void releaseComment(String content);
    }

    /**
     * dismissPop stores "" so no comment is released, while showComment stores the entered text
     * for dismiss to send.
     */
    public static class CommentPresenter{
        private CommentPopWindows mPopWindows;

        public CommentPresenter(CommentPopWindows windows) {
            mPopWindows = windows;
        }

        public void dismissPop(View view) {
            mPopWindows.hideInputMethod("");
        }

        public void showComment(String text) {
            L.e("showComment:"+text);
            mPopWindows.hideInputMethod(text);
        }
    }
}
