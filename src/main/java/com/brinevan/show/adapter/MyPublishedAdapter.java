/*
 * Lists the user's published items in a RecyclerView. Each row shows a poster, a type tag, name,
 * date, address, a state label and a participant count. Which of these views appear depends on the
 * item type. The holder's bindData sets visibility per type and takes the state label's
 * background, text and color from static helpers on ServiceTrainClassViewBean. The adapter keeps
 * its own copy of the items, which setData replaces and addData extends, and a tap opens the
 * item's detail screen. A separate static method maps a type and state pair to a state icon
 * drawable.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mypublish.MyPublishedDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.MyPublishedListViewBean;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedAdapter extends RecyclerView.Adapter<MyPublishedAdapter.ViewHolder> {
    private Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Own copy of the items; the constructor copies the caller's list into it.
     */
    private List<MyPublishedListViewBean> list = new ArrayList<>();

    public MyPublishedAdapter(Context context, List<MyPublishedListViewBean> list) {
        this.context = context;
        this.list.addAll(list);
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<MyPublishedListViewBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<MyPublishedListViewBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyPublishedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPublishedAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_my_published, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyPublishedAdapter.ViewHolder holder, final int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //服务图片
        private final ImageView posterIv;
        //报名状态
        private final TextView stateIv;
        //标签
        private final TextView typeTagTv;
        //活动的名字
        private final TextView nameTv;
        //时间
        private final TextView dateTv;
        //活动地址
        private final TextView addressTv;
        //参与人数（报名/服务）
        private final TextView personNumTv;

        public ViewHolder(View view) {
            super(view);
            posterIv = (ImageView) view.findViewById(R.id.iv);
            stateIv = (TextView) view.findViewById(R.id.stateIv);
            typeTagTv = (TextView) view.findViewById(R.id.typeTagTv);
            nameTv = (TextView) view.findViewById(R.id.nameTv);
            dateTv = (TextView) view.findViewById(R.id.dateTv);
            addressTv = (TextView) view.findViewById(R.id.addressTv);
            personNumTv = (TextView) view.findViewById(R.id.personNumTv);
        }

        public void bindData(final MyPublishedListViewBean bean, int position) {
            String url = bean.getPic();

            ImageLoaderUtil util = new ImageLoaderUtil();

            // Same image request as the appointment list: a fixed server prefix plus the bean's
            // picture path, with rounded corners and a default image while loading.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .imgView(posterIv)
                    .url("http://server.show.example/uploadfile/shiwu" + url)
                    .placeHolder(R.drawable.bg_img_default)
                    .Transformation(new RoundedCornersTransformation(itemView.getContext(), 8, 0))
                    .build();
            util.loadImage(itemView.getContext(),imageLoader);

            // Read once; every visibility and content choice below branches on this value.
            int type = bean.getType();

            typeTagTv.setText(MyAppointViewBean.getTagContent(type));
            typeTagTv.setTextColor(MyAppointViewBean.getColor(type));
            typeTagTv.setBackground(MyAppointViewBean.getDrawable(type));
            //标题
            nameTv.setText(bean.getName());

            //地址
            Drawable drawable;
            // Door-sort-out items never get location or date icons, even when the text is present;
            // icons are also cleared for empty text so recycled rows drop stale ones.
            if (TextUtils.isEmpty(bean.getAddress()) || type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {
                addressTv.setCompoundDrawables(null, null, null, null);
            } else {
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_location_item);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                addressTv.setCompoundDrawables(drawable, null, null, null);
            }
            addressTv.setText(bean.getAddress());
            //时间
            if (TextUtils.isEmpty(bean.getDate()) || type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {
                dateTv.setCompoundDrawables(null, null, null, null);
            } else {
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_service_date);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                dateTv.setCompoundDrawables(drawable, null, null, null);
            }
            dateTv.setText(bean.getDate());
            // Date shows only for spelling and salon items and address only for spelling, so for
            // other types any icon set above is hidden along with its text.
            dateTv.setVisibility(type == ServiceTrainClassViewBean.TYPE_SPELLING || type == ServiceTrainClassViewBean.TYPE_SALON ? View.VISIBLE : View.GONE);
            addressTv.setVisibility(type == ServiceTrainClassViewBean.TYPE_SPELLING ? View.VISIBLE : View.GONE);
            // Train-class and salon items hide both the count and the state label; every other
            // type shows both here, though the count's visibility is decided again below.
            if (type == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS || type == ServiceTrainClassViewBean.TYPE_SALON) {
                personNumTv.setVisibility(View.GONE);
                stateIv.setVisibility(View.GONE);
            } else {
                personNumTv.setVisibility(View.VISIBLE);
                stateIv.setVisibility(View.VISIBLE);
            }
            //状态
            stateIv.setBackgroundResource(
                    ServiceTrainClassViewBean.getStateBgRes(type, bean.getState()));
            // State background, text and color are filled for every type, including types whose
            // label was just hidden.
            stateIv.setText(ServiceTrainClassViewBean.getStateContent(type, bean.getState()));
            stateIv.setTextColor(
                    ServiceTrainClassViewBean.getStateColor(MyApplication.getInstance(), type, bean.getState()));
            //参与人数
            if (type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT || type == ServiceTrainClassViewBean.TYPE_SPELLING)
                personNumTv.setVisibility(View.VISIBLE);
            else {
                // Text is cleared as well as hidden so a recycled row keeps no old count; only
                // door-sort-out and spelling items end up with a visible count.
                personNumTv.setText("");
                personNumTv.setVisibility(View.GONE);
            }
            if (type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT || type == ServiceTrainClassViewBean.TYPE_SPELLING) {
                // A full item shows its total as plain text, e.g. a total of 20 gives 共20人.
                if (bean.getState() == ServiceTrainClassViewBean.STATE_FULL) {
                    personNumTv.setText(String.format("共%1$d人", bean.getTotalNum()));
                } else {
                    // Otherwise the text comes from getPersonNum and the real count is colored, on
                    // the assumption that its digits start at index 3. A real count of 12 has two
                    // digits, so the span covers indices 3 up to 5, end exclusive. setSpan throws
                    // if the text is shorter than the span's end.
                    SpannableString ss = new SpannableString(bean.getPersonNum());
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_df6762)),
                            3, 3 + String.valueOf(bean.getRealNum()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    personNumTv.setText(ss);
                }
            }
            //item整个点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen for the bean bound on this pass, since the listener
                    // is replaced on each bind.
                    MyPublishedDetailActivity.launch(itemView.getContext(), bean);
                }
            });
        }
    }

    /**
     * Maps a type and state to a state icon, starting from the has-signed-up icon. Train-class and
     * salon switch to the finished icon only when finished. Spelling picks the spelling,
     * has-spelled or over icon for applying, full or any other state. Every remaining type uses
     * the finished icon when full. E.g. spelling with a finished state returns the over icon.
     */
    @ColorRes
    public static int getStateResource(int type, int state) {
        int res = R.drawable.icon_state_has_signup;
        if (type == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS || type == ServiceTrainClassViewBean.TYPE_SALON) {
            if (state == ServiceTrainClassViewBean.STATE_FINISHED) {
                res = R.drawable.icon_state_finished;
            }
        } else if (type == ServiceTrainClassViewBean.TYPE_SPELLING) {
            if (state == ServiceTrainClassViewBean.STATE_APPLYING) {
                res = R.drawable.icon_state_spelling;
            } else if (state == ServiceTrainClassViewBean.STATE_FULL) {
                res = R.drawable.icon_state_has_spelled;
            } else {
                res = R.drawable.icon_state_over;
            }
        } else if (state == ServiceTrainClassViewBean.STATE_FULL) {
            res = R.drawable.icon_state_finished;
        }
        return res;
    }
}
