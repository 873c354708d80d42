/*
 * Drives the address editor against the test backend. A helper logs a member in and opens the
 * editor on a prebuilt second address, the way the address list opens it. Each test then taps one
 * action and checks the result code and the stored address rows. Both tests wait for the editor to
 * finish before reading the store, because the result and the backend rows are only checked after
 * that point.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.address.ShoppingAddAddressActivity;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Setting an address as the default and deleting it from the address editor (J-SHOP-19). */
public class AddressEditTest extends AppTestCase {

    /** The editor opened on the member's second address, as the address list opens it. */
    private Activity editSecondAddress() {
        loginAs("13800000001");
        // The bean is parsed from JSON so its fields carry the backend's names. tdId 2 must match
        // the row the tests look up, and tdIsdefault 0 makes it a non-default address, so setting
        // it as default is a real change.
        ShoppingAdressBean bean = new Gson().fromJson("{\"tdId\":2,\"tdReciver\":\"林晓\",\"tdPhone\":\"13800000001\","
                + "\"tdProvinceName\":\"广东省\",\"tdCityName\":\"深圳市\",\"tdAreaName\":\"南山区\",\"tdDetail\":\"科技园南区1栋\","
                + "\"tdIsdefault\":0}", ShoppingAdressBean.class);
        return start(ShoppingAddAddressActivity.class,
                ShoppingAddAddressActivity.newInstance(RuntimeEnvironment.getApplication(), bean));
    }

    // J-SHOP-19
    @Test
    public void setDefaultSavesTheAddressThenMakesItTheDefault() {
        Activity editor = editSecondAddress();
        editor.findViewById(R.id.tv_default_shopping_add_address).performClick();

        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Both rows are checked. Address 2 becomes the default (stored as a long, hence 1L) and
        // address 1 is cleared, so only one default remains.
        assertEquals(1L, backend.store().find("addresses", "id", 2).get("tdIsdefault"));
        assertEquals(0L, backend.store().find("addresses", "id", 1).get("tdIsdefault"));
        assertEquals("2", lastRequest("/sigoods/app/member/addr/defualt").param("id"));
    }

    // J-SHOP-19
    @Test
    public void deleteRemovesTheAddress() {
        Activity editor = editSecondAddress();
        editor.findViewById(R.id.tv_delete_shopping_add_address).performClick();

        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertNull(backend.store().find("addresses", "id", 2));
        // Address 1 still existing shows that the delete removed only the edited id.
        assertTrue(backend.store().find("addresses", "id", 1) != null);
    }
}
