/*
 * Shows a full-screen share panel and reports which button was tapped as an integer code through
 * the ShareType listener, leaving the actual share to the host. mShared acts as a one-shot gate:
 * showPopWin and dismiss set it true, and the first reported tap clears it, so each showing
 * delivers at most one onShared call. getShareData copies a URL supplied by the caller to the
 * clipboard and runs the animated close. Dimming and showing happen only when the context is an
 * Activity.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.databinding.PopShareUrlArticleBinding;
import com.brinevan.show.library.utils.ToastUtils;

public class ShareUrlPopWindows extends PopupWindow {
    private Context mContext;
    private PopShareUrlArticleBinding mBinding;
    private ShareType mListener;
    /**
     * True while a tap may still be reported; setShareType clears it.
     */
    private boolean mShared;


    /**
     * Receives 2, 3, 6, 4 or 15 from the panel buttons.
     */
    public interface ShareType {
        void onShared(int type);
    }


    public ShareUrlPopWindows(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = PopShareUrlArticleBinding.inflate(LayoutInflater.from(mContext), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopWin() {
        mBinding.setPresenter(new SharePopUrlPresenter());
        // Re-arms the gate for this showing even if the Activity check below fails.
        mShared = true;
        try {
            // A non-Activity context leaves the pop unshown, although the presenter and the gate
            // are already set.
            if (mContext != null && mContext instanceof Activity) {
                setUpWindowAlpha(0.5f);
                showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                // Slides clPopComment up from one own-height below its resting place over 100 ms.
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f);
                animation.setDuration(100);
                mBinding.clPopComment.startAnimation(animation);
            }
        } catch (Exception e) {
        }

    }

    /**
     * The pop holds no URL of its own, so the caller passes the text to copy; closing uses the
     * slide-out.
     */
    public void getShareData(String shareUrl) {
        ClipboardManager clipboardManager = (ClipboardManager)
                mContext.getSystemService(
                        Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(shareUrl);
        ToastUtils.makeShortToast(mContext,
                mContext.getResources().getString(R.string.all_comment_copy_out));
        ShareUrlPopWindows.this.dismissPopWin();

    }

    public void dismissPopWin() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(100);
        // dismiss runs only when the slide-out ends, so the dim stays for those 100 ms.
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
        mBinding.clPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        try {
            // Re-arms the gate so a later showing can report again; the try also catches failures
            // while restoring alpha.
            mShared = true;
            setUpWindowAlpha(1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpWindowAlpha(float alpha) {
        // Without an Activity there is no window to dim, so the call does nothing.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams layoutParams = ((Activity) mContext).getWindow().getAttributes();
            layoutParams.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(layoutParams);
        }
    }

    public void setShareTypeListener(ShareType listener) {
        this.mListener = listener;
    }

    private void setShareType(int type) {
        // Example: the first tap on the Sina button passes 6 and clears mShared, and further taps
        // in the same showing are ignored until dismiss or showPopWin sets it true. With no
        // listener the tap is dropped and the gate stays set.
        if (mListener != null && mShared) {
            mShared = false;
            mListener.onShared(type);
        }
    }

    public class SharePopUrlPresenter {
        public void clickToClose(View view) {
            dismissPopWin();
        }

        public void clickToShareWinCat(View view) {
            setShareType(2);
        }

        public void clickToShareFriendCircle(View view) {
            setShareType(3);
        }

        public void clickToShareSina(View view) {
            setShareType(6);
        }

        public void clickToShareQQFriend(View view) {
            setShareType(4);
        }

        public void clickToShareCopy(View view) {
            setShareType(15);//15复制
        }
    }
}
