/*
 * Shows the saved shopping addresses and lets the caller pick one. initData reads the mode extra,
 * sets result code 2 up front, wires the binding and an item presenter to the shared presenter,
 * and asks it for the list, which comes back through setAdressList. Mode 0 keeps an edit toggle;
 * any other mode hides it. Tapping the first item returns that address in the result intent under
 * "result". Other items open the add/edit screen, and a RESULT_OK from it reloads the list.
 */
package com.brinevan.show.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.address.ShoppingAddAddressActivity;
import com.brinevan.show.contract.shopping.ShoppingAddressContract;
import com.brinevan.show.databinding.ActivityShoppingAdressBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp;
import com.brinevan.show.presenter.shopping.ShoppingAdressitemPresenter;

import java.util.List;

public class ShoppingAddressActivity extends BaseActivity<ShoppingAddressContract.ShoppingAdressView, ShoppingAddressPresenterImp> implements ShoppingAddressContract.ShoppingAdressView {

    private static final String DATA_KEY = "ShoppingAddressActivity.data_key";
    /**
     * Request code for the add/edit screen; only its RESULT_OK triggers a reload.
     */
    private static final int REQUEST_ADD_ADDRESS = 0x4d;
    private ActivityShoppingAdressBinding mBinding;
    private ShoppingAddressPresenterImp mPresenter;
    private SingleTypeAdapter<ShoppingAdressBean> mAdapter;
    private List<ShoppingAdressBean> beanList;
    private int mType;
    /**
     * Stays true until an address is returned, so onDestroy can tell that nothing was picked.
     */
    private boolean isResult = true;

    public static Intent newInstance(Context context, int type) {
        Intent intent = new Intent(context, ShoppingAddressActivity.class);
        intent.putExtra(DATA_KEY, type);
        return intent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_adress);
    }

    @Override
    protected ShoppingAddressPresenterImp createPresenter() {
        mPresenter = new ShoppingAddressPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra(DATA_KEY, 0);
        // The caller sees result code 2 whether or not an address was picked; a pick is told apart
        // only by the "result" extra.
        setResult(2);
        mBinding.setPresenter(mPresenter);
        // The presenter gets status 0 for mode 0 and 1 for every other mode.
        mPresenter.setIsStatus(mType == 0 ? 0 : 1);
        if (mType != 0)
            mBinding.update.setVisibility(View.GONE);
        mAdapter = new SingleTypeAdapter<ShoppingAdressBean>(this, R.layout.item_shopping_adress);
        mBinding.recycView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setAdapter(mAdapter);
        mAdapter.setPresenter(new ShoppingAdressitemPresenter(mPresenter));
        mPresenter.getAdressList();
    }

    @Override
    public void onClickBack() {
        finish();
    }

    @Override
    public void onClickUpdate() {
        if (mType != 0)
            return;
        // Toggles the label between the edit and choice strings by comparing the current text,
        // then hands the current list to the presenter; beanList is still null if the list has not
        // arrived yet.
        if (mBinding.update.getText().toString().equals(getResources().getString(R.string.global_edit))) {
            mBinding.update.setText(R.string.shop_address_choice);
        } else {
            mBinding.update.setText(R.string.global_edit);
        }
        mPresenter.setUpdateList(beanList);
    }


    @Override
    public void setAdressList(List<ShoppingAdressBean> beanList) {
        this.beanList = beanList;
        mAdapter.set(this.beanList);
    }

    @Override
    public void onItemClick(ShoppingAdressBean adressBean, int position) {
        // Only position 0 returns the address; the result keeps code 2 and adds the bean.
        if (position == 0) {
            Intent intent = new Intent();
            intent.putExtra("result", adressBean);
            setResult(2, intent);
            isResult = false;
            finish();
        } else {
            startActivityForResult(ShoppingAddAddressActivity.newInstance(this, adressBean), REQUEST_ADD_ADDRESS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == RESULT_OK) {
            mPresenter.getAdressList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When nothing was picked, the plain code 2 is set again.
        if (isResult) {
            setResult(2);
            finish();
        }
    }
}
