/*
 * Shows a paged list of discount coupons for one of several tabs picked by an integer argument,
 * with lazy loading turned on before the presenter is built. The presenter drives the list through
 * the view callbacks: replacing rows, appending pages, adding an empty-page tip row, showing a
 * spacer footer at the end, and wiring a retry click after a failure. A host activity that
 * implements ChangeTabAction gets the tab-switch and tips-flag calls; without one those calls do
 * nothing. For key 0 a Handler is built that closes the GetTipsDialog one second after
 * showDiscountTips opens it, and onDestroyView drops pending messages and any open dialog.
 */
package com.brinevan.show.fragment.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.DiscountCouponContract;
import com.brinevan.show.databinding.FragmentDiscountCouponBinding;
import com.brinevan.show.dialog.GetTipsDialog;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.DiscountCouponBean;
import com.brinevan.show.presenter.mine.DiscountCouponItemPresenter;
import com.brinevan.show.presenter.mine.DiscountCouponPresenterImp;

import java.util.List;

/**
 * 优惠券
 */

public class DiscountCouponFragment extends BaseFragment<DiscountCouponContract.DiscountCouponView, DiscountCouponPresenterImp>
        implements DiscountCouponContract.DiscountCouponView {

    private static final String DATA_KEY = "DiscountCouponFragment.data_key";

    private CoreAdapter mAdapter;
    private FragmentDiscountCouponBinding mBinding;
    /**
     * Set in onAttach only when the activity implements ChangeTabAction; otherwise null, which is
     * why every forwarding method checks it.
     */
    private ChangeTabAction mListener;
    /**
     * Created only for the key-0 instance, in createPresenter.
     */
    private Handler mHandler;
    /**
     * Network-retry view looked up once on the first load failure and reused afterwards.
     */
    private View mNetView;
    private GetTipsDialog mTipsDialog;
    private DiscountCouponPresenterImp mPresenter;

    public static DiscountCouponFragment newInstance(int key) {
        Bundle arg = new Bundle();
        arg.putInt(DATA_KEY, key);
        DiscountCouponFragment fragment = new DiscountCouponFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the interface is accepted; the listener simply stays
        // null.
        if (activity instanceof ChangeTabAction) {
            mListener = (ChangeTabAction) activity;
        }
    }

    @Override
    protected DiscountCouponPresenterImp createPresenter() {
        enableLazyLoad();
        int key = getArguments().getInt(DATA_KEY);
        // Only the key-0 instance builds the handler that closes the tips dialog.
        if (key == 0) {
            initHandler();
        }
        mPresenter = new DiscountCouponPresenterImp(getActivity(), key);
        return mPresenter;
    }

    // Closes the tips dialog once the delayed message arrives
    @SuppressLint("HandlerLeak")
    private void initHandler() {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Any message closes the dialog, whatever its code; clearing the field lets
                // showDiscountTips open a new one later.
                mTipsDialog.dismiss();
                mTipsDialog = null;
            }
        };
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDiscountCouponBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // The binding watches the presenter's refreshing, load-more and empty-state objects.
        mBinding.setRefreshing(mPresenter.getRefreshing());
        mBinding.setLoadMore(mPresenter.getLoadMore());
        mBinding.setShowEmpty(mPresenter.getShowEmpty());
        mBinding.setPresenter(mPresenter);

        mAdapter = new CoreAdapter(getActivity(), R.layout.item_discount_coupon);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.setLayoutManager(manager);
        DiscountCouponItemPresenter presenter = new DiscountCouponItemPresenter(mPresenter);
        // The row presenter is given the same layout manager the list uses.
        presenter.setLayoutManager(manager);
        mAdapter.setPresenter(presenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setDiscountCouponList(List<DiscountCouponBean> list) {
        // An earlier finish footer is cleared only when rows already exist, such as on a refresh
        // after setNoDataTips.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.setShowFinishView(false);
        }
        mAdapter.setSingle(list);
    }

    @Override
    public void setShowActionTips() {
        if (mListener != null) {
            mListener.setShowActionTips();
        }
    }

    @Override
    public void goToGetCoupon() {
        if (mListener != null) {
            mListener.changeToGetCoupon();
        }
    }

    @Override
    public void setEmptyPage() {
        boolean isShowActionTips = false;
        if (mListener != null) {
            isShowActionTips = mListener.getShowActionTips();
        }
        // View type 1 is registered when first needed; the row's data is the host's flag, or false
        // without a host.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_discount_coupon_empty_tips);
        mAdapter.add(isShowActionTips, 1);
    }

    @Override
    public void setNoDataTips() {
        // The footer is switched to a spacer layout before it is shown, then the last position is
        // redrawn so it appears.
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }

    @Override
    public void setMoreDiscountCouponList(List<DiscountCouponBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void showDiscountTips() {
        // Nothing is shown when MyApplication.getAppFonts() returns false.
        if (!MyApplication.getAppFonts()) {
            return;
        }
        // While a dialog exists, further calls do nothing; the handler clears it 1000 ms after
        // this message is sent.
        if (mTipsDialog == null) {
            mTipsDialog = new GetTipsDialog(getActivity());
            mTipsDialog.show();
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void goToShopping() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("MainActivity.intent_shopping_key", 11);
        startActivity(intent);
    }

    @Override
    public void goToProductsDetails(String id) {
        ShoppingDetailActivity.actionStart(getActivity(), id);
    }

    @Override
    public void setLoadFailureAction() {
        if (mNetView == null) {
            mNetView = mBinding.getRoot().findViewById(R.id.ll_show_network_solution);
        }
        // Each failure call sets a new listener on the cached view, replacing the earlier one.
        mNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner appears only when there is no network, but the refresh always runs;
                // either way the spinner is hidden 1500 ms later.
                if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
                    showSmallLoading(true);
                }
                mPresenter.onSwipeRefreshed();
                mNetView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSmallLoading(false);
                    }
                }, 1500);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            // Removing pending messages stops the handler from touching a dialog after the view is
            // gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mTipsDialog != null) {
            mTipsDialog.dismiss();
            mTipsDialog = null;
        }
    }

    /**
     * Callbacks the host activity implements so the coupon list can switch tabs and read or set
     * the tips flag.
     */
    public interface ChangeTabAction {
        void setShowActionTips();

        boolean getShowActionTips();

        void changeToGetCoupon();
    }
}
