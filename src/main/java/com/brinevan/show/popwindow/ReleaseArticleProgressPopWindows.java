/*
 * Shows a full-screen popup with a staged progress indicator while a post is being released, then
 * swaps in a success tip chosen by the note, type and service flags. Callers send upload
 * percentages through sendCurrentProgress. mHandler maps each one onto a 0 - 1000 scale held in
 * mProgress, choosing the stage from the current value. setGrow then switches the handler into a
 * one-second timer that steps progress to 1000 and clears mRelease. showPopWin must run before
 * setFinishedListener because it creates the presenter, and dismiss drops any pending timer
 * messages.
 */
package com.brinevan.show.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.databinding.LayoutReleaseArticleProgressBinding;
import com.brinevan.show.library.utils.L;

public class ReleaseArticleProgressPopWindows extends PopupWindow {

    private Context mContext;
    private LayoutReleaseArticleProgressBinding mBinding;
    private ReleaseArticleProgressPresenter mPresenter;
    /**
     * True while the release is running; the handler sets it false once progress reaches 1000, and
     * showPopWin binds it into the layout.
     */
    private ObservableBoolean mRelease = new ObservableBoolean(true);
    /**
     * Progress on a 0 - 1000 scale. The handler also reads it as state to pick the current stage,
     * so its value decides how the next percentage is mapped.
     */
    private ObservableInt mProgress = new ObservableInt(0);
    /**
     * Once true, incoming percentages are ignored and the handler drives progress by itself on a
     * timer.
     */
    private boolean mGrow;
    private boolean mIsNote;
    private boolean mIsService;
    /**
     * Set to 1 by isType(), which swaps the success tip for the fixed comment text.
     */
    private int isType = 0;

