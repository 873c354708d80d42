/*
 * Drives the shipping address list, the add/edit screen and the region picker against the test
 * backend, checking screens, the stored rows and the requests sent. openList logs in, starts the
 * list for result from a plain caller activity and waits until its recycler holds three rows.
 * startEditor checks that the intent the list started targets the add/edit screen and then builds
 * that screen from it. Each screen's result is handed back to the screen that started it with
 * receiveResult, so a test controls the order in which the list, the editor and the picker see
 * each other's results.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.activity.shopping.address.ShoppingAddAddressActivity;
import com.brinevan.show.activity.shopping.address.ShoppingSelectAddressActivity;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Picking, adding and editing shipping addresses (J-SHOP-17, J-SHOP-18). */
public class ShippingAddressTest extends AppTestCase {

    /** The address list as the order screen or Mine settings open it (type 0), with its rows loaded. */
    private ShoppingAddressActivity openList() {
        // The three-row wait below counts on this member's addresses, so the login has to come
        // before the list is started.
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting for result from a real caller gives the list a calling activity, so the result
        // code and intent it sets on a pick can be read back through shadowOf.
        caller.startActivityForResult(ShoppingAddressActivity.newInstance(caller, 0), 1);
        // nextStartedActivity yields the intent the caller just recorded, and start builds the
        // list from that intent.
        ShoppingAddressActivity list = start(ShoppingAddressActivity.class, nextStartedActivity());
        // The null check comes first because the adapter may not be attached yet when the
        // condition is first evaluated.
        waitUntil(() -> addresses(list).getAdapter() != null && addresses(list).getAdapter().getItemCount() == 3);
        return list;
    }

    /**
     * Looked up on every call rather than kept in a field, so a polling condition always reads the
     * recycler's current adapter.
     */
    private static RecyclerView addresses(ShoppingAddressActivity list) {
        return list.findViewById(R.id.recyc_view);
    }

    /** The add/edit screen the list started for result. */
    private ShoppingAddAddressActivity startEditor(ShoppingAddressActivity list, ShadowActivity.IntentForResult started) {
        // Fails at once if the click started some other screen, before an editor is built from the
        // wrong intent.
        assertEquals(ShoppingAddAddressActivity.class.getName(), started.intent.getComponent().getClassName());
        ShoppingAddAddressActivity editor = start(ShoppingAddAddressActivity.class, started.intent);
        // Runs the work the editor posted while starting, so its fields are filled before the test
        // reads them.
        idle();
        return editor;
    }

