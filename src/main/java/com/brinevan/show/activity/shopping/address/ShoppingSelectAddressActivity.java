/*
 * Drives a three-level area picker: province, then city, then district. Each level is a
 * ShoppingAddressListFragment in one container under its own tag, with one visible at a time. Each
 * pick arrives in nextArea, which stores the name into the AddressBean for the visible level. It
 * then either hides the visible list and adds the next level's list for the chosen parent, or,
 * when the district list is visible, returns the bean as the activity result and finishes. Back
 * presses go through setFinishView, which steps district to city to province and closes the screen
 * from the province list.
 */
package com.brinevan.show.activity.shopping.address;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.brinevan.show.R;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingSelectAddressContract;
import com.brinevan.show.databinding.ActivityShoppingSelectAddressBinding;
import com.brinevan.show.fragment.shopping.ShoppingAddressListFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.presenter.shopping.ShoppingSelectAddressPresenterImp;

import java.util.List;

/**
 *
 * 依次选择省、市、区。
 * 选完后将地址返回给上一个界面。
 */

public class ShoppingSelectAddressActivity extends BaseActivity<ShoppingSelectAddressContract.ShoppingSelectAddressView,
        ShoppingSelectAddressPresenterImp> implements ShoppingSelectAddressContract.ShoppingSelectAddressView,
        ShoppingAddressListFragment.NextAreaChange {

    private static final String TAG_PROVINCE = "province";
    private static final String TAG_DISTRICT = "district";
    private static final String TAG_CITY = "city";
    /**
     * Number of levels. It is compared with the fragment manager's fragment count to tell whether
     * all three lists exist.
     */
    private static final int MAX_SIZE = 3;

    private ShoppingSelectAddressPresenterImp mPresenter;
    private ActivityShoppingSelectAddressBinding mBinding;
    /**
     * Collects province, city and district across picks. It is created fresh in initData and
     * returned on the final pick.
     */
    private AddressBean mAddressBean;

    @Override
    protected ShoppingSelectAddressPresenterImp createPresenter() {
        mPresenter = new ShoppingSelectAddressPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_select_address);
    }

    @Override
    protected void initData() {
        mAddressBean = new AddressBean();
        mBinding.setPresenter(mPresenter);
        initFragment();
    }

    // 第一次为空，需要添加fragment
    private void initFragment() {
        // The container is empty only on first creation. After recreation the restored lists are
        // reused.
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.fl_content_select_address);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (content == null) {
            // 先添加省份列表，市、区列表在选择后再添加。
            fragmentTransaction.add(R.id.fl_content_select_address,
                    ShoppingAddressListFragment.newInstance("1"), TAG_PROVINCE)
                    .commit();
        }
    }

    @Override
    public void setFinishView() {
        getSupportFragmentManager().popBackStack();
        Fragment province = getSupportFragmentManager().findFragmentByTag(TAG_PROVINCE);
        Fragment district = getSupportFragmentManager().findFragmentByTag(TAG_DISTRICT);
        Fragment city = getSupportFragmentManager().findFragmentByTag(TAG_CITY);
        // 省份列表正在显示时关闭页面。
        if (province != null && !province.isHidden()) {
            finish();
            return;
        }
        // 判断 区域 fragment 是否显示以及 城市 fragment是否为空。
        if (district != null && !district.isHidden() && city != null) {
            getSupportFragmentManager().beginTransaction()
                    .hide(district)
                    .show(city)
                    .commit();
            return;
        }
        // Reached when the city list is visible and the district list is absent or hidden; back
        // then returns to the province list.
        if (province != null && city != null && !city.isHidden()) {
            getSupportFragmentManager().beginTransaction()
                    .hide(city)
                    .show(province)
                    .commit();
        }
    }

    @Override
    public void nextArea(String parent, String areaName) {
        // Runs before any fragment change, so it sees the level the pick came from.
        setSelectText(areaName);
        // 容器中当前的fragment。
        Fragment firstFragment = getSupportFragmentManager().findFragmentById(R.id.fl_content_select_address);
        if (firstFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // With all three lists present and the district list visible, the pick is the last
            // one. The bean is returned with RESULT_OK and the screen closes.
            if (fragments.size() == MAX_SIZE ) {
                Fragment districtFragment = getSupportFragmentManager().findFragmentByTag(TAG_DISTRICT);
                L.e("districtFragment.isHidden(): " + districtFragment.isHidden());
                if (!districtFragment.isHidden()) {
                    Intent intent = new Intent();
                    // This extra key must match the one the calling screen reads.
                    intent.putExtra("ShoppingAddressEditorFragment.intent_get_area", mAddressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            // The level after the visible one gets a new list for this parent; an earlier list of
            // that level is stale and is removed.
            Fragment provinceFragment = getSupportFragmentManager().findFragmentByTag(TAG_PROVINCE);
            // The province list always exists after initFragment. When it is visible the next
            // level is city, otherwise district. For example, picking a province removes any
            // earlier city list and adds a new one for that parent.
            boolean provinceShown = !provinceFragment.isHidden();
            Fragment shownFragment = provinceShown ? provinceFragment
                    : getSupportFragmentManager().findFragmentByTag(TAG_CITY);
            String nextTag = provinceShown ? TAG_CITY : TAG_DISTRICT;
            Fragment staleFragment = getSupportFragmentManager().findFragmentByTag(nextTag);
            if (staleFragment != null) {
                fragmentTransaction.remove(staleFragment);
            }
            // Fewer than three: the new list is added after the visible one.
            if (fragments.size() < MAX_SIZE) {
                ShoppingAddressListFragment addressListFragment = ShoppingAddressListFragment
                        .newInstance(parent);
                fragmentTransaction.hide(shownFragment)
                        .add(R.id.fl_content_select_address, addressListFragment,
                                nextTag)
                        .commit();
            } else {
                // All levels exist, so the list after the visible one is loaded again for the new parent.
                for (int i = 0; i < fragments.size(); i++) {
                    if (!fragments.get(i).isHidden()) {
                        fragmentTransaction.hide(shownFragment)
                                .add(R.id.fl_content_select_address,
                                        ShoppingAddressListFragment.newInstance(parent), nextTag)
                                .commit();
                        return;
                    }
                }
            }
        }
    }

    private void setSelectText(String areaName) {
        Fragment provinceFragment = getSupportFragmentManager().findFragmentByTag(TAG_PROVINCE);
        Fragment districtFragment = getSupportFragmentManager().findFragmentByTag(TAG_DISTRICT);
        Fragment cityFragment = getSupportFragmentManager().findFragmentByTag(TAG_CITY);
        // Each check writes the level that is currently visible. Picking again on the same level
        // overwrites the earlier name, for example a second city pick replaces the city.
        if (provinceFragment != null && !provinceFragment.isHidden()) {
            mAddressBean.setProvince(areaName);
        }
        if (cityFragment != null && !cityFragment.isHidden()) {
            mAddressBean.setCity(areaName);
        }
        if (districtFragment != null && !districtFragment.isHidden()) {
            mAddressBean.setDistrict(areaName);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through setFinishView instead of the default, so it steps back one level
        // at a time and only closes from the province list.
        setFinishView();
    }
}
