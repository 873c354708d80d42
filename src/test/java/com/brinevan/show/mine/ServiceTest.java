/*
 * Robolectric tests of the Service tab, run against the test backend. The login helper stores an
 * organizer flag next to the session; flag 0 gives the visitor view and flag 1 the owner view.
 * openServiceTab starts the main screen and returns the Service fragment. visitList finds the
 * visit-service list inside that fragment, and openFirstVisit opens the first service's detail
 * from it. menu and confirm carry out an owner action through the popup and then the confirmation
 * dialog. swipe sends a timed stream of touch events, which the city picker needs in order to tell
 * a slow drag from a fling.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.brinevan.backend.Json;
import com.brinevan.backend.Placeholder;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.activity.service.ServiceDetailActivity;
import com.brinevan.show.activity.service.SignUpActivity;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.dialog.PostAppoinmentDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.fragment.service.ServiceFragment;
import com.brinevan.show.fragment.service.ServiceTrainClassFragment;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The Service tab: services by city, a service's detail with booking and its owner's menu, posting, class sign-up. */
public class ServiceTest extends AppTestCase {
    /**
     * The application context used for preferences, permissions and intents in every test and
     * helper.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // J-MINE-28
    @Test
    public void serviceTabListsVisitServicesOfTheCityWithBanner() {
        // This member is logged in with the organizer flag 0, so the service tab treats them as a
        // visitor.
        login("13800000003", 0);
        ServiceFragment service = openServiceTab();
        RecyclerView visits = visitList(service);
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 2);
        assertEquals("全屋收纳整理", textOf(row(visits, 0).findViewById(R.id.serviceNameTv)));
        assertEquals("木作家具保养上门", textOf(row(visits, 1).findViewById(R.id.serviceNameTv)));
        assertEquals("北京市", textOf(service.getView().findViewById(R.id.city_name_tv)));
        // The query is sent with Beijing's city code, which matches the city name shown above.
        assertEquals("110100", lastRequest("/svc/query/service").param("cityCode"));
        waitAdvancing(() -> service.getView().findViewById(R.id.container_banner_service).getVisibility() == View.VISIBLE);
        // Only certified organizers may post a service.
        service.getView().findViewById(R.id.tv_post_service).performClick();
        assertEquals("认证整理师才可以发布服务", ShadowToast.getTextOfLatestToast());
    }

    // J-MINE-29
    @Test
    public void visitorBooksAServiceFromTheList() {
        login("13800000003", 0);
        RecyclerView visits = visitList(openServiceTab());
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 2);
        row(visits, 1).performClick();
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, nextStartedActivity());
        waitUntil(() -> textOf(detail.findViewById(R.id.tv_service_title)).equals("木作家具保养上门"));
        View submit = detail.findViewById(R.id.submit_btn);
        assertEquals("立即预约", textOf(submit));
        // Tapping the button shows the booking form, so the latest dialog is taken to be that
        // form.
        submit.performClick();

        PostAppoinmentDialog form = (PostAppoinmentDialog) ShadowDialog.getLatestDialog();
        View send = form.findViewById(R.id.ctvSubmit);
        // The send button stays disabled until both the name and the phone are filled in.
        assertFalse(send.isEnabled());
        ((EditText) form.findViewById(R.id.etUserName)).setText("小白");
        ((EditText) form.findViewById(R.id.etUserPhone)).setText("13800000003");
        assertTrue(send.isEnabled());
        send.performClick();
        waitUntil(() -> "预约提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已预约", textOf(submit));
        // Once a booking has gone through, the button reads as booked and stays disabled.
        assertFalse(submit.isEnabled());
        List<Map<String, Object>> joins = backend.store().table("serviceJoins");
        // The last row of the table is the join that was just added.
        Map<String, Object> join = joins.get(joins.size() - 1);
        assertEquals("小白", join.get("name"));
        assertEquals("5", Json.str(join.get("serviceId")));
    }

    // J-MINE-30
    @Test
    public void ownerPausesThenDeletesService() {
        // Organizer flag 1 gives the owner view of service 1: the booking button is gone and the
        // menu acts instead.
        login("13800000001", 1);
        ServiceDetailActivity detail = openFirstVisit();
        assertEquals(View.GONE, detail.findViewById(R.id.submit_btn).getVisibility());

        menu(detail, "暂停预约");
        confirm("确定暂停当前服务的预约吗？");
        waitUntil(() -> "已暂停预约".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing bookings sets the service's status to 2.
        assertEquals(2L, ((Number) backend.store().find("services", "id", 1).get("status")).longValue());

        menu(detail, "删除");
        confirm("确定删除当前服务吗？");
        waitUntil(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting closes the detail screen and sets the service's delStatus to 0.
        assertEquals(0L, ((Number) backend.store().find("services", "id", 1).get("delStatus")).longValue());
    }

    // J-MINE-31
    @Test
    public void organizerPostsAVisitServiceWithPhotoAndCity() throws Exception {
        login("13800000001", 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ServiceFragment service = openServiceTab();
        service.getView().findViewById(R.id.tv_post_service).performClick();
        // The post button opens a popup of service types; llVisit picks a visit service.
        PopupWindow types = popup();
        types.getContentView().findViewById(R.id.llVisit).performClick();
        PostServiceActivity post = start(PostServiceActivity.class, nextStartedActivity());
        // Waits until the post screen has saved city data in preferences, before the city picker
        // is opened below.
        waitUntil(() -> !SpUtils.getString(app, "sp_service_city_data", "").isEmpty());

        // The first cell of the photo grid starts the picker; its result is handed back by
        // receiveResult below, not by a real picker.
        row(recycler(post.findViewById(R.id.ll_post_service).getRootView()), 0).performClick();
        File photo = File.createTempFile("service", ".png");
        photo.deleteOnExit();
        // A real PNG is written so the upload has bytes to send; deleteOnExit removes the file
        // when the JVM ends.
        Files.write(photo.toPath(), Placeholder.png("service"));
        ArrayList<PhotoInfoBean> photos = new ArrayList<>();
        photos.add(new PhotoInfoBean(photo.getPath()));
        shadowOf(post).receiveResult(nextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("PhotoSelectActivity.intent_list_info", photos));
        type(post, R.id.ed_input_post_service_title_activity, "阳台收纳上门");
        type(post, R.id.ed_input_post_service_activity, "阳台杂物整理");
        // Typed in yuan; the stored price is 19900, that is 199 × 100.
        type(post, R.id.et_post_service_price, "199");
        // The city picker offers the whole country first; a slow drag up the provinces and a short fling on the cities pick another.
        post.findViewById(R.id.rl_service_city).performClick();
        View cities = popup().getContentView();
        idle();
        View provinces = cities.findViewById(R.id.pick_province);
        // The picker is taken to show five rows, so one row is a fifth of the wheel's height.
        float row = provinces.getHeight() / 5f;
        // A three-row drag up over 500 ms, held for 300 ms before lifting, so the wheel settles
        // where the finger stops and does not fling.
        swipe(provinces, -3 * row, 500, 300);
        // Half a row in 20 ms with no pause before lifting makes a fling on the city wheel.
        swipe(cities.findViewById(R.id.pick_city), -row / 2, 20, 0);
        cities.findViewById(R.id.choose_city_confirm).performClick();

        View send = post.findViewById(R.id.btn_post_service);
        assertTrue(send.isEnabled());
        send.performClick();
        PopupWindow progress = popup();
        String released = post.getString(R.string.post_service_release_success);
        // The progress popup shows the success text only after the post has been accepted; the
        // finish button is tapped after that.
        waitAdvancing(() -> textOf(progress.getContentView().findViewById(R.id.tv_release_article_tips)).equals(released));
        viewWithText(progress.getContentView(), post.getString(R.string.content_finish)).performClick();
        assertEquals(released, ShadowToast.getTextOfLatestToast());
        assertTrue(post.isFinishing());
        // On success the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        Map<String, Object> saved = backend.store().find("services", "title", "阳台收纳上门");
        assertEquals(19900L, ((Number) saved.get("price")).longValue());
        // The stored picture path starts with "service/", so the picture was uploaded before the
        // service was saved.
        assertTrue(Json.str(saved.get("picList")).startsWith("service/"));
        assertEquals("[{provinceCode=440000, provinceName=广东省, cityCode=440300, cityName=深圳市}]", String.valueOf(saved.get("serverRegionList")));
    }

    // J-MINE-32
    @Test
    public void classSignUpChecksContactThenSignsUp() {
        login("13800000003", 0);
        SignUpActivity signUp = start(SignUpActivity.class,
                new Intent(app, SignUpActivity.class).putExtra("service_id", 3L).putExtra("service_type", 2));
        View submit = signUp.findViewById(R.id.submitBtn);
        // With empty fields the contact name is checked first.
        submit.performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.nameET, "小白");
        // Ten digits are not accepted as a phone number; the check below shows that no sign-up
        // request was sent.
        type(signUp, R.id.phoneET, "1380000000");
        submit.performClick();
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("/svc/signup"));

        type(signUp, R.id.phoneET, "13800000003");
        submit.performClick();
        waitUntil(signUp::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // A join row with the description "报名2人" shows the sign-up reached the store.
        assertNotNull(backend.store().find("serviceJoins", "desc", "报名2人"));
    }

    /** A finger on a view, through its window: down in its middle, moved by dy px in ten steps over millis ms, lifted rest ms later. */
    private void swipe(View view, float dy, long millis, long rest) {
        int[] at = new int[2];
        // Events go to the root view, so the view's position within its window is taken; a view at
        // (0, 400) of size 300 × 500 gets its finger down at (150, 650).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each dy/10 further and millis/10 later; dy −300 over 500 ms gives steps of
        // −30 px every 50 ms.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * i / 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        // The finger lifts rest ms after the last move, at the final y; with rest 0 it lifts at
        // the same moment, which the picker reads as a fling.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + millis + rest, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A logged-in member as the login screen leaves it: token, user id and organizer flag. */
    private void login(String phone, int organizer) {
        loginWithId(phone);
        // Organizer flag under "is_cluter": 1 gives the owner view, 0 the visitor view.
        SpUtils.putInt(app, "is_cluter", organizer);
    }

    /** Opens the main screen and taps the Service tab (the second). */
    private ServiceFragment openServiceTab() {
        // Set before the main screen starts, so the home guide reads as already seen.
        SpUtils.putGuideBoolean(app, "guide_home", true);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        openTab(main, 1);
        // The tab's fragment is looked up by a tag equal to its class name.
        return (ServiceFragment) main.getSupportFragmentManager().findFragmentByTag(ServiceFragment.class.getName());
    }

    /** The list of the first page (visit services). */
    private RecyclerView visitList(ServiceFragment service) {
        for (Fragment f : service.getChildFragmentManager().getFragments()) {
            // Of the tab's child fragments, only the one whose DATA_KEY argument is 1 holds the
            // visit services.
            if (f instanceof ServiceTrainClassFragment && f.getArguments().getInt(ServiceTrainClassFragment.DATA_KEY) == 1) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        // If no such fragment is found, the AssertionError fails the test.
        throw new AssertionError("no visit list");
    }

    private ServiceDetailActivity openFirstVisit() {
        RecyclerView visits = visitList(openServiceTab());
        waitAdvancing(() -> visits.getAdapter().getItemCount() == 2);
        row(visits, 0).performClick();
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, nextStartedActivity());
        waitUntil(() -> textOf(detail.findViewById(R.id.tv_service_title)).equals("全屋收纳整理"));
        return detail;
    }

    /** Opens the owner's menu and taps an entry; the menu slides out before it acts. */
    private void menu(ServiceDetailActivity detail, String entry) {
        detail.findViewById(R.id.iv_menu).performClick();
        PopupWindow menu = popup();
        // The menu slides in (100 ms) before the user taps it.
        pass(Duration.ofMillis(300));
        viewWithText(menu.getContentView(), entry).performClick();
        // The menu closes before its action runs, so this waits for it to go away.
        waitAdvancing(() -> !menu.isShowing());
    }

    private void confirm(String question) {
        // The action just chosen opens a TipsDialog; its question is checked before it is
        // confirmed.
        TipsDialog dialog = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, textOf(dialog.findViewById(R.id.tips)));
        dialog.findViewById(R.id.commit).performClick();
    }
}
