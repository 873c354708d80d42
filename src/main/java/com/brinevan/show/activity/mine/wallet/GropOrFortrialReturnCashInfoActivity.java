/*
 * Shows the cash-back detail for one group-buy or trial order. The id and type come from the
 * intent, and the presenter fetches the record by id and hands it to setInfo. setInfo fills the
 * amount, order and product fields, then setStatus picks the icon, text and colours from the order
 * status and product type. The type extra only chooses the toolbar title, while the record's
 * source field chooses the activity label.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.GropOrFortrialReturnCashInfoContract;
import com.brinevan.show.databinding.ActivityGropFortralReturnCashBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;
import com.brinevan.show.presenter.mine.wallet.GropOrFortrialReturnCashInfoPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

/**
 * 拼团，试用的返现，在账户中
 */
public class GropOrFortrialReturnCashInfoActivity  extends
        BaseActivity<GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoView, GropOrFortrialReturnCashInfoPresenterImp>
        implements GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoView {

    private GropOrFortrialReturnCashInfoPresenterImp mPresenter;

    private ActivityGropFortralReturnCashBinding mBinding;

    private int type;

    private String id;

    public static void actionStart(Context context, String id, int type) {
        Intent intent = new Intent(context, GropOrFortrialReturnCashInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected GropOrFortrialReturnCashInfoPresenterImp createPresenter() {
        this.mPresenter = new GropOrFortrialReturnCashInfoPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grop_fortral_return_cash);
    }

    @Override
    protected void initData() {
        // type defaults to -1, and values other than 4 or 5 leave the toolbar title unset here.
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getStringExtra("id");
        if (type == 4) {
            setUpToolbar(R.string.return_group_detail_title, 0);
        } else if (type == 5){
            setUpToolbar(R.string.return_fortrail_detail_title, 0);
        }
        mPresenter.getInfo(id);
        // The bottom button only closes this screen.
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GropOrFortrialReturnCashInfoActivity.this.finish();
            }
        });
    }

    @Override
    public void setInfo(ReturnCashDetailBean entity) {

        // A null response or null data is ignored, and the layout keeps its defaults.
        if (entity == null || entity.getData() == null) return;
        ReturnCashDetailBean.EntityBean bean = entity.getData().getEntity();
        // The same commission appears twice: with a plus sign in the header and with a currency
        // sign in the body, both through doubleFormat.
        this.mBinding.titleMoney.setText("+" + VerificationUtils.doubleFormat(bean.getCommission()));
        this.mBinding.money.setText("¥" + VerificationUtils.doubleFormat(bean.getCommission()));
        VerificationUtils.setText(this.mBinding.orderStatus, bean.getOrderNo());
        VerificationUtils.setText(this.mBinding.payTime, bean.getReturnNo());
        VerificationUtils.setText(this.mBinding.shopName, bean.getProductName());
        this.mBinding.shopNum.setText("数量：" + bean.getPdNum() + "件");
        this.mBinding.shopFee.setText("订单支付金额：¥" + VerificationUtils.doubleFormat(bean.getPayFee()));
        BindingAnnotation.setCenterCropCircleImageViewUrl(this.mBinding.shopImg, bean.getProductImg());
        // Sources other than 4 and 5 leave the account label and the source note as laid out.
        if (bean.getSource() == 4) {
            this.mBinding.account.setText("团购活动");
        } else if (bean.getSource() == 5){
            mBinding.sourceTitle.setText("试用待返金额一般在用户确认收货后15天到账");
            this.mBinding.account.setText("竞价试用活动");
        }

        setStatus(entity);
    }

    /**
     * 设置返现状态
     */
    private void setStatus(ReturnCashDetailBean entity) {

        // The order status drives the display. Only a non-empty arrival time is parsed as a long;
        // otherwise 0 reaches the time formatters.
        int status = entity.getData().getEntity().getOrderStatus();

        long arrivalTime = 0;

        if (!TextUtils.isEmpty(entity.getData().getEntity().getArrivalTime())) {
            arrivalTime = Long.parseLong(entity.getData().getEntity().getArrivalTime());
        }


        // Product type 1 gets the full status table; any other type changes the views only for
        // status 7.
        if (entity.getData().getEntity().getPdType() == 1) {
            // Statuses 1 to 4 and 10 to 12 show the arrival time through convertTimeToYea. 5, 6, 9
            // and 13 show the error icon, hide textOne and textThree, and show a red reason. 7
            // shows the success icon and a green 已到账. Unlisted codes such as 8 leave the views
            // unchanged.
            switch (status) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 10:
                case 11:
                case 12:
                    this.mBinding.status.setText(TimeStampUtils.convertTimeToYea(arrivalTime));
                    break;
                case 5: //订单取消
                case 6: //订单删除
                    this.mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    this.mBinding.textOne.setVisibility(View.GONE);
                    this.mBinding.textThree.setVisibility(View.GONE);
                    this.mBinding.status.setText("很遗憾，购买用户取消订单");
                    this.mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
                case 7://已返现
                    this.mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_success);
                    this.mBinding.status.setText(TimeStampUtils.convertTimeToInfo(arrivalTime));
                    this.mBinding.textThree.setText("已到账");
                    this.mBinding.textOne.setVisibility(View.GONE);
                    this.mBinding.textThree.setTextColor(getResources().getColor(R.color.color_339933));
                    break;
                case 9://超时已过期
                    this.mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    this.mBinding.textOne.setVisibility(View.GONE);
                    this.mBinding.textThree.setVisibility(View.GONE);
                    this.mBinding.status.setText("很遗憾，订单已过期");
                    this.mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
                case 13://返现失败
                    this.mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                    this.mBinding.textOne.setVisibility(View.GONE);
                    this.mBinding.textThree.setVisibility(View.GONE);
                    this.mBinding.status.setText("很遗憾，返现失败");
                    this.mBinding.status.setTextColor(getResources().getColor(R.color.color_D55757));
                    break;
            }
        } else {
            // Same display as status 7 above, but labelled 返现成功.
            if (status == 7) {
                this.mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_success);
                this.mBinding.status.setText(TimeStampUtils.convertTimeToInfo(arrivalTime));
                this.mBinding.textThree.setText("返现成功");
                this.mBinding.textOne.setVisibility(View.GONE);
                this.mBinding.textThree.setTextColor(getResources().getColor(R.color.color_339933));
            }
        }
    }


    /**
     * 设置订单状态
     */
    private String setOrderStatus(int orderStatus) {

        // Maps the same status codes setStatus handles to labels; any unlisted code returns an
        // empty string.
        String status = "";

        switch (orderStatus) {
            case 1:
                status = "待支付";
                break;
            case 2:
                status = "待发货";
                break;
            case 3:
                status = "待收货";
                break;
            case 4:
                status = "确认收货";
                break;
            case 5:
                status = "订单取消";
                break;
            case 6:
                status = "订单删除";
                break;
            case 7:
                status = "已返现";
                break;
            case 9:
                status = "超时已过期";
                break;
            case 10:
                status = "买家申请退货退款";
                break;
            case 11:
                status = "售后同意退款";
                break;
            case 12:
                status = "退货退款处理完毕";
                break;
            case 13:
                status = "返现失败";
                break;

        }

        return status;
    }
}
