/*
 * Shows the user's wallet: the combined balance, its parts, the pending cash-back amount and up to
 * three recent transactions. Each onResume asks the presenter for user info, the transaction list
 * and the pending amount, and the presenter answers through setUserInfo, setBalanceList and
 * onSetReturnMoney. All amounts arrive as integer cents and setBalance formats them with two
 * decimals. The title bar starts transparent and fades in as the scroll view moves.
 * onSetReturnMoney reads the balance stored by setUserInfo, so its sum depends on which callback
 * arrives first.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.wallet.GropOrFortrialReturnCashInfoActivity;
import com.brinevan.show.activity.mine.wallet.ReturnMoneyDetailActivity;
import com.brinevan.show.activity.mine.wallet.WithdrawDepositDetailActivity;
import com.brinevan.show.contract.mine.WalletContract;
import com.brinevan.show.databinding.ActivityWalletBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;
import com.brinevan.show.presenter.mine.WalletPresenterImp;
import com.brinevan.show.view.ListenerScrollView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * desc  :我的钱包
 */
public class WalletActivity extends BaseActivity<WalletContract.WalletView, WalletPresenterImp>
        implements WalletContract.WalletView {
    private ActivityWalletBinding mBinding;
    private WalletPresenterImp mPresenter;

    /**
     * Set in onSetReturnMoney to the balance plus the pending amount; if user info has not arrived
     * yet, the stale or zero balance is used.
     */
    private int noEnableReturnMoney = 0;
    private int returnMoney = 0;
    /**
     * Sum of the enabled-return amount and the balance in cents, taken from the last valid
     * setUserInfo; 0 before that.
     */
    private int balance = 0;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
    }

    @Override
    protected WalletPresenterImp createPresenter() {
        mPresenter = new WalletPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {

        // A white background at alpha 0 makes the bar start transparent, and the scroll listener
        // then raises the alpha of this same drawable.
        mBinding.layoutTitle.setBackgroundColor(getResources().getColor(R.color.color_white));
        mBinding.layoutTitle.getBackground().setAlpha(0);

        mBinding.setPresenter(mPresenter);
        setBarColor(false);
        scrollviewInit();
    }

    private void scrollviewInit() {
        mBinding.scrollview.setOnScollChangedListener(new ListenerScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ListenerScrollView who, int l, int t, int oldl, int oldt) {

                // For offsets 0 to 254 the alpha equals the offset, e.g. t=120 gives alpha 120 of
                // 255. From 255 on the bar is opaque and the divider shows, and negative offsets
                // reset it to transparent.
                if (t < 255 && t >= 0) {
                    // The divider is hidden below 50 and above 200; between 50 and 200 it keeps
                    // whatever visibility it already had.
                    if (t < 50) {
                        mBinding.line.setVisibility(View.GONE);
                    } else if (t > 200) {
                        mBinding.line.setVisibility(View.GONE);
                    }

                    mBinding.layoutTitle.getBackground().setAlpha(t);
                } else if (t >= 255) {
                    mBinding.layoutTitle.getBackground().setAlpha(255);
                    mBinding.line.setVisibility(View.VISIBLE);

                } else {
                    mBinding.line.setVisibility(View.GONE);
                    mBinding.layoutTitle.getBackground().setAlpha(0);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClickFinish() {
        finish();
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        // If any level of the response is null, the method returns and the views keep their
        // previous values.
        if (bean == null || bean.getData() == null || bean.getData().getMember() == null || bean.getData().getMember().getMemberAccount() == null)
            return;
        // For example, an enabled return of 1250 and a balance of 3000 give 4250 cents, shown as
        // 42.50.
        balance = bean.getData().getMember().getMemberAccount().getTmcEnableReturn() + bean.getData().getMember().getMemberAccount().getTmcBalance();
        mBinding.runText.setContent(setBalance(balance));
        mBinding.enableReturn.setText(setBalance(bean.getData().getMember().getMemberAccount().getTmcEnableReturn()));
        mBinding.balance.setText(setBalance(bean.getData().getMember().getMemberAccount().getTmcBalance()));


    }

    @Override
    public void setBalanceList(List<BalanceInfoListBean.DataBean> list) {
        addBalanceList(list);
    }

    @Override
    public void onSetReturnMoney(int amount) {
        returnMoney = amount;
        int coupon = this.balance + returnMoney;

        if (noEnableReturnMoney != coupon)
            noEnableReturnMoney = coupon;
        // The label shows only the pending amount, not the sum kept in noEnableReturnMoney.
        mBinding.noEnableReturn.setText(setBalance(amount));
    }


    // amounts are in cents; shown with two decimals
    private String setBalance(int money) {
        // Division by the double 100. avoids integer truncation; the pattern forces at least one
        // integer digit and exactly two decimals, e.g. 5 gives 0.05 and 123456 gives 1234.56.
        return new DecimalFormat("######0.00").format(money / 100.);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading everything on each resume refreshes the figures after the user comes back from
        // a detail screen.
        mPresenter.getUserInfo();
        mPresenter.getBalanceList();
        mPresenter.onGetReturnMoney();
    }

    private void addBalanceList(final List<BalanceInfoListBean.DataBean> dateList) {
        // A null or empty list clears any rows from an earlier load and hides the more entry.
        if (dateList == null || dateList.size() <= 0) {
            mBinding.layout.removeAllViews();
            mBinding.more.setVisibility(View.INVISIBLE);
            return;
        }
        int size = dateList.size();
        // Only the first three entries become rows, however long the list is.
        if (dateList.size() > 3) size = 3;
        // Old rows are removed first, because this runs on every resume and would otherwise add
        // duplicates.
        mBinding.layout.removeAllViews();
        for (int i = 0; i < size; i++) {
            // The view is inflated without a parent, so addView later gives it default layout
            // params instead of those on the item's root.
            View view = LayoutInflater.from(this).inflate(R.layout.item_balance_info_list, null);
            TextView statusName = (TextView) view.findViewById(R.id.status_name);
            TextView time = (TextView) view.findViewById(R.id.time);
            TextView money = (TextView) view.findViewById(R.id.money);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout_parent);
            // The index is copied into a local the click listener can capture, because the loop
            // variable keeps changing.
            int position = i;
            // For a withdrawal the status chooses the label and the sign, with status 3 and 7
            // shown as income; status 6 or an unknown status leaves the item's default texts.
            if (dateList.get(i).getType() == 2) {//1：TYPE-返现  2：TYPE-提现

                if (dateList.get(i).getStatus() == 1) {//1：待审核
                    statusName.setText("提现");
                    money.setText("-" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()) + " 审核中");
                } else if (dateList.get(i).getStatus() == 2) {//2：已同意

                    statusName.setText("提现");
                    money.setText("-" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()) + " 已同意");
                } else if (dateList.get(i).getStatus() == 3) {//3：已到账
                    statusName.setText("收入");
                    money.setText("+" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()) + " 到账");
                } else if (dateList.get(i).getStatus() == 4) {//4：提现失败
                    statusName.setText("提现失败");
                    money.setText("-" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()));
                } else if (dateList.get(i).getStatus() == 5) {//5：拒绝提现
                    statusName.setText("拒绝提现");
                    money.setText("-" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()));
                } else if (dateList.get(i).getStatus() == 7) {// 7：已返现
                    statusName.setText("返现");
                    money.setText("+" + setBalance(dateList.get(i).getAmount()));
                    time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()));
                }
            } else {
                // For any type other than 2, only status 7 counts as finished, and the amount
                // always gets a plus sign.
                if (dateList.get(i).getStatus() != 7) {
                    statusName.setText("返现中");
                } else  {
                    statusName.setText("返现成功");
                }
                money.setText("+" + setBalance(dateList.get(i).getAmount()));
                time.setText(TimeStampUtils.convertTimeToInfo(dateList.get(i).getShowDate()));
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is routed by type: 2 opens the withdrawal detail, 1, 5, 6 and 7
                    // open the cash-back detail, and 3 and 4 open the group or trial screen with
                    // mode 4 or 5. Any other type does nothing.
                    if (dateList.get(position).getType() == 2) {//提现
                        WithdrawDepositDetailActivity.actionStart(WalletActivity.this, dateList.get(position).getNo() + "");
                    } else if (dateList.get(position).getType() == 1) {//返现
                        ReturnMoneyDetailActivity.actionStart(WalletActivity.this, dateList.get(position).getNo() + "");
                    }else if(dateList.get(position).getType() == 3){
                        GropOrFortrialReturnCashInfoActivity.actionStart(WalletActivity.this,dateList.get(position).getNo(),4);
                    }else if(dateList.get(position).getType() == 4){
                        GropOrFortrialReturnCashInfoActivity.actionStart(WalletActivity.this,dateList.get(position).getNo(),5);
                    }else if(dateList.get(position).getType() == 5
                            || dateList.get(position).getType() == 6
                            || dateList.get(position).getType() == 7){
                        ReturnMoneyDetailActivity.actionStart(WalletActivity.this, dateList.get(position).getNo() + "");
                    }
                }
            });
            mBinding.layout.addView(view);
        }

        // The more entry is shown whenever at least one row was built.
        mBinding.more.setVisibility(View.VISIBLE);
    }

}
