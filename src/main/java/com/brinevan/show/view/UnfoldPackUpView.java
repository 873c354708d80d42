/*
 * Builds in code a vertical stack of the comment text, a fold switch and a MultiImageView picture
 * grid. setData fills all three and resets the text to folded. The switch toggles the text between
 * FOLD_LINES lines and no limit and flips its own label to match.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;

import java.util.List;

/**
 * A topic comment's text and pictures. Long text is folded to a few lines with a "全文" switch
 * that unfolds it ("收起" folds it again).
 */
public class UnfoldPackUpView extends LinearLayout {

    private static final int FOLD_LINES = 4;

    private final TextView mContent;
    private final TextView mSwitch;
    private final MultiImageView mImages;
    private boolean mUnfold;

    public UnfoldPackUpView(Context context) {
        this(context, null);
    }

    public UnfoldPackUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = DisplayUtils.dp2px(15);
        setPadding(padding, 0, padding, DisplayUtils.dp2px(10));
        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContent.setTextColor(getResources().getColor(R.color.color_333333));
        mContent.setMaxLines(FOLD_LINES);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSwitch = new TextView(context);
        mSwitch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSwitch.setTextColor(getResources().getColor(R.color.color_9F7C59));
        mSwitch.setText("全文");
        // The switch stays hidden until setData finds the text long enough to fold.
        mSwitch.setVisibility(GONE);
        mSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setUnfold(!mUnfold);
            }
        });
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Built with the one-argument constructor, so the grid keeps the default small style.
        mImages = new MultiImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        imageParams.topMargin = DisplayUtils.dp2px(8);
        addView(mImages, imageParams);
    }

    /**
     * Shows the comment (its text is stored URL-encoded) and the given picture urls.
     */
    public void setData(TopicDetailCommentBean.DataBean bean, List<String> images,
                        MultiImageView.OnItemClickListener imageClick) {
        // bean must not be null; a null content shows as empty text.
        String text = bean.getContent() == null ? "" : CodeUtils.deCodeUTF8(bean.getContent());
        mContent.setText(text);
        // Resets any unfolding left from earlier data.
        setUnfold(false);
        // Whether to offer the switch is judged from the raw text, not from the laid-out lines:
        // more than 80 characters, or more than four newline-separated lines. Five 10-character
        // lines come to 54 characters but split into 5 > 4, so the switch shows. Trailing blank
        // lines are dropped by split and do not count.
        mSwitch.setVisibility(text.length() > 80 || text.split("\n").length > FOLD_LINES ? VISIBLE : GONE);
        mImages.setOnItemClickListener(imageClick);
        // An empty or null list hides the grid.
        mImages.setList(images);
    }

    private void setUnfold(boolean unfold) {
        mUnfold = unfold;
        mContent.setMaxLines(unfold ? Integer.MAX_VALUE : FOLD_LINES);
        mSwitch.setText(unfold ? "收起" : "全文");
    }

    public interface UnfoldListener {
        void onUnfoldClick(TopicDetailCommentBean.DataBean dataBean);
    }
}
