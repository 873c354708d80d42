/*
 * Shows a refund form for a single order line. actionStart passes the order number, SKU id, amount
 * and oid as extras. initData gives the raw values to OrderBackMoneyPresenterImp and shows the
 * amount formatted by VerificationUtils.doubleFormatD. The presenter is bound into the layout and
 * calls back setReason, setChoiseTypeName and submitSuccess. submitSuccess closes the screen.
 */
package com.brinevan.show.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderBackMoneyContract;
import com.brinevan.show.databinding.ActivityOrderBackMoneyBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.order.OrderBackMoneyPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

public class OrderBackMoneyActivity extends BaseActivity<OrderBackMoneyContract.OrderBackMoneyView, OrderBackMoneyPresenterImp> implements OrderBackMoneyContract.OrderBackMoneyView {
    private OrderBackMoneyPresenterImp mPresenter;
    private ActivityOrderBackMoneyBinding mBinding;
    private String orderNum;
    private String skuid;
    private double money;
    private int oid;

    public static void actionStart(Context context, String orderNum, String sku, double money, int oid) {
        Intent intent = new Intent(context, OrderBackMoneyActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("skuid", sku);
        intent.putExtra("money", money);
        intent.putExtra("oid", oid);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_back_money);
    }

    @Override
    protected OrderBackMoneyPresenterImp createPresenter() {
        mPresenter = new OrderBackMoneyPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.order_refund_title, 0);
        // Binding the presenter as a layout variable lets the layout call into it directly.
        mBinding.setPresenter(mPresenter);
        orderNum = getIntent().getStringExtra("orderNum");
        skuid = getIntent().getStringExtra("skuid");
        // If an extra is missing, money and oid fall back to 0 and the string extras are null.
        money = getIntent().getDoubleExtra("money", 0);
        oid = getIntent().getIntExtra("oid", 0);
        // The presenter receives the amount before formatting. The reassignment below affects only
        // what is displayed.
        mPresenter.setOrderInfo(orderNum, skuid, money, oid);
        money = VerificationUtils.doubleFormatD(money);
        mBinding.money.setText(money + "");
        // The same formatted amount is shown again here as the maximum that can be refunded.
        mBinding.more.setText("最多可退￥" + money);
    }

    @Override
    public void setReason(String reason) {
        mBinding.reason.setText(reason);
    }

    @Override
    public void setChoiseTypeName(String typeName) {
        mBinding.typeName.setText(typeName);
    }

    @Override
    public void submitSuccess() {
        finish();
    }

}
