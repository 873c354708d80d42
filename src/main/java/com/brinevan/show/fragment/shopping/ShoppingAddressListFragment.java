/*
 * Lists the administrative areas under the parent code given to newInstance and reports a tapped
 * area to the host activity. initData asks the presenter for that code's list, and onLoadAreaList
 * passes the answer to a single-type adapter. The adapter's item presenter is built around the
 * same list presenter. A selection arrives through setItemSelect and is forwarded only when the
 * activity implements NextAreaChange.
 */
package com.brinevan.show.fragment.shopping;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingAddressListContract;
import com.brinevan.show.databinding.FragmentShoppingAddressListBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp;
import com.brinevan.show.presenter.shopping.ShoppingAddressListPresenterImp;

import java.util.List;

/**
 * @desc : 显示行政区块列表的fragment
 * 依据传递过来的父级行政区块code进行列表展示
 * 点击后进行地址选中，向上传值
 */

public class ShoppingAddressListFragment extends BaseFragment<ShoppingAddressListContract.ShoppingAddressMapView, ShoppingAddressListPresenterImp>
        implements ShoppingAddressListContract.ShoppingAddressMapView {

    /**
     * Argument key holding the parent area code.
     */
    private static final String DATA_KEY = "ShoppingAddressListFragment.data_key";
    //行政区块列表的fragment展示，需要判断传递过来的父级code
    public static ShoppingAddressListFragment newInstance(String code) {
        Bundle args = new Bundle();
        args.putString(DATA_KEY, code);
        ShoppingAddressListFragment fragment = new ShoppingAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ShoppingAddressListPresenterImp mPresenter;
    private FragmentShoppingAddressListBinding mBinding;
    private SingleTypeAdapter<AreaBean> mAdapter;
    private NextAreaChange mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without a NextAreaChange host, selected areas are dropped.
        if (activity instanceof NextAreaChange) this.mListener = (NextAreaChange) activity;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list is reloaded, but only when its
        // parent code is "1"; any other code keeps the list it already shows.
        if(!hidden) {
            Bundle bundle = getArguments();
            String groupCode = bundle.getString(DATA_KEY);
            if("1".equals(groupCode)){
                if(!TextUtils.isEmpty(groupCode)){
                    //重新加载省份列表
                    mPresenter.getListData(groupCode);
                }
            }
        }
    }

    @Override
    protected ShoppingAddressListPresenterImp createPresenter() {
        // Kept in mPresenter because initData and onHiddenChanged call it and the item presenter
        // wraps it.
        return mPresenter = new ShoppingAddressListPresenterImp(getActivity());
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingAddressListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        Bundle bundle = this.getArguments();
        String parentCode = bundle.getString(DATA_KEY);
        // Each row uses item_rv_address_area_name, and its item presenter wraps mPresenter.
        mAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_rv_address_area_name);
        ShoppingAddressListItemPresenterImp presenterImp = new ShoppingAddressListItemPresenterImp(mPresenter);
        mAdapter.setPresenter(presenterImp);
        // The request is issued before the adapter is bound; rows appear once onLoadAreaList
        // passes the result to mAdapter.
        mPresenter.getListData(parentCode);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setItemSelect(String areaCode, String areaName) {
        //将点击的那个地址code和名字向上传递
        if (mListener != null)
            mListener.nextArea(areaCode, areaName);
    }

    /**
     * Host contract that receives the tapped area's code and name.
     */
    public interface NextAreaChange {
        void nextArea(String areaCode, String areaName);
    }

    @Override
    public void onLoadAreaList(List<AreaBean> list) {
        mAdapter.set(list);
    }

    /**
     * One area row; code and name are read-only here, and nothing shown assigns them.
     */
    public static class AreaBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

}
