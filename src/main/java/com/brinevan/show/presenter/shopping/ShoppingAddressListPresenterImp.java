/*
 * Loads the areas under a parent id through ShoppingSelectAddressModel, which was built with this
 * presenter. onLoadAreaList passes the resulting list to the attached view. Row taps arrive
 * through setItemSelect and are forwarded to the view. The error, failure and empty-page hooks
 * have empty bodies.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;

import com.brinevan.show.contract.shopping.ShoppingAddressListContract;
import com.brinevan.show.fragment.shopping.ShoppingAddressListFragment;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ShoppingSelectAddressModel;

import java.util.List;

public class ShoppingAddressListPresenterImp extends BasePresenter<ShoppingAddressListContract.ShoppingAddressMapView> implements ShoppingAddressListContract.ShoppingAddressMapPresenter {

    private ShoppingSelectAddressModel mAddressModel;

    public ShoppingAddressListPresenterImp(Context context) {
        super(context);
        mAddressModel = new ShoppingSelectAddressModel(this);
    }

    @Override
    public void onLoadError(String msg) {
    }

    @Override
    public void onLoadFailure() {

    }

    @Override
    public void setEmptyPage() {

    }

    @Override
    public void getListData(String pid) {
        // pid is the parent area's id, and the child areas it selects come back through
        // onLoadAreaList.
        mAddressModel.getAreaList(pid);
    }

    @Override
    public void setItemSelect(String id, String areaName) {
        if (getView() != null) {
            getView().setItemSelect(id, areaName);
        }
    }

    @Override
    public void onLoadAreaList(List<ShoppingAddressListFragment.AreaBean> areaList) {
        // A list that arrives after the view has detached is dropped.
        if (getView() == null) {
            return;
        }
        getView().onLoadAreaList(areaList);
    }
}
