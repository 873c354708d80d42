/*
 * Lets the user pick one of their orders to attach to a complaint or suggestion. initData asks the
 * presenter for the order list and fills a single-type adapter from setOrderList. Row clicks go
 * through an item presenter back to onClickItem, which returns the chosen order as result code 2
 * and closes. The go button closes without setting a result.
 */
package com.brinevan.show.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.AdviceChoiseOrderContract;
import com.brinevan.show.databinding.ActivityAdviceChoiseOrderBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter;
import com.brinevan.show.presenter.mine.AdviceChoiseOrderPresenterImp;

import java.util.List;

/**
 * 获取投诉建议的关联订单界面
 */


public class AdviceChoiseOrderActivity extends BaseActivity<AdviceChoiseOrderContract.AdviceChoiseOrderView, AdviceChoiseOrderPresenterImp>
        implements AdviceChoiseOrderContract.AdviceChoiseOrderView {

    private ActivityAdviceChoiseOrderBinding mBinding;
    private AdviceChoiseOrderPresenterImp mPresenter;
    //设置适配器
    private SingleTypeAdapter<MineOrderBean> mAdapter;

    /**
     * Started for a result; the requestCode comes back to the caller's onActivityResult along with
     * the picked order under "data".
     */
    public static void actionStart(Activity context, int requestCode) {
        Intent intent = new Intent(context, AdviceChoiseOrderActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //绑定layuout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice_choise_order);
    }

    @Override
    protected AdviceChoiseOrderPresenterImp createPresenter() {
        // Kept in a field because initData and the item presenter both use it.
        mPresenter = new AdviceChoiseOrderPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        //设置标题
        setUpToolbar(R.string.mine_advice_choise_order, 0);
        //获取订单数据
        mPresenter.getOrderList("4", "1");
        //设置适配器
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_advice_choise_order);
        //给recycleview设置LinearLayoutManager（）布局器
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        //绑定适配器
        mBinding.setAdapter(mAdapter);
        //给适配器设置点击事件的presenter层回调
        mAdapter.setPresenter(new AdviceChoiseOrderItemPresenter(mPresenter));


        // Closing here sets no result, so the caller receives the platform's default cancelled
        // result.
        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdviceChoiseOrderActivity.this.finish();
            }
        });

    }

    @Override
    public void setOrderList(List<MineOrderBean> list) {
        // A null or empty list leaves the tips layout visible and the adapter untouched.
        if (list != null && list.size() > 0) {
            mBinding.tipsLayout.setVisibility(View.GONE);
            // Replaces the adapter's rows with this list.
            mAdapter.set(list);
        }

    }

    @Override
    public void onClickItem(MineOrderBean mineOrderBean) {
        //点击之后的步骤  1:回退界面2: 将数据回传给上层界面，并且相关界面都应该关闭
        Intent intent = new Intent();
        // The order goes under key "data"; putExtra only accepts it because MineOrderBean is
        // Serializable or Parcelable.
        intent.putExtra("data", mineOrderBean);
        // Uses result code 2 rather than RESULT_OK (-1), so callers must check for 2.
        setResult(2, intent);
        // finish comes after setResult so the result is delivered.
        finish();
    }
}
