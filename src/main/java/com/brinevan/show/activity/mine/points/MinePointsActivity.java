/*
 * Shows the user's points: totals at the top and a paged log of entries in a list inside a
 * NestedScrollView. The presenter fetches pages by number and answers through setPointsList or
 * onLoadFailure. currentPage and more are shared between that callback, the scroll listener that
 * asks for the next page at the bottom, and onResume, which reloads page 1 after the exchange
 * screen was opened. Scrolling also fades the title bar in and swaps its icons and text colour.
 */
package com.brinevan.show.activity.mine.points;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.points.MinePointsContract;
import com.brinevan.show.databinding.ActivityMinePointsBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.presenter.mine.points.MinePointsPresenterImp;

public class MinePointsActivity extends BaseActivity<MinePointsContract.MinePointsView, MinePointsPresenterImp> implements MinePointsContract.MinePointsView {

    private ActivityMinePointsBinding mBinding;
    private MinePointsPresenterImp mPresenter;

    /**
     * Rows are the score log entries of the loaded pages: page 1 replaces them and later pages
     * append.
     */
    private SingleTypeAdapter<IntegralSignInBean.DataBean.ScorelogsBean> mAdapter;
    /**
     * One-based number of the last requested page. The scroll listener raises it before a request,
     * and onLoadFailure puts it back.
     */
    private int currentPage = 1;
    /**
     * True while further pages may exist; only setPointsList sets it and only the scroll listener
     * reads it.
     */
    private boolean more = false;
    /**
     * Set when the exchange screen is opened, so onResume reloads the first page once on return.
     */
    private boolean isClickExchange = false;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MinePointsActivity.class));
    }

    @Override
    protected MinePointsPresenterImp createPresenter() {
        mShowTintBar = false;
        mPresenter = new MinePointsPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_points);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
        setBarColor(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.setLayoutManager(layoutManager);
        // The same layout manager goes to the binding and the list. Nested scrolling is off so the
        // outer scroll view does the scrolling and can tell when the bottom is reached.
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setHasFixedSize(true);
        mBinding.list.setNestedScrollingEnabled(false);

        //适配器
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_mine_points);
        mBinding.setAdapter(mAdapter);

        mPresenter.getPointsList(currentPage);
        mBinding.setPresenter(mPresenter);

        initScrollerView();
        mBinding.layoutTitles.setBackgroundColor(getResources().getColor(R.color.color_white));
        // The title bar starts fully transparent over a white background; the scroll listener
        // raises the alpha.
        mBinding.layoutTitles.getBackground().setAlpha(0);

        mBinding.layoutExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickExchange = true;
                IntegralExchangeActivity.actionStart(MinePointsActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // currentPage is reset first so setPointsList treats the answer as page 1 and replaces the
        // totals and the list.
        if (isClickExchange) {
            currentPage = 1;
            mPresenter.getPointsList(currentPage);
            isClickExchange = false;
        }
    }

    @Override
    public void setPointsList(IntegralSignInBean.DataBean data) {
        // Hides the loading footer the scroll listener showed, whatever the page.
        mBinding.footerMore.setVisibility(View.GONE);
        if (currentPage == 1) {
            if (data != null) {
                mBinding.runText.setContent(String.valueOf(data.getTotalScore()));
                mBinding.enableReturn.setText(String.valueOf(data.getEnablesorce()));
                // Points not yet usable are the total minus the usable ones. For example, 150
                // total with 120 usable shows 30.
                int noEnableScore = data.getTotalScore() - data.getEnablesorce();
                mBinding.noEnableReturn.setText(String.valueOf(noEnableScore));
            }

            // A first page of 10 or more entries enables paging; with 9 or fewer, more keeps its
            // previous value.
            if (data != null && data.getScorelogs() != null && data.getScorelogs().size() > 9) {
                more = true;
            }
            if (mAdapter != null && data != null && data.getScorelogs() != null) {
                mAdapter.set(data.getScorelogs());
            }

        } else {
            // A missing or empty later page stops paging; a non-empty one leaves more unchanged.
            if (data == null || data.getScorelogs() == null || data.getScorelogs().size() == 0) {
                more = false;
            }
            if (data != null && data.getScorelogs() != null)
                mAdapter.addAll(data.getScorelogs());
        }
    }

    @Override
    public void onLoadFailure() {
        // A failed later page puts the page number back, so the next request asks for it again.
        if (currentPage > 1)
            --currentPage;
    }

    private void initScrollerView() {
        mBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // From 0 to 254 the bar alpha equals scrollY, so 128 gives about half opacity.
                // Icons switch to white below 50 and to dark above 200; between 50 and 200 they
                // keep their last state.
                if (scrollY < 255 && scrollY >= 0) {
                    if (scrollY < 50) {
                        mBinding.lvText.setImageResource(R.drawable.icon_back_white);
                        mBinding.title.setTextColor(getResources().getColor(R.color.color_white));
                        mBinding.set.setImageResource(R.drawable.icon_points_question);
                    } else if (scrollY > 200) {
                        mBinding.lvText.setImageResource(R.drawable.icon_wallet_back);
                        mBinding.title.setTextColor(getResources().getColor(R.color.color_1E1E1E));
                        mBinding.set.setImageResource(R.drawable.icon_wallet_tips);
                    }

                    mBinding.line.setVisibility(View.GONE);
                    mBinding.layoutTitles.getBackground().setAlpha(scrollY);
                } else if (scrollY >= 255) {
                    mBinding.layoutTitles.getBackground().setAlpha(255);
                    mBinding.line.setVisibility(View.VISIBLE);
                    mBinding.lvText.setImageResource(R.drawable.icon_wallet_back);
                    mBinding.title.setTextColor(getResources().getColor(R.color.color_1E1E1E));
                    mBinding.set.setImageResource(R.drawable.icon_wallet_tips);
                } else {
                    mBinding.line.setVisibility(View.GONE);
                    mBinding.layoutTitles.getBackground().setAlpha(0);
                    mBinding.lvText.setImageResource(R.drawable.icon_back_white);
                    mBinding.title.setTextColor(getResources().getColor(R.color.color_white));
                    mBinding.set.setImageResource(R.drawable.icon_points_question);
                }

                View view = v.getChildAt(0);
                // The bottom is reached when scrollY equals content height minus viewport height,
                // e.g. 2400 - 1800 = 600. Only then, and only while more is true, the footer shows
                // and the next page is requested.
                if (scrollY == view.getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (more) {
                        mBinding.footerMore.setVisibility(View.VISIBLE);
                        ++currentPage;
                        mPresenter.getPointsList(currentPage);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) mBinding.list.getParent()).removeView(mBinding.list);
        // The list is detached from its parent and cleared of its layout manager and adapter
        // before super.onDestroy.
        mBinding.list.setLayoutManager(null);
        mBinding.list.setAdapter(null);
        super.onDestroy();
    }
}
