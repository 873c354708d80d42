/*
 * Lists recommended products for a user id in a two-column grid, with paging driven by the
 * presenter. newInstance only builds the Intent, so the caller decides how to start it;
 * OthersHomePageActivity starts it for a result. An empty result adds one full-width placeholder
 * row of view type 1. Tapping a product opens its shopping detail only when the chunk id is
 * non-empty.
 */
package com.brinevan.show.activity.found;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.RecommendProductsContract;
import com.brinevan.show.databinding.ActivityRecommendProductsBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.RecommendProductsBean;
import com.brinevan.show.presenter.RecommendProductsItemPresenter;
import com.brinevan.show.presenter.RecommendProductsPresenterImp;

import java.util.List;

/**
 * A simple {@link android.app.Activity} subclass.
 */

public class RecommendProductsActivity extends BaseActivity<RecommendProductsContract.RecommendProductsView,
        RecommendProductsPresenterImp> implements RecommendProductsContract.RecommendProductsView{

    private static final String DATA_KEY = "RecommendProductsActivity.data_key";
    private ActivityRecommendProductsBinding mBinding;
    private RecommendProductsPresenterImp mPresenter;
    private CoreAdapter mAdapter;

    public static Intent newInstance(Context context,String operationUserId) {
        Intent intent = new Intent(context, RecommendProductsActivity.class);
        intent.putExtra(DATA_KEY, operationUserId);
        return intent;
    }

    @Override
    protected RecommendProductsPresenterImp createPresenter() {
        String userId = getIntent().getStringExtra(DATA_KEY);
        mPresenter = new RecommendProductsPresenterImp(this, userId);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_products);
    }

    @Override
    protected void initData() {
        mAdapter = new CoreAdapter(this, R.layout.item_rv_recommend_products);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_recommend_products_empty);
        mAdapter.setPresenter(new RecommendProductsItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.setLayoutManager(manager);
        // Product rows (view type 0) take one of the two columns, and any other type spans both.
        // For example, the empty placeholder of type 1 returns 2 and fills the row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 0) {
                    return 1;
                }
                return 2;
            }
        });
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void setProductsList(List<RecommendProductsBean.RpListBean> listBeans) {
        mAdapter.setShowFinishView(false);
        // A first page replaces any existing rows and hides the finish footer.
        mAdapter.setSingle(listBeans);
    }

    @Override
    public void setMoreProductsList(List<RecommendProductsBean.RpListBean> listBeans) {
        mAdapter.addAllSingle(listBeans);
    }

    @Override
    public void goToProductsDetails(String chunkId) {
        if (!TextUtils.isEmpty(chunkId)) {
            ShoppingDetailActivity.actionStart(this, chunkId);
        }
    }

    @Override
    public void setDataListEmpty() {
        // The empty string only gives the type-1 placeholder layout an item to bind.
        mAdapter.add("",1);
    }

    @Override
    public void setNoDataTips() {
        // The spacer layout is set as the finish footer before the footer is shown.
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void goBackToShopping() {
        Intent intent = new Intent(this, MainActivity.class);
        // Reopens MainActivity with the value 11 under its shopping extra key.
        intent.putExtra(MainActivity.INTENT_SHOPPING_KEY, 11);
        startActivity(intent);
    }
}
