/*
 * Vertical list of single-line comment labels that shows at most three entries, plus one fixed
 * extra label when there are more. setUpLabels clears the old rows and builds each new row with
 * buildLabel. buildLabel styles the text grey and paints the part up to the first colon black.
 */
package com.brinevan.show.library.widget.comment;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;

import java.util.List;

/**
 * 最多显示3条评论 查看全部评论
 */

public class CommentLayout extends LinearLayout {

    public CommentLayout(Context context) {
        this(context,null);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        setOrientation(VERTICAL);
    }

    public void setUpLabels(@Nullable List<String> labels) {

        // Clearing first makes each call replace the rows instead of appending; a null list leaves
        // the layout empty.
        removeAllViews();

        if (labels == null) return;

        for (int i = 0; i < labels.size(); i ++) {
            // Example: five labels add rows for the first three, then the extra label, four rows
            // in all; exactly three labels add no extra row.
            if (i >= 3) break;

            addView(buildLabel(labels.get(i)));
        }

        if (labels.size() > 3) {
            addView(buildLabel("查看全部评论"));
        }
    }

    @NonNull
    private TextView buildLabel(String label) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#6c6c6c"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        textView.setSingleLine();
        // valueOf("END") resolves to TruncateAt.END, so long text is cut with a trailing ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        textView.setPadding(0, DisplayUtils.dp2px(4),0,DisplayUtils.dp2px(4));
        L.e("text is:" + label);

        SpannableStringBuilder builder = new SpannableStringBuilder(label);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);

        int start = 0;
        // The end index includes the colon itself. Example: "abc: hi" colours "abc:" (0 to 4).
        // With no colon, indexOf gives -1, so end is 0 and the span covers nothing.
        int end = label.indexOf(":") + 1;

        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        L.e("text builder is:" + builder.toString());

        textView.setText(builder);
        return textView;
    }
}
