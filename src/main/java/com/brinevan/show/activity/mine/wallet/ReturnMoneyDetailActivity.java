/*
 * Shows the details of one cash-return record, chosen by the id that actionStart stores under the
 * "returnNo" extra. initData shows a loading state and asks the presenter for the record. The
 * presenter answers through setCashDetail, which fills the amount, buyer, order, product and
 * source views and then calls setStatus to choose the status icon, colours and text.
 * setOrderStatus turns the order status code into a label, and pdType decides which set of codes
 * applies. The views are reached through mBinding, so initViews must run before initData or any
 * callback uses it.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.ReturnMoneyDetailContract;
import com.brinevan.show.databinding.ActivityReturnMoneyDetailBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;
import com.brinevan.show.presenter.mine.wallet.ReturnMoneyDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ReturnMoneyDetailActivity extends BaseActivity<ReturnMoneyDetailContract.ReturnMoneyDetailView, ReturnMoneyDetailPresenterImp>
        implements ReturnMoneyDetailContract.ReturnMoneyDetailView {

    private ReturnMoneyDetailPresenterImp mPresenter;
    private ActivityReturnMoneyDetailBinding mBinding;

    /**
     * The id is stored under "returnNo", the same key that initData reads back, so the two strings
     * must stay in step.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ReturnMoneyDetailActivity.class);
        intent.putExtra("returnNo", id);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding holds every view that setCashDetail and setStatus write to.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_money_detail);
    }

    @Override
    protected ReturnMoneyDetailPresenterImp createPresenter() {
        // A typed reference is kept because initData calls getCashDetail, which is specific to
        // this presenter.
        mPresenter = new ReturnMoneyDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.return_money_detail_title, 0);
        // The loading state turns on here and is turned off at the end of setCashDetail, including
        // when that callback gets no data.
        showLoading(true);
        // If the "returnNo" extra is missing, getStringExtra gives null and null is passed to the
        // presenter.
        mPresenter.getCashDetail(getIntent().getStringExtra("returnNo"));
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom button only closes the screen.
                finish();
            }
        });
    }

    @Override
    public void setCashDetail(ReturnCashDetailBean bean) {
        // With no data, every view keeps its layout default, but loading is still turned off
        // below.
        if (bean.getData() != null) {
            ReturnCashDetailBean.EntityBean entity = bean.getData().getEntity();
            //金额
            mBinding.titleMoney.setText("+" + VerificationUtils.doubleFormat(entity.getCommission()));
            mBinding.money.setText("¥" + VerificationUtils.doubleFormat(entity.getCommission()));
            //账户
            VerificationUtils.setText(mBinding.account, entity.getBuyer());
            //订单状态
            VerificationUtils.setText(mBinding.orderStatus, setOrderStatus(entity.getOrderStatus(), entity.getPdType()));
            //支付时间
            long payTime = 0;
            // payTime arrives as a string of milliseconds. When it is empty or null, 0 is passed
            // to the formatter, and a non-numeric value would make parseLong throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(entity.getPayTime())) {
                payTime = Long.parseLong(entity.getPayTime());
            }
            mBinding.payTime.setText(TimeStampUtils.convertTimeToInfo(payTime));
            //商品
            VerificationUtils.setText(mBinding.shopName, entity.getProductName());
            mBinding.shopNum.setText("数量：" + entity.getPdNum() + "件");
            mBinding.shopFee.setText("订单支付金额：" + "¥" + VerificationUtils.doubleFormat(entity.getPayFee()));
            //商品图片
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.shopImg, entity.getProductImg());
            //返现比例
            double returnRate1 = entity.getReturnRate();
            // The rate is divided by 10 before the percent sign is added, so 125 gives "（12.5%）".
            // Because the division is on a double, 50 gives "（5.0%）".
            String returnRate = "（" + returnRate1 / 10 + "%）";
            // The arrival-time row is hidden when there is no arrival time, but setStatus may
            // still format the value 0 into the status text.
            if (TextUtils.isEmpty(entity.getArrivalTime())) {
                mBinding.layoutTime.setVisibility(View.GONE);
            }
            //佣金收入来源
            String source = "佣金收入来源：" + entity.getSourceName() + returnRate;
            // If getSourceName returns null, the word "null" is concatenated into the text.
            mBinding.source.setText(source);
            //设置状态
            setStatus(bean);
        }
        showLoading(false);
    }

    /**
     * For pdType 1, codes 1–4 and 10–12 show the expected arrival date through convertTimeToYea.
     * Codes 5, 6, 9 and 13 show the error icon, hide textOne and textThree, and put a red message
     * in status. Code 7 shows the success icon, the full arrival time and a green "已到账". For any
     * other pdType, only code 7 changes the views. Unlisted codes, such as 8 or 1010, leave the
     * layout defaults in place.
     */
    private void setStatus(ReturnCashDetailBean bean) {
        int status = bean.getData().getEntity().getOrderStatus();
        // An empty arrival time stays 0, so the formatters receive the epoch value.
        long arrivalTime = 0;
        if (!TextUtils.isEmpty(bean.getData().getEntity().getArrivalTime())) {
            arrivalTime = Long.parseLong(bean.getData().getEntity().getArrivalTime());
        }
        if (bean.getData().getEntity().getPdType() == 1) {
            switch (status) {
                case 1:
                case 2:
                case 3:
                case 4:
                    mBinding.status.setText(TimeStampUtils.convertTimeToYea(arrivalTime));
                    break;
                case 5:
                case 6:
                    mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    mBinding.textOne.setVisibility(View.GONE);
                    mBinding.textThree.setVisibility(View.GONE);
                    mBinding.status.setText("很遗憾，购买用户取消订单");
                    mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
                case 7:
                    mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_success);
                    mBinding.status.setText(TimeStampUtils.convertTimeToInfo(arrivalTime));
                    mBinding.textThree.setText("已到账");
                    mBinding.textOne.setVisibility(View.GONE);
                    mBinding.textThree.setTextColor(getResources().getColor(R.color.color_339933));
                    break;
                case 9:
                    mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    mBinding.textOne.setVisibility(View.GONE);
                    mBinding.textThree.setVisibility(View.GONE);
                    mBinding.status.setText("很遗憾，订单已过期");
                    mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
                case 10:
                case 11:
                case 12:
                    mBinding.status.setText(TimeStampUtils.convertTimeToYea(arrivalTime));
                    break;
                case 13:
                    mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    mBinding.textOne.setVisibility(View.GONE);
                    mBinding.textThree.setVisibility(View.GONE);
                    mBinding.status.setText("很遗憾，返现失败");
                    mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
            }
        } else {
            if (status == 7) {
                mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_success);
                mBinding.status.setText(TimeStampUtils.convertTimeToInfo(arrivalTime));
                mBinding.textThree.setText("返现成功");
                mBinding.textOne.setVisibility(View.GONE);
                mBinding.textThree.setTextColor(getResources().getColor(R.color.color_339933));
            }
        }

    }


    /**
     * Returns the order label for a status code. pdType 1 uses the small codes 1–13, and every
     * other pdType uses four-digit codes. Any code without a case returns the empty string, which
     * is then passed to VerificationUtils.setText.
     */
    private String setOrderStatus(int status, int pdType) {
        String orderStatus = "";
        if (pdType == 1) {
            switch (status) {
                case 1:
                    orderStatus = "待支付";
                    break;
                case 2:
                    orderStatus = "待发货";
                    break;
                case 3:
                    orderStatus = "待收货";
                    break;
                case 4:
                    orderStatus = "确认收货";
                    break;
                case 5:
                    orderStatus = "订单取消";
                    break;
                case 6:
                    orderStatus = "订单删除";
                    break;
                case 7:
                    orderStatus = "已返现";
                    break;
                case 9:
                    orderStatus = "超时已过期";
                    break;
                case 10:
                    orderStatus = "买家申请退货退款";
                    break;
                case 11:
                    orderStatus = "售后同意退款";
                    break;
                case 12:
                    orderStatus = "退货退款处理完毕";
                    break;
                case 13:
                    orderStatus = "返现失败";
                    break;
            }
        } else {
            // For example, pdType 2 with status 1511 falls through to the 1510/1511 branch and
            // returns "已关闭".
            if (status == 1010) {
                orderStatus = "待付款";
            } else if (status == 1410) {
                orderStatus = "待确认";
            } else if (status == 1310) {
                orderStatus = "已完成";
            } else if (status == 1510 || status == 1511) {
                orderStatus = "已关闭";
            } else if (status == 1512) {
                orderStatus = "已取消";
            } else if (status == 1210) {
                orderStatus = "已付款";
            }
        }
        return orderStatus;
    }
}
