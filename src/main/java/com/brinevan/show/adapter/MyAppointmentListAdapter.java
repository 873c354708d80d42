/*
 * Shows a list of appointment entries in a RecyclerView, each row with a rounded poster image, a
 * type tag, name, author, address, date and a state icon. The adapter owns its own copy of the
 * entries. setData replaces that copy, addData extends it and clearData empties it, and each one
 * is followed by a full refresh. Binding is done by the row holder. It reads all type-dependent
 * text, colors and icons from static helpers on the bean class, and it opens the appointment's
 * detail screen when the row is tapped.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.appointment.MyAppointmentDetailActivity;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentListAdapter extends RecyclerView.Adapter<MyAppointmentListAdapter.ViewHolder> {
    Context context;
    /**
     * Private copy filled from the caller's list, so later changes to that list do not reach the
     * adapter until setData or addData is called.
     */
    private List<MyAppointViewBean> list = new ArrayList<>();
    private final LayoutInflater inflater;

    public MyAppointmentListAdapter(List<MyAppointViewBean> list, Context context) {
        this.list.clear();
        this.list.addAll(list);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyAppointmentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the layout's own params are applied.
        View view = inflater.inflate(R.layout.item_my_point_list, parent, false);
        return new MyAppointmentListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAppointmentListAdapter.ViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    /**
     * Appends after the existing rows, as when loading a further page, and redraws every row
     * rather than only the inserted range.
     */
    public void addData(List<MyAppointViewBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public void setData(List<MyAppointViewBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once at creation, so each rebind only sets content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //服务图片
        private final ImageView posterIv;
        //活动状态
        private final ImageView stateIV;
        //标签
        private final TextView typeTagTv;
        //活动的名字
        private final TextView nameTv;
        //作者
        private final TextView autherTv;
        //活动地址
        private final TextView addressTv;
        //时间
        private final TextView dateTv;

        public ViewHolder(View view) {
            super(view);
            posterIv = (ImageView) view.findViewById(R.id.iv);
            stateIV = (ImageView) view.findViewById(R.id.stateIv);
            typeTagTv = (TextView) view.findViewById(R.id.typeTagTv);
            nameTv = (TextView) view.findViewById(R.id.nameTv);
            autherTv = (TextView) view.findViewById(R.id.autherTv);
            addressTv = (TextView) view.findViewById(R.id.addressTv);
            dateTv = (TextView) view.findViewById(R.id.dateTv);
        }

        public void bindData(final MyAppointViewBean bean, int position) {

            String url = bean.getPic();
            ImageLoaderUtil util = new ImageLoaderUtil();

            // The bean's picture path is appended to a fixed server prefix and loaded into the
            // poster with rounded corners, showing the default image until the load completes.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .imgView(posterIv)
                    .url("http://server.show.example/uploadfile/shiwu" + url)
                    .placeHolder(R.drawable.bg_img_default)
                    .Transformation(new RoundedCornersTransformation(itemView.getContext(), 8, 0))
                    .build();
            util.loadImage(itemView.getContext(),imageLoader);

            // Tag text, color and background are all derived from the bean's type alone, so every
            // row of one type shares the same tag look.
            typeTagTv.setText(MyAppointViewBean.getTagContent(bean.getType()));
            typeTagTv.setTextColor(MyAppointViewBean.getColor(bean.getType()));
            typeTagTv.setBackground(MyAppointViewBean.getDrawable(bean.getType()));
            //标题
            nameTv.setText(bean.getName());
            //作者信息
            autherTv.setText(MyAppointViewBean.getAutherByType(bean.getType(),bean.getAuther()));

            // Shared by the address and date icons. Each leading icon is cleared when its text is
            // empty and set otherwise. The clearing matters because holders are recycled and would
            // otherwise keep the icon from a previously bound row.
            Drawable drawable;
            //地址
            if (TextUtils.isEmpty(bean.getAddress())) {
                addressTv.setCompoundDrawables(null, null, null, null);
            } else {
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_location_item);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
                // first sized to its intrinsic width and height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                addressTv.setCompoundDrawables(drawable, null, null, null);
            }
            addressTv.setText(bean.getAddress());
            //时间
            if (TextUtils.isEmpty(bean.getDate())) {
                dateTv.setCompoundDrawables(null, null, null, null);
            } else {
                drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_service_date);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                dateTv.setCompoundDrawables(drawable, null, null, null);
            }
            dateTv.setText(bean.getDate());
            //状态
            stateIV.setImageResource(
                    MyAppointViewBean.getStateResource(bean.getType(),bean.getState())
            );
            //整个item的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is set on every bind, so a tap opens the bean currently shown
                    // in this recycled row rather than one bound earlier.
                    MyAppointmentDetailActivity.launch(itemView.getContext(),bean);
                }
            });
        }

    }
}
