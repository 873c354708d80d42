/*
 * Exercises the settings screens against the test backend: cache size and clearing, the update
 * check, logout, the account and payment settings, the payment password set through an SMS code,
 * changing the bound phone or e-mail, and the real-name form. The login helper logs in through the
 * backend and writes the preference values these screens read, returning the user record so tests
 * can check what the screens saved. Flows that start another screen for result continue by
 * starting that screen from the recorded intent, and SMS codes are read back from the backend's
 * smscodes rows.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.MineSetActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.login.PassWordActivity;
import com.brinevan.show.activity.login.VerificationCodeActivity;
import com.brinevan.show.activity.mine.MineInfoUpdateActivity;
import com.brinevan.show.activity.mine.MineUpdatePhoneActivity;
import com.brinevan.show.activity.mine.SetPaymentCodeActivity;
import com.brinevan.show.activity.mine.SystemSetActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.dialog.UpdateVersionDialog;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.service.UpdateVersionService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

/** Settings: cache, update check, logout, payment and binding settings, phone change, payment password, real-name form. */
public class SettingsTest extends AppTestCase {
    /**
     * Set in setUp and used for preferences, the cache directory and intents.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        grantRequestedPermissions();
    }

    /** Logs in and keeps the parts of the user record these screens read. */
    private Map<String, Object> login(String phone) {
        // After logging in, the phone, nickname, real name, card number, sex, a balance of 120 and
        // first_come 1 are written in one commit before any screen starts.
        loginAs(phone);
        Map<String, Object> user = backend.store().find("users", "username", phone);
        SpUtils.getEditor(app).putString("user_phone", phone).putString("Nickname", (String) user.get("nickname"))
                .putString("user_name", (String) user.get("realName")).putString("CardNum", "000000000000000000")
                .putInt("sex", Integer.parseInt(user.get("sex").toString())).putInt("balance", 120).putInt("first_come", 1).commit();
        // Later assertions read fields such as payPwd, username, realName and birthday from this
        // map after the screens save.
        return user;
    }

    private SystemSetActivity settings() {
        return start(SystemSetActivity.class, new Intent(app, SystemSetActivity.class));
    }

    private String sms(String phone) {
        // Looks up the code by username, which holds a phone or an e-mail address; callers wait
        // for the row because find returns null until the code is sent.
        return String.valueOf(backend.store().find("smscodes", "username", phone).get("code"));
    }

