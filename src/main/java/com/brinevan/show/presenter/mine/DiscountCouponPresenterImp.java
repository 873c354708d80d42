/*
 * Loads coupon lists through DiscountCouponModel, for the type given at construction, and handles
 * claiming coupons. Refresh and load-more ask the model for the first or next page. The replies
 * come back through getDiscountCouponList, getMoreDiscountCouponList, setEmptyPage, onLoadFailure
 * or onLoadError, and update the bindable flags, mHasMore and the view. When the model's current
 * type is 0, a tap claims a coupon: the item waits in mQueue until onGetDiscountSuccess takes it
 * off and restyles it. When the type is 1, a tap navigates instead.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.DiscountCouponContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.DiscountCouponModel;
import com.brinevan.show.model.jsonbean.DiscountCouponBean;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DiscountCouponPresenterImp extends BasePresenter<DiscountCouponContract.DiscountCouponView>
        implements DiscountCouponContract.DiscountCouponPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private DiscountCouponModel mCouponModel;

    /** 刷新、 是否加载功能，展示空*/
    private ObservableBoolean mRefreshing = new ObservableBoolean(true);
    private ObservableBoolean mLoadMore = new ObservableBoolean(false);
    private ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    /**
     * Starts false, so load-more does nothing until a non-empty first page sets it true.
     */
    private boolean mHasMore = false;

    /**
     * Items with a claim request in flight, oldest first; each onGetDiscountSuccess reply is
     * paired with the head.
     */
    private Queue<DiscountCouponBean> mQueue = new LinkedList<>();

    public DiscountCouponPresenterImp(Context context, int type) {
        super(context);

        mCouponModel = new DiscountCouponModel(this, type);
    }

    @Override
    public void onSwipeRefreshed() {

        mCouponModel.getDiscountList();
    }

    @Override
    public void onLoadMoreRefreshed() {

        if(mHasMore){
            mCouponModel.getMoreDiscountList();
        }
    }

    @Override
    public void getDiscountCouponList(List<DiscountCouponBean> list) {

        mRefreshing.set(false);
        // A null or empty first page goes to setEmptyPage and leaves mHasMore unchanged.
        if(ConstantsUtils.isNullOrEmpty(list)){
            setEmptyPage();
            return;
        }

        if(getView() == null) return;
        // Action tips are shown only for the model's current type 0, and before the list is set.
        if(mCouponModel.getCurrentType() == 0) getView().setShowActionTips();
        getView().setDiscountCouponList(list);

        mHasMore = true;
        // Load-more is shown for 6 or more items, e.g. 6 items show it and 5 hide it.
        mLoadMore.set(list.size() >= Integer.valueOf("6"));

        if(!mHasMore){
            getView().setNoDataTips();
        }
    }

    @Override
    public void setEmptyPage() {
        if(mRefreshing.get()){
            mRefreshing.set(false);
        }

        if(getView() != null){
            getView().setEmptyPage();
        }
    }

    @Override
    public void getMoreDiscountCouponList(List<DiscountCouponBean> list) {

        if(getView() == null) return;

        // An empty next page stops further load-more requests and shows the no-data tips; nothing
        // is appended.
        if(ConstantsUtils.isNullOrEmpty(list)){
            mHasMore = false;
            getView().setNoDataTips();
            return;
        }

        getView().setMoreDiscountCouponList(list);
    }

    @Override
    public void onClickGet(DiscountCouponBean item) {
        if(getView() == null) return;

        /** 一类取优惠券 二类直接跳转*/
        if(mCouponModel.getCurrentType() == 0 && !mQueue.contains(item)){

            String hasGetedTips = getContext().getResources().getString(R.string.discoun_btn_has_get_tips);
            // A coupon whose status text already equals the has-got string is skipped, so a
            // claimed coupon sends no new request.
            if(hasGetedTips.equals(item.getDiscountCouponStatusTips().toString())) {
                /** 已经领取过*/
                return;
            }

            // The item is queued before the request so the reply can find it; an item that mQueue
            // already contains is not sent again.
            mQueue.offer(item);
            mCouponModel.getDiscount(item.getId());
        }else if(mCouponModel.getCurrentType() == 1){

            // Coupon type 0 opens shopping, and any other coupon type opens the item's product
            // link.
            if(item.getCouponType() == 0){
                getView().goToShopping();
            }else{
                getView().goToProductsDetails(item.getProductsLink());
            }
        }

    }

    @Override
    public void onGetDiscountSuccess(boolean success) {

        // Takes the oldest pending item whatever the outcome, so a failed claim also leaves the
        // queue.
        DiscountCouponBean item = mQueue.poll();
        if(success){

           /** 领取优惠成功变成已领取*/
            ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_white));
            // Success rewrites the status text to the has-got string in white, which is the text
            // onClickGet compares to block a second claim.
            item.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().getString(R.string.discoun_btn_has_get_tips), textColor);
            item.setDiscountCouponTipsBgColors(1);

            if (getView() != null) {
                getView().showDiscountTips();
            }
        }else {
            /** 领取失败*/
            ToastUtils.makeShortToast(getContext(), R.string.discount_get_fails);
        }
    }

    @Override
    public void goToGetCoupon() {

        if (getView() != null) {
            getView().goToGetCoupon();
        }
    }

    @Override
    public void onLoadFailure() {

        // The failure page shows only when NetworkUtils reports NETWORK_NONE.
        if (getView() != null && NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
            mShowEmpty.set(true);
            getView().setLoadFailureAction();
        }
    }

    @Override
    public void onLoadError(String error) {
        // Errors only stop the spinner; flags, queue and list stay as they are.
        mRefreshing.set(false);
    }

    /**
     * These getters are the only outside access to the private bindable flags.
     */
    public ObservableBoolean getRefreshing() {
        return mRefreshing;
    }

    public ObservableBoolean getLoadMore() {
        return mLoadMore;
    }

    public ObservableBoolean getShowEmpty() {
        return mShowEmpty;
    }
}
