/*
 * Runs the paged list of trials. Swipe-to-refresh loads the first page, scrolling to the end asks
 * for more, and the model answers through setForTrialList and setMoreTrialList. Two observable
 * flags drive the bound refresh and load-more widgets, while mHasMore gates requests for further
 * pages. Tapping an item opens that trial's detail screen.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.mine.fortrial.ForTrialDetailActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.ForTrialModel;
import com.brinevan.show.model.jsonbean.ForTrialBean;

public class ForTrialPresenterImp extends BasePresenter<ForTrialContract.ForTrialView> implements ForTrialContract
        .ForTrialPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private ForTrialModel model;
    /**
     * Starts true so the spinner shows on the first load; the first-page result or an error clears
     * it.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Set after a non-empty first page and cleared once a later page comes back empty; while
     * false, load-more requests are skipped.
     */
    private boolean mHasMore = false;

    public ForTrialPresenterImp(Context context) {
        super(context);
        model = new ForTrialModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        model.getForTrialList();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore)
            model.getMoreTrialList();
    }

    @Override
    public void setForTrialList(ForTrialBean trialBean) {
        // Cleared before the view check so the spinner stops even when the view is gone.
        mRefreshing.set(false);
        if (getView() == null) {
            return;
        }
        if (trialBean == null) {
            getView().setEmptyPage();
            return;
        }
        if (ConstantsUtils.isNullOrEmpty(trialBean.getData())) {
            getView().setEmptyPage();
            return;
        }
        getView().setForTrialList(trialBean.getData());
        mHasMore = true;
        // Load-more is offered only when the first page has 6 or more entries; a page of 4 hides
        // it.
        mLoadMore.set(trialBean.getData().size() >= Integer.valueOf("6"));
        if (!mHasMore)
            getView().setNoDataTips();
    }

    @Override
    public void setMoreTrialList(ForTrialBean trialBean) {
        if (getView() == null) {
            return;
        }
        // A null later page shows the end-of-list tip but leaves mHasMore as it was.
        if (trialBean == null) {
            getView().setNoDataTips();
            return;
        }
        if (ConstantsUtils.isNullOrEmpty(trialBean.getData())) {
            mHasMore = false;
            getView().setNoDataTips();
            return;
        }
        getView().setMoreTrialList(trialBean.getData());
    }

    @Override
    public void onClickItem(int id) {
        ForTrialDetailActivity.actionStart(getContext(), id);
    }

    @Override
    public void onLoadError(String error) {
        // Errors only stop the spinner; the list already shown stays.
        mRefreshing.set(false);
    }
}
