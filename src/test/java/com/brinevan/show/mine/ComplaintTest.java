/*
 * Exercises the message box and the complaints-and-suggestions screen for a logged-in member.
 * openComplaints reaches the screen the way a member does, through the message box's complaints
 * entry. The form helper picks children of the submit fragment by position, so a change in layout
 * order breaks these tests. Submitting is checked through the TipsDialog text, the stored or sent
 * suggestion fields, and the finish after the dialog's commit. The list test expands a row and
 * then deletes it, confirming the delete both in the store and in the item count.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.AdviceChoiseOrderActivity;
import com.brinevan.show.activity.mine.ComplaintAdviceActivity;
import com.brinevan.show.activity.mine.MessageBoxActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.fragment.mine.MineComplainAdviceFragment;
import com.brinevan.show.fragment.mine.SubmitComplainAdviceFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The message box, and complaints and suggestions: submitting and my list. */
public class ComplaintTest extends AppTestCase {

    /**
     * Every test here runs as member 13800000001, since each screen reads that member's orders and
     * suggestions.
     */
    @Before
    public void login() {
        loginAs("13800000001");
    }

    /** Opens the message box as the Mine tab does, then its complaints entry. */
    private ComplaintAdviceActivity openComplaints() {
        // A set-up plain activity is the caller for actionStart, and the Intent it starts is then
        // run as the message box.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MessageBoxActivity.actionStart(caller, 0);
        MessageBoxActivity box = start(MessageBoxActivity.class, nextStartedActivity());
        ((View) box.findViewById(R.id.auto_2).getParent()).performClick();
        // The click on the complaints entry starts the complaints screen, which is returned set
        // up.
        return startNext(ComplaintAdviceActivity.class);
    }

    /** The submit form's children: 2 the order row, its first child "choose order"; 6 "submit". */
    private View form(ComplaintAdviceActivity activity, int child) {
        // Children are read by index from the fragment's root view: 2 is the order row and 6 is
        // the submit button, as the callers use them.
        return ((ViewGroup) fragment(activity, SubmitComplainAdviceFragment.class).getView()).getChildAt(child);
    }

    // J-MINE-16
    @Test
    public void messageBoxShowsOrdersToReviewAndOpensThem() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MessageBoxActivity.actionStart(caller, 0);
        MessageBoxActivity box = start(MessageBoxActivity.class, nextStartedActivity());
        // Two orders wait for review, so the expected text is the two tips strings with 2 between
        // them.
        String expected = box.getString(R.string.order_tips_one) + 2 + box.getString(R.string.order_tips_two);
        waitUntil(() -> expected.equals(textOf(box.findViewById(R.id.order))));

