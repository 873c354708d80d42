/*
 * Rebuilds its children from a list of class beans. Each bean becomes a horizontal row with a
 * three-line text (date, address, sign-up count) and a state image. Tapping a row launches
 * MyPublishClassDetailActivity with the type, service id, class id and bean.
 */
package com.brinevan.show.view.mypublish;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.activity.mypublish.MyPublishClassDetailActivity;
import com.brinevan.show.bean.MyPublishedDetailViewBean;

import java.util.List;

/**
 * The classes (sessions) of a published course or salon, one row each with its date, place and
 * sign-up count; a tap opens the class's sign-up list.
 */
public class PublishClassAllView extends LinearLayout {

    public PublishClassAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(final int type, final long serviceId, List<MyPublishedDetailViewBean.TrainClassViewBean> list) {
        // Old rows are removed first, so each call replaces the list; a null list leaves the view
        // empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        // This is 12 dp in pixels, used on all four sides of each row.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (final MyPublishedDetailViewBean.TrainClassViewBean bean : list) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setPadding(padding, padding, padding, padding);
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setText(bean.getDate() + "\n" + bean.getAddress() + "\n已报名" + bean.getPersonNum() + "人");
            // Weight 1 lets the text take all the width the state image leaves.
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            ImageView state = new ImageView(getContext());
            state.setImageResource(bean.getStateResource());
            row.addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // type and serviceId are final, so each row's listener keeps the values from this
            // call.
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyPublishClassDetailActivity.launch(getContext(), type, serviceId, bean.getId(), bean);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
