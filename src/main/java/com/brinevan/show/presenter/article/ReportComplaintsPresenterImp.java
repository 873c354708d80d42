/*
 * Backs a report screen: six reasons read from a string-array resource are shown as checkbox rows
 * by the nested adapter, and each checkbox change writes its state into that same list. submit
 * then joins the selected reason names with underscores, requires either a reason or free text,
 * falls back to a default reason when only text is given, and sends the result to a new model,
 * whose success is forwarded to the view.
 */
package com.brinevan.show.presenter.article;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.article.ReportComplaintsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ReportComplaintsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报投诉Presenter
 */
public class ReportComplaintsPresenterImp extends BasePresenter<ReportComplaintsContract.ReportComplaintsView>
        implements ReportComplaintsContract.ReportComplaintsPresenter {
    /**
     * Created on the first getAdapter call and reused after that, so later calls get the adapter
     * bound to the first Activity passed.
     */
    private ReportAdapter mAdapter;
    /**
     * Shared by submit and the adapter: rows read names from it and write selections into it by
     * position.
     */
    private List<ReportBean> listBean;
    public ReportComplaintsPresenterImp(Context context) {
        super(context);
        listBean = getList();
    }

    public ReportAdapter getAdapter(Activity activity) {
        if (mAdapter == null) {
            mAdapter = new ReportAdapter(activity);
        }
        return mAdapter;
    }

    @Override
    public void submit(String content, String id, int type) {
        String typeReason = "";
        if (listBean != null && listBean.size() > 0) {
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).isSelect()) {
                    sb.append(listBean.get(i).getName());
                    sb.append("_");
                }
            }
            typeReason = sb.toString();
        }

        if (!TextUtils.isEmpty(typeReason)) {
            // Drops the trailing separator: selecting reasons named A and C builds "A_C_", trimmed
            // here to "A_C".
            typeReason = typeReason.substring(0, typeReason.length() - 1);
        }

        // With neither a reason nor text nothing is sent, and a toast asks the user to choose or
        // enter one.
        if (TextUtils.isEmpty(typeReason) && TextUtils.isEmpty(content)) {
            ToastUtils.makeToast(getContext(), "请选择或填写举报理由");
            return;
        }

        if (TextUtils.isEmpty(typeReason)) {
            typeReason = "其它";
        }
        ReportComplaintsModel model = new ReportComplaintsModel(this);
        model.submit(typeReason, content, id, type);
    }

    @Override
    public void submitSuccess() {
        if (getView() != null)
            getView().submitSuccess();
    }

    @Override
    public void onLoadError(String error_message) {

    }

    private List<ReportBean> getList() {
        List<ReportBean> list = new ArrayList<>();
        String[] array = getContext().getResources().getStringArray(R.array.report_reason_list);
        // Reads exactly the first six entries; a resource array with fewer throws
        // ArrayIndexOutOfBoundsException, and extra entries are never shown.
        for (int i = 0; i < 6; i++) {
            ReportBean bean = new ReportBean();
            bean.setName(array[i]);
            list.add(bean);
        }
        return list;
    }

    private class ReportBean {
        private String name;
        private boolean isSelect;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    public class ReportAdapter extends RecyclerView.Adapter {
        private Activity activity;

        public ReportAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ReportHolder(activity.getLayoutInflater().inflate(R.layout.item_report_complaints, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder mholder, final int position) {
            final ReportHolder holder = (ReportHolder) mholder;
            holder.tvName.setText(listBean.get(position).getName());
            holder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row click flips the checkbox based on the stored flag, and the change
                    // listener below saves the new state, so tapping either the row or the box
                    // updates listBean.
                    if (listBean.get(position).isSelect()) {
                        holder.checkBox.setChecked(false);
                    } else {
                        holder.checkBox.setChecked(true);
                    }
                }
            });
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // position is fixed when the row is bound, so each rebind attaches fresh
                    // listeners for the new position.
                    listBean.get(position).setSelect(b);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Always six, the size built in getList.
            return listBean.size();
        }
    }

    private class ReportHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private CheckBox checkBox;
        private RelativeLayout parent;

        public ReportHolder(View v) {
            super(v);
            tvName = (TextView) v.findViewById(R.id.tv_select_name);
            checkBox = (CheckBox) v.findViewById(R.id.check_box);
            parent = (RelativeLayout) v.findViewById(R.id.parent_view);
        }
    }
}
