/*
 * Address editor presenter. Requests for a phone contact, an area choice or a map lookup go
 * straight back to the view, which owns those screens. Commit, set-default and delete go to
 * ShoppingAddAddressModel, which was built with this presenter. Each success callback closes the
 * view with a result.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;

import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingAddressEditorContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShoppingAddAddressModel;

public class ShoppingAddressEditorPresenterImp extends BasePresenter<ShoppingAddressEditorContract.ShoppingAddressEditorView> implements ShoppingAddressEditorContract.ShoppingAddressEditorPresenter {

    private ShoppingAddAddressModel mAddressModel;

    public ShoppingAddressEditorPresenterImp(Context context) {
        super(context);
        // The model gets this presenter as its argument and keeps it for the presenter's lifetime.
        mAddressModel = new ShoppingAddAddressModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        // Errors show as a short toast through the context, so they show even when the view has
        // detached.
        ToastUtils.makeShortToast(getContext(), msg);
    }

    @Override
    public void requestPhoneContact() {
        if (getView() != null) {
            getView().requestPhoneContact();
        }
    }

    @Override
    public void selectAreaInfo() {
        if (getView() != null) {
            getView().selectAreaInfo();
        }
    }

    @Override
    public void getDetailAreaInfoByMap() {
        if (getView() != null) {
            getView().getDetailAreaInfoByMap();
        }
    }

    @Override
    public void commitAddressData(String name, String phone, AddressBean bean) {
        mAddressModel.commit(name, phone, bean);
    }

    @Override
    public void commitSuccess() {
        if (getView() != null) {
            getView().setResultFinish();
        }
    }

    @Override
    public void setId(int ids) {
        // Stores the address id on the model; only the model's use of it decides which address
        // later operations target.
        mAddressModel.setId(ids);
    }

    @Override
    public void setDefaultAddress() {
        // When no view is attached, nothing runs, not even the model step. Otherwise the model
        // action runs first, and then the view is asked to commit its form.
        if (getView() != null) {
            mAddressModel.setDefaultAddressAction();
            getView().commitAddressData();
        }

    }

    @Override
    public void setDefaultSuccess() {
        if (getView() != null) {
            getView().setResultFinish();
        }
    }

    @Override
    public void setDeleteAddress() {
        // Unlike setDefaultAddress, this calls the model even when no view is attached.
        mAddressModel.setDeleteAddress();
    }

    @Override
    public void setDeleteSuccess() {
        if (getView() != null) {
            getView().setResultFinish();
        }
    }
}
