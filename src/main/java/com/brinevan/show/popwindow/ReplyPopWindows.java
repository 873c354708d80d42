/*
 * Shows a popup for one comment or reply offering copy, cancel and either reply or delete, chosen
 * in initView by comparing the stored user id with the item's reply or sponsor id. Clicks come
 * through ReplyPopPresenter, which checks the reply, sets mSetAction and starts the slide-out. The
 * overridden dismiss then restores the activity window's alpha and fires the dismissPop callback
 * that matches action. Logged-out users see the reply label with no action, and pressing it sends
 * them to LoginActivity.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.databinding.LayoutAllCommentReplyBinding;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;

public class ReplyPopWindows extends PopupWindow {

    private Context mContext;
    /**
     * Read once from preferences as an int and turned into a string, so comparisons use its
     * decimal form, e.g. 42 becomes "42".
     */
    private final String mUserId;
    private ReplySponsorBean mItem;
    private LayoutAllCommentReplyBinding mBinding;
    private static final int REPLY = 1;
    private static final int DELETE = 2;
    /**
     * -1 means no action; dismiss only calls back for REPLY or DELETE.
     */
    private int action = -1;
    /**
     * Set only when the reply or delete button is accepted. This lets dismiss tell that case apart
     * from copy, cancel or an outside touch, and it is cleared after firing so the callback runs
     * once.
     */
    private boolean mSetAction;
    private dismissPop mListener;

    public ReplyPopWindows(Context context, ReplySponsorBean item) {
        super(context);
        mContext = context;
        mItem = item;
        mUserId = String.valueOf(SpUtils.getInt(mContext, "user_id"));
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = LayoutAllCommentReplyBinding.inflate(inflater, null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // Without a token the label reads reply and action stays -1; the click handler routes the
        // user to login.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            mBinding.setItem(mContext.getResources().getString(R.string.all_comment_reply));
            return;
        }
        // With no reply id the item's owner is its sponsor; with a reply id the owner is the
        // replier. The owner gets delete and everyone else gets reply.
        if (TextUtils.isEmpty(mItem.getReplyId())) {
            if (mUserId.equals(mItem.getSponsorId())) {
                mBinding.setItem(mContext.getResources().getString(R.string.delete));
                action = DELETE;
            } else {
                mBinding.setItem(mContext.getResources().getString(R.string.all_comment_reply));
                action = REPLY;
            }
        } else {
            if (mUserId.equals(mItem.getReplyId())) {
                mBinding.setItem(mContext.getResources().getString(R.string.delete));
                action = DELETE;
            } else {
                mBinding.setItem(mContext.getResources().getString(R.string.all_comment_reply));
                action = REPLY;
            }
        }
    }

    public void showPopWin() {
        mBinding.setPresenter(new ReplyPopPresenter());
        if (mContext != null) {
            // Dims the host activity window to half alpha while shown; dismiss sets it back to 1.
            setUpWindowAlpha(0.5f);
            showAtLocation(((Activity) mContext).getWindow().getDecorView(),
                    Gravity.CENTER,
                    0, 0);
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation.setDuration(100);
            // The same animation object is started on both views so they slide together.
            mBinding.llPopComment.startAnimation(animation);
            mBinding.tvCancelPopComment.startAnimation(animation);
        }
    }

    public void dismissPopWin() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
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
        mBinding.tvCancelPopComment.startAnimation(animation);
        mBinding.llPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        // Outside touches and the back key also reach dismiss; mSetAction is false then, so no
        // callback fires.
        super.dismiss();
        setUpWindowAlpha(1.0f);
        if (mListener != null) {
            if (mSetAction) {
                if (action == REPLY) {
                    mListener.callReply();
                } else if (action == DELETE) {
                    mListener.deleteReply();
                }
                mSetAction = false;
            }
        }
    }

    private void setUpWindowAlpha(float alpha) {
        // Casts mContext to Activity, so this popup only works with an Activity context.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public class ReplyPopPresenter {

        public void clickToReply(View view) {
            if (TextUtils.isEmpty(MyApplication.getToken())) {
                ToastUtils.makeToast(mContext, mContext.getResources().getString(R.string.mine_login));
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                // Closes without the slide animation; mSetAction is still false, so no callback
                // fires.
                dismiss();
            } else {
                if (action == REPLY) {
                    if (mUserId.equals(mItem.getReplyId())) {
                        action = -1;
                        ToastUtils.makeToast(mContext, mContext.getString(R.string.all_comment_reply_myself_reply));
                        return;
                    }
                    // Rejects a reply when the item already has a reply id and the user is not its
                    // sponsor. The popup stays open after the toast and action becomes -1, so
                    // pressing again closes it without any callback.
                    if (!TextUtils.isEmpty(mItem.getReplyId()) && !mUserId.equals(mItem.getSponsorId())) {
                        action = -1;
                        ToastUtils.makeToast(mContext, mContext.getString(R.string.all_comment_reply_other));
                        return;
                    }
                }
                // Arms the callback; dismissPopWin's animation end calls dismiss, which fires it.
                mSetAction = true;
                dismissPopWin();
            }
        }

        /**
         * Copies the item's text. mSetAction is left unchanged, so closing triggers no callback.
         */
        public void clickToCopy(View view) {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(mItem.getContent());
            ToastUtils.makeShortToast(mContext, mContext.getResources().getString(R.string.all_comment_copy_out));
            dismissPopWin();
        }

        public void clickToCancel(View view) {
            dismissPopWin();
        }
    }

    public void setDismissPopListener(dismissPop listener) {
        mListener = listener;
    }

    /**
     * Both methods are called from dismiss after the popup has already closed.
     */
    public interface dismissPop {

        void callReply();

        void deleteReply();
    }

}
