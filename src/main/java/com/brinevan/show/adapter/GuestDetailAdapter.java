/*
 * Shows guests as RecyclerView rows, each with a rounded avatar, a tag icon and a name. Tapping a
 * row sends a signed-out user to the login screen and otherwise opens that guest's personal
 * homepage, flagged when the guest is the current user. setList swaps the backing list and redraws
 * every row.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.CircleImageView;

import java.util.List;

public class GuestDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MyGuestViewBean> list;

    public GuestDetailAdapter(Context context, List<MyGuestViewBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is a GuestDetailViewHolder; inflating with
        // parent and false keeps the row's layout params without attaching it.
        return new GuestDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guest_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GuestDetailViewHolder) {
            final MyGuestViewBean bean = list.get(position);
            // A fresh listener per bind captures this row's bean; the token is read at click time,
            // so a user who signs in meanwhile goes straight to the homepage.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(TextUtils.isEmpty(MyApplication.getToken())){
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }else {
                        // isSelf compares the guest's id with the int stored under "user_id" in
                        // preferences; the id is then passed on as a string.
                        boolean isSelf = bean.getUserId() == SpUtils.getInt(context, "user_id");
                        PersonalHomepageActivity.actionStart(context, bean.getUserId() + "", isSelf,null);
                    }
                }
            });
            // A null or empty head picture becomes "" before the URL is built, and the default
            // avatar is given to the loader as placeholder.
            String heardImg = TextUtils.isEmpty(bean.getHeadPic()) ? "" : bean.getHeadPic();
            String heardImgUrl = VerificationUtils.getHeardImgUrl(heardImg);
            ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
            ImageLoader.Builder builder = new ImageLoader.Builder();
            GuestDetailViewHolder guestHolder = (GuestDetailViewHolder) holder;
            ImageLoader imageLoader = builder.imgView(guestHolder.user_pic).url(heardImgUrl)
                    .placeHolder(R.drawable.ic_user_default)
                    .Transformation(new RoundedCornersTransformation(holder.itemView.getContext(), 10, 0)).build();
            imageLoaderUtil.loadImage(holder.itemView.getContext(), imageLoader);
            // The tag icon is made visible on every bind, whatever the bean holds.
            guestHolder.ivTag.setVisibility(View.VISIBLE);
            guestHolder.tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return list != null ? list.size() : 0;
    }

    class GuestDetailViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView user_pic;//头像
        private ImageView ivTag;//标签
        private TextView tvName;//名称

        public GuestDetailViewHolder(View view) {
            super(view);
            user_pic = (CircleImageView) view.findViewById(R.id.user_pic);
            ivTag = (ImageView) view.findViewById(R.id.ivTag);
            tvName = (TextView) view.findViewById(R.id.tvName);
        }
    }

    /**
     * Replaces the list reference and redraws every row, without per-item animations.
     */
    public void setList( List<MyGuestViewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
