/*
 * Lists the negotiation log of one refund and sets its action buttons from the refund's type and
 * state. The caller passes the refund id and an order amount as intent extras, and the presenter
 * reloads the refund on every resume and after any result that returns an Intent. Each reload
 * calls back setRefunds, which fills the adapter and then applies button rules in a fixed order so
 * that later state checks override earlier ones. Calling customer service goes through
 * getCallPremiss, which asks for the CALL_PHONE permission; onGranted then dials the service
 * number.
 */
package com.brinevan.show.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderNegotiateRefundsContract;
import com.brinevan.show.databinding.ActivityOrderNegotiateRefundsBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean;
import com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

public class OrderNegotiateRefundsActivity extends BaseActivity<OrderNegotiateRefundsContract.OrderNegotiateRefundsView, OrderNegotiateRefundsPresenterImp>
        implements OrderNegotiateRefundsContract.OrderNegotiateRefundsView, onPermissionCallbackListener {

    /**
     * Same instance that createPresenter returns, kept with its concrete type so setTrId and
     * getRefunds can be called on it.
     */
    private OrderNegotiateRefundsPresenterImp mPresenter;

    private ActivityOrderNegotiateRefundsBinding mBinding;

    private int trId;

    private SingleTypeAdapter<OrderNegotiateRefundsBean.DataBean.RefundLogBean> mAdapter;

    /**
     * Amount passed by the caller; 0 means none was given, and the update handler then falls back
     * to the refund's own trMoney.
     */
    private double money;

    /**
     * The extra keys "trId" and "money" must match the ones initData reads back.
     */
    public static void actionStart(Context context, int trId, double money){
        Intent intent = new Intent(context, OrderNegotiateRefundsActivity.class);
        intent.putExtra("trId", trId);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_negotiate_refunds);

    }

    @Override
    protected OrderNegotiateRefundsPresenterImp createPresenter() {

        mPresenter = new OrderNegotiateRefundsPresenterImp(this);

        return mPresenter;
    }

    @Override
    protected void initData() {

        setUpToolbar(R.string.order_refunds_titel , 0);

        // A missing extra yields 0, which is still handed to the presenter and used for every
        // reload.
        trId = getIntent().getIntExtra("trId" , 0);
        money = getIntent().getDoubleExtra("money" , 0);
        mPresenter.setTrId(trId);

        mAdapter = new SingleTypeAdapter<>(this , R.layout.item_negotiate_refunds);

        mBinding.setLayoutManager(new LinearLayoutManager(this));

        mBinding.setAdapter(mAdapter);

        mBinding.setPresenter(mPresenter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so changes made elsewhere, such as an edited refund,
        // show up here.
        mPresenter.getRefunds(trId);

    }

    @Override
    public void setRefunds(final OrderNegotiateRefundsBean.DataBean data) {

        // Either may be null: the adapter before initData has run, and data when the reply carried
        // none.
        if (mAdapter != null && data != null){

            mAdapter.set(data.getRefundLog());

        }

        if (data != null && data.getRefund() != null){

            // Refund types 1 and 3 hide the add button and its divider, but the state checks below
            // can make it visible again.
            if (data.getRefund().getTrRefundType() == 1 || data.getRefund().getTrRefundType() == 3){

                mBinding.add.setVisibility(View.GONE);
                mBinding.lineAdd.setVisibility(View.GONE);

            }

            // Sets the defaults before the state checks, which may then override the visibility
            // and text.
            mBinding.update.setVisibility(View.GONE);
            mBinding.lineUpdate.setVisibility(View.GONE);
            mBinding.add.setText("填写退货信息");

            //售后拒绝的状态进行挽回
            if (data.getRefund().getTrRefundState() == 1201){

                //重新联系客服
                mBinding.add.setVisibility(View.VISIBLE);
                mBinding.lineAdd.setVisibility(View.VISIBLE);
                mBinding.add.setText("联系客服");

                //修改退款
                mBinding.update.setVisibility(View.VISIBLE);
                mBinding.lineUpdate.setVisibility(View.VISIBLE);
                mBinding.update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        double refundAmount;
                        if (money != 0){
                            //获取订单金额
                            refundAmount = money;

                        }else{
                            // trMoney is divided by 100.0, so a stored 1999 becomes 19.99 before
                            // formatting.
                            refundAmount = data.getRefund().getTrMoney()/100.0;
                        }

                        double d = VerificationUtils.doubleFormatD(refundAmount);
                        OrderBackMoneyActivity.actionStart(OrderNegotiateRefundsActivity.this, data.getRefund().getTrOrderNo(), data.getRefund().getTrProductId() + "", d , data.getRefund().getTrId());

                    }
                });

            }

            // A state above 1500 hides cancel and reuses the add button for service, replacing any
            // text set above.
            if (data.getRefund().getTrRefundState() > 1500){
                mBinding.cacle.setVisibility(View.GONE);
                mBinding.add.setVisibility(View.VISIBLE);
                mBinding.add.setText(getResources().getString(R.string.order_info_service));
            }

        }

    }

    @Override
    public void getCallPremiss() {
        requestRuntimePermission(Manifest.permission.CALL_PHONE, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only when the finished activity returned an Intent; a result without data leaves
        // the list as it is.
        if (data != null){

            mPresenter.getRefunds(trId);

        }

    }

    /**
     * 权限回调
     */
    @Override
    public void onGranted(String permission) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + getResources().getString(R.string.service_tel));
        intent.setData(data);

        // The permission is checked again before ACTION_CALL; if it is missing, no call is placed
        // and nothing is shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);

    }

    /**
     * 权限回调
     */
    @Override
    public void onDenied(String permission) {

        ToastUtils.makeToast(this, getResources().getString(R.string.no_premiss));

    }

}
