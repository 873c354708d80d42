/*
 * Lets the user fill in a shopping address, either a new one or an existing one passed in the
 * intent, by hosting an editor fragment and a map fragment in one container and swapping them with
 * hide and show. The fragments call back through AddressGetListener, and contact picking and
 * locating both go through runtime permission requests whose grant arrives in onGranted. For a new
 * address the location result prefills the editor, while for an existing one it opens the map
 * instead. checkCurrentPage records whether commit was pressed, and setCurrentAddress only copies
 * an address into the editor once that flag is set. The location client and its listener are
 * replaced on each request and torn down in onDestroy.
 */
package com.brinevan.show.activity.shopping.address;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.brinevan.show.R;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingAddAddressContract;
import com.brinevan.show.databinding.ActivityShoppingAddAddressBinding;
import com.brinevan.show.fragment.shopping.ShoppingAddressEditorFragment;
import com.brinevan.show.fragment.shopping.ShoppingAddressMapFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ImmLeaksUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAddAddressPresenterImp;
import com.brinevan.show.utils.map.LocationUtils;

/**
 *
 * 有两个作用，添加地址和修改已添加的地址。
 * 默认显示填写地址的界面。
 */

public class ShoppingAddAddressActivity extends BaseActivity<ShoppingAddAddressContract.ShoppingAddAddressView,
        ShoppingAddAddressPresenterImp> implements ShoppingAddAddressContract.ShoppingAddAddressView,
        onPermissionCallbackListener, AddressGetListener {

    /**
     * Request code passed to startActivityForResult for the contact picker and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_READ_CONTACTS = 11;
    private static final String DATA_KEY = "ShoppingAddAddressActivity.data_key";
    /**
     * Fragment tags let initData find the editor and map again after the activity is recreated.
     */
    private static final String EDITOR_TAG = "ShoppingAddAddressActivity.editor_tag";
    private static final String MAP_TAG = "ShoppingAddAddressActivity.map_tag";

    private ActivityShoppingAddAddressBinding mBinding;
    private ShoppingAddAddressPresenterImp mPresenter;
    private ShoppingAddressEditorFragment mEditorFragment;
    private ShoppingAddressMapFragment mMapFragment;
    // 获取定位之后需要显示当前用户位置。
    private LocationUtils mLocationUtils;
    /**
     * Kept so that a later location request, or onDestroy, can unregister it before it is
     * replaced.
     */
    private BDLocationListener mListener;
    /**
     * Last location received. It stays null until the first callback, and initMap does nothing
     * while it is null.
     */
    private BDLocation mBDLocation;
    // 是否点击了提交按钮的判断。
    private boolean mCommit;
    // 是否为编辑已有地址。
    private boolean mEditAddress;

    /**
     * A null data extra means a new address is being added. A non-null one means an existing
     * address is edited, as decided in initData.
     */
    public static Intent newInstance(Context context, ShoppingAdressBean data) {
        Intent intent = new Intent(context, ShoppingAddAddressActivity.class);
        intent.putExtra(DATA_KEY, data);
        return intent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_add_address);
    }

    @Override
    protected ShoppingAddAddressPresenterImp createPresenter() {
        mPresenter = new ShoppingAddAddressPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        ShoppingAdressBean data = intent.getParcelableExtra(DATA_KEY);
        mBinding.setPresenter(mPresenter);
        // A non-null content fragment means the fragment manager restored the fragments after
        // recreation, so they are looked up by tag instead of adding a second editor.
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.fl_content_add_address);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (content == null) {
            if (mEditorFragment == null) {
                mEditorFragment = ShoppingAddressEditorFragment.newInstance(data);
            }
            fragmentTransaction.add(R.id.fl_content_add_address, mEditorFragment, EDITOR_TAG);
            fragmentTransaction.commit();
        } else {
            // mMapFragment stays null here if the map was never shown before recreation.
            mEditorFragment = (ShoppingAddressEditorFragment) getSupportFragmentManager().findFragmentByTag(EDITOR_TAG);
            mMapFragment = (ShoppingAddressMapFragment) getSupportFragmentManager().findFragmentByTag(MAP_TAG);
        }
        // Editing is decided only by whether the extra was present, not by which fragments exist.
        mEditAddress = data != null;
        // 新增地址时定位到当前用户的位置。
        if (!mEditAddress) {
            requestRuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION, this);
        }
    }

    // 当点击联系人按钮时需要做的操作。
    @Override
    public void getPhoneContact() {
        requestRuntimePermission(Manifest.permission.READ_CONTACTS, this);
    }

    // 当点击地图按钮时需要做的操作。
    @Override
    public void switchToMap() {
        requestRuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION, this);

    }

    // 已标记提交时，将传入的地址填到编辑界面。
    @Override
    public void setCurrentAddress(AddressBean addressBean) {
        // mCommit is set by checkCurrentPage. Until it is called with true, addresses passed here
        // are ignored.
        if (mCommit) {
            mEditorFragment.setEditorAddress(addressBean);
        }
    }

    @Override
    public void onGranted(String permission) {
        // The two checks are independent, and each permission matches at most one of them.
        if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            // 获取联系人。
            Uri data = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent(Intent.ACTION_PICK, data);
            startActivityForResult(intent, REQUEST_READ_CONTACTS);
        }
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            // 得到经纬度
            showSmallLoading(true);
            // When a location is already cached and a new address is being added, the map opens at
            // once from the cached location. A fresh location is still requested below. When
            // editing, the map waits for the callback instead.
            if (mBDLocation != null && !mEditAddress) {
                initMap();
            }
            // Stops the previous client and unregisters its listener, so an earlier request cannot
            // deliver a second callback.
            if (mLocationUtils != null) {
                if (mLocationUtils.isStart()) {
                    mLocationUtils.stop();
                }
                if (mListener != null) {
                    mLocationUtils.unregisterListener(mListener);
                }
            }
            // Each callback stops the client after the first fix, so one request yields one
            // location. The fix is cached for initMap.
            mListener = new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    showSmallLoading(false);
                    mLocationUtils.stop();
                    mBDLocation = bdLocation;
                    // 编辑已有地址时直接显示地图。
                    if (mEditAddress) {
                        initMap();
                        return;
                    }
                    // 得到经纬度在编辑界面填上默认数据。
                    initEditorAddress(bdLocation);
                }
            };
            // A new LocationUtils is built on every request, and the old one is released just
            // above.
            mLocationUtils = new LocationUtils(this);
            mLocationUtils.registerListener(mListener);
            mLocationUtils.start();
        }
    }

    // 得到经纬度在编辑界面填上默认数据。
    private void initEditorAddress(BDLocation bdLocation) {
        // Province, city and district are copied as they are. The street gets the first POI's name
        // appended with no separator; for example, a street "A Road" and a POI "B Mall" become "A
        // RoadB Mall".
        AddressBean addressBean = new AddressBean();
        addressBean.setProvince(bdLocation.getProvince());
        addressBean.setCity(bdLocation.getCity());
        addressBean.setDistrict(bdLocation.getDistrict());
        String street = bdLocation.getStreet();
        Poi poi;
        // Only the first POI in the list is used.
        if (!ConstantsUtils.isNullOrEmpty(bdLocation.getPoiList())) {
            poi = bdLocation.getPoiList().get(0);
            street = street + poi.getName();
        }
        addressBean.setAddress(street);
        mEditorFragment.setEditorAddress(addressBean);
    }

    // 得到经纬度后显示地图页面。
    private void initMap() {
        if (mBDLocation == null) return;
        if (mMapFragment == null) {
            // Created once from the first cached location. Later locations do not rebuild it.
            mMapFragment = ShoppingAddressMapFragment.newInstance(mBDLocation);
        }
        // 切换到地图前把键盘关掉。
        KeyboardUtils.hideInputMethod(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A map fragment that was added earlier and then hidden by switchToEditor is only shown
        // again. Otherwise it is added with MAP_TAG so that initData can find it after recreation.
        if (mMapFragment.isAdded()) {
            fragmentTransaction.hide(mEditorFragment)
                    .show(mMapFragment)
                    .commit();
        } else {
            fragmentTransaction.hide(mEditorFragment)
                    .add(R.id.fl_content_add_address, mMapFragment, MAP_TAG)
                    .commit();
        }
    }

    @Override
    public void onDenied(String permission) {
        // 处理拒绝后的操作。
        ToastUtils.makeShortToast(this, R.string.address_not_permission);
        // Runs for a denial of either contacts or location. The editor shows its hints instead of
        // prefilled data.
        mEditorFragment.setShowHints();
    }

    // 关闭页面。
    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public boolean checkCurrentPage(boolean commit) {
        // The flag is stored before the check, so it holds even when false is returned.
        mCommit = commit;
        // 地图页面正在显示时切回编辑页面，并返回false。
        if (mMapFragment != null && mMapFragment.isAdded() && !mMapFragment.isHidden()) {
            switchToEditor();
            return false;
        }
        return true;
    }

    // 从地图页面切换回编辑页面。
    private void switchToEditor() {
        // Mirrors initMap. The map stays added, so the next initMap only needs to show it.
        getSupportFragmentManager().beginTransaction()
                .hide(mMapFragment)
                .show(mEditorFragment)
                .commit();
    }

    @Override
    public void getCommitData() {
        // 提交ShoppingAddressEditorFragment中填写的地址数据。
        mEditorFragment.commitAddressData();
    }

    // 将获得的联系人回调存放到相应的内容中。
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取联系人。
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_READ_CONTACTS) {
            // data.getData() is the URI of the contact the user picked.
            String[] phoneContacts = getPhoneContacts(data.getData());
            // The returned array holds the name at index 0 and the number at index 1. The number
            // stays null when the contact has no phone rows.
            if (phoneContacts != null && phoneContacts.length > 1 && mEditorFragment != null) {
                mEditorFragment.setEditorUserContracts(phoneContacts);
            }
        }
    }

    // ---------------获取通讯录------------------------------------------------------
    private String[] getPhoneContacts(Uri uri) {
        // Two slots: index 0 holds the display name and index 1 the first phone number.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // The second query reads the phone data table filtered by the picked contact's id.
                // Only the first matching number is taken.
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{String.valueOf(ContactId)}, null);
                if (phone != null) {
                    try {
                        if (phone.moveToFirst()) {
                            contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading a column
                        // throws.
                        phone.close();
                    }
                }
            } finally {
                // The outer cursor is closed after the inner one, also on exceptions.
                cursor.close();
            }
        } else {
            // A null cursor gives null, and onActivityResult then leaves the editor unchanged.
            return null;
        }
        return contact;
    }


    // 释放资源。
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 将根布局从父容器中移除。
        if (mBinding.getRoot().getParent() != null &&
                mBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
        KeyboardUtils.hideInputMethod(this);
        ImmLeaksUtils.fixInputMethodManagerLeak(this);
        // Stops and unregisters the location listener so that no callback reaches the destroyed
        // activity.
        if (mLocationUtils != null) {
            showSmallLoading(false);
            if (mLocationUtils.isStart()) {
                mLocationUtils.stop();
            }
            if (mListener != null) {
                mLocationUtils.unregisterListener(mListener);
            }
        }
    }

    /**
     * 位置服务是否开启
     */
    public boolean isLocationEnabled() {
        // On KitKat and later it reads LOCATION_MODE, and a missing setting counts as off. Older
        // versions treat any non-empty allowed-providers string as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean isOpen = false;
            try {
                int opensetting = Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);
                isOpen = opensetting != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return isOpen;
        } else {
            String locationProviders = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
}
