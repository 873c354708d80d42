/*
 * Shows the money flow of a refund. The three extras passed to actionStart are handed to the
 * presenter in initData, and its reply is bound whole to the layout through setMoneyFlow.
 */
package com.brinevan.show.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderRefundAfterContract;
import com.brinevan.show.databinding.ActivityOrderRefundAfterBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.OrderRefundAfterBean;
import com.brinevan.show.presenter.order.OrderRefundAfterPresenterImp;

public class OrderRefundAfterActivity extends BaseActivity<OrderRefundAfterContract.OrderRefundAfterView, OrderRefundAfterPresenterImp>
        implements OrderRefundAfterContract.OrderRefundAfterView {

    private OrderRefundAfterPresenterImp mPresenter;

    private ActivityOrderRefundAfterBinding mBinding;

    /**
     * Unlike the negotiation screen, the id here is a String; it is stored under "trId", fromId
     * under "orderNum" and refund_type under "flag".
     */
    public static void actionStart(Context context, String id, String fromId, int refund_type){
        Intent intent = new Intent(context, OrderRefundAfterActivity.class);
        intent.putExtra("trId", id);
        intent.putExtra("orderNum", fromId);
        intent.putExtra("flag", refund_type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_refund_after);

    }

    @Override
    protected OrderRefundAfterPresenterImp createPresenter() {

        mPresenter = new OrderRefundAfterPresenterImp(this);

        return mPresenter;
    }

    @Override
    protected void initData() {

        // Passes the order number first, then the id, then the flag, which defaults to 0 when the
        // extra is missing.
        mPresenter.getMoneyFlow(getIntent().getStringExtra("orderNum"), getIntent().getStringExtra("trId"), getIntent().getIntExtra("flag" , 0));

        setUpToolbar(R.string.order_refund_title , 0);

    }

    @Override
    public void setMoneyFlow(OrderRefundAfterBean.DataBean data) {

        // The layout reads every field it shows from this item, so the whole screen is drawn from
        // one bound object.
        mBinding.setItem(data);

    }

}
