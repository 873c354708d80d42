/*
 * Lists guest candidates in a RecyclerView. Each row shows an avatar, a verified badge, a name, an
 * optional signature and a chosen-or-not marker. The adapter's own bindData fills the row and
 * reads the chosen state from the bean. Taps are passed to the IClickGuestChoose callback with the
 * bean and its position. The adapter never toggles the selection itself, so a row changes only
 * after the caller updates the beans and calls setData.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.interfa.IClickGuestChoose;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.CircleImageView;
import com.brinevan.show.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class MyGuestListAdapter extends RecyclerView.Adapter<MyGuestListAdapter.ViewHolder> {
    Context context;
    private List<MyGuestViewBean> list = new ArrayList<>();
    private final LayoutInflater inflater;

    public MyGuestListAdapter(List<MyGuestViewBean> list, Context context) {
        this.list.clear();
        this.list.addAll(list);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Optional listener; while it is null, taps on rows are ignored.
     */
    private IClickGuestChoose mCallback;

    public void setmCallback(IClickGuestChoose mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public MyGuestListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_guest_list, parent, false);
        return new MyGuestListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyGuestListAdapter.ViewHolder holder, final int position) {
        bindData(holder, list.get(position), position);
    }

    public void bindData(final ViewHolder holder, final MyGuestViewBean bean, final int position) {
        if (list.size() == 0) return;
        // A null or empty head picture is passed on as an empty string, so
        // VerificationUtils.getHeardImgUrl never receives null from here.
        String myGuestImgUrl = VerificationUtils.getHeardImgUrl(TextUtils.isEmpty(bean.getHeadPic()) ? "" : bean.getHeadPic());

        ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
        ImageLoader myGuestListLoader = new ImageLoader.Builder().imgView(holder.user_pic)
                .url(myGuestImgUrl)
                .placeHolder(R.drawable.ic_user_default)
                .Transformation(new RoundedCornersTransformation(holder.itemView.getContext(), 10, 0))
                .build();

        imageLoaderUtil.loadImage(holder.itemView.getContext(), myGuestListLoader);

        // The verified badge shows only when the authentication flag equals 1; any other value
        // removes it from the layout.
        holder.ivTag.setVisibility(bean.getIsAuthentication() == 1 ? View.VISIBLE : View.GONE);

        // Border color and check mark both follow isChoosed and are set on every bind, so a
        // recycled row never keeps a previous row's selection.
        holder.tvCheckBox.setStroke_Color(bean.isChoosed() ? R.color.color_ff711f : R.color.color_d9d9d9);
        holder.ivCheckBox.setVisibility(bean.isChoosed() ? View.VISIBLE : View.GONE);

        // Null text is shown as an empty string, and the signature view is removed from layout
        // entirely when there is no signature.
        holder.tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        holder.tvSign.setText(TextUtils.isEmpty(bean.getSign()) ? "" : bean.getSign());
        holder.tvSign.setVisibility(TextUtils.isEmpty(bean.getSign()) ? View.GONE : View.VISIBLE);

        //嘉宾点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean and the position it was bound at; the selection is decided by
                // the callback, not here.
                if (mCallback != null) mCallback.choosePeople(bean, position);
            }
        });
    }

    /**
     * Replaces all entries with a copy of the given list and rebinds every row, which is how a
     * changed selection becomes visible.
     */
    public void setData(List<MyGuestViewBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final CircleImageView user_pic;
        //未选中
        private final CustomTextView tvCheckBox;
        //认证
        private final ImageView ivTag;
        //选中
        private final ImageView ivCheckBox;
        //发布人name
        private final TextView tvName;
        //发布签名
        private final TextView tvSign;

        public ViewHolder(View view) {
            super(view);
            user_pic = (CircleImageView) view.findViewById(R.id.user_pic);
            tvCheckBox = (CustomTextView) view.findViewById(R.id.tvCheckBox);
            ivTag = (ImageView) view.findViewById(R.id.ivTag);
            ivCheckBox = (ImageView) view.findViewById(R.id.ivCheckBox);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvSign = (TextView) view.findViewById(R.id.tvSign);
        }
    }
}
