/*
 * Tests the profile, signature and linked-account screens under Robolectric. Each test logs in
 * through login, opens a screen and clicks through it, sometimes via a dialog or a child editor.
 * It then checks the backend's user record, the stored SpUtils values and the toasts. The result
 * of the child editor is fed back by hand, because Robolectric does not return activity results by
 * itself.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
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

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.userInfo.EditQuotesActivity;
import com.brinevan.show.activity.userInfo.EditUserAccountActivity;
import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Editing the profile, the signature and nickname, and the linked accounts. */
public class UserInfoTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs the user in with the part of the user record the profile screens read. */
    private Map<String, Object> login(String phone) {
        // Copies the nickname, sex and quotes into SpUtils because the profile screens read them
        // from there. The other keys get fixed values. The test then reads the returned map after
        // saving, and it reflects the backend's changes.
        loginAs(phone);
        Map<String, Object> user = backend.store().find("users", "username", phone);
        SpUtils.getEditor(app).putString("Nickname", (String) user.get("nickname")).putInt("sex", Integer.parseInt(user.get("sex").toString()))
                .putLong("Birthday", 0).putString("quotes", (String) user.get("quotes")).putString("user_phone", phone)
                .putString("CardNum", "000000000000000000").putString("user_img", "").putString("user_background", "/").commit();
        return user;
    }

    private EditQuotesActivity openEditor(Activity from, int requestCode) {
        // Checks that the caller started the editor for a result with the given request code. The
        // editor is then started from that same intent.
        ShadowActivity.IntentForResult next = startedForResult(from, EditQuotesActivity.class);
        assertEquals(requestCode, next.requestCode);
        return start(EditQuotesActivity.class, next.intent);
    }

    private void write(EditQuotesActivity editor, String text) {
        // Fills the first EditText on the screen and presses release, which submits the text.
        viewsOf(editor.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        editor.findViewById(R.id.tv_release_edit_paragraph_activity).performClick();
    }

    // J-START-17
    @Test
    public void profileChangesAreSavedWhenTheScreenCloses() {
        Map<String, Object> user = login("13800000003");
        EditUserInfoActivity profile = start(EditUserInfoActivity.class, EditUserInfoActivity.newInstance(app, ""));
        View root = profile.getWindow().getDecorView();
        // Choosing this option sets sex to 2, as checked at the end.
        viewWithText(root, "女").performClick();
        // The date picker opens only after the confirmation dialog's commit button is pressed.
        viewWithText(root, profile.getString(R.string.edit_user_info_select)).performClick();
        idle();
        viewWithText(dialog(profile, "noTitleTipsFragment"), profile.getString(R.string.order_commit)).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 1992, 2, 5 is saved as "1992-03-05".
        date.updateDate(1992, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        viewWithText(root, "软装小白").performClick();
        EditQuotesActivity name = openEditor(profile, 98);
        write(name, "软装达人");
        assertTrue(name.isFinishing());
        // Hands the editor's result code and intent back to the profile. Without this the new
        // nickname would not appear.
        shadowOf(profile).receiveResult(shadowOf(profile).peekNextStartedActivity(), shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        idle();
        assertNotNull(viewWithText(root, "软装达人"));

        // Nothing is saved until the back button is pressed. It then writes the nickname, sex and
        // birthday to the server and sex to SpUtils.
        profile.findViewById(R.id.toolbar_back).performClick();
        waitUntil(profile::isFinishing);
        assertEquals("软装达人", user.get("nickname"));
        assertEquals("2", user.get("sex").toString());
        assertEquals("1992-03-05", user.get("birthday"));
        assertEquals(2, SpUtils.getInt(app, "sex"));
    }

    // J-START-18
    @Test
    public void signatureIsSavedOnTheServerAndAnEmptyOneIsRefused() {
        Map<String, Object> user = login("13800000001");
        EditQuotesActivity editor = start(EditQuotesActivity.class, EditQuotesActivity.newInstance(app, "家是最好的作品", 1));
        write(editor, "");
        // An empty signature is refused with a toast, and the editor stays open.
        assertEquals(editor.getString(R.string.mine_name_edttips), ShadowToast.getTextOfLatestToast());
        write(editor, "慢慢布置一个家");
        // Saving is asynchronous, so the test waits for the editor to finish itself.
        waitUntil(editor::isFinishing);
        assertEquals("慢慢布置一个家", user.get("quotes"));
        assertEquals("慢慢布置一个家", shadowOf(editor).getResultIntent().getStringExtra(EditQuotesActivity.INTENT_RESULT));
    }

    // J-START-19
    @Test
    public void linkedAccountsShowAndSwitchToTheAccountSharingWeChat() {
        login("13800000001");
        EditUserAccountActivity accounts = start(EditUserAccountActivity.class, new Intent(app, EditUserAccountActivity.class));
        View wechatChange = accounts.findViewById(R.id.tv_edit_account_wincat_change);
        // The linked accounts load asynchronously. The WeChat change button is checked only once
        // the bound WeChat name is shown.
        waitUntil(() -> viewWithText(accounts.getWindow().getDecorView(), "微信号林小屋的微信") != null);
        assertEquals(View.VISIBLE, wechatChange.getVisibility());
        accounts.findViewById(R.id.tv_edit_account_wincat_bind).performClick();
        // Binding WeChat only shows the weixin_app_null toast.
        assertEquals(accounts.getString(R.string.weixin_app_null), ShadowToast.getTextOfLatestToast());
        accounts.findViewById(R.id.tv_edit_account_sina_bind).performClick();
        idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast()); // no Weibo app answers here

        wechatChange.performClick();
        idle();
        viewWithText(dialog(accounts, "fragment"), "更换").performClick();
        // Confirming the switch logs in as user 4. The stored user_id and the current token both
        // change to that user.
        waitUntil(() -> SpUtils.getInt(app, "user_id") == 4);
        assertEquals("4", backend.store().userByToken(MyApplication.getToken()).get("id").toString());
        accounts.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(accounts).getResultCode());
    }
}
