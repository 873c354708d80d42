/*
 * Lists comments for a product, whose code comes from the Intent, in a swipe-to-refresh list that
 * pages results through the presenter. currentSize holds the page number: a pull refresh resets it
 * to 1, load-more increments it, and a failure steps it back. setCommentList replaces the list for
 * page 1, appends for later pages, and shows a finish footer when a later page returns nothing.
 */
package com.brinevan.show.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingProductCommentContract;
import com.brinevan.show.databinding.ActivityShoppingProductCommentBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ProductCommentBean;
import com.brinevan.show.presenter.shopping.ShoppingProductCommentPresenterImp;

import java.util.List;

public class ShoppingProductCommentActivity extends BaseActivity<ShoppingProductCommentContract.ShoppingProductCommentView, ShoppingProductCommentPresenterImp> implements
        ShoppingProductCommentContract.ShoppingProductCommentView, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private ActivityShoppingProductCommentBinding mBinding;
    private ShoppingProductCommentPresenterImp mPresenter;
    private CoreAdapter mAdapter;
    private String code;
    /**
     * 1-based page number sent with every request.
     */
    private int currentSize = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_product_comment);
    }

    @Override
    protected ShoppingProductCommentPresenterImp createPresenter() {
        mPresenter = new ShoppingProductCommentPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        showLoading(true);
        code = getIntent().getStringExtra("code");
        // The first page is requested before the adapter is created; setCommentList uses the
        // adapter, so the reply must come back after initData returns.
        mPresenter.getCommentList(code, currentSize);
        mAdapter = new CoreAdapter(this, Integer.valueOf(R.layout.item_product_comment));
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setAdapter(mAdapter);
        mBinding.list.setListener(this);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void actionStart(Context context, String code) {
        Intent starter = new Intent(context, ShoppingProductCommentActivity.class);
        starter.putExtra("code", code);
        context.startActivity(starter);
    }

    @Override
    public void setCommentList(List<ProductCommentBean> beans) {
        showLoading(false);
        if (beans != null && beans.size() > 0) {
            if (currentSize == 1) {
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(beans);
                // Load-more is enabled only when the first page has more than 7 items; a shorter
                // first page is taken as the whole list.
                if (beans.size() > 7) {
                    mBinding.list.setLoadMoreMode(true);
                }
                mBinding.list.setRefreshing(false);
            } else {
                mAdapter.addAllSingle(beans);
            }
        } else {
            mBinding.list.setRefreshing(false);
            // An empty later page means the end of the list: the footer switches to the finish
            // view and the last item is refreshed to show it; an empty first page just stops the
            // refresh spinner.
            if (currentSize > 1) {
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            }
        }
    }

    @Override
    public void setFailure() {
        showLoading(false);
        mBinding.list.setRefreshing(false);
        // Undoes the increment from onLoadMoreRefreshed so the next load-more asks for the same
        // page again, e.g. page 3 fails, the number drops back to 2, and the next load-more
        // requests 3.
        if (currentSize > 1) currentSize--;
    }

    @Override
    public void onSwipeRefreshed() {
        currentSize = 1;
        mPresenter.getCommentList(code, currentSize);
    }

    @Override
    public void onLoadMoreRefreshed() {
        currentSize++;
        mPresenter.getCommentList(code, currentSize);
    }
}
