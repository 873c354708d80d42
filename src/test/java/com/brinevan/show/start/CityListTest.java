/*
 * Opens the service tab in MainActivity, taps the city name to reach the city list, and checks
 * that tapping a listed city or the located-city row stores that city's code (and name) in
 * preferences and closes the list. The same start intent opens the list a second time, after a
 * located city name has been stored.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.city.CityListActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Choosing the service city from the service tab. */
public class CityListTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    // J-START-28
    @Test
    public void serviceCityIsPickedFromTheListOrTheLocatedCity() {
        // Set before MainActivity starts.
        SpUtils.putGuideBoolean(app, "guide_home", true);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        openTab(main, 1);
        main.findViewById(R.id.city_name_tv).performClick();
        Intent open = nextStarted(CityListActivity.class);

        CityListActivity cities = start(CityListActivity.class, open);
        View list = cities.findViewById(R.id.lv_city_list);
        // With no located city stored, the list shows the location-failure row next to the cities.
        waitUntil(() -> viewWithText(list, "成都市") != null && viewWithText(list, "定位失败，请手动选择城市") != null);
        assertNotNull(viewWithText(list, "C")); // letter header of the C cities
        viewWithText(list, "成都市").performClick();
        assertTrue(cities.isFinishing());
        // A tap writes the service city's code and name into preferences.
        assertEquals("510100", SpUtils.getString(app, "sp_service_city_code"));
        assertEquals("成都市", SpUtils.getString(app, "sp_service_city_name"));

        // A stored cityName makes the list offer that city in its located-city row.
        SpUtils.putString(app, "cityName", "杭州市"); // located at an earlier start
        // Reuses the first intent, so only the stored city name differs between the two runs.
        CityListActivity again = start(CityListActivity.class, open);
        View list2 = again.findViewById(R.id.lv_city_list);
        waitUntil(() -> viewWithText(list2, "杭州市") != null && again.findViewById(R.id.locatonFL) != null);
        again.findViewById(R.id.locatonFL).performClick();
        assertTrue(again.isFinishing());
        assertEquals("330100", SpUtils.getString(app, "sp_service_city_code"));
    }
}
