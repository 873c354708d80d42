/*
 * Robolectric tests of the wallet screens, run against the test backend. Before each test the same
 * member is logged in and a bare caller activity is built for the screens' actionStart starters. A
 * test either starts a screen through its starter and launches the intent that follows, or starts
 * the screen directly. It then checks the amounts shown, the extras of the detail intents, the
 * toasts and the rows in the backend store. Withdrawal tests also check that invalid input never
 * reaches the server.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.WalletActivity;
import com.brinevan.show.activity.mine.wallet.BalanceWithdrawDepositActivity;
import com.brinevan.show.activity.mine.wallet.BindingAliPayActivity;
import com.brinevan.show.activity.mine.wallet.GropOrFortrialReturnCashInfoActivity;
import com.brinevan.show.activity.mine.wallet.ReturnCashListActivity;
import com.brinevan.show.activity.mine.wallet.ReturnMoneyDetailActivity;
import com.brinevan.show.activity.mine.wallet.TouchBalanceActivity;
import com.brinevan.show.activity.mine.wallet.WithdrawDepositDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The wallet: overview, balance and cash-back records, their details, withdrawal and the Alipay account. */
public class WalletTest extends AppTestCase {

    /** A screen of the app that starts the wallet screens (their starters need an activity). */
    private Activity caller;

    @Before
    public void login() {
        loginAs("13800000001");
        // A fresh caller is built for each test, so an intent started in one test does not carry
        // over to the next.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // J-MINE-06
    @Test
    public void walletShowsAmountsAndRecentRecords() {
        WalletActivity.actionStart(caller);
        WalletActivity wallet = startNext(WalletActivity.class);
        // The layout holds one view per recent record; three are expected.
        ViewGroup records = wallet.findViewById(R.id.layout);
        // the amounts and the records come in separate replies
        waitUntil(() -> records.getChildCount() == 3 && !"".equals(textOf(wallet.findViewById(R.id.no_enable_return)))
                && !"".equals(textOf(wallet.findViewById(R.id.enable_return))));
        // Withdrawable 35.00 and balance 1.20 are two separate amounts on the wallet screen.
        assertEquals("35.00", textOf(wallet.findViewById(R.id.enable_return)));
        assertEquals("1.20", textOf(wallet.findViewById(R.id.balance)));
        // Cash-backs R1003 and R1004 have not arrived yet.
        assertEquals("18.00", textOf(wallet.findViewById(R.id.no_enable_return)));
        assertEquals("返现成功", textOf(records.getChildAt(0).findViewById(R.id.status_name)));
        assertEquals("+12.00", textOf(records.getChildAt(0).findViewById(R.id.money)));

        records.getChildAt(0).findViewById(R.id.layout_parent).performClick();
        // Tapping a record opens its detail, keyed by its cash-back number.
        assertEquals("R1001", nextStarted(ReturnMoneyDetailActivity.class).getStringExtra("returnNo"));
        wallet.findViewById(R.id.auto_3).performClick();
        // The starter passes the balance as the string "35.0", not the "35.00" that is shown.
        assertEquals("35.0", nextStarted(BalanceWithdrawDepositActivity.class).getStringExtra("balance"));
        wallet.findViewById(R.id.more).performClick();
        nextStarted(TouchBalanceActivity.class);
    }

    // J-MINE-07
    @Test
    public void balanceAndCashBackListsOpenTheirDetails() {
        TouchBalanceActivity balance = start(TouchBalanceActivity.class, new Intent());
        RecyclerView records = recycler(balance.findViewById(R.id.list));
        // Uses "at least" because more records may load after the first page.
        waitUntil(() -> records.getAdapter().getItemCount() >= 6);
        // The second record is withdrawal W1001.
        row(records, 1).findViewById(R.id.layout_parent).performClick();
        assertEquals("W1001", nextStarted(WithdrawDepositDetailActivity.class).getStringExtra("id"));

        balance.findViewById(R.id.toolbar_action).performClick();
        ReturnCashListActivity cashBacks = startNext(ReturnCashListActivity.class);
        RecyclerView list = recycler(cashBacks.findViewById(R.id.list));
        waitUntil(() -> list.getAdapter().getItemCount() >= 4);
        // R1002 came from a group buy (source 4).
        row(list, 1).findViewById(R.id.layout_parent).performClick();
        Intent detail = nextStarted(GropOrFortrialReturnCashInfoActivity.class);
        assertEquals("R1002", detail.getStringExtra("id"));
        // The detail is told the record's source as type 4, which the group-buy detail uses.
        assertEquals(4, detail.getIntExtra("type", -1));
    }

    // J-MINE-08
    @Test
    public void cashBackDetailsShowTheOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnMoneyDetailActivity.class).putExtra("returnNo", "R1001");
        ReturnMoneyDetailActivity detail = start(ReturnMoneyDetailActivity.class, intent);
        waitUntil(() -> "长绒棉四件套".equals(textOf(detail.findViewById(R.id.shop_name))));
        assertEquals("+12.00", textOf(detail.findViewById(R.id.title_money)));
        assertEquals("待收货", textOf(detail.findViewById(R.id.order_status)));

