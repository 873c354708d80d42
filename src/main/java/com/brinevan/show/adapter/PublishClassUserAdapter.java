/*
 * Lists the users chosen for a class, one row each with name, sex label, phone and a cancel
 * button. The adapter keeps its own copy of the users, filled by the constructor and setData and
 * shrunk by removeById. The cancel button and the phone text forward the bound UserInfo or its
 * phone number to the ICancelListener. The owning screen supplies that listener through
 * setListener.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.PublishClassUserListViewBean;
import com.brinevan.show.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishClassUserAdapter extends RecyclerView.Adapter<PublishClassUserAdapter.ViewHolder> {


    private Context context;
    /**
     * A private copy: callers' lists are copied in, never held, so changing them afterwards has no
     * effect here.
     */
    private List<PublishClassUserListViewBean.UserInfo> list = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private ICancelListener listener;

    public void setListener(ICancelListener listener) {
        this.listener = listener;
    }

    /**
     * The data list must not be null, since ArrayList.addAll throws on null.
     */
    public PublishClassUserAdapter(Context context, List<PublishClassUserListViewBean.UserInfo> data) {
        this.context = context;
        this.list.clear();
        this.list.addAll(data);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PublishClassUserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PublishClassUserAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_class_user, parent, false));
    }

    @Override
    public void onBindViewHolder(PublishClassUserAdapter.ViewHolder holder, int position) {

        final PublishClassUserListViewBean.UserInfo userInfo = list.get(position);
        // The listener is read at click time, so one set after binding still receives events; with
        // none set, clicks do nothing.
        holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel(userInfo);
                }

            }
        });

        holder.nameTv.setText(userInfo.getUserName());
        holder.sexTv.setText(userInfo.getSexStr());
        holder.phoneTv.setText(userInfo.getPhone());

        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone number is never forwarded.
                if (!TextUtils.isEmpty(userInfo.getPhone())) {
                    if (listener != null) {
                        listener.onPhone(userInfo.getPhone());
                    }
                }
            }
        });
    }

    public void setData(ArrayList<PublishClassUserListViewBean.UserInfo> data) {
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first user whose id matches; an unknown id leaves the list unchanged and
     * skips the refresh.
     */
    public void removeById(long id) {
        int postion = -1;
        for (int i = 0; i < list.size(); i++) {
            if (id == list.get(i).getUserId()) {
                postion = i;
                break;
            }
        }
        if (postion != -1) {
            list.remove(postion);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static
    class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView nameTv;
        private final TextView sexTv;
        private final TextView phoneTv;
        private final TextView cancelBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
            sexTv = (TextView) itemView.findViewById(R.id.sexTv);
            phoneTv = (TextView) itemView.findViewById(R.id.phoneTv);
            cancelBtn = (TextView) itemView.findViewById(R.id.cancelBtn);

            // Each holder builds its own rounded grey background for the cancel button, with a 6dp
            // corner radius converted to pixels.
            GradientDrawable gD = new GradientDrawable();
            gD.setColor(ContextCompat.getColor(itemView.getContext(), R.color.color_f2f2f2));
            gD.setCornerRadius(DisplayUtils.dp2px(6));
            cancelBtn.setBackground(gD);


        }
    }


    /**
     * Implemented by the host screen: cancel receives the row's user, and onPhone receives a
     * non-empty number.
     */
    public interface ICancelListener {
        void cancel(PublishClassUserListViewBean.UserInfo userInfo);

        void onPhone(String phone);
    }
}
