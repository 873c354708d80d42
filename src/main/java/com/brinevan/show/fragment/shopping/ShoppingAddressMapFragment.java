/*
 * Lets the user pick a delivery point on a Baidu map. The map first centres on the BDLocation
 * given to newInstance. After every map movement the centre is reverse-geocoded, and the nearby
 * POIs become AddressBean rows with the first one selected. Tapping a row moves the selection, and
 * hiding the fragment hands the selected row to the host through
 * AddressGetListener.setCurrentAddress. mGeoCoder is created in navigateTo and used by
 * initListener and onDestroy, so navigateTo must run before initListener.
 */
package com.brinevan.show.fragment.shopping;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.address.AddressGetListener;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingAddressMapContract;
import com.brinevan.show.databinding.FragmentShoppingAddressMapBinding;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp;
import com.brinevan.show.presenter.shopping.ShoppingAddressMapPresenterImp;
import com.brinevan.show.utils.map.adapter.GeoCoderResultAdapter;
import com.brinevan.show.utils.map.adapter.MapStatusChangeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingAddressMapFragment extends BaseFragment<ShoppingAddressMapContract.ShoppingAddressMapView, ShoppingAddressMapPresenterImp>
        implements ShoppingAddressMapContract.ShoppingAddressMapView {

    /**
     * Argument key for the starting BDLocation.
     */
    private static final String DATA_KEY = "ShoppingAddressMapFragment.data_key";

    private ShoppingAddressMapPresenterImp mPresenter;
    private FragmentShoppingAddressMapBinding mBinding;
    /**
     * True until navigateTo has centred the map once; later calls only move the location marker.
     */
    private boolean isFirstLocate = true;
    private BaiduMap mBaiduMap;
    private AddressGetListener mListener;
    private GeoCoder mGeoCoder;
    private MultiTypeAdapter mAdapter;
    /**
     * Played on the centre pin each time the map stops moving.
     */
    private Animation mAnimation;
    /**
     * Index of the selected row, reset to 0 whenever a new POI list is shown.
     */
    private int mSelectPosition;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof AddressGetListener)
            this.mListener = (AddressGetListener) activity;
    }

    public static ShoppingAddressMapFragment newInstance(BDLocation bdLocation) {
        Bundle args = new Bundle();
        args.putParcelable(DATA_KEY,bdLocation);
        ShoppingAddressMapFragment fragment = new ShoppingAddressMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ShoppingAddressMapPresenterImp createPresenter() {
        return mPresenter = new ShoppingAddressMapPresenterImp(getActivity());
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingAddressMapBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding hands over the selected row. The instanceof check skips the case where that
        // position holds the loading placeholder string rather than an AddressBean.
        if(hidden&&mListener!=null&&mAdapter.getItemCount()>0){
            Object item = mAdapter.getListItem(mSelectPosition);
            if (item instanceof AddressBean) {
                mListener.setCurrentAddress((AddressBean) item);
            }
        }

    }

    @Override
    protected void initData() {

        mAnimation = AnimationUtils.loadAnimation(getActivity(),R.anim.location_translation);

        // A zero change duration makes the selection toggles sent by notifyItemChanged redraw
        // without a fade.
        mBinding.rlListShoppingAddress.getItemAnimator().setChangeDuration(0);

        mAdapter = new MultiTypeAdapter(getActivity());
        // View type 1 is a POI row; type 2 is the single loading row shown while geocoding.
        mAdapter.addViewTypeToLayoutMap(1,R.layout.item_rv_address_map_poi);
        mAdapter.addViewTypeToLayoutMap(2,R.layout.item_rv_loading_view);
        mBinding.setAdapter(mAdapter);
        ShoppingAddressMapItemPresenterImp presenterImp = new ShoppingAddressMapItemPresenterImp(mPresenter);
        mAdapter.setPresenter(presenterImp);
        mBinding.setLayoutManager(presenterImp.getLayoutManager(getActivity()));//设置默认布局管理器

        //地图的显示,定位的实现
        initBaiMap();
        // initBaiMap runs first because navigateTo uses mBaiduMap; navigateTo in turn creates
        // mGeoCoder, on which initListener registers its result listener.
        Bundle bundle = this.getArguments();
        BDLocation location = bundle.getParcelable(DATA_KEY);
        navigateTo(location);

        initListener();

    }

    private void initBaiMap() {
        //初始化之前要隐藏掉缩小放大控件
        View child = mBinding.mapShoppingAddress.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //之后隐藏
        mBinding.mapShoppingAddress.showZoomControls(false);
        //获取地图实例
        mBaiduMap = mBinding.mapShoppingAddress.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //设置地图状态定位状态配置
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.bg_trans);
        // NORMAL mode without direction, with the location marker drawn from the bg_trans
        // drawable.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false,bitmapDescriptor));

    }

    @Override
    public void navigateTo(BDLocation location) {
        // Created lazily, so repeated calls reuse one geocoder.
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance();
        }
        //构造定位数据
        MyLocationData myLocationData = new MyLocationData.Builder()
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        //设置定位数据
        mBaiduMap.setMyLocationData(myLocationData);


        // Only the first call centres the map at zoom 18.5 and starts a reverse geocode; the
        // result arrives in the listener set by initListener.
        if (isFirstLocate) {
            //首次定位时将地图移动到当前位置
            isFirstLocate = false;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.5f);// 设置中心点与缩放级别
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //reverseGeoCode逆地理编码
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            //返回的结果在回调函数里
        }


    }

    private void initListener() {
        //监听地图状态改变事件
        mBaiduMap.setOnMapStatusChangeListener(new MapStatusChangeAdapter(){
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng location = mapStatus.target;
                // When rows are present, they are replaced by one loading row (an empty string of
                // type 2) while the new geocode runs; an empty list gets no placeholder.
                if(mAdapter.getItemCount()>0){
                    //为了可以显示loading
                    mAdapter.clear();
                    mAdapter.add("",2);
                }

                //进行逆地理编码
                mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
                //动画效果定位点
                MyLocationData myLocationData = new MyLocationData.Builder()
                        .latitude(location.latitude)
                        .longitude(location.longitude)
                        .build();
                //设置定位数据
                mBaiduMap.setMyLocationData(myLocationData);

                mBinding.ivLocationMapShoppingAddress.startAnimation(mAnimation);

            }

        });

        //设置地理编码返回的事件
        mGeoCoder.setOnGetGeoCodeResultListener(new GeoCoderResultAdapter(){
            //获取地址详情
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                super.onGetReverseGeoCodeResult(reverseGeoCodeResult);
                //与列表展示进行结合
                setAddressDetailsList(reverseGeoCodeResult);
            }


        });
    }

    private void setAddressDetailsList(ReverseGeoCodeResult reverseGeoCodeResult) {
        // On a geocode error the list is left as it was, including any loading row.
        if (reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        ReverseGeoCodeResult.AddressComponent address = reverseGeoCodeResult.getAddressDetail();
        L.e("poiInfo province:" + address.province);
        L.e("poiInfo city:" + address.city);
        L.e("poiInfo district:" + address.district);
        List<PoiInfo> list = reverseGeoCodeResult.getPoiList();
        // With no POIs the adapter is left untouched as well.
        if (list != null && list.size() > 0) {
            List<AddressBean> addresses = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                PoiInfo poiInfo = list.get(i);
                L.e("poiInfo city:" + poiInfo.city);
                L.e("poiInfo name:" + poiInfo.name);
                L.e("poiInfo address:" + poiInfo.address);
                //去掉省市区，只保留详细地址
                String detail = poiInfo.address;
                // Strips the province, city and district names from the POI address. Province
                // "Guangdong", city "Shenzhen" and district "Nanshan" turn
                // "GuangdongShenzhenNanshan Keyuan Rd 1" into " Keyuan Rd 1". A POI whose address
                // is nothing but these names is skipped.
                detail = detail.replace(address.province,"").replace(address.city,"").replace(address.district,"");
                if (!TextUtils.isEmpty(detail)) {
                    AddressBean bean = new AddressBean();
                    bean.setName(poiInfo.name);
                    bean.setProvince(address.province);
                    bean.setCity(address.city);
                    bean.setDistrict(address.district);
                    bean.setAddress(detail);
                    bean.setSelect(false);
                    addresses.add(bean);
                }
            }
            if (!addresses.isEmpty()) {
                // The first kept row starts selected, matching the mSelectPosition of 0 set below.
                addresses.get(0).setSelect(true);//第一个设置选中
            }
            mSelectPosition = 0;
            //数据更新
            if (mAdapter.getItemCount() > 0) {
                mAdapter.clear();
            }

            // All rows are added as view type 1 after any loading row has been cleared.
            mAdapter.addAll(addresses, 1);
        }

    }

    //点击项选中
    @Override
    public void setItemSelect(int position) {
        // Rows are cast to AddressBean, so this assumes the list holds POI rows rather than the
        // loading placeholder; tapping the already selected row changes nothing.
        AddressBean selected = (AddressBean) mAdapter.getListItem(mSelectPosition);
        if (position == mSelectPosition) return;
            selected.setSelect(false);
            AddressBean clicked = (AddressBean) mAdapter.getListItem(position);
            clicked.setSelect(true);
            // Both the old and the new row are redrawn so that their selected state shows.
            mAdapter.notifyItemChanged(mSelectPosition);
            mAdapter.notifyItemChanged(position);
            mSelectPosition = position;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView follows the fragment's onResume, onPause and onDestroy.
        mBinding.mapShoppingAddress.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapShoppingAddress.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapShoppingAddress.onDestroy();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // After the map view is destroyed, the location layer is switched off, the geocoder is
        // released and the host reference is dropped.
        mGeoCoder.destroy();
        mListener = null;
    }


}