    // Maps incoming percentages onto a 0 - 1000 progress scale in stages;
    // once mGrow is set, progress climbs to 1000 on a timer.
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what carries a 0 - 100 percentage from sendCurrentProgress; setGrow sends 1000 and
            // the timer sends 0, and both grow branches ignore the value.
            int currentLength = msg.what;
            int oldProgress = mProgress.get();
            if (oldProgress < 200) {
                // If growth starts before the first stage reaches 200, progress jumps straight to
                // 1000 instead of stepping.
                if (mGrow) {
                    mProgress.set(1000);
                    mRelease.set(false);
                    if (!mIsNote) {
                        mBinding.tvReleaseArticleTips.
                                setText(R.string.rich_editor_activity_release_success);
                    } else {
                        mBinding.tvReleaseArticleTips.
                                setText(R.string.rich_editor_activity_notes_release_success);
                    }
                    // Later setText calls override earlier ones, so the service tip wins over the
                    // comment tip, which wins over the note or article tip.
                    if (isType == 1) {
                        mBinding.tvReleaseArticleTips.setText("评论发表成功");
                    }
                    if (mIsService) {
                        mBinding.tvReleaseArticleTips.
                                setText(R.string.post_service_release_success);
                    }
                    // This follow-up message lands in the else branch with progress at 1000. That
                    // matches neither step range, so it falls through to the finish branch, sets
                    // the same tip again and schedules nothing more.
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // The first stage maps 0 - 100 onto 0 - 200, e.g. 50 gives 200 * 50 / 100 =
                    // 100. Multiplying before the integer division keeps small values: 1 gives 2,
                    // not 0.
                    int progress = 200 * currentLength / 100;
                    mProgress.set(progress);
                    L.e("start mProgress :" + mProgress.get());
                }
            } else {
                if (mGrow) {
                    // Steps are +200 below 800, then +50. Starting at 200, the ticks one second
                    // apart give 400, 600, 800, 850, 900, 950, 1000.
                    if (oldProgress >= 200 && oldProgress < 800) {
                        mProgress.set(oldProgress + 200);
                    } else if (oldProgress >= 800 && oldProgress < 1000) {
                        mProgress.set(oldProgress + 50);
                    }
                    // The timer reschedules itself until 1000 is reached; dismiss removes pending
                    // messages, so the loop stops if the popup closes first.
                    if (mProgress.get() < 1000) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                        L.e("end mProgress:" + mProgress.get());
                    } else {
                        L.e("end finish mProgress:" + mProgress.get());
                        mRelease.set(false);
                        if (!mIsNote) {
                            mBinding.tvReleaseArticleTips.
                                    setText(R.string.rich_editor_activity_release_success);
                        } else {
                            mBinding.tvReleaseArticleTips.
                                    setText(R.string.rich_editor_activity_notes_release_success);
                        }
                        if (isType == 1) {
                            mBinding.tvReleaseArticleTips.setText("评论发表成功");
                        }
                        if (mIsService) {
                            mBinding.tvReleaseArticleTips.
                                    setText(R.string.post_service_release_success);
                        }
                    }
                } else {
                    // Without growth, percentages map onto 200 - 500 until progress reaches 500,
                    // then onto 500 - 800. For example, 40 gives 200 + 120 = 320 in the second
                    // stage or 500 + 120 = 620 in the third. A 100 in the second stage lands
                    // exactly on 500, which moves later messages into the third stage.
                    if (oldProgress < 500) {
                        int progress = 200 + 300 * currentLength / 100;
                        mProgress.set(progress);
                        L.e("start  compress mProgress :" + mProgress.get());
                    } else {
                        int progress = 500 + 300 * currentLength / 100;
                        mProgress.set(progress);
                        L.e("middle mProgress:" + mProgress.get());
                    }
                }
            }
        }
    };

    public ReleaseArticleProgressPopWindows(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = LayoutReleaseArticleProgressBinding.inflate(inflater, null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        // A non-null background drawable, together with focusable, lets a PopupWindow close on an
        // outside touch or the back key.
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Sends what = 1000 at once so the timer starts without waiting for another percentage.
     */
    public void setGrow() {
        mGrow = true;
        mHandler.sendEmptyMessage(1000);
    }

    public void setIsNote() {
        mIsNote = true;
    }

    public void setIsService() {
        mIsService = true;
    }

    public void isType() {
        isType = 1;
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that built the popup, so this
     * can be called from another thread and the update still runs on that thread.
     */
    public void sendCurrentProgress(int length) {
        mHandler.sendEmptyMessage(length);
    }

    /**
     * Sets progress directly, bypassing the handler. The value chooses the stage for later
     * messages, e.g. 500 makes the next percentage map onto 500 - 800.
     */
    public void setUpCurrentProgress(int length) {
        mProgress.set(length);
    }

    /**
     * Creates the presenter, binds the observables and resets the tip to the waiting text.
     * mContext is cast to Activity, so it must be one.
     */
    public void showPopWin() {
        mPresenter = new ReleaseArticleProgressPresenter();
        mBinding.setPresenter(mPresenter);
        mBinding.setProgress(mProgress);
        mBinding.setRelease(mRelease);
        mBinding.tvReleaseArticleTips.setText(R.string.rich_editor_activity_waiting);
        if (mContext != null) {
            showAtLocation(((Activity) mContext).getWindow().getDecorView(),
                    Gravity.CENTER,
                    0, 0);
            // Slides the panel up from one of its own heights below into place over 100 ms.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(100);
            mBinding.rlReleaseArticlePop.startAnimation(animation);
        }
    }

    /**
     * Slides the panel down and calls dismiss only when the animation ends, so the window is not
     * removed before the slide plays.
     */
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
        mBinding.rlReleaseArticlePop.startAnimation(animation);
    }

    /**
     * mPresenter is null until showPopWin has run, so calling this earlier throws.
     */
    public void setFinishedListener(FinishListener listener) {
        mPresenter.setFinishListener(listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Passing null removes every pending message, which stops the growth timer.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Bound into the layout by showPopWin; clickToFinish forwards to the listener only if one is
     * set.
     */
    public static class ReleaseArticleProgressPresenter {

        private FinishListener mListener;

        public void setFinishListener(FinishListener listener) {
            this.mListener = listener;
        }

        public void clickToFinish(View view) {
            if (mListener != null) {
                mListener.finished();
            }
        }
    }

    public interface FinishListener {

        void finished();
    }

}
