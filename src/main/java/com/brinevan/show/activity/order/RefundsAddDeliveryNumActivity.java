/*
 * Lets the user enter the delivery number for returning goods on one refund. The refund id arrives
 * as an intent extra and is handed to the presenter, which is also bound to the layout and so
 * handles the input there. The presenter reports the chosen carrier back through setDeliveryName.
 */
package com.brinevan.show.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.RefundsAddDeliveryNumContract;
import com.brinevan.show.databinding.ActivityRefundsAddDeliveryNumBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp;

public class RefundsAddDeliveryNumActivity extends BaseActivity<RefundsAddDeliveryNumContract.RefundsAddDeliveryNumView, RefundsAddDeliveryNumPresenterImp>
        implements RefundsAddDeliveryNumContract.RefundsAddDeliveryNumView {

    private RefundsAddDeliveryNumPresenterImp mPresenter;

    private ActivityRefundsAddDeliveryNumBinding mBinding;
   //trId
    private int trId;

    /**
     * Started for a result with request code 1, so it needs an Activity rather than a plain
     * Context and the caller's onActivityResult runs when it closes.
     */
    public static void actionStart(Activity context, int trId){
        Intent intent = new Intent(context, RefundsAddDeliveryNumActivity.class);
        intent.putExtra("trId", trId);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refunds_add_delivery_num);

    }

    @Override
    protected RefundsAddDeliveryNumPresenterImp createPresenter() {

        mPresenter = new RefundsAddDeliveryNumPresenterImp(this);

        return mPresenter;
    }

    @Override
    protected void initData() {

        setUpToolbar(R.string.order_refund_title , 0);

        // Defaults to 0 if the extra is missing; the presenter receives it before the binding gets
        // the presenter.
        trId = getIntent().getIntExtra("trId" , 0);

        mPresenter.setTrId(trId);

        mBinding.setPresenter(mPresenter);

    }

    @Override
    public void setDeliveryName(String name) {

        // Writes the name straight into the view instead of going through the binding.
        mBinding.deliveryName.setText(name);

    }

}