    // J-SHOP-17
    @Test
    public void rowIsReturnedToTheOrderOrOpenedForEditing() {
        ShoppingAddressActivity list = openList();
        // The three text views of the first row, joined by single spaces, must equal the seeded
        // receiver, phone and full address.
        View first = row(addresses(list), 0);
        assertEquals("林晓 13800000001 上海市上海市徐汇区漕溪北路88号", textOf(first.findViewById(R.id.auto_2)) + " "
                + textOf(first.findViewById(R.id.auto_3)) + " " + textOf(first.findViewById(R.id.auto_4)));
        // In type 0 a row tap returns that row: the list finishes with result code 2 and the
        // picked address as a parcelable under "result".
        row(addresses(list), 1).findViewById(R.id.auto_1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(2, shadowOf(list).getResultCode());
        ShoppingAdressBean picked = shadowOf(list).getResultIntent().getParcelableExtra("result");
        // Row index 1 holds the address whose tdId is 2.
        assertEquals(2, picked.getTdId());
        assertEquals("广东省深圳市南山区科技园南区1栋", picked.getAdress());

        ShoppingAddressActivity again = openList();
        // In edit mode the same row tap opens the editor for result instead of returning the row.
        again.findViewById(R.id.update).performClick(); // edit mode
        row(addresses(again), 1).findViewById(R.id.auto_1).performClick();
        ShoppingAddAddressActivity editor = startEditor(again, shadowOf(again).getNextStartedActivityForResult());
        // The editor splits the stored address into the region field (province, city and district
        // joined by spaces) and the detail field holding the rest.
        assertEquals("广东省 深圳市 南山区", textOf(editor.findViewById(R.id.tv_map_details_add_address)));
        assertEquals("科技园南区1栋", textOf(editor.findViewById(R.id.ed_input_details_add_address)));
        // Unlike a pick, opening the editor leaves the list running.
        assertFalse(again.isFinishing());
    }

    // J-SHOP-18
    @Test
    public void newAddressIsFilledFromThePickerSavedAndTheListReloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShoppingAddressActivity list = openList();
        // These two preference values are what the new-address form is pre-filled with, as the two
        // assertions after the editor opens check.
        SpUtils.putString(list, "user_name", "林晓");
        SpUtils.putString(list, "user_phone", "13800000001");
        list.findViewById(R.id.add_btn).performClick();
        // Kept because its intent is needed at the end to deliver the editor's result back to the
        // list.
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        ShoppingAddAddressActivity editor = startEditor(list, add);
        assertEquals("林晓", textOf(editor.findViewById(R.id.ed_input_name_add_address)));
        assertEquals("13800000001", textOf(editor.findViewById(R.id.ed_input_phone_add_address)));

        editor.findViewById(R.id.tv_map_details_add_address).performClick();
        // The picker intent is reused in the receiveResult call below, where it is matched to the
        // editor's pending request.
        Intent pick = nextStartedActivity();
        ShoppingSelectAddressActivity select = start(ShoppingSelectAddressActivity.class, pick);
        // The picker shows one level at a time in the same container; a city here has the same
        // name as its province, so the same text is clicked twice, each time after the next level
        // has replaced the one before.
        for (String name : new String[]{"北京市", "北京市", "海淀区"}) { // province, city, district
            View levels = select.findViewById(R.id.fl_content_select_address);
            waitUntil(() -> viewWithText(levels, name) != null);
            viewWithText(levels, name).performClick();
            idle();
        }
        // Choosing the district, the third level, is what finishes the picker.
        assertTrue(select.isFinishing());
        // The picker's result intent goes to the editor as RESULT_OK, and the editor writes the
        // three names, joined by spaces, into the region field.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("北京市 北京市 海淀区", textOf(editor.findViewById(R.id.tv_map_details_add_address)));

        type(editor, R.id.ed_input_details_add_address, "中关村南大街5号");
        // The editor finishes only after the save reply arrives, which is why the next step waits
        // for it.
        editor.findViewById(R.id.tv_action_add_address).performClick();
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The saved row is looked up in the backend store by its detail text; the picked district
        // and the pre-filled receiver are both checked in it.
        Map<String, Object> saved = backend.store().find("addresses", "tdDetail", "中关村南大街5号");
        assertEquals("海淀区", saved.get("tdAreaName"));
        assertEquals("林晓", saved.get("tdReciver"));

        // The list reloads on the editor's OK result, going from three to four rows; a null data
        // intent is enough for it.
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null);
        waitUntil(() -> addresses(list).getAdapter().getItemCount() == 4);
    }

    @Test
    public void provinceChosenAgainAfterGoingBackOffersItsOwnCities() {
        // Started straight from an application intent, with no caller, since only the picker's own
        // result intent is read.
        ShoppingSelectAddressActivity select = start(ShoppingSelectAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingSelectAddressActivity.class));
        View levels = select.findViewById(R.id.fl_content_select_address);
        waitUntil(() -> viewWithText(levels, "北京市") != null);
        viewWithText(levels, "北京市").performClick();
        // Both conditions together prove the level changed: the other province has gone and a city
        // with the clicked name is shown.
        waitUntil(() -> viewWithText(levels, "广东省") == null && viewWithText(levels, "北京市") != null);
        // Back steps up one level instead of closing the picker, which the following clicks on the
        // province list rely on.
        select.onBackPressed();
        idle();
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            waitUntil(() -> viewWithText(levels, name) != null);
            viewWithText(levels, name).performClick();
            idle();
        }
        assertTrue(select.isFinishing());
        // The picked region comes back as an AddressBean under this extra key, and its three parts
        // must belong to the second province, not the first one chosen.
        AddressBean area = shadowOf(select).getResultIntent().getParcelableExtra("ShoppingAddressEditorFragment.intent_get_area");
        assertEquals("广东省 深圳市 南山区", area.getProvince() + " " + area.getCity() + " " + area.getDistrict());
    }

    @Test
    public void addressWithoutANameIsNotSaved() {
        ShoppingAddressActivity list = openList();
        list.findViewById(R.id.add_btn).performClick();
        ShoppingAddAddressActivity editor = startEditor(list, shadowOf(list).getNextStartedActivityForResult());
        // Saving an empty form stops at the name check.
        editor.findViewById(R.id.tv_action_add_address).performClick();
        assertEquals(editor.getString(R.string.address_input_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // No modify request reached the backend, so the check happened before anything was sent.
        assertNull(lastRequest("/sigoods/app/member/addr/modify"));
    }
}
