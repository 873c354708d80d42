/*
 * Shows the users who joined a published listing, one row each with name, sex, phone, a cancel
 * button and a confirm button whose look depends on the adapter's type. The adapter keeps its own
 * list: the constructor and setData copy rows into it, and updateBean overwrites fields of a
 * matching row in place. Button taps go out through ISpellListener with the row's bean and the
 * current type, and phone taps pass the number. setType only changes the field and does not redraw
 * rows already on screen.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedSpellAdapter extends RecyclerView.Adapter<MyPublishedSpellAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and callers' lists are copied into it. Adding or removing
     * entries in the caller's list has no effect here until setData is called again.
     */
    private List<MyPublishedDetailViewBean.SpellViewBean> list = new ArrayList<>();
    private Context context;
    /**
     * Compared with ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT in onBindViewHolder. Any other
     * value takes the confirmed or unconfirmed branch.
     */
    private int type;
    private ISpellListener listener;
    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    private final LayoutInflater from;

    public MyPublishedSpellAdapter(Context context, int type, List<MyPublishedDetailViewBean.SpellViewBean> list) {
        this.context = context;
        this.type = type;
        this.list.clear();
        this.list.addAll(list);
        from = LayoutInflater.from(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(ISpellListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored and the current rows are kept. An empty list clears all rows, and any
     * other list replaces the contents and redraws every row.
     */
    public void setData(List<MyPublishedDetailViewBean.SpellViewBean> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Finds the first row whose userId equals the bean's and copies userId, name, sex, confirm
     * flag, appointment date and phone onto it, then redraws. It stops at the first match and does
     * nothing when no row matches. Fields not listed keep their old values.
     */
    public void updateBean(MyPublishedDetailViewBean.SpellViewBean bean) {
        for (int i = 0; i < list.size(); i++) {
            MyPublishedDetailViewBean.SpellViewBean bean1 = list.get(i);
            if (bean.getUserId() == bean1.getUserId()) {
                list.get(i).setUserId(bean.getUserId());
                list.get(i).setUserName(bean.getUserName());
                list.get(i).setSex(bean.getSex());
                list.get(i).setConfirm(bean.isConfirm());
                list.get(i).setAppointDate(bean.getAppointDate());
                list.get(i).setPhone(bean.getPhone());
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(from.inflate(R.layout.item_published_spell_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyPublishedDetailViewBean.SpellViewBean bean = list.get(position);
        holder.nameTv.setText(bean.getUserName());
        holder.sexTv.setText(bean.getSexStr());
        holder.phoneTv.setText(bean.getPhone());
        // For this type the button depends on the appointment date. With an empty or null date it
        // shows an action label in 14sp white text on a rounded D5B68A fill. With a date set it
        // shows the date itself in 12sp grey text with no background.
        if (type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {//预约
            if (TextUtils.isEmpty(bean.getAppointDate())) {
                holder.confirmBtn.setText("预约");
                holder.confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ContextCompat.getColor(context, R.color.color_D5B68A));
                drawable.setCornerRadius(DisplayUtils.dp2px(4.0F));
                holder.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.confirmBtn.setBackground(drawable);
            } else {
                holder.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                holder.confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.color_656565));
                holder.confirmBtn.setBackground(null);
                holder.confirmBtn.setText(bean.getAppointDate());
            }


        } else {
            // For other types the confirm flag decides the look. Confirmed rows show colored text
            // with no background, and unconfirmed rows get a filled rounded button. Both branches
            // set text, color, size and background, because a recycled holder keeps whatever the
            // previous row set.
            if (bean.isConfirm()) {
                holder.confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.color_D5B68A));
                holder.confirmBtn.setBackground(null);
                holder.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.confirmBtn.setText("已确认");
            } else {
                holder.confirmBtn.setText("确定");
                holder.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                holder.confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ContextCompat.getColor(context, R.color.color_D5B68A));
                drawable.setCornerRadius(DisplayUtils.dp2px(4.0F));
                holder.confirmBtn.setBackground(drawable);
            }
        }
        // The cancel background is rebuilt on every bind as a light grey shape with 4dp corners
        // converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, R.color.color_f2f2f2));
        drawable.setCornerRadius(DisplayUtils.dp2px(4.0F));
        holder.cancelBtn.setBackground(drawable);
        // listener and type are read from the fields at click time, so a later setListener or
        // setType also applies to rows already bound. Cancel passes cancel true and confirm passes
        // false.
        holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelect(bean, type, true);
                }
            }
        });
        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelect(bean, type, false);
                }
            }
        });

        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is forwarded only when the number is non-empty and a listener is set. An
                // empty phone makes the tap do nothing.
                if (!TextUtils.isEmpty(bean.getPhone()) && listener != null) {
                    listener.onPhone(bean.getPhone());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the host to handle row actions. onSelect is called for both buttons, and the
     * cancel flag tells them apart.
     */
    public interface ISpellListener {
        void onSelect(MyPublishedDetailViewBean.SpellViewBean bean, int type, boolean cancel);

        void onPhone(String phone);
    }

    /**
     * Looks up the five text views once for each inflated row, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTv;
        private final TextView sexTv;
        private final TextView phoneTv;
        private final TextView cancelBtn;
        private final TextView confirmBtn;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.nameTv);
            sexTv = view.findViewById(R.id.sexTv);
            phoneTv = view.findViewById(R.id.phoneTv);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            confirmBtn = view.findViewById(R.id.confirmBtn);
        }
    }
}
