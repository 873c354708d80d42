/*
 * Builds a vertical list of recommended article rows, one inflated item_industry row per
 * RecommendItemBean. Each row shows a title, click and comment counts, a time and a rounded image
 * loaded by Glide. Tapping a row opens ArticleDetailsActivity with that entry's Link and title.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.library.imageLoader.transform.RoundCornersTransformation;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.util.List;

public class AddLinearLayout extends LinearLayout {
    public AddLinearLayout(Context context) {
        super(context);
    }

    public AddLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setList(final List<RecommendItemBean> list){
        setOrientation(LinearLayout.VERTICAL);
        // Clearing first makes each setList call replace the rows instead of appending to them; a
        // null or empty list leaves the layout empty.
        this.removeAllViews();
        if (list!=null&&list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                // Inflated with no parent, so the row is attached only by addView at the end of
                // the loop.
                View view = inflate(getContext(), R.layout.item_industry, null);
                ImageView img_industry = view.findViewById(R.id.img_industry);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView check_num = view.findViewById(R.id.check_num);
                TextView message_num = view.findViewById(R.id.message_num);
                TextView time = view.findViewById(R.id.time);
                // Empty fields are skipped, which leaves whatever text the row layout defines.
                if (!TextUtils.isEmpty(list.get(i).title)) {
                    tv_content.setText(list.get(i).title);
                }
                if (!TextUtils.isEmpty(list.get(i).getClickCount())) {
                    check_num.setText(list.get(i).getClickCount());
                }
                if (!TextUtils.isEmpty(list.get(i).getCommentCount())) {
                    message_num.setText(list.get(i).getCommentCount());
                }
                if (!TextUtils.isEmpty(list.get(i).getCreateTime())) {
                    time.setText(list.get(i).getCreateTime());
                }
                RoundCornersTransformation roundTransformation = new RoundCornersTransformation(getContext(), 10, RoundCornersTransformation.CornerType.ALL);
                // The image address is the fixed server prefix with imgUrl appended as-is.
                Glide.with(getContext()).load("http://server.example/uploadfile/shiwu" + list.get(i).imgUrl)
                        .bitmapTransform(roundTransformation)
                        .into(img_industry);
                // Only the row at index 1 hides its divider; with three entries, rows 0 and 2 keep
                // theirs.
                if (i == 1) {
                    view.findViewById(R.id.line).setVisibility(INVISIBLE);
                }
                // Copied to a final local so each row's listener reads its own entry; the list
                // itself is read at click time.
                final int position = i;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = ArticleDetailsActivity.newInstance(getContext(), list.get(position).Link, list.get(position).title, 1, null);
                        getContext().startActivity(intent);
                    }
                });
                addView(view);
            }
        }
    }
}