    // J-START-20
    @Test
    public void cacheIsClearedAfterConfirmingAndLoggedOutRowsAskForLogin() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "photo.tmp"))) {
            // 4096 bytes in the cache directory is what the screen shows as "4.00KB".
            out.write(new byte[4096]);
        }
        SystemSetActivity settings = settings();
        TextView size = settings.findViewById(R.id.data_clear);
        assertEquals("4.00KB", textOf(size));
        // Logged out, the logout row is hidden and the payment row starts LoginActivity for result
        // with request code 43.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_login_out).getVisibility());
        settings.findViewById(R.id.tv_pay_system_set).performClick();
        ShadowActivity.IntentForResult login = startedForResult(settings, LoginActivity.class);
        assertEquals(43, login.requestCode);

        settings.findViewById(R.id.tv_cache_system_set).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        // Clearing runs after the confirmation; two simulated seconds let it finish before the
        // toast and size are read.
        pass(Duration.ofSeconds(2));
        assertEquals(settings.getString(R.string.sys_set_del_success), ShadowToast.getTextOfLatestToast());
        // After clearing, the size text reads "0K" and the file is gone.
        assertEquals("0K", textOf(size));
        assertFalse(new File(app.getCacheDir(), "photo.tmp").exists());
    }

    // J-START-21
    @Test
    public void updateCheckOffersTheNewerVersionOrSaysItIsTheNewest() {
        SystemSetActivity settings = settings();
        settings.findViewById(R.id.tv_software_version_system_set).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_up_action_version).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), download.getComponent().getClassName());
        // The download intent carries the apk URL of the newer version in its versionUrl extra.
        assertEquals("http://server.example/uploadfile/app/show-1.4.0.apk", download.getStringExtra("versionUrl"));

        // With the newer version record removed, the same check only toasts that the app is up to
        // date.
        backend.store().remove("appversions", "avId", 2);
        settings.findViewById(R.id.tv_software_version_system_set).performClick();
        waitUntil(() -> settings.getString(R.string.update_version_is_new).equals(ShadowToast.getTextOfLatestToast()));
    }

    // J-START-22
    @Test
    public void logoutForgetsTheLoginHereAndOnTheServer() {
        login("13800000001");
        String token = MyApplication.getToken();
        SystemSetActivity settings = settings();
        settings.findViewById(R.id.tv_login_out).performClick();
        assertTrue(settings.isFinishing());
        // Logout finishes the screen with RESULT_OK and the INTENT_LOGIN_OUT extra set, so the
        // caller can react to it.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra(SystemSetActivity.INTENT_LOGIN_OUT, false));
        assertTrue(MyApplication.getToken().isEmpty());
        assertEquals("", SpUtils.getString(app, "user_phone"));
        // Logout clears the stored phone and token but keeps first_come at 1.
        assertEquals(1, SpUtils.getInt(app, "first_come"));
        // The server call runs asynchronously, so the test waits until the logout request is seen
        // and the old token no longer finds a user.
        waitUntil(() -> lastRequest("/sigoods/app/home/logout") != null && backend.store().userByToken(token) == null);
    }

    // J-START-23, J-START-25
    @Test
    public void paymentPasswordIsSetWithTheCodeSentToTheBoundPhone() {
        Map<String, Object> user = login("13800000001");
        SystemSetActivity settings = settings();
        settings.findViewById(R.id.tv_pay_system_set).performClick();
        // Logged in, the payment row opens MineSetActivity instead of the login screen.
        MineSetActivity mineSet = startNext(MineSetActivity.class);
        View root = mineSet.getWindow().getDecorView();
        // The rows are filled after an asynchronous load, so the test waits for the phone status
        // row before checking the others.
        waitUntil(() -> viewWithText(root, mineSet.getString(R.string.user_phone_num_status)) != null);
        assertNotNull(viewWithText(root, mineSet.getString(R.string.user_email)));
        assertNotNull(viewWithText(root, mineSet.getString(R.string.user_password)));
        // The balance row formats the stored balance of 120 into its label.
        assertNotNull(viewWithText(root, mineSet.getString(R.string.user_balance, "120")));
        // The address count shown equals the number of address rows the backend holds for user 1.
        assertEquals(String.valueOf(backend.store().where("addresses", "userId", 1).size()), textOf(mineSet.findViewById(R.id.adress_num)));

        ((View) viewWithText(root, "支付密码").getParent()).performClick();
        SetPaymentCodeActivity payment = startNext(SetPaymentCodeActivity.class);
        payment.findViewById(R.id.phone).performClick();
        // The verification screen is started by hand from the intent the payment screen recorded
        // for result.
        VerificationCodeActivity verify = start(VerificationCodeActivity.class, shadowOf(payment).getNextStartedActivityForResult().intent);
        TextView resend = verify.findViewById(R.id.time_text);
        // After 61 simulated seconds the countdown label has turned into the resend text, which
        // becomes clickable.
        pass(Duration.ofSeconds(61));
        assertEquals(verify.getString(R.string.verification_send_again), textOf(resend));
        resend.performClick();
        waitUntil(() -> backend.store().find("smscodes", "username", "13800000001") != null);
        type(verify, R.id.code_edit, sms("13800000001"));
        verify.findViewById(R.id.confirm_button).performClick();
        waitUntil(() -> shadowOf(verify).peekNextStartedActivityForResult() != null);

        PassWordActivity password = start(PassWordActivity.class, shadowOf(verify).getNextStartedActivityForResult().intent);
        View form = password.getWindow().getDecorView();
        // The first two edit fields are the password and its confirmation; both must match for the
        // first button to save it.
        viewsOf(form, EditText.class).get(0).setText("246810");
        viewsOf(form, EditText.class).get(1).setText("246810");
        viewsOf(form, android.widget.Button.class).get(0).performClick();
        waitUntil(() -> "246810".equals(user.get("payPwd")));
    }

    // J-START-24
    @Test
    public void boundPhoneIsChangedAfterThePasswordAndTheNewPhonesCode() {
        Map<String, Object> user = login("13800000001");
        // Type 1 opens the phone change; the first field is filled with the currently bound phone.
        MineUpdatePhoneActivity change = start(MineUpdatePhoneActivity.class, new Intent(app, MineUpdatePhoneActivity.class).putExtra("type", 1));
        idle();
        assertEquals("13800000001", textOf(change.findViewById(R.id.edt)));
        change.findViewById(R.id.submit).performClick();
        // The first submit reveals the second step, where the new phone and the password are
        // entered.
        assertEquals(View.VISIBLE, change.findViewById(R.id.layout_two).getVisibility());
        type(change, R.id.edtphone, "13900000011");
        change.findViewById(R.id.submit).performClick();
        idle();
        assertNotNull(dialog(change, "noTitleTipsFragment")); // no password: offers to set one

        type(change, R.id.edtpassword, "abc12345");
        change.findViewById(R.id.submit).performClick();
        // With the password filled, submitting sends a code to the new phone and starts the
        // verification screen for result.
        waitUntil(() -> shadowOf(change).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult code = shadowOf(change).getNextStartedActivityForResult();
        VerificationCodeActivity verify = start(VerificationCodeActivity.class, code.intent);
        waitUntil(() -> backend.store().find("smscodes", "username", "13900000011") != null);
        type(verify, R.id.code_edit, sms("13900000011"));
        verify.findViewById(R.id.confirm_button).performClick();
        waitUntil(verify::isFinishing);
        // Confirming the code updates both the backend's username and the stored phone.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000011", user.get("username"));
        assertEquals("13900000011", SpUtils.getString(app, "user_phone"));
        // The verification result is passed back to the change screen, which then finishes.
        shadowOf(change).receiveResult(code.intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertTrue(change.isFinishing());
        // An e-mail bind keeps the phone and stores the address under "email".
        MineUpdatePhoneActivity mail = start(MineUpdatePhoneActivity.class, new Intent(app, MineUpdatePhoneActivity.class).putExtra("type", 2));
        type(mail, R.id.edt, "lin@example.com");
        mail.findViewById(R.id.submit).performClick();
        waitUntil(() -> shadowOf(mail).peekNextStartedActivityForResult() != null);
        VerificationCodeActivity mailCode = start(VerificationCodeActivity.class, shadowOf(mail).getNextStartedActivityForResult().intent);
        // The code for the e-mail bind is stored under the address in the same smscodes table.
        type(mailCode, R.id.code_edit, sms("lin@example.com"));
        mailCode.findViewById(R.id.confirm_button).performClick();
        waitUntil(mailCode::isFinishing);
        assertEquals("13900000011", SpUtils.getString(app, "user_phone"));
        assertEquals("lin@example.com", SpUtils.getString(app, "email"));
    }

    // J-START-26
    @Test
    public void realNameFormChecksItsFieldsAndSaves() {
        Map<String, Object> user = login("13800000003");
        MineInfoUpdateActivity form = start(MineInfoUpdateActivity.class, new Intent(app, MineInfoUpdateActivity.class));
        View submit = viewWithText(form.getWindow().getDecorView(), "保存");
        submit.performClick();
        // Saving with an empty name shows the name hint toast and saves nothing.
        assertEquals(form.getString(R.string.set_info_name_tips), ShadowToast.getTextOfLatestToast());

        type(form, R.id.edtUsername, "陈白");
        form.findViewById(R.id.tv_sex).performClick();
        // The bottom option of the sex popup sets the sex label to the second value, stored as 2.
        popup().getContentView().findViewById(R.id.sex_bottom).performClick();
        assertEquals("女", textOf(form.findViewById(R.id.tv_sex)));
        form.findViewById(R.id.tv_day).performClick();
        // Confirming the first dialog opens the DatePickerDialog, whose month is zero-based.
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 7 is August, so the saved birthday is 1996-08-09.
        date.updateDate(1996, 7, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        submit.performClick();
        waitUntil(form::isFinishing);
        assertEquals(form.getString(R.string.set_info_save_success_tips), ShadowToast.getTextOfLatestToast());
        assertEquals("陈白", user.get("realName"));
        assertEquals("2", user.get("sex").toString());
        assertEquals("1996-08-09", user.get("birthday"));
    }
}
