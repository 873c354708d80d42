package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Json;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialOrderActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportAddOneActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportAddThreeActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportAddTwoActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportPreviewActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportStartActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.fragment.mine.fortrial.MineTrialFragment;
import com.brinevan.show.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** My trials (tab 1 of the free-trial screen), the trial order and the trial report. */
public class MyTrialsTest extends AppTestCase {

    // J-MINE-21
    @Test
    public void myTrialsShowStatusTabsAndOpenOrderOrOrderForm() {
        loginAs("13800000001");
        View page = openMyTrials();
        RecyclerView list = recycler(page);
        page.findViewById(R.id.btn_one).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // The newest trial has no order yet: its button opens the order form.
        View first = row(list, 0);
        assertEquals("去下单", textOf(first.findViewById(R.id.auto_12)));
        first.findViewById(R.id.auto_12).performClick();
        Intent form = nextStarted(ForTrialOrderActivity.class);
        assertEquals(1, form.getIntExtra("tryId", -1));
        // A trial with an order opens the order.
        row(list, 3).performClick();
        Intent order = nextStarted(OrderInfoActivity.class);
        assertEquals("2024120100005", order.getStringExtra("id"));
    }

    // J-MINE-22
    @Test
    public void trialOrderGoesToPickedAddressAndPaymentEndsUnpaid() {
        ForTrialOrderActivity form = openOrderForm(1);
        waitUntil(() -> textOf(form.findViewById(R.id.name)).equals("收货人：林晓"));
        form.findViewById(R.id.parent_view).performClick();
        pickAddress(form, 1);
        assertEquals("广东省深圳市南山区科技园南区1栋", textOf(form.findViewById(R.id.adress)));
        form.findViewById(R.id.commit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ChoisePaymentDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        // The Alipay stand-in answers unpaid: the form closes with the failure toast.
        waitUntil(form::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Map<String, Object> bid = backend.store().find("bidtries", "id", 2);
        assertFalse(Json.str(bid.get("orderNo")).isEmpty());
        assertEquals("2", lastRequest("/sigoods/app/member/bidtry/create").param("locId"));
        assertEquals(bid.get("orderNo"), lastRequest("/sigoods/app/member/order/pay").param("odnos"));
        // The order charges the total the form shows (the trial's price, not the bid).
        assertEquals("¥49.00", textOf(form.findViewById(R.id.all_price)));
        assertEquals(49.0, ((Number) backend.store().find("orders", "order_no", bid.get("orderNo")).get("payment")).doubleValue(), 0.001);
    }

    // J-MINE-22: a trial that was not won cannot be ordered; the server's message is shown.
    @Test
    public void orderOfTrialNotWonShowsServerMessage() {
        // The bid placed is on the bamboo boxes (trial 6); the form shows the goods.
        backend.store().find("bidtries", "id", 1).putAll(Json.map("atId", 6, "skuId", 1201));
        ForTrialOrderActivity form = openOrderForm(0);
        waitUntil(() -> textOf(form.findViewById(R.id.name)).equals("收货人：林晓"));
        waitUntil(() -> textOf(form.findViewById(R.id.shop_name)).equals("竹制收纳盒"));
        form.findViewById(R.id.commit).performClick();
        waitUntil(() -> "当前状态不能下单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    // J-MINE-23
    @Test
    public void reportWizardSubmitsFiveStepsAndExperience() {
        Constants.reportData = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView list = recycler(openMyTrials());
        list.getRootView().findViewById(R.id.btn_one).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Trial 4 waits for its report.
        row(list, 2).findViewById(R.id.auto_12).performClick();
        Activity intro = start(ReportStartActivity.class, nextStartedActivity());
        intro.findViewById(R.id.commit).performClick();
        Activity one = start(ReportAddOneActivity.class, nextStartedActivity());
        type(one, R.id.input, text("背景", 50));
        one.findViewById(R.id.next).performClick();

        Activity two = start(ReportAddTwoActivity.class, nextStartedActivity());
        int[] images = {R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five};
        int[] texts = {R.id.edt_one, R.id.edt_two, R.id.edt_three, R.id.edt_four, R.id.edt_five};
        for (int i = 0; i < 5; i++) {
            if (i > 0) {
                two.findViewById(R.id.add).performClick();
            }
            type(two, texts[i], "步骤" + (i + 1));
            two.findViewById(images[i]).performClick();
            // The photo picker hands back the path of the cropped file. The file stays unwritten:
            // Robolectric cannot decode an image file by descriptor (ImageView), and its bitmap
            // factory stands in for the picture when the report is encoded.
            File photo = new File(app.getCacheDir(), "crop" + i + ".jpg");
            shadowOf(two).receiveResult(nextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("PhotoSelectActivity.intent_uri", photo.getPath()));
        }
        two.findViewById(R.id.next).performClick();

        Activity three = start(ReportAddThreeActivity.class, nextStartedActivity());
        type(three, R.id.input, text("心得", 50));
        three.findViewById(R.id.commit).performClick();
        waitUntil(three::isFinishing);
        assertEquals("试用报告提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(9, shadowOf(three).getResultCode());
        Map<String, Object> report = backend.store().find("reports", "tryId", 4);
        assertEquals("步骤3", report.get("remarkThree"));
        assertEquals(text("心得", 50), report.get("experience"));
        assertFalse(Json.str(report.get("picFive")).isEmpty());
        assertEquals(2313L, ((Number) backend.store().find("bidtries", "id", 4).get("status")).longValue());
    }

    // J-MINE-23: the background text is checked before the wizard goes on.
    @Test
    public void reportBackgroundMustBeGivenWithFiftyCharacters() {
        Activity one = start(ReportAddOneActivity.class, new Intent().putExtra("atId", "1").putExtra("tryId", "4"));
        one.findViewById(R.id.next).performClick();
        assertEquals("请填写背景信息", ShadowToast.getTextOfLatestToast());
        type(one, R.id.input, text("背景", 49));
        one.findViewById(R.id.next).performClick();
        assertEquals("背景信息50-200个字符哦~", ShadowToast.getTextOfLatestToast());
        assertNull(nextStartedActivity());
    }

    // J-MINE-24
    @Test
    public void submittedReportPreviewShowsServerReport() {
        RecyclerView list = recycler(openMyTrials());
        list.getRootView().findViewById(R.id.btn_one).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        View reported = row(list, 3).findViewById(R.id.auto_12);
        assertEquals("查看试用报告", textOf(reported));
        reported.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(2, intent.getIntExtra("type", 0));
        Activity preview = start(ReportPreviewActivity.class, intent);
        waitUntil(() -> textOf(preview.findViewById(R.id.tv_two)).equals("开箱：包装很严实"));
        assertEquals("清洁：湿布一擦就干净", textOf(preview.findViewById(R.id.tv_six)));
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.bottom).getVisibility());
    }

    private static String text(String word, int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) {
            sb.append(word);
        }
        return sb.substring(0, length);
    }

    /** Logs in and opens "my trials" as the order page does (tab 1, status 2: to order or pay). */
    private View openMyTrials() {
        loginAs("13800000001");
        ForTrialActivity activity = start(ForTrialActivity.class,
                ForTrialActivity.newInstance(RuntimeEnvironment.getApplication(), 2));
        MineTrialFragment fragment = fragment(activity, MineTrialFragment.class);
        RecyclerView list = recycler(fragment.getView());
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return fragment.getView();
    }

    /** The order form as the row's "去下单" button opens it (row 0: bid placed, row 1: bid won). */
    private ForTrialOrderActivity openOrderForm(int row) {
        row(recycler(openMyTrials()), row).findViewById(R.id.auto_12).performClick();
        return startNext(ForTrialOrderActivity.class);
    }
}
