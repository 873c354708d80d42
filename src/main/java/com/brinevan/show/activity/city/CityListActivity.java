/*
 * Lets the user pick a service city from a list whose first row shows the located city. The
 * presenter loads the cities and calls showCityList, which builds the adapter and the letter bar
 * from the letter-to-row map that the adapter is given. A city name cached in shared preferences
 * is shown straight away; without one a single location fix is requested, and a found city is both
 * shown and cached so later visits skip locating. The location helper lives from startLocation
 * until onDestroy.
 */
package com.brinevan.show.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.brinevan.show.R;
import com.brinevan.show.adapter.CityListAdapter;
import com.brinevan.show.bean.CityBean;
import com.brinevan.show.contract.city.CityContract;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.presenter.city.CityListPresenterImpl;
import com.brinevan.show.utils.map.LocationGaoDeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择服务城市：第一行为定位城市，其余按拼音首字母排列，右侧字母栏可快速跳转。
 */
public class CityListActivity extends BaseActivity<CityContract.CityListView, CityListPresenterImpl>
        implements CityContract.CityListView {

    /**
     * Kept in a field so initData can ask it for the city list.
     */
    private CityListPresenterImpl mPresenter;
    private ListView mListView;
    private LinearLayout mLetterBar;
    private CityListAdapter mAdapter;
    /**
     * Letter to list row; insertion order is kept, so the letter bar lists letters in the order
     * they were put in.
     */
    private final Map<String, Integer> mLetterIndex = new LinkedHashMap<>();
    private LocationGaoDeUtils mLocationUtils;
    private AMapLocationListener mLocationListener;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CityListActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_city_list);
        mListView = (ListView) findViewById(R.id.lv_city_list);
        mLetterBar = (LinearLayout) findViewById(R.id.ll_city_letter);
    }

    @Override
    protected CityListPresenterImpl createPresenter() {
        mPresenter = new CityListPresenterImpl(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.start_city_title);
        mPresenter.getCityList();
    }

    @Override
    public void showCityList(List<CityBean> bean) {
        // The map is cleared and handed to the new adapter, then read right after by
        // setUpLetterBar, so the bar shows whatever letters the adapter holds by then.
        mLetterIndex.clear();
        mAdapter = new CityListAdapter(this, bean == null ? new ArrayList<CityBean>() : bean, mLetterIndex);
        mListView.setAdapter(mAdapter);
        setUpLetterBar();
        String cityName = SpUtils.getString(this, "cityName");
        if (!TextUtils.isEmpty(cityName)) {
            mAdapter.updateLocationData(true, cityName);
        } else {
            // An empty name is shown while the location request runs.
            mAdapter.updateLocationData(true, "");
            startLocation();
        }
    }

    private void setUpLetterBar() {
        mLetterBar.removeAllViews();
        for (final Map.Entry<String, Integer> entry : mLetterIndex.entrySet()) {
            // Letters mapped to row 0 get no button.
            if (entry.getValue() == 0) {
                continue;
            }
            TextView letter = new TextView(this);
            letter.setText(entry.getKey());
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(8, 2, 8, 2);
            letter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls the list so the letter's first row is at the top.
                    mListView.setSelection(entry.getValue());
                }
            });
            mLetterBar.addView(letter);
        }
    }

    private void startLocation() {
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (mAdapter == null || location == null) {
                    return;
                }
                // Locating stops on the first non-null result, whether or not it succeeded.
                mLocationUtils.stop();
                // Only an error code of 0 with a non-empty city counts as found; anything else
                // shows the failed state with no name.
                if (location.getErrorCode() == 0 && !TextUtils.isEmpty(location.getCity())) {
                    SpUtils.putString(CityListActivity.this, "cityName", location.getCity());
                    mAdapter.updateLocationData(true, location.getCity());
                } else {
                    mAdapter.updateLocationData(false, "");
                }
            }
        };
        mLocationUtils = new LocationGaoDeUtils(this);
        mLocationUtils.registerListener(mLocationListener);
        mLocationUtils.start();
    }

    @Override
    protected void onDestroy() {
        // Null when the city came from the cache and locating never started.
        if (mLocationUtils != null) {
            mLocationUtils.stop();
            mLocationUtils.unregisterListener(mLocationListener);
            mLocationUtils.destroy();
        }
        super.onDestroy();
    }
}
