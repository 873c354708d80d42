/*
 * Lets the user pick up to five people from a list that the presenter loads, and returns the
 * chosen ones to the caller in the "peoples" extra. initViews reads the mode ("type") and any
 * earlier selection from the intent, then binds the adapter to myGuestViewBeanList. initData calls
 * loadData, which either shows the offline view or asks the presenter for data. The presenter
 * answers through showData or loadError. Taps in the list come back through choosePeople, which
 * toggles a row's flag in the shared list, and the confirm button gathers the flagged rows as the
 * result.
 */
package com.brinevan.show.activity.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.adapter.MyGuestListAdapter;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.contract.service.IMyGuestContract;
import com.brinevan.show.interfa.IClickGuestChoose;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.service.MyGuestListPresenterImp;
import com.brinevan.show.view.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyGuestListActivity extends BaseActivity<IMyGuestContract.MyGuestListView, MyGuestListPresenterImp>
        implements IMyGuestContract.MyGuestListView, IClickGuestChoose, View.OnClickListener {

    /**
     * loadData calls requestData through this field, so createPresenter must have set it before
     * initData runs.
     */
    private MyGuestListPresenterImp presenter;

    private RecyclerView rv;

    /**
     * The same list instance is given to the adapter. showData refills it in place, and
     * choosePeople toggles flags on its entries.
     */
    private List<MyGuestViewBean> myGuestViewBeanList;

    private LinearLayout emptyView, netErrorView;

    private RelativeLayout rlContent;

    private MyGuestListAdapter adapter;

    private CustomTextView tvConfrim;

    private View viewLine;

    private TextView tvEmptyTips;

    private String tips;

    /**
     * 2-授课老师 3-分享嘉宾
     */
    private int type;

    /**
     * Selection the caller passed in, used to pre-check rows. It is null when the extra is
     * missing.
     */
    private List<MyGuestViewBean> chooseGuestList;

    private CustomTextView tv_guest_tips;

    /**
     * The cast only succeeds if the list implementation is Serializable, as ArrayList is. A null
     * list passes through and the screen then falls back to pre-selecting the current user.
     */
    public static void launch(Activity context, int type,int rquestCode, List<MyGuestViewBean> peoples) {
        Intent intent = new Intent(context, MyGuestListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("peoples", (Serializable) peoples);
        context.startActivityForResult(intent,rquestCode);
    }

    @Override
    protected MyGuestListPresenterImp createPresenter() {
        presenter = new MyGuestListPresenterImp(this);
        return presenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_guest);
        // Any type other than 2 or 3 (0 when the extra is missing) skips both branches, so no
        // toolbar is set up and tips stays null.
        type = getIntent().getIntExtra("type", 0);
        chooseGuestList = (List<MyGuestViewBean>) getIntent().getSerializableExtra("peoples");
        tv_guest_tips = (CustomTextView) findViewById(R.id.tv_guest_tips);
        tv_guest_tips.setVisibility(View.VISIBLE);
        if (type == 2) {
            tips = "未获取到授课老师信息";
            setUpToolbar(R.string.choose_teacher, -1, 5);
        } else if (type == 3) {
            tips = "未获取到分享嘉宾信息";
            setUpToolbar(R.string.choose_share_guest, -1, 5);
        }
        viewLine = findViewById(R.id.view_line);
        viewLine.setVisibility(View.GONE);
        emptyView = (LinearLayout) findViewById(R.id.emptyView);
        tvEmptyTips = (TextView) findViewById(R.id.tvEmptyTips);
        rlContent = (RelativeLayout) findViewById(R.id.rlContent);
        tvConfrim = (CustomTextView) findViewById(R.id.tvConfirm);
        netErrorView = (LinearLayout) findViewById(R.id.netErrorView);
        rv = (RecyclerView) findViewById(R.id.serviceListRV);
        myGuestViewBeanList = new ArrayList();
        adapter = new MyGuestListAdapter(myGuestViewBeanList, this);
        adapter.setmCallback(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        tvConfrim.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // NETWORK_NONE counts as offline. Only the error view is shown and no request is
        // sent.
        if (NetworkUtils.getNetWorkType(this) == NetworkUtils.NETWORK_NONE) {
            emptyView.setVisibility(View.GONE);
            rlContent.setVisibility(View.GONE);
            netErrorView.setVisibility(View.VISIBLE);
        } else {
            // The presenter reports back through showData on success or loadError on failure.
            presenter.requestData();
        }
    }

    @Override
    public void showData(List<MyGuestViewBean> result) {
        // Every state view is hidden first. For an empty result both the empty view and the
        // content area end up visible, and the list shown is empty.
        emptyView.setVisibility(View.GONE);
        netErrorView.setVisibility(View.GONE);
        rlContent.setVisibility(View.GONE);
        if (result == null || result.isEmpty()) {
            tvEmptyTips.setText(tips);
            emptyView.setVisibility(View.VISIBLE);
            if (result == null) {
                // Swapping null for an empty list keeps the loops and addAll below from throwing.
                result = new ArrayList<>();
            }
        }

        rlContent.setVisibility(View.VISIBLE);
        myGuestViewBeanList.clear();
        // A passed-in selection takes precedence over pre-selecting the current user. For example,
        // server ids 7, 8, 9 with a chosen list holding 8 check only row 8. Chosen people missing
        // from the server result are dropped.
        if (chooseGuestList != null && chooseGuestList.size() > 0) {
            for (MyGuestViewBean bean : result) {
                for (MyGuestViewBean choosedBean : chooseGuestList) {
                    if (bean.getUserId() == choosedBean.getUserId()) {
                        bean.setChoosed(true);
                    }
                }
            }
        } else {
            for (MyGuestViewBean bean : result) {
                // Without an earlier selection, only the row whose id equals the stored "user_id"
                // is pre-checked. Flags are only ever set to true here, never cleared.
                if (bean.getUserId() == (SpUtils.getInt(this, "user_id"))) {
                    bean.setChoosed(true);
                }
            }
        }
        myGuestViewBeanList.addAll(result);
        adapter.setData(myGuestViewBeanList);


    }

    @Override
    public void loadError() {
        // Shows the empty view without changing its text, so whatever text it already has stays.
        netErrorView.setVisibility(View.GONE);
        rlContent.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void choosePeople(MyGuestViewBean bean, int position) {
        // Ignores positions past the end of the list, for example position 3 when the list has 3
        // rows.
        if (myGuestViewBeanList.size() - 1 < position) {
            return;
        }

        List<MyGuestViewBean> temp = new ArrayList<>();
        for (MyGuestViewBean tBea : myGuestViewBeanList) {
            if (tBea.isChoosed()) {
                temp.add(tBea);
            }
        }
        // Enforces the limit of five. With five rows checked, tapping a sixth shows a toast and
        // changes nothing, while tapping a checked row still unchecks it.
        if (temp.size() == 5 && !(myGuestViewBeanList.get(position).isChoosed())) {
            ToastUtils.makeShortToast(this, "最多添加5人");
            return;
        }
        // Toggles the flag in place, then hands the list back to the adapter so the row redraws.
        myGuestViewBeanList.get(position).setChoosed(!myGuestViewBeanList.get(position).isChoosed());
        adapter.setData(myGuestViewBeanList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            Intent intent = new Intent();
            List<MyGuestViewBean> temp = new ArrayList<>();
            for (MyGuestViewBean tBea : myGuestViewBeanList) {
                if (tBea.isChoosed()) {
                    temp.add(tBea);
                }
            }
            // Confirming with nothing checked shows a toast and keeps the screen open.
            if (temp.size() == 0) {
                ToastUtils.makeShortToast(this, "您还未选择整理师");
                return;
            }

            // Uses the same "peoples" key that launch reads, so the caller can pass this list back
            // in later to restore the selection. temp is an ArrayList, so the cast holds.
            intent.putExtra("peoples", (Serializable)temp);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
