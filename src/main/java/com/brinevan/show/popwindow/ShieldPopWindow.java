/*
 * Shows a two-column grid of block reasons under a title, and the item at the last index serves as
 * the submit button. Tapping an ordinary item toggles its selected flag and restyles it;
 * getSelectNum then recounts, rewrites the title and the last item's label, and refreshes the
 * grid. Tapping an item whose isLastEnd is true passes the comma-joined values of the selected
 * items to the onClickShieldListener and dismisses. The caller's list is used directly, so
 * selection state lives in its DataBean objects.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.jsonbean.ShieldBean;

import java.util.List;

public class ShieldPopWindow extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    /**
     * The same list the caller passed, after setResonList has cleared every selection.
     */
    private List<ShieldBean.DataBean> list;
    private RecyclerView listView;
    private ShieldAdapter mAdapter;
    private LinearLayout parentView;
    /**
     * Natural height of parent_view, measured once in initListView.
     */
    private int popupHeight;
    private onClickShieldListener listener;
    private TextView tvTitle;

    public ShieldPopWindow(Activity mContext, List<ShieldBean.DataBean> list) {
        super(mContext);
        this.mContext = mContext;
        // Selections are cleared before init, so the first bind shows every reason unselected.
        this.list = setResonList(list);
        setBackgroundDrawable(new BitmapDrawable());
        // Outside taps close the pop without calling onSubmit.
        setOutsideTouchable(true);
        setFocusable(true);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_shield, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height follows the content rather than filling the screen.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle = view.findViewById(R.id.tv_title);
        initListView(view);

    }

    private void initListView(View view) {
        listView = view.findViewById(R.id.list_view);
        listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new ShieldAdapter();
        listView.setAdapter(mAdapter);
        parentView = view.findViewById(R.id.parent_view);
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports the height it wants with no
        // parent limit.
        parentView.measure(0, 0);
        popupHeight = parentView.getMeasuredHeight();
        L.e(popupHeight + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    /**
     * Returns the value measured at construction; title or label changes do not update it.
     */
    public int getPopupHeight() {
        return popupHeight;
    }

    private class ShieldAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShieldHolder(mContext.getLayoutInflater().inflate(R.layout.item_shield, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ShieldHolder shieldHolder = (ShieldHolder) holder;
            shieldHolder.tv.setText(list.get(position).getName());
            // Selected styling is applied first, and an isLastEnd item then overrides it with the
            // commit style.
            if (list.get(position).isSelected()) {
                shieldHolder.tv.setBackgroundResource(R.drawable.bg_pop_shield_selected);
                shieldHolder.tv.setTextColor(mContext.getResources().getColor(R.color.color_white));
            } else {
                shieldHolder.tv.setBackgroundResource(R.drawable.bg_pop_shield);
                shieldHolder.tv.setTextColor(mContext.getResources().getColor(R.color.color_black));
            }
            if (list.get(position).isLastEnd()) {
                shieldHolder.tv.setBackgroundResource(R.drawable.bg_pop_shield_commit);
                shieldHolder.tv.setTextColor(mContext.getResources().getColor(R.color.color_white));
            }
            shieldHolder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit item: a listener, if set, gets the values, and the pop closes even
                    // without one; this item's own selection is never toggled.
                    if (list.get(position).isLastEnd()) {
                        if (listener != null) {
                            listener.onSubmit(getValues());
                        }
                        dismiss();
                        return;
                    }
                    // The holder is restyled at once, and getSelectNum then rebinds every row
                    // anyway.
                    if (list.get(position).isSelected()) {
                        list.get(position).setSelected(false);
                        shieldHolder.tv.setBackgroundResource(R.drawable.bg_pop_shield);
                        shieldHolder.tv.setTextColor(mContext.getResources().getColor(R.color.color_black));
                    } else {
                        list.get(position).setSelected(true);
                        shieldHolder.tv.setBackgroundResource(R.drawable.bg_pop_shield_selected);
                        shieldHolder.tv.setTextColor(mContext.getResources().getColor(R.color.color_white));
                    }
                    getSelectNum();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Example: with two reasons selected the title reads "已选择2个理由" and the last item's label
     * becomes "确定"; at zero both return to their starting texts.
     */
    private void getSelectNum() {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                num += 1;
            }
        }
        if (num == 0) {
            tvTitle.setText("选择屏蔽理由");
            list.get(list.size() - 1).setName("不感兴趣");
        } else {
            tvTitle.setText("已选择" + num + "个理由");
            list.get(list.size() - 1).setName("确定");
        }
        // A full refresh is needed so the last item shows its new label.
        mAdapter.notifyDataSetChanged();
    }

    private class ShieldHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ShieldHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_shield_name);
        }
    }

    private String getValues() {
        // Joins the values of selected items in list order, adding a comma once the buffer is
        // non-empty; for example selected values 3 and 7 give "3,7", and no selection gives an
        // empty string.
        StringBuffer sb = new StringBuffer("");
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append(",");
                    }
                    sb.append(list.get(i).getValue());
                }
            }
        }
        return sb.toString();
    }


    private List<ShieldBean.DataBean> setResonList(List<ShieldBean.DataBean> list) {
        // Changes the caller's beans: every selected flag is cleared and the last one gets the
        // zero-selection label; a null or empty list passes through unchanged.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
                if (i == list.size() - 1) {
                    list.get(i).setName("不感兴趣");
                }
            }
        }
        return list;
    }

    public void setOnClickShieldListener(onClickShieldListener listener) {
        this.listener = listener;
    }

    public interface onClickShieldListener {
        void onSubmit(String value);
    }
}
