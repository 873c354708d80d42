/*
 * Lists orders for one status and answers the presenter's callbacks through the view contract.
 * Every load goes through mPresenter.getOrderList with the status and pageCurrent as text.
 * setOrderList reads pageCurrent to tell a first page (replace) from a later one (append), so
 * pageCurrent must be set before each request. Both payment paths store the order number in
 * orderNum and end in showPayResult, which opens that order, shows a toast, clears orderNum and
 * reloads from page 1. The payment receiver is registered once in initData; onDestroyView
 * unregisters it and drops any queued Alipay result.
 */
package com.brinevan.show.fragment.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderCommentActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.adapter.ShopOrderAdapter;
import com.brinevan.show.contract.order.MineOrderFragmentContract;
import com.brinevan.show.databinding.FragmetnMineOrderStatusBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.MineOrderFragmentPresenterImp;
import com.brinevan.show.presenter.order.MineOrderItemPresenter;
import com.brinevan.show.utils.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One page of my orders, filtered by the status given to newInstance ("" is every order). It
 * pages with pull-to-refresh and load-more, and runs the row actions: pay (Alipay on a worker
 * thread, WeChat through its result broadcast), review, call service, and a reload after a cancel,
 * delete or review.
 */
public class MineOrderStatusFragment extends BaseFragment<MineOrderFragmentContract.MineOrderFragmentView, MineOrderFragmentPresenterImp>
        implements MineOrderFragmentContract.MineOrderFragmentView, SwipeRecyclerView.OnSwipeRecyclerViewListener, onPermissionCallbackListener {

    /**
     * Arguments key under which newInstance stores the status filter that initData reads back.
     */
    private static final String DATA_KEY = "MineOrderStatusFragment.status";
    /**
     * The what value of the Message posted from the Alipay thread, so mHandler can tell the
     * payment result apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Request code of the review screen; onActivityResult reloads the list only for this code.
     */
    private static final int REQUEST_COMMENT = 2;
    /**
     * A first page with more orders than this turns load-more on.
     */
    private static final int SHOW_FLOOR_NUM = 5;

    private FragmetnMineOrderStatusBinding mBinding;
    private MineOrderFragmentPresenterImp mPresenter;
    private ShopOrderAdapter mAdapter;
    /**
     * The list the adapter shows. setOrderList and notify replace it with a new ArrayList and pass
     * it through setList, because reassigning it without setList would leave the adapter on the
     * old list.
     */
    private List<MineOrderBean> data = new ArrayList<>();
    private String status;
    /**
     * 1-based page of the latest request: onSwipeRefreshed sets it to 1 and onLoadMoreRefreshed
     * increments it before asking.
     */
    private int pageCurrent = 1;
    /**
     * Order number of the payment started from this page; the pay results act only when it is set.
     */
    private String orderNum = "";
    /**
     * Non-null only while the receiver is registered, which stops registBroadcast registering
     * twice and onDestroyView unregistering twice.
     */
    private WeixinPayBroadcast weipayBrodcast;

    public static MineOrderStatusFragment newInstance(String st) {
        Bundle args = new Bundle();
        args.putString(DATA_KEY, st);
        MineOrderStatusFragment fragment = new MineOrderStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmetnMineOrderStatusBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected MineOrderFragmentPresenterImp createPresenter() {
        mPresenter = new MineOrderFragmentPresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Missing arguments, or a null status (Bundle.getString falls back to the default), both
        // give "", the unfiltered list.
        status = getArguments() == null ? "" : getArguments().getString(DATA_KEY, "");
        mAdapter = new ShopOrderAdapter(getActivity(), data);
        mAdapter.setMineOrderItemPresenter(new MineOrderItemPresenter(mPresenter));
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list.setAdapter(mAdapter);
        // The list calls back onSwipeRefreshed on pull-down and onLoadMoreRefreshed at the end.
        mBinding.list.setListener(this);
        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result 99 takes the main screen to the shop home.
                getActivity().setResult(99, new Intent());
                getActivity().finish();
            }
        });
        // A receiver that is already held is kept, so a repeated initData registers only once.
        registBroadcast();
        // Page 1 makes the first response replace data rather than append to it.
        pageCurrent = 1;
        mPresenter.getOrderList(status, pageCurrent + "");
    }

    @Override
    public void setOrderList(List<MineOrderBean> orderList) {
        // A null or empty response means "no orders" on page 1 and "no more orders" on any later
        // page.
        if (orderList == null || orderList.size() <= 0) {
            if (pageCurrent == 1) {
                // Empty first page: drop old rows, hide the loading footer, stop the refresh
                // spinner and show the empty tips with the go-to-shop button.
                data = new ArrayList<>();
                mAdapter.setList(data);
                mAdapter.setShowLoad(false);
                mAdapter.notifyDataSetChanged();
                mBinding.list.setRefreshing(false);
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
            } else {
                // Empty later page: mark the end, stop load-more and redraw only the last adapter
                // position; pageCurrent stays at the empty page.
                mAdapter.setShowFinish(true);
                mBinding.list.setLoadMoreMode(false);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
            }
            return;
        }
        if (pageCurrent == 1) {
            data = new ArrayList<>(orderList);
            mAdapter.setShowFinish(false);
            // Example: 6 orders on page 1 turn load-more on, while 5 or fewer leave it off, so a
            // short first page never asks for page 2.
            if (data.size() > SHOW_FLOOR_NUM) {
                mAdapter.setShowLoad(true);
                mBinding.list.setLoadMoreMode(true);
            } else {
                mAdapter.setShowLoad(false);
                mBinding.list.setLoadMoreMode(false);
            }
            mBinding.list.setRefreshing(false);
        } else {
            // Appends to the same list instance the adapter already holds from the earlier
            // setList.
            data.addAll(orderList);
        }
        mBinding.tipsLayout.setVisibility(View.GONE);
        mAdapter.setList(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void startResultActivity(OrderInfoBean.DataEntity entity) {
        Intent intent = new Intent(getActivity(), OrderCommentActivity.class);
        intent.putExtra("data", entity);
        startActivityForResult(intent, REQUEST_COMMENT);
    }

    @Override
    public void getCallPhonePremiss() {
        requestRuntimePermission(Manifest.permission.CALL_PHONE, this);
    }

    @Override
    public void onCancelSuccess() {
        onSwipeRefreshed();
    }

    @Override
    public void aliyPay(final String payStr, String orderNo) {
        // showPayResult acts only while this is set, so it must be stored before the payment
        // starts.
        this.orderNum = orderNo;
        // payV2 blocks until the payment ends, so it runs off the main thread and hands the result
        // map to mHandler, which handles it on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payStr, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    public void weixinPaySuccess(String orderNo) {
        // Only records the order; the outcome arrives later as a WeixinPayBroadcast action.
        this.orderNum = orderNo;
    }

    @Override
    public void notify(List<MineOrderBean> orderList) {
        // Replaces all rows without touching pageCurrent, the footer or load-more state.
        data = new ArrayList<>(orderList);
        mAdapter.setList(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSwipeRefreshed() {
        pageCurrent = 1;
        mPresenter.getOrderList(status, pageCurrent + "");
    }

    @Override
    public void onLoadMoreRefreshed() {
        // Incremented before the request so setOrderList appends the response instead of
        // replacing.
        pageCurrent++;
        mPresenter.getOrderList(status, pageCurrent + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 2 from the review screen reloads; a back press or any other code leaves
        // the list as it is.
        if (requestCode == REQUEST_COMMENT && resultCode == 2) {
            onSwipeRefreshed();
        }
    }

    @Override
    public void onGranted(String permission) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)));
        // ACTION_CALL needs CALL_PHONE, so the grant is checked again before the call starts.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(getActivity(), getResources().getString(R.string.no_premiss));
    }

    /**
     * Paid or not, the order opens in its detail screen; the list reloads so its status is current.
     */
    private void showPayResult(String message) {
        // With no pending payment or no activity nothing happens, so a result broadcast reaching a
        // page that did not start the payment is ignored.
        if (TextUtils.isEmpty(orderNum) || getActivity() == null) {
            return;
        }
        OrderInfoActivity.actionStart(getActivity(), orderNum);
        ToastUtils.makeToast(getActivity(), message);
        // Cleared so a second result for the same payment does not open the order again.
        orderNum = "";
        onSwipeRefreshed();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only a status of exactly "9000" shows pay_success; any other status, null
                // included, shows pay_error.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showPayResult(getString(R.string.pay_success));
                } else {
                    showPayResult(getString(R.string.pay_error));
                }
            }
        }
    };

    private void registBroadcast() {
        if (weipayBrodcast != null) {
            return;
        }
        weipayBrodcast = new WeixinPayBroadcast();
        IntentFilter filter = new IntentFilter();
        // Each of the three actions maps to its own message in WeixinPayBroadcast.onReceive.
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        getActivity().registerReceiver(weipayBrodcast, filter);
    }

    private class WeixinPayBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "weixin_pay_success":
                    showPayResult(getString(R.string.pay_success));
                    break;
                case "weixin_pay_error":
                    showPayResult(getString(R.string.pay_error));
                    break;
                case "weixin_pay_cancel":
                    showPayResult(getString(R.string.pay_cancel));
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes an Alipay result still queued, so showPayResult does not run for a view that is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        if (weipayBrodcast != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // Unregistered on the activity it was registered on in registBroadcast.
                activity.unregisterReceiver(weipayBrodcast);
            }
            weipayBrodcast = null;
        }
    }
}
