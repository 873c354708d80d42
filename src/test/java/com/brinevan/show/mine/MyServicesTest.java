/*
 * Robolectric tests of the services a member published or booked. The tabbed list screens are read
 * through firstPage, which returns the list of the tab whose DATA_KEY argument is 1. The detail
 * screens take a bean from their intent. To feed them, list() posts to the course-service API
 * directly with OkHttp, the matching build() turns the reply into beans, and the first bean is
 * passed as the extra. Outcomes are checked on serviceJoins rows in the backend store and on
 * recorded request parameters.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Json;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.appointment.MyAppointmentDetailActivity;
import com.brinevan.show.activity.appointment.MyAppointmentListActivity;
import com.brinevan.show.activity.message.MessageAppointmentNotifyActivity;
import com.brinevan.show.activity.mypublish.MyPublishedDetailActivity;
import com.brinevan.show.activity.mypublish.MyPublishedListActivity;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.MyPublishedListViewBean;
import com.brinevan.show.bean.ServiceListBean;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.fragment.service.ServiceTrainClassFragment;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** My published services, their sign-ups and bookings; my appointments and their cancelling. */
public class MyServicesTest extends AppTestCase {
    /**
     * Used for intents and string resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // J-MINE-33
    @Test
    public void myPublishedServicesListMineWithTheirRecords() {
        loginWithId("13800000001");
        MyPublishedListActivity published = start(MyPublishedListActivity.class, new Intent(app, MyPublishedListActivity.class));
        // The published list sends showType 2, while the appointments list in
        // myAppointmentsListTheServicesIBooked sends 3.
        RecyclerView visits = firstPage(published);
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 1);
        View visit = row(visits, 0);
        assertEquals("全屋收纳整理", textOf(visit.findViewById(R.id.serviceNameTv)));
        // A published visit row shows its records link, labelled 预约记录.
        assertEquals(View.VISIBLE, visit.findViewById(R.id.llAppointment).getVisibility());
        assertEquals("预约记录", textOf(visit.findViewById(R.id.tvAppointment)));
        assertEquals("2", lastRequest("/svc/query/service").param("showType"));
    }

    // J-MINE-36
    @Test
    public void ownerAllowsASignUpFromTheServiceRecords() {
        loginWithId("13800000001");
        MyPublishedListActivity published = start(MyPublishedListActivity.class, new Intent(app, MyPublishedListActivity.class));
        RecyclerView visits = firstPage(published);
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 1);
        // The records link opens MessageAppointmentNotifyActivity, which lists four sign-ups,
        // requested with queryType 2.
        row(visits, 0).findViewById(R.id.llAppointment).performClick();
        Activity records = start(MessageAppointmentNotifyActivity.class, nextStartedActivity());
        RecyclerView list = recycler(records.getWindow().getDecorView());
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("2", lastRequest("/svc/query/join").param("queryType"));
        View first = row(list, 0);
        assertEquals("张木", textOf(first.findViewById(R.id.tvName)));
        // Allowing the sign-up is expected to set confirmState to 1 on join 9101, the row of 张木.
        first.findViewById(R.id.ctv_join).performClick();
        waitUntil(() -> "已同意报名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1L, ((Number) backend.store().find("serviceJoins", "id", 9101).get("confirmState")).longValue());
    }

    // J-MINE-36: the next page of one service's records is again of that service.
    @Test
    public void recordsOfOneServiceLoadTheirNextPage() {
        loginWithId("13800000001");
        // Twelve more sign-ups for service 2. The phone's last digit is i % 10, so rows 10 and 11
        // repeat the digits 0 and 1. createTime grows by i, which keeps every time distinct.
        for (int i = 0; i < 12; i++) {
            backend.store().insert("serviceJoins", Json.map("ownerId", 1, "userId", 3, "serviceId", 2, "title", "收纳整理师培训课程",
                    "name", "学员" + i, "phone", "1390000000" + (i % 10), "createTime", 1733000000000L + i, "confirmState", 0));
        }
        // A course bean with id 2 and type 2 is passed through newInstance, which ties the records
        // screen to service 2.
        ServiceTrainClassViewBean course = new ServiceTrainClassViewBean();
        course.setId(2);
        course.setType(2);
        Activity records = start(MessageAppointmentNotifyActivity.class, MessageAppointmentNotifyActivity.newInstance(app, 0, course));
        RecyclerView list = recycler(records.getWindow().getDecorView());
        // Waits for at least ten rows before scrolling, so the first page has loaded before
        // scrollToEnd asks for the next one.
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        scrollToEnd(list);
        // The next-page request is expected to carry page 1 and still name service 2.
        waitUntil(() -> lastRequest("/svc/query/join").param("page").equals("1"));
        assertEquals("2", lastRequest("/svc/query/join").param("serviceId"));
    }

    // J-MINE-34 (reachable through its manifest entry: its only caller is the unused MyPublishedAdapter)
    @Test
    public void ownerCancelsABookingOfAPublishedService() throws Exception {
        // The token from login is reused for the direct API call.
        String token = loginWithId("13800000001");
        // The row that adapter shows for the visit service, from the list the published-services API returns.
        ServiceListBean services = list("https://api.example/app/member/course/service/myPublicService", token);
        // build turns the reply into row beans; the first is the visit service, passed as
        // key_bean.
        MyPublishedListViewBean visit = MyPublishedListViewBean.build(services).get(0);
        MyPublishedDetailActivity detail = start(MyPublishedDetailActivity.class,
                new Intent(app, MyPublishedDetailActivity.class).putExtra("key_bean", visit));
        // The bookings list is the spellView; four bookings are expected before cancelling the
        // first.
        RecyclerView bookings = recycler(detail.findViewById(R.id.spellView));
        waitUntil(() -> bookings.getAdapter().getItemCount() == 4);
        row(bookings, 0).findViewById(R.id.cancelBtn).performClick();
        waitUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> bookings.getAdapter().getItemCount() == 3);
        // The cancelled booking stays in the store with cancelled set to 1, while the on-screen
        // list drops to three.
        assertEquals(1L, ((Number) backend.store().find("serviceJoins", "id", 9101).get("cancelled")).longValue());
    }

    // J-MINE-35: the list (from the Mine tab) shows the services I booked.
    @Test
    public void myAppointmentsListTheServicesIBooked() {
        // The second account is the one that booked the service.
        loginWithId("13800000002");
        MyAppointmentListActivity appointments = start(MyAppointmentListActivity.class, new Intent(app, MyAppointmentListActivity.class));
        RecyclerView visits = firstPage(appointments);
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 1);
        assertEquals("全屋收纳整理", textOf(row(visits, 0).findViewById(R.id.serviceNameTv)));
        assertEquals("3", lastRequest("/svc/query/service").param("showType"));
    }

    // J-MINE-35: cancelling one (the detail is reachable through its manifest entry: its only caller is the unused MyAppointmentListAdapter)
    @Test
    public void bookerCancelsAnAppointmentAfterConfirming() throws Exception {
        String token = loginWithId("13800000002");
        // list() takes a full URL, so this call can go to a different host and scheme from the
        // published-services call.
        ServiceListBean bookings = list("http://server.appbackend.example/app/member/course/service/myBookingService", token);
        MyAppointViewBean booking = MyAppointViewBean.build(bookings).get(0);
        MyAppointmentDetailActivity detail = start(MyAppointmentDetailActivity.class,
                new Intent(app, MyAppointmentDetailActivity.class).putExtra("key_service_item", booking));
        assertEquals("全屋收纳整理", textOf(detail.findViewById(R.id.nameTv)));
        detail.findViewById(R.id.cancelBtn).performClick();
        TipsDialog dialog = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("请确认是否取消该服务？", textOf(dialog.findViewById(R.id.tips)));
        // The left button ("确定") confirms the cancelling.
        dialog.findViewById(R.id.cancle).performClick();
        // The screen closes after a successful cancel, and the toast is checked once it has
        // closed.
        waitUntil(detail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The join is found by the order number of the booking shown, so the check cannot hit
        // another member's row.
        Map<String, Object> join = backend.store().find("serviceJoins", "orderNo", booking.getOrderNo());
        assertEquals(1L, ((Number) join.get("cancelled")).longValue());
    }

    /** The list of the first tab (visit services) of a tabbed service list. */
    private RecyclerView firstPage(android.support.v4.app.FragmentActivity activity) {
        // Needs each ServiceTrainClassFragment to have arguments; the first tab carries DATA_KEY
        // 1.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceTrainClassFragment && f.getArguments().getInt(ServiceTrainClassFragment.DATA_KEY) == 1) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        // An AssertionError makes a missing tab fail the test clearly instead of returning null.
        throw new AssertionError("no first page");
    }

    /** A page of the older course-service API, as its (unused) list models request it. */
    private static ServiceListBean list(String url, String token) throws Exception {
        // Posts the token, currPage 1 and pageSize 10 as a form and blocks until the reply
        // arrives.
        String json = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(new FormBody.Builder().add("token", token).add("currPage", "1").add("pageSize", "10").build())
                .build()).execute().body().string();
        // Only the data field is parsed into the bean; JSONObject throws if the reply has no data
        // field.
        return new Gson().fromJson(new JSONObject(json).getString("data"), ServiceListBean.class);
    }
}
