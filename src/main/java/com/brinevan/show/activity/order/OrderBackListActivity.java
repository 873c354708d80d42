/*
 * Shows a paged, swipe-to-refresh list of order-back entries that OrderBackListPresenterImp
 * fetches. Refresh and load-more callbacks from the SwipeRecyclerView change pageCurrent and
 * request that page. The presenter answers through setOrderBackList or onLoadFailure. The same
 * presenter is also handed to the adapter, and getCallPhonePremiss asks for CALL_PHONE, after
 * which onGranted dials the service number from resources.
 */
package com.brinevan.show.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.adapter.OrderBackAdapter;
import com.brinevan.show.contract.order.OrderBackListContract;
import com.brinevan.show.databinding.ActivityOrderBackListBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.OrderBackListBean;
import com.brinevan.show.presenter.order.OrderBackListPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class OrderBackListActivity extends BaseActivity<OrderBackListContract.OrderBackListView, OrderBackListPresenterImp> implements OrderBackListContract.OrderBackListView, SwipeRecyclerView.OnSwipeRecyclerViewListener, onPermissionCallbackListener {

    private OrderBackListPresenterImp mPresenter;
    private ActivityOrderBackListBinding mBinding;
    private OrderBackAdapter mAdapter;
    private List<OrderBackListBean.DataBean> data;

    /**
     * The 1-based page last requested. Page 1 replaces the list, and any higher page appends to
     * it.
     */
    private int pageCurrent = 1;

    private final int SHOW_FLOOR_NUM = 5;//界面显示的数据条数，大于这个往上滑动出现点击加载更多

    public static void actionStart(final Activity context, int id) {
        Intent intent = new Intent(context, OrderBackListActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(OrderBackListActivity.this, R.layout.activity_order_back_list);
    }

    @Override
    protected OrderBackListPresenterImp createPresenter() {
        mPresenter = new OrderBackListPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        data = new ArrayList<OrderBackListBean.DataBean>();
        mAdapter = new OrderBackAdapter(this, data);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setListener(this);
        mAdapter.setMineOrderItemPresenter(mPresenter);

        // The first page is requested only after the list and adapter exist, because
        // setOrderBackList writes straight into them.
        mPresenter.getOrderBackList(pageCurrent);

        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void setOrderBackList(OrderBackListBean orderBackList) {
        // A null, missing or empty result is handled by page. On page 1 the tips view is shown and
        // the list is emptied. On a later page the last adapter item is refreshed and the finished
        // state is shown.
        if (orderBackList == null || orderBackList.getData() == null || orderBackList.getData().size() <= 0) {
            if (pageCurrent == 1) {
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
                data.clear();
                mAdapter.setList(data);
                mAdapter.notifyDataSetChanged();
                mBinding.list.setRefreshing(false);
            } else {
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinish(true);
            }
        } else {
            if (pageCurrent == 1) {
                // The first page's list object itself becomes the backing list, so later pages are
                // appended to it with addAll.
                data = orderBackList.getData();
                // With SHOW_FLOOR_NUM at 5, a first page of 8 entries turns on load-more mode. A
                // first page of 3 entries hides the load control instead.
                if (data.size() > SHOW_FLOOR_NUM) {
                    mBinding.list.setLoadMoreMode(true);
                } else {
                    mAdapter.setShowLoad(false);
                }
                mBinding.list.setRefreshing(false);
                mAdapter.setShowFinish(false);
            } else {
                data.addAll(orderBackList.getData());
            }
            // Any non-empty page hides the empty-state tips, which may have been shown by an
            // earlier empty first page.
            mBinding.tipsLayout.setVisibility(View.GONE);
            mAdapter.setList(data);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoadFailure() {
        // A failed load-more puts the page number back, so a retry asks for the same page.
        if (pageCurrent == 1) {
            mBinding.list.setRefreshing(false);
        } else {
            pageCurrent--;
        }
    }

    /**
     * 获取打电话权限
     */
    @Override
    public void getCallPhonePremiss() {
        requestRuntimePermission(Manifest.permission.CALL_PHONE, this);
    }

    @Override
    public void onSwipeRefreshed() { //刷新
        // Resets to page 1, so the next result replaces the list rather than appending.
        pageCurrent = 1;
        mPresenter.getOrderBackList(pageCurrent);
    }

    @Override
    public void onLoadMoreRefreshed() {  //加载更多
        // The page is incremented before the request is sent. onLoadFailure undoes this increment
        // if the load fails.
        pageCurrent++;
        mPresenter.getOrderBackList(pageCurrent);
    }

    @Override
    public void onGranted(String permission) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)));
        // ACTION_CALL needs CALL_PHONE, so the grant is checked again and the method returns
        // without dialing if it is missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this, getResources().getString(R.string.no_premiss));
    }
}