        ((View) box.findViewById(R.id.auto_1).getParent()).performClick();
        // The tap on the review entry opens my orders with an id extra of 4.
        Intent orders = nextStarted(MineOrderActivity.class);
        assertEquals(4, orders.getIntExtra("id", -1));
    }

    // J-MINE-17
    @Test
    public void submitASuggestion() {
        ComplaintAdviceActivity complaints = openComplaints();
        RecyclerView types = fragment(complaints, SubmitComplainAdviceFragment.class).getView().findViewById(R.id.list_type);
        // Eight suggestion types are listed, and row 0 reads "投诉" in its second child.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 8);
        assertEquals("投诉", textOf(((ViewGroup) row(types, 0)).getChildAt(1)));
        // A feature suggestion (type 5) needs no order.
        row(types, 4).performClick();
        // Row index 4 is type 5, a feature suggestion, and choosing it hides the order row.
        assertEquals(View.GONE, fragment(complaints, SubmitComplainAdviceFragment.class).getView().findViewById(R.id.order).getVisibility());
        type(complaints, R.id.details, "希望能按房间筛选文章");
        form(complaints, 6).performClick();

        // Success shows a TipsDialog with the success string. The newest suggestions row then
        // holds type "5" and the typed text.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
        TipsDialog done = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals(complaints.getString(R.string.submit_complain_advice_success), textOf(done.findViewById(R.id.tips)));
        List<Map<String, Object>> rows = backend.store().table("suggestions");
        Map<String, Object> added = rows.get(rows.size() - 1);
        assertEquals("5", String.valueOf(added.get("tsClassification")));
        assertEquals("希望能按房间筛选文章", added.get("tstText"));
        // Only the dialog's commit finishes the screen.
        done.findViewById(R.id.commit).performClick();
        assertTrue(complaints.isFinishing());
    }

    // J-MINE-17 (a complaint needs an order)
    @Test
    public void complaintNeedsAnOrder() {
        ComplaintAdviceActivity complaints = openComplaints();
        RecyclerView types = fragment(complaints, SubmitComplainAdviceFragment.class).getView().findViewById(R.id.list_type);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 8);
        type(complaints, R.id.details, "快递太慢");
        form(complaints, 6).performClick();
        // No type is tapped here, so the form keeps its first type, a complaint. Submitting
        // without an order therefore shows the "请选择订单" tip at once and sends no add request.
        TipsDialog tips = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("请选择订单", textOf(tips.findViewById(R.id.tips)));
        assertNull(lastRequest("/sigoods/app/member/msgbox/suggestion/add"));

        // The order picker lists the member's orders; the chosen one goes with the complaint.
        ((ViewGroup) form(complaints, 2)).getChildAt(0).performClick();
        // The order picker is started for a result. The test runs it itself and hands its result
        // back with receiveResult, since Robolectric does not pass results between activities by
        // itself.
        Intent pick = startedForResult(complaints, AdviceChoiseOrderActivity.class).intent;
        AdviceChoiseOrderActivity picker = start(AdviceChoiseOrderActivity.class, pick);
        RecyclerView orders = recycler(picker.getWindow().getDecorView());
        waitUntil(() -> orders.getAdapter().getItemCount() > 0);
        // The order number is the text after the "订单号：" label in the first row.
        String orderNo = textOf(row(orders, 0)).split("订单号：")[1];
        row(orders, 0).performClick();
        shadowOf(complaints).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form(complaints, 6).performClick();
        String success = complaints.getString(R.string.submit_complain_advice_success);
        waitUntil(() -> success.equals(textOf(ShadowDialog.getLatestDialog().findViewById(R.id.tips))));
        // tsClassification "1" confirms that the default type was sent, and tsOrderNo matches the
        // picked row.
        assertEquals("1", lastRequest("/sigoods/app/member/msgbox/suggestion/add").param("tsClassification"));
        assertEquals(orderNo, lastRequest("/sigoods/app/member/msgbox/suggestion/add").param("tsOrderNo"));
    }

    // J-MINE-18
    @Test
    public void myComplaintsExpandAndDelete() {
        ComplaintAdviceActivity complaints = openComplaints();
        RecyclerView list = recycler(fragment(complaints, MineComplainAdviceFragment.class).getView());
        // Member 1 has at least three suggestions: the first is a complaint and the second a
        // feature suggestion. Each type label is read from the second child of the row's first
        // child.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        ViewGroup first = (ViewGroup) row(list, 0);
        assertEquals("投诉", textOf(((ViewGroup) first.getChildAt(0)).getChildAt(1)));
        assertEquals("功能建议", textOf(((ViewGroup) ((ViewGroup) row(list, 1)).getChildAt(0)).getChildAt(1)));
        // A tap opens the row's details.
        assertEquals(View.GONE, first.getChildAt(3).getVisibility());
        // Tapping the row's header, child 0, makes its details, child 3, visible.
        first.getChildAt(0).performClick();
        waitUntil(() -> ((ViewGroup) row(list, 0)).getChildAt(3).getVisibility() == View.VISIBLE);

        ((ViewGroup) row(list, 0)).getChildAt(4).performClick();
        // Child 4 of the row is its delete button, which asks for confirmation in a TipsDialog
        // first.
        TipsDialog confirm = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals(complaints.getString(R.string.mine_advice_list_del_tips), textOf(confirm.findViewById(R.id.tips)));
        confirm.findViewById(R.id.commit).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting the first row removes suggestion id 1 from the store and leaves two items in
        // the list, down from three.
        assertNull(backend.store().find("suggestions", "id", 1));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }
}