        GropOrFortrialReturnCashInfoActivity.actionStart(caller, "R1002", 4);
        GropOrFortrialReturnCashInfoActivity group = startNext(GropOrFortrialReturnCashInfoActivity.class);
        waitUntil(() -> "原木餐桌".equals(textOf(group.findViewById(R.id.shop_name))));
        assertEquals("团购活动", textOf(group.findViewById(R.id.account)));
        // On the group-buy detail the order_status view shows the order number.
        assertEquals("2024120100002", textOf(group.findViewById(R.id.order_status)));
    }

    // J-MINE-08 (someone else's or an unknown record)
    @Test
    public void unknownCashBackShowsTheServerMessage() {
        ReturnMoneyDetailActivity.actionStart(caller, "R2001");
        startNext(ReturnMoneyDetailActivity.class);
        // For a record the server does not return, only its message is shown, as a toast.
        waitUntil(() -> "返现记录不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    // J-MINE-09
    @Test
    public void withdrawalDetailShowsStateAndAccount() {
        WithdrawDepositDetailActivity.actionStart(caller, "W1001");
        WithdrawDepositDetailActivity detail = startNext(WithdrawDepositDetailActivity.class);
        waitUntil(() -> "¥50.00".equals(textOf(detail.findViewById(R.id.money))));
        assertEquals(detail.getString(R.string.wallet_withdraw_submit_oready), textOf(detail.findViewById(R.id.status)));
        assertEquals(detail.getString(R.string.wallet_alipay) + "lin***@mail.example", textOf(detail.findViewById(R.id.account)));
        detail.findViewById(R.id.submit).performClick();
        // The submit button closes the detail right away, with no request to wait for.
        assertTrue(detail.isFinishing());
    }

    // J-MINE-10
    @Test
    public void withdrawToAlipayLowersTheWithdrawableAmount() {
        BalanceWithdrawDepositActivity.actionStart(caller, "35.0");
        BalanceWithdrawDepositActivity withdraw = startNext(BalanceWithdrawDepositActivity.class);
        waitUntil(() -> "账户lin***@mail.example".equals(textOf(withdraw.findViewById(R.id.alipay_account))));
        type(withdraw, R.id.money, "10");
        withdraw.findViewById(R.id.alipay).performClick();
        // The amount, then the Alipay method, must both be set before submitting.
        withdraw.findViewById(R.id.submit).performClick();
        waitUntil(withdraw::isFinishing);

        Intent result = nextStarted(WithdrawDepositDetailActivity.class);
        // After a successful withdrawal the detail is started with the id "-1".
        assertEquals("-1", result.getStringExtra("id"));
        WithdrawDepositDetailActivity detail = start(WithdrawDepositDetailActivity.class, result);
        // The amount is shown as typed, "¥10", without decimals.
        assertEquals("¥10", textOf(detail.findViewById(R.id.money)));
        List<Map<String, Object>> withdraws = backend.store().where("withdraws", "userId", 1);
        // The stored amount is 10 yuan × 100 = 1000.
        assertEquals("1000", String.valueOf(withdraws.get(withdraws.size() - 1).get("withdrawAmount")));
        // The wallet now offers 25 yuan.
        WalletActivity wallet = start(WalletActivity.class, new Intent());
        // 35 − 10 leaves 25 withdrawable.
        waitUntil(() -> "25.00".equals(textOf(wallet.findViewById(R.id.enable_return))));
    }

    // J-MINE-10 (mistakes in the amount or the method)
    @Test
    public void withdrawalChecksAmountAndMethod() {
        BalanceWithdrawDepositActivity.actionStart(caller, "35.0");
        BalanceWithdrawDepositActivity withdraw = startNext(BalanceWithdrawDepositActivity.class);
        TextView money = withdraw.findViewById(R.id.money);
        View submit = withdraw.findViewById(R.id.submit);
        // Checks run in this order: an empty amount, then more than the balance (50 > 35), then a
        // value below the minimum (0.5), then no method chosen (5 with no Alipay tap).
        submit.performClick();
        assertEquals(withdraw.getString(R.string.wallet_input_money), ShadowToast.getTextOfLatestToast());
        money.setText("50");
        submit.performClick();
        assertEquals(withdraw.getString(R.string.wallet_money_most), ShadowToast.getTextOfLatestToast());
        money.setText("0.5");
        submit.performClick();
        assertEquals(withdraw.getString(R.string.wallet_money_lev_one), ShadowToast.getTextOfLatestToast());
        money.setText("5");
        submit.performClick();
        assertEquals(withdraw.getString(R.string.wallet_choise_user), ShadowToast.getTextOfLatestToast());
        // None of the four mistakes sent a withdrawal request.
        assertNull(lastRequest("/sigoods/app/member/withdraw/applyWithdraw"));
    }

    // J-MINE-10 (an amount of only a decimal point)
    @Test
    public void withdrawalOfOnlyADecimalPointAsksForAnAmount() {
        BalanceWithdrawDepositActivity.actionStart(caller, "35.0");
        BalanceWithdrawDepositActivity withdraw = startNext(BalanceWithdrawDepositActivity.class);
        // A lone decimal point counts as no amount at all.
        type(withdraw, R.id.money, ".");
        withdraw.findViewById(R.id.submit).performClick();
        assertEquals(withdraw.getString(R.string.wallet_input_money), ShadowToast.getTextOfLatestToast());
    }

    // J-MINE-11
    @Test
    public void bindingAlipayChangesTheAccount() {
        BindingAliPayActivity.actionStart(caller);
        // The starter's intent is read from the caller's shadow directly; here it is the same as
        // nextStartedActivity.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BindingAliPayActivity bind = start(BindingAliPayActivity.class, intent);
        TextView account = bind.findViewById(R.id.name);
        TextView name = bind.findViewById(R.id.relname);
        waitUntil(() -> "lin***@mail.example".equals(account.getText().toString()));

        account.setText("");
        bind.findViewById(R.id.submit).performClick();
        // With the account empty, the toast is shown and the screen stays open.
        assertEquals("请填写支付宝账户", ShadowToast.getTextOfLatestToast());
        account.setText("lin.xiao@mail.example");
        name.setText("林晓");
        bind.findViewById(R.id.submit).performClick();
        waitUntil(bind::isFinishing);
        assertEquals("修改提现账户成功", ShadowToast.getTextOfLatestToast());
        // On success the screen finishes with result code 1 and returns the new account as the
        // "account" extra.
        assertEquals(1, shadowOf(bind).getResultCode());
        assertEquals("lin.xiao@mail.example", shadowOf(bind).getResultIntent().getStringExtra("account"));
        assertEquals("lin.xiao@mail.example", backend.store().find("cashAccounts", "userId", 1).get("cashbackAccount"));
    }

    // J-MINE-11 (the server turns the account down)
    @Test
    public void refusedAlipayAccountKeepsTheScreenOpen() {
        BindingAliPayActivity bind = start(BindingAliPayActivity.class, new Intent());
        TextView account = bind.findViewById(R.id.name);
        waitUntil(() -> "lin***@mail.example".equals(account.getText().toString()));
        account.setText("lin.xiao@mail.example");
        // A name of only spaces is passed to the server, which turns it down with the message
        // awaited below.
        type(bind, R.id.relname, "  ");
        bind.findViewById(R.id.submit).performClick();
        waitUntil(() -> "请填写支付宝账户和真实姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        // The stored account is still the old one.
        assertEquals("lin***@mail.example", backend.store().find("cashAccounts", "userId", 1).get("cashbackAccount"));
    }
}
