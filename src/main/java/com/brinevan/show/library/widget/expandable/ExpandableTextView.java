/*
 * Shows text cut to MAX_COLLAPSED_LINES lines with a trailing tip, or a version ending in a
 * collapse tip, depending on mCollapsed. Every setText call passes through initText, which needs
 * the layout from an earlier measure to know where lines end; before the first layout the text
 * goes in unchanged. onMeasure measures twice, first without a line limit to count lines and
 * record the full height, then capped at two lines to record the collapsed height.
 */
package com.brinevan.show.library.widget.expandable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;

/**
 * @Desc 可伸展的文本
 */
@SuppressLint("AppCompatCustomView")
public class ExpandableTextView extends TextView {

    private static final int MAX_COLLAPSED_LINES = 2;

    private int mCollapsedHeight;//折叠收起时的高度
    private int mTextRealHeight; // 文本实际的高度
    private boolean mCollapsed;//折叠/展开标志
    private String mExpandText; // 收起的文本
    private String mCollapseText;// 展开的文本
    private String mExpandTips = "...[查看全文]";
    private String mCollapseTips = "[收起]";
    private SpannableStringBuilder mSpanBuilder; // Span构建器
    private ClickableSpan mClickableSpan; // 可点击的Span
    private AbsoluteSizeSpan mSizeSpan; // 文本大小 小于TextView的设置的大小

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A transparent highlight keeps a tapped ClickableSpan from drawing a coloured box behind
        // the tip.
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        mCollapsed = true;
        initSpan();
    }

    private void initSpan() {
        if (mSpanBuilder == null) {
            mSpanBuilder = new SpannableStringBuilder();
        }
        if (mSizeSpan == null) {
            // getTextSize is in pixels, so subtracting sp2px(2) makes the tip smaller than the
            // body text; the one-argument AbsoluteSizeSpan reads the value as pixels.
            int textSizeInt = (int) (getTextSize() - DisplayUtils.sp2px(2));
            mSizeSpan = new AbsoluteSizeSpan(textSizeInt);
        }
        if (mClickableSpan == null) {
            mClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The tip is drawn gray without the usual link underline.
                    ds.setColor(Color.parseColor("#999999"));
                    ds.setUnderlineText(false);
                }
            };
        }
    }

    /**
     * 重写此方法，修改初始的文本（收起时）--->截取后2行的文本
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Empty text returns before super.setText, so the view keeps whatever it showed before.
        String toText = text.toString();
        if (TextUtils.isEmpty(toText)) return;
        super.setText(initText(toText), type);
    }

    /**
     * 根据折叠状态截取文本并追加提示文字
     */
    private String initText(String toText) {
        TextPaint paint = getPaint();
        Layout layout = getLayout();
        // With no layout yet there are no line offsets to cut at.
        if (layout == null) return toText;
        if (mCollapsed) {
            // End offset of the last collapsed line. Trimming mExpandTips.length() - 1 characters makes room
            // for the tip. Example: end 60 and a 9-character tip keep 52 characters.
            if (layout.getLineCount() < MAX_COLLAPSED_LINES) return toText;
            int lineEndIndex = layout.getLineEnd(MAX_COLLAPSED_LINES - 1);
            // A collapse tip left from the other state is removed first so it is not counted as
            // body text.
            if (toText.endsWith(mCollapseTips)) {
                toText = toText.substring(0, toText.lastIndexOf(mCollapseTips));
                L.e("ExpandableTextView mCollapsed true end new toText :" + toText);
            }
            int end = lineEndIndex - mExpandTips.length() + 1;
            if (end < 0 || end > toText.length()) return toText;
            mExpandText = toText.substring(0, end) + mExpandTips;
            return mExpandText;
        } else {
            // This branch cuts at the end of the first line; e.g. line end 30 and the 4-character
            // collapse tip give end 27, keeping 27 characters before the tip.
            int lineEndIndex = layout.getLineEnd(0);
            if (toText.endsWith(mExpandTips)) {
                toText = toText.substring(0, toText.lastIndexOf(mExpandTips));
                L.w("ExpandableTextView mCollapsed false end new toText :" + toText);
            }
            int end = lineEndIndex - mCollapseTips.length() + 1;
            // Out-of-range offsets, as when the tip is longer than the line or the layout belongs
            // to other text, return the text unchanged instead of throwing.
            if (end < 0 || end > toText.length()) return toText;
            mCollapseText = toText.substring(0, end) + mCollapseTips;
            return mCollapseText;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 初始化时，如果行数不超过 MAX_COLLAPSED_LINES，则不折叠
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Height and max lines are reset on every pass so the first measure sees all lines even
        // after a previous pass capped them. lp is used without a null check, so the view must
        // have layout params before it is measured.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);// 测量后才知道有多少行
        // Text of two lines or fewer keeps the first, uncapped measurement.
        if (getLineCount() <= MAX_COLLAPSED_LINES) return;
        mTextRealHeight = getRealTextViewHeight(); // 获取实际文本的高度
        setMaxLines(MAX_COLLAPSED_LINES);
        // The capped second measure sets the dimensions the parent will use.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mCollapsedHeight = getMeasuredHeight(); // 折叠后的高度
    }

    /**
     * 获取显示文本的实际高度（包含上下内边距）
     */
    private int getRealTextViewHeight() {
        // getLineTop(lineCount) is the bottom of the last line, so adding the compound paddings
        // gives the full height; e.g. 5 lines of 40 pixels with 8 pixels at each end give 216.
        return getLayout().getLineTop(getLineCount()) + getCompoundPaddingTop() + getCompoundPaddingBottom();
    }
}
