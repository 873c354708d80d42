/*
 * Covers social login, password login, SMS-code login, registration, password reset, phone
 * binding, the agreement pages and the expired-login screen. Each screen is built from the intent
 * the previous one recorded, and results go back with receiveResult, so a test steps through a
 * flow screen by screen. Helpers: tips reads a dialog fragment's text by tag, field reaches
 * private fields by reflection, sms reads the code the backend stored for a phone, and enterCode
 * and setPassword drive the code and password screens shared by the reset and register flows.
 * Outcomes are checked in SpUtils preferences, the MyApplication token and the backend store.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.TokenFailureActivity;
import com.brinevan.show.activity.login.AccountLoginActivity;
import com.brinevan.show.activity.login.AccountRegisterActivity;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.activity.login.VerificationCodeActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.dialog.GetTipsDialog;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.login.PassWordActivity;
import com.brinevan.show.activity.login.RegisterActivity;
import com.brinevan.show.activity.userInfo.EditBindPhoneActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.presenter.LoginPresenterImp;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Logging in (WeChat/Weibo, password, SMS code), registering, passwords, agreement and an expired login. */
public class LoginTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The text of the tips dialog fragment with the given tag, or null while none is shown. */
    private String tips(FragmentActivity screen, String tag) {
        // Null while no dialog fragment with this tag is shown, so polling conditions can test it.
        View dialog = dialog(screen, tag);
        return dialog == null ? null : textOf(dialog);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    // J-START-08
    @Test
    public void weChatLoginOfAnAccountWithoutPhoneAsksToBindOne() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        // Without the WeChat app installed, the tap only shows the not-installed toast.
        login.findViewById(R.id.fl_login_by_weixin).performClick();
        assertEquals(login.getString(R.string.weixin_app_no_install), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.auto_3).performClick(); // Weibo: no platform app here
        idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());

        // The WeChat platform authorises and answers with the user's identity.
        Map<String, String> info = new HashMap<>();
        info.put("name", "林小屋的微信");
        info.put("iconurl", "http://img.example/wx.png");
        info.put("unionid", "wx-union-1001");
        info.put("openid", "wx-open-1001");
        // The presenter's private auth listener is fetched and called directly with a successful
        // WeChat result carrying the info map.
        LoginPresenterImp presenter = field(login, LoginActivity.class, "mPresenter");
        UMAuthListener platform = field(presenter, LoginPresenterImp.class, "umAuthListener");
        platform.onComplete(SHARE_MEDIA.WEIXIN, 2, info);

        // The backend matches the identity to user 4, and the token the app stores belongs to that
        // user.
        waitUntil(() -> SpUtils.getInt(app, "user_id") == 4);
        assertEquals("微信用户小林", SpUtils.getString(app, "Nickname"));
        assertEquals(backend.store().userByToken(MyApplication.getToken()).get("id").toString(), "4");
        // Time moves on 700 ms; the bind-phone screen is expected only after that.
        pass(Duration.ofMillis(700));
        ShadowActivity.IntentForResult bind = startedForResult(login, EditBindPhoneActivity.class);
        // Login finishes with OK even though the phone binding is still to come.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    // J-START-09
    @Test
    public void passwordLoginSavesTheUserRecordAndClosesBothScreens() {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        // Opens the password screen for result.
        login.findViewById(R.id.auto_4).performClick();
        ShadowActivity.IntentForResult next = startedForResult(login, AccountLoginActivity.class);

        AccountLoginActivity account = start(AccountLoginActivity.class, next.intent);
        type(account, R.id.user_name, "13800000001");
        type(account, R.id.auto_2, "abc12345");
        account.findViewById(R.id.auto_3).performClick();
        // Waits for both the user id and the phone, which are written when the login reply is
        // handled.
        waitUntil(() -> SpUtils.getInt(app, "user_id") == 1 && "13800000001".equals(SpUtils.getString(app, "user_phone")));
        // The login request went over a secure connection.
        assertTrue(lastRequest("/sigoods/app/home/login").secure());
        assertEquals("林小屋", SpUtils.getString(app, "Nickname"));
        assertEquals("设计达人", SpUtils.getString(app, "grade_name"));
        assertEquals(backend.store().userByToken(MyApplication.getToken()).get("username"), "13800000001");
        // The password screen finishes only after this 700 ms.
        pass(Duration.ofMillis(700));
        assertTrue(account.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
        // The phone just used heads the saved user name list.
        assertEquals("13800000001", SpUtils.getUserNameList(app)[0]);

        // Feeding the password screen's OK back to the login screen closes it too.
        shadowOf(login).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    // J-START-09: a user first seen today gets the sign-in tip, though an id seen today contains theirs.
    @Test
    public void passwordLoginOfAUserNotSeenTodayResetsTheSignInTip() {
        // Today's date is stored with ",12" as the ids already seen today.
        SpUtils.putGuideString(app, "guide_sign_date", TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis()));
        SpUtils.putGuideString(app, "guide_sign_date_id", ",12");
        SpUtils.putGuideBoolean(app, "guide_sign", true);
        AccountLoginActivity account = start(AccountLoginActivity.class, new Intent(app, AccountLoginActivity.class));
        type(account, R.id.user_name, "13800000001");
        type(account, R.id.auto_2, "abc12345");
        account.findViewById(R.id.auto_3).performClick();
        // Id 1 is a substring of ",12" but not a whole entry, so user 1 counts as unseen: the
        // sign-in tip is reset to false and ",1" is appended, giving ",12,1".
        waitUntil(() -> SpUtils.getInt(app, "user_id") == 1);
        assertFalse(SpUtils.getGuideBoolean(app, "guide_sign"));
        assertEquals(",12,1", SpUtils.getGuideString(app, "guide_sign_date_id"));
    }

    // J-START-09
    @Test
    public void passwordLoginTellsAMissingNameAndAWrongPassword() {
        AccountLoginActivity account = start(AccountLoginActivity.class, new Intent(app, AccountLoginActivity.class));
        View action = account.findViewById(R.id.auto_3);
        // With both fields empty, the click shows a tips dialog naming the missing user name.
        action.performClick();
        idle();
        assertTrue(tips(account, "tips").contains(account.getString(R.string.login_null_name)));

        ((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("tips")).dismiss();
        type(account, R.id.user_name, "13800000001");
        type(account, R.id.auto_2, "wrong-pass");
        action.performClick();
        waitUntil(() -> tips(account, "tips") != null && tips(account, "tips").contains("用户名或密码错误"));
        // A rejected password leaves no token and keeps the screen open.
        assertTrue(MyApplication.getToken().isEmpty());
        assertFalse(account.isFinishing());
    }

    // J-START-16
    @Test
    public void expiredLoginScreenLogsOutAndOffersLogin() {
        // Logged in with an id first, so the screen has a login to clear.
        loginWithId("13800000001");
        // Set to check that logging out leaves this flag alone.
        SpUtils.putInt(app, "first_come", 1);
        TokenFailureActivity failure = start(TokenFailureActivity.class, new Intent(app, TokenFailureActivity.class));
        // Starting the screen is enough to clear the token and user id, while first_come keeps its
        // value.
        assertTrue(MyApplication.getToken().isEmpty());
        assertEquals(0, SpUtils.getInt(app, "user_id"));
        assertEquals(1, SpUtils.getInt(app, "first_come"));
        failure.findViewById(R.id.commit).performClick();
        nextStarted(LoginActivity.class);
        assertTrue(failure.isFinishing());
    }

    /** The code the server last sent to a phone (the user reads it in the SMS). */
    private String sms(String phone) {
        // String.valueOf turns whatever type the store holds for the code into text.
        return String.valueOf(backend.store().find("smscodes", "username", phone).get("code"));
    }

    // J-START-10
    @Test
    public void phoneIsBoundWithTheCodeSentToIt() {
        // The store's own record for user 4; the username change made by the binding shows up in
        // this map below.
        Map<String, Object> user = backend.store().find("users", "id", 4);
        // A token issued for that user, saved under "authentication", makes the app act as user 4.
        SpUtils.putString(app, "authentication", backend.store().issueToken(user));
        EditBindPhoneActivity bind = start(EditBindPhoneActivity.class, new Intent(app, EditBindPhoneActivity.class));
        // A seven-digit number is refused with a toast and no screen is started.
        type(bind, R.id.ed_edit_bind_phone, "1390000");
        bind.findViewById(R.id.tv_edit_bind_commit).performClick();
        assertEquals(bind.getString(R.string.address_input_phone), ShadowToast.getTextOfLatestToast());

        type(bind, R.id.ed_edit_bind_phone, "13900000009");
        bind.findViewById(R.id.tv_edit_bind_commit).performClick();
        // A valid number sends the code request and then starts the code screen for result.
        waitUntil(() -> shadowOf(bind).peekNextStartedActivityForResult() != null);
        assertTrue(lastRequest("/sigoods/app/home/phonecode").secure());
        ShadowActivity.IntentForResult code = startedForResult(bind, VerificationCodeActivity.class);
        VerificationCodeActivity verify = start(VerificationCodeActivity.class, code.intent);
        // The code is taken from the backend store, as the SMS would carry it.
        type(verify, R.id.code_edit, sms("13900000009"));
        verify.findViewById(R.id.confirm_button).performClick();
        waitUntil(verify::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", user.get("username"));
        assertEquals("13900000009", SpUtils.getString(app, "user_phone"));

        // The code screen's result, forwarded to the bind screen, closes it with the new phone as
        // result data.
        shadowOf(bind).receiveResult(code.intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertTrue(bind.isFinishing());
        assertEquals("13900000009", shadowOf(bind).getResultIntent().getStringExtra(EditBindPhoneActivity.INTENT_PHONE_DATA));
    }

    // J-START-11, J-START-15
    @Test
    public void registrationAcceptsTheAgreementLogsInAndSetsTheNickname() {
        // Opened directly through newInstance with mode 1.
        AccountRegisterActivity register = start(AccountRegisterActivity.class, AccountRegisterActivity.newInstance(app, 1));
        type(register, R.id.register_get_phone, "13800000001");
        register.findViewById(R.id.register_send_code).performClick();
        // A phone that is already registered gets a tips dialog instead of a code.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GetTipsDialog);
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(register.getString(R.string.register_phone_has_register)));

        type(register, R.id.register_get_phone, "13900000005");
        register.findViewById(R.id.register_send_code).performClick();
        TextView send = register.findViewById(R.id.register_send_code);
        // A new phone starts the 60-second countdown on the send button, and the backend stores a
        // code for it.
        waitUntil(() -> "60s".equals(textOf(send)) && backend.store().find("smscodes", "username", "13900000005") != null);
        type(register, R.id.register_input_code, sms("13900000005"));
        type(register, R.id.register_input_pwd, "home2021");
        register.findViewById(R.id.register_action).performClick();
        waitUntil(() -> shadowOf(register).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult agree = startedForResult(register, AgreementActivity.class);
        // The register screen asks for the agreement with request code 25.
        assertEquals(25, agree.requestCode);

        AgreementActivity agreement = start(AgreementActivity.class, agree.intent);
        // Opened from registration, the agreement shows its accept actions.
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.fl_agree_action).getVisibility());
        // Accepting completes the registration, logs the new user in and stores the phone.
        agreement.findViewById(R.id.auto_2).performClick();
        waitUntil(() -> "13900000005".equals(SpUtils.getString(app, "user_phone")));
        assertEquals("13900000005", backend.store().userByToken(MyApplication.getToken()).get("username"));
        pass(Duration.ofMillis(700));
        assertTrue(agreement.isFinishing());

        // The agreement's result switches the register screen to the nickname step, which reuses
        // the phone field for the nickname.
        shadowOf(register).receiveResult(agree.intent, shadowOf(agreement).getResultCode(), null);
        assertEquals(register.getString(R.string.register_set_nickname), textOf(register.findViewById(R.id.register_title)));
        type(register, R.id.register_get_phone, "新家主人");
        // Cleared so the next started activity read below is the one the nickname step starts.
        shadowOf(app).clearNextStartedActivities();
        register.findViewById(R.id.register_action).performClick();
        waitUntil(() -> "新家主人".equals(backend.store().find("users", "username", "13900000005").get("nickname"))
                && shadowOf(app).peekNextStartedActivity() != null);
        Intent mine = nextStarted(MainActivity.class);
        // MainActivity is opened with 11 under INTENT_MINE_KEY.
        assertEquals(11, mine.getIntExtra(MainActivity.INTENT_MINE_KEY, 0));
    }

    // J-START-12
    @Test
    public void smsCodeLoginOpensTheMineTabAndAWrongCodeIsTold() {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        // Code login runs on AccountRegisterActivity, in a mode titled for code login and with the
        // password field hidden.
        login.findViewById(R.id.auto_2).performClick();
        Intent byCode = nextStartedActivity();
        AccountRegisterActivity screen = start(AccountRegisterActivity.class, byCode);
        assertEquals(screen.getString(R.string.register_code_login), textOf(screen.findViewById(R.id.register_title)));
        assertEquals(View.GONE, screen.findViewById(R.id.register_input_pwd).getVisibility());
        type(screen, R.id.register_get_phone, "13800000002");
        screen.findViewById(R.id.register_send_code).performClick();
        waitUntil(() -> "60s".equals(textOf(screen.findViewById(R.id.register_send_code))));

        // Picks a code that must differ from the stored one: if the stored code is "000000" it
        // types "111111", otherwise "000000".
        type(screen, R.id.register_input_code, "000000".equals(sms("13800000002")) ? "111111" : "000000");
        screen.findViewById(R.id.register_action).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GetTipsDialog);
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("验证码错误"));

        type(screen, R.id.register_input_code, sms("13800000002"));
        screen.findViewById(R.id.register_action).performClick();
        // The right code logs in user 2.
        waitUntil(() -> SpUtils.getInt(app, "user_id") == 2);
        assertEquals("木作老张", SpUtils.getString(app, "Nickname"));
        pass(Duration.ofMillis(700));
        Intent mine = nextStarted(MainActivity.class);
        assertEquals(11, mine.getIntExtra(MainActivity.INTENT_MINE_KEY, 0));
    }

    // J-START-12: a phone number the user has cleared is not used.
    @Test
    public void codeLoginWithAClearedPhoneAsksForThePhone() throws Exception {
        AccountRegisterActivity screen = start(AccountRegisterActivity.class, AccountRegisterActivity.newInstance(app, 2));
        type(screen, R.id.register_get_phone, "13800000002");
        type(screen, R.id.register_input_code, "123456");
        // The phone is cleared after the code was typed, so the earlier number must not be used.
        type(screen, R.id.register_get_phone, "");
        screen.findViewById(R.id.register_action).performClick();
        // Lets any pending replies finish before checking that no code-login request was made.
        finishReplies();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GetTipsDialog);
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(screen.getString(R.string.register_phone_invalid)));
        assertEquals(null, lastRequest("/sigoods/app/home/appDynamicCodeLogin"));
    }

    /** Opens the code screen the way the phone screen started it, types the SMS code and confirms. */
    private VerificationCodeActivity enterCode(Activity from, String phone) {
        // The phone screen starts the code screen only after its code request returns.
        waitUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        VerificationCodeActivity verify = start(VerificationCodeActivity.class, startedForResult(from, VerificationCodeActivity.class).intent);
        type(verify, R.id.code_edit, sms(phone));
        verify.findViewById(R.id.confirm_button).performClick();
        // Returns once the code screen has started the password screen, which setPassword picks
        // up.
        waitUntil(() -> shadowOf(verify).peekNextStartedActivityForResult() != null);
        return verify;
    }

    /** Opens the password screen the code screen started and sets the password twice. */
    private PassWordActivity setPassword(Activity from, String password) {
        PassWordActivity screen = start(PassWordActivity.class, startedForResult(from, PassWordActivity.class).intent);
        View root = screen.getWindow().getDecorView();
        // The first two EditTexts in tree order are filled as password and repeat, and the first
        // Button submits.
        List<EditText> fields = viewsOf(root, EditText.class);
        fields.get(0).setText(password);
        fields.get(1).setText(password);
        viewsOf(root, Button.class).get(0).performClick();
        return screen;
    }

    // J-START-13
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        AccountLoginActivity account = start(AccountLoginActivity.class, new Intent(app, AccountLoginActivity.class));
        // The forgot link opens the phone screen for result.
        account.findViewById(R.id.tv_account_login_forgot).performClick();
        RegisterActivity phone = start(RegisterActivity.class, startedForResult(account, RegisterActivity.class).intent);
        type(phone, R.id.et_register_phone, "13800000002");
        phone.findViewById(R.id.btn_register_code).performClick();
        VerificationCodeActivity verify = enterCode(phone, "13800000002");
        PassWordActivity password = setPassword(verify, "newpass88");
        waitUntil(() -> tips(password, "tips") != null);
        assertTrue(tips(password, "tips").contains(password.getString(R.string.start_password_reset_success)));
        // The new password is stored for that user in the backend.
        assertEquals("newpass88", backend.store().find("users", "username", "13800000002").get("pwd"));
    }

    // J-START-14
    @Test
    public void unknownPhoneRegistersThroughTheCodeAndPasswordScreens() {
        // Opened with the forgot-password title; an unknown phone gets a tips dialog offering
        // registration instead of a code.
        RegisterActivity forgot = start(RegisterActivity.class, new Intent(app, RegisterActivity.class)
                .putExtra("RegisterActivity.title", R.string.global_forget_password));
        type(forgot, R.id.et_register_phone, "13900000007");
        forgot.findViewById(R.id.btn_register_code).performClick();
        waitUntil(() -> tips(forgot, "noTitleTipsFragment") != null);
        // The register button in that dialog starts a new RegisterActivity for result.
        viewWithText(dialog(forgot, "noTitleTipsFragment"), forgot.getString(R.string.set_info_go_register)).performClick();
        ShadowActivity.IntentForResult registerIntent = startedForResult(forgot, RegisterActivity.class);

        RegisterActivity register = start(RegisterActivity.class, registerIntent.intent);
        type(register, R.id.et_register_phone, "13900000007");
        register.findViewById(R.id.btn_register_code).performClick();
        VerificationCodeActivity verify = enterCode(register, "13900000007");
        PassWordActivity password = setPassword(verify, "mine2021");
        waitUntil(() -> tips(password, "tips") != null);
        // The password is stored as soon as the success tips appear, before they are confirmed.
        assertEquals("mine2021", backend.store().find("users", "username", "13900000007").get("pwd"));
        // Confirming the tips closes the password screen with OK.
        viewWithText(dialog(password, "tips"), password.getString(R.string.global_sure)).performClick();
        assertTrue(password.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
    }

    // J-START-15
    @Test
    public void agreementShowsBothPagesWithoutTheRegisterButtons() {
        AccountLoginActivity account = start(AccountLoginActivity.class, new Intent(app, AccountLoginActivity.class));
        account.findViewById(R.id.tv_register_tips).performClick();
        AgreementActivity agreement = start(AgreementActivity.class, nextStartedActivity());
        // Opened from the login screen, the agreement hides its accept actions.
        assertEquals(View.GONE, agreement.findViewById(R.id.fl_agree_action).getVisibility());
        ViewPager pages = agreement.findViewById(R.id.vp_agreement);
        assertEquals(2, pages.getAdapter().getCount());
        // Both pages are WebViews, and the first loads the service agreement.
        assertEquals("http://server.company.example/common/resource/serviceAgreement", ((WebView) pages.getChildAt(0)).getUrl());
        // The second page's URL is read after the pager has moved to it and the looper has run.
        pages.setCurrentItem(1);
        idle();
        assertEquals("http://server.company.example/common/resource/privacyPolicy", ((WebView) pages.getChildAt(1)).getUrl());
        agreement.findViewById(R.id.layout_finish).performClick();
        assertTrue(agreement.isFinishing());
    }

    // J-START-15: leaving the agreement for the home screen and coming back keeps its tabs and pages.
    @Test
    public void agreementStillShowsItsPagesAfterTheUserComesBack() {
        ActivityController<AgreementActivity> controller = Robolectric.buildActivity(AgreementActivity.class,
                new Intent(app, AgreementActivity.class)).setup();
        // A full pause, stop, restart, start, resume cycle, as when the user leaves for the home
        // screen and returns.
        controller.pause().stop().restart().start().resume();
        AgreementActivity agreement = controller.get();
        ViewPager pages = agreement.findViewById(R.id.vp_agreement);
        assertNotNull(pages);
        assertNotNull(agreement.findViewById(R.id.tl_agree_title));
        // The tab layout and the pager survive the restart, and the pager still has both pages.
        assertEquals(2, pages.getAdapter().getCount());
    }
}
