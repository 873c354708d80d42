/*
 * Loads one group-buy activity by id and hands the details to the view. When the details carry a
 * positive countdown, it ticks down once a second on the main thread and writes the remaining
 * value into the bean. goToPay copies the item's fields, plus the buy count from the view, into a
 * new GroupCommitBean for the order screen. unSubscribe stops the countdown early.
 */
package com.brinevan.show.presenter.mine.wallet.group;

import android.content.Context;
import android.view.View;

import com.brinevan.show.bean.GroupCommitBean;
import com.brinevan.show.contract.mine.wallet.group.GroupDetailContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.GroupDetailModel;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GroupDetailPresenterImp extends BasePresenter<GroupDetailContract.GroupDetailView> implements GroupDetailContract.GroupDetailPresenter{

    private GroupDetailModel mDetailModel;
    private String mActId;
    private GroupDetailsBean mGroupDetails;
    /**
     * Remaining countdown value. onLoadDetailData sets it, and the timer lowers it by one per
     * tick.
     */
    private long mDownTime;
    private Subscription mCountDownSubscription;
    public GroupDetailPresenterImp(Context context, String actId) {
        super(context);
        mActId = actId;
        mDetailModel = new GroupDetailModel(this);
    }

    public void startToLoad() {
        mDetailModel.getDetailData(mActId);
    }

    @Override
    public void setPayMode(int orderNo, int mode) {

    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void onLoadFailure() {

    }

    @Override
    public void onLoadDetailData(GroupDetailsBean bean) {
        // A null bean or a detached view is ignored, leaving any earlier details and timer in
        // place.
        if (getView() != null && bean != null) {
            mGroupDetails = bean;
            mDownTime = mGroupDetails.getCountDownTime();
            getView().setGroupDetails(bean);
            // A zero or negative countdown starts no timer.
            if (mDownTime > 0) {
                setUpDownTime();
            }
        }
    }

    private void setUpDownTime() {
        mCountDownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The post-decrement writes the current value first. Starting from 2, the
                        // ticks write 2, 1 and 0; after the third tick mDownTime is -1, so the
                        // subscription ends.
                        mGroupDetails.setActionDoingTime(mDownTime --);
                        if (mDownTime < 0) {
                            unSubscribe();
                        }
                    }
                });
        if (mDownTime <= 0) {
            unSubscribe();
        }
    }

    public void goToPay(View v) {
        if (getView() != null && mGroupDetails != null) {
            GroupCommitBean item = new GroupCommitBean();
            item.setId(mGroupDetails.getId());
            item.setShopId(mGroupDetails.getShopId());
            item.setSkuId(mGroupDetails.getSkuId());
            item.setMainPic(mGroupDetails.getMainPic());
            item.setTitle(mGroupDetails.getTitle());
            item.setGroupCommitBuyNum(getView().getBuyNum());
            // Show type 0 is set here; GroupCommitPresenterImp later switches it to 1 or 2,
            // depending on whether an address is found.
            item.setGroupCommitShowType(0);
            item.setGroupCommitPrice(mGroupDetails.getRealPrice());
            getView().goToPay(item);
        }
    }

    public void unSubscribe() {
        // The field is null until a countdown has started, so calling this before any details load
        // does nothing.
        if (mCountDownSubscription != null) {
            mCountDownSubscription.unsubscribe();
        }
    }
}
