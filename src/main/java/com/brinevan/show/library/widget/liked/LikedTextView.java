/*
 * Shows a like icon at the left edge and a like count as text, keeping the count in step with a
 * liked flag. setViewLiked flips the flag, swaps the icon and moves the count by one, unless
 * setLikedCount has just supplied the count (mHasSet). When a touch came first (mTouchAction), a
 * red "+1" stays up for 500 ms before the count returns. onTouchEvent and becoming visible clear
 * mHasSet, so the next flip adjusts the count again.
 */
package com.brinevan.show.library.widget.liked;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.L;

@SuppressLint("AppCompatCustomView")
public class LikedTextView extends TextView {

    private Drawable mLikedDrawable;
    private Drawable mDisikedDrawable;
    // 点击数量
    private int mLikedCount;
    // 最终状态
    private boolean mLiked;
    private SpannableStringBuilder mBuilder;
    // 由触摸触发
    private boolean mTouchAction;
    /**
     * Set by setLikedCount to mark the count as already correct, so the next setViewLiked leaves
     * it alone.
     */
    private boolean mHasSet;
    /**
     * True only while setViewLiked runs; a call arriving in that window returns at once.
     */
    private boolean mAction;

    public LikedTextView(Context context) {
        this(context, null);
    }

    public LikedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LikedView);
        mLikedDrawable = array.getDrawable(R.styleable.LikedView_likedDrawable);
        mDisikedDrawable = array.getDrawable(R.styleable.LikedView_dislikedDrawable);
        mLikedCount = array.getInt(R.styleable.LikedView_likedCount, 0);
        array.recycle();

        // The "+" is drawn 1 px smaller than the view's text size and both characters are red.
        mBuilder = new SpannableStringBuilder("+1");
        float textSize = getTextSize();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (textSize - 1));
        ForegroundColorSpan foreSpan = new ForegroundColorSpan(Color.parseColor("#D55757"));
        mBuilder.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(foreSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // mLiked is still false here, so the disliked icon shows first and the text stays empty
        // until a count is set.
        setCompoundDrawablesWithIntrinsicBounds(mLiked ? mLikedDrawable : mDisikedDrawable, null, null, null);
        setText("");

        mAction = false;
        mHasSet = false;
    }

    /**
     * 设置
     * false 未点赞
     * true 已点赞
     *
     * @param liked
     */
    public void setViewLiked(boolean liked) {
        L.e("setViewLiked liked:" + liked);
        L.e("setViewLiked mAction:" + mAction);
        L.e("setViewLiked mLiked:" + mLiked);
        if (mLiked == liked) return;
        if (mAction) return;
        mAction = true;
        mLiked = liked;
        setCompoundDrawablesWithIntrinsicBounds(mLiked ? mLikedDrawable : mDisikedDrawable, null, null, null);
        if (liked) {
            // A count just set by setLikedCount is taken to include this like: count 5, then
            // setLikedCount(6), then setViewLiked(true) keeps 6; without the set, 5 becomes 6.
            if (!mHasSet) mLikedCount += 1;
            setText(mBuilder);
            //设置回来
            if (!mTouchAction) {
                setText(String.valueOf(mLikedCount));
                mHasSet = false;
                mAction = false;
                return;
            }
            // The alpha animation acts as a 500 ms delay with "+1" on screen; its end listener
            // then writes the current count.
            animate().alpha(1.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setText(String.valueOf(mLikedCount));
                    setAlpha(1.0f);
                    mTouchAction = false;
                }
            });
        } else {
            // At 0, unliking leaves the count at 0.
            if (mLikedCount > 0 && !mHasSet) mLikedCount -= 1;
            setText(String.valueOf(mLikedCount));
        }
        if (mTouchAction) mTouchAction = false;

        mHasSet = false;
        mAction = false;
    }

    /**
     * 校准数量
     *
     * @param count
     */
    public void setLikedCount(int count) {
        // Negative values are clamped, e.g. -3 shows "0".
        mHasSet = true;
        mLikedCount = count <= 0 ? 0 : count;
        setText(String.valueOf(mLikedCount));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Marks the next setViewLiked as touch-driven and lets it adjust the count.
        mTouchAction = true;
        mHasSet = false;
        return super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility  == VISIBLE) {
            mHasSet = false;
        }
    }
}
