/*
 * Edits a shopping delivery address made of a receiver name, an 11-character phone, a
 * province/city/district area and a detail line. The form starts either from a ShoppingAdressBean
 * passed to newInstance, for an existing record, or from the stored user name and phone, for a new
 * one. The area comes back from ShoppingSelectAddressActivity through onActivityResult, or the
 * hosting activity pushes it in through setEditorAddress. Either way it lands in mCurrentAddress.
 * Contact picking and map selection are delegated to the host when it implements
 * AddressGetListener. commitAddressData validates the inputs and hands them to the presenter,
 * while setResultFinish and setFinishView close the host with or without RESULT_OK.
 */
package com.brinevan.show.fragment.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.address.AddressGetListener;
import com.brinevan.show.activity.shopping.address.ShoppingSelectAddressActivity;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingAddressEditorContract;
import com.brinevan.show.databinding.FragmentShoppingAddressEditorBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAddressEditorPresenterImp;

/**
 * @ Desc   :用户收货地址编辑fragment
 */

public class ShoppingAddressEditorFragment extends BaseFragment<ShoppingAddressEditorContract.ShoppingAddressEditorView,ShoppingAddressEditorPresenterImp>
        implements ShoppingAddressEditorContract.ShoppingAddressEditorView{
    /**
     * Argument key for the ShoppingAdressBean; when it holds null, initData switches to
     * new-address mode.
     */
    private static final String DATA_KEY = "ShoppingAddressEditorFragment.data_key";
    /**
     * Extra key from which onActivityResult reads the AddressBean returned by the area picker.
     */
    public static final String INTENT_GET_AREA = "ShoppingAddressEditorFragment.intent_get_area";
    /**
     * Request code that onActivityResult matches to recognise the area picker's result.
     */
    private static final int REQUEST_TO_AREA = 88;

    /**
     * Wraps the bean in the arguments Bundle; null is allowed and gives an empty form prefilled
     * from the stored user data.
     */
    public static ShoppingAddressEditorFragment newInstance(ShoppingAdressBean bean){
        Bundle args = new Bundle();
        args.putParcelable(DATA_KEY,bean);
        ShoppingAddressEditorFragment fragment = new ShoppingAddressEditorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ShoppingAddressEditorPresenterImp mPresenter;
    private FragmentShoppingAddressEditorBinding mBinding;
    private AddressBean mCurrentAddress;
    private AddressGetListener mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is kept only when the activity implements AddressGetListener; otherwise
        // contact and map requests are silently ignored.
        if(activity instanceof AddressGetListener)
            this.mListener = ((AddressGetListener) activity);
    }

    @Override
    protected ShoppingAddressEditorPresenterImp createPresenter() {
        // Stored in mPresenter as well as returned, because initData binds it to the layout and
        // commitAddressData calls it directly.
        return mPresenter = new ShoppingAddressEditorPresenterImp(getActivity());
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingAddressEditorBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        //情况一：选择收货地址点击编辑时有收货信息
        //情况二：从我的点击进入可能有昵称号码，可能没有
        Bundle bundle = getArguments();
        // initData dereferences mBinding and mPresenter, so it relies on initViews and
        // createPresenter having run first.
        ShoppingAdressBean datas = bundle.getParcelable(DATA_KEY);
        // The binding's show flag is true only when an existing address is being edited.
        mBinding.setShow(datas!=null);
        mBinding.setPresenter(mPresenter);
        if(datas!=null){
            // Passes the record id to the presenter before any commit can happen.
            mPresenter.setId(datas.getTdId());
            // The stored receiver is copied into the name field only when
            // CheckUtils.checkIsInteger rejects it. The phone below is copied only when
            // checkIsInteger accepts it.
            if(!CheckUtils.checkIsInteger(ConstantsUtils.checkNotNull(datas.getTdReciver())))
                mBinding.edInputNameAddAddress.setText(ConstantsUtils.checkNotNull(datas.getTdReciver()));
            if(CheckUtils.checkIsInteger(ConstantsUtils.checkNotNull(datas.getTdPhone())))
                mBinding.edInputPhoneAddAddress.setText(ConstantsUtils.checkNotNull(datas.getTdPhone()));
            // Converts the bean into an AddressBean so that setEditorAddress, the same path picker
            // results take, fills the area and detail fields and sets mCurrentAddress.
            AddressBean address = new AddressBean();
            address.setProvince(datas.getTdProvinceName());
            address.setCity(datas.getTdCityName());
            address.setDistrict(datas.getTdAreaName());
            address.setAddress(datas.getTdDetail());
            setEditorAddress(address);
        }else{
            // New-address mode reads the values saved under "user_name" and "user_phone". The name
            // gets the same checkIsInteger filter as above; the phone gets none.
            String name = SpUtils.getString(getActivity(),"user_name");
            if(!CheckUtils.checkIsInteger(name))
                mBinding.edInputNameAddAddress.setText(ConstantsUtils.checkNotNull(name));//设置上用户名
            String phone = SpUtils.getString(getActivity(),"user_phone");
            mBinding.edInputPhoneAddAddress.setText(ConstantsUtils.checkNotNull(phone));
        }
    }

    @Override
    public void requestPhoneContact() {
        if(mListener!=null)
            mListener.getPhoneContact();
    }

    @Override
    public void setEditorUserContracts(String[] strs) {
        // Needs at least two entries: index 0 is the name and index 1 the phone. Spaces are
        // removed from the phone, so "138 0000 0000" becomes the 11 characters that
        // commitAddressData requires.
        if(strs!=null&&strs.length>1){
            mBinding.edInputNameAddAddress.setText(ConstantsUtils.checkNotNull(strs[0]));
            mBinding.edInputPhoneAddAddress.setText(ConstantsUtils.checkNotNull(strs[1]).replaceAll(" ",""));
        }

    }

    @Override
    public void setShowHints() {
        mBinding.tvMapDetailsAddAddress.setHint(R.string.address_input_area_hint);
        mBinding.edInputDetailsAddAddress.setHint(R.string.address_input_detail_hint);
    }

    @Override
    public void selectAreaInfo() {
        Intent intent = new Intent(getActivity(),ShoppingSelectAddressActivity.class);
        // The chosen area returns through onActivityResult under REQUEST_TO_AREA.
        startActivityForResult(intent,REQUEST_TO_AREA);
    }

    @Override
    public void getDetailAreaInfoByMap() {
        if(mListener!=null) mListener.switchToMap();
    }

    @Override
    public void setEditorAddress(AddressBean address) {
        // A null address leaves both the fields and mCurrentAddress unchanged.
        if(address==null)return;
        this.mCurrentAddress = address;
        // Joins the non-empty parts with single spaces: province "A", city "B" and district "C"
        // give "A B C", and an empty city gives "A C".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(address.getProvince())) {
            builder.append(address.getProvince());
            builder.append(" ");
        }
        if (!TextUtils.isEmpty(address.getCity())) {
            builder.append(address.getCity());
            builder.append(" ");
        }
        if (!TextUtils.isEmpty(address.getDistrict())) {
            builder.append(address.getDistrict());
        }
        mBinding.tvMapDetailsAddAddress.setText(builder);
        // The detail line is the address followed directly by the place name with no separator, so
        // "Road 1" and "Park" give "Road 1Park". When both are empty, the detail field keeps
        // whatever was typed.
        StringBuilder builderDetail = new StringBuilder();
        if (!TextUtils.isEmpty(address.getAddress()))
            builderDetail.append(address.getAddress());
        if (!TextUtils.isEmpty(address.getName())){
            builderDetail.append(address.getName());
        }
        if (!TextUtils.isEmpty(builderDetail))
            mBinding.edInputDetailsAddAddress.setText(builderDetail);

    }

    @Override
    public void commitAddressData() {
        // Checks run in this order and stop at the first failure with a toast: name present, phone
        // exactly 11 characters, an area chosen, then province, city, district and detail text all
        // non-empty. Spaces count toward the length, so "138 0000 0000" fails.
        if(TextUtils.isEmpty(mBinding.edInputNameAddAddress.getText())) {
            ToastUtils.makeShortToast(getActivity(),R.string.address_input_name_empty);
            return;
        }
        if(ConstantsUtils.checkNotNull(mBinding.edInputPhoneAddAddress.getText().toString()).length()!=11){
            ToastUtils.makeShortToast(getActivity(),R.string.address_input_phone);
            return;
        }
        if(mCurrentAddress==null) {
            ToastUtils.makeShortToast(getActivity(),R.string.address_input_detail);
            return;
        }
        if(TextUtils.isEmpty(mCurrentAddress.getProvince())||
        TextUtils.isEmpty(mCurrentAddress.getCity())||
        TextUtils.isEmpty(mCurrentAddress.getDistrict())||
                TextUtils.isEmpty(mBinding.edInputDetailsAddAddress.getText())
                ) {
            ToastUtils.makeShortToast(getActivity(),R.string.address_input_detail);
            return;
        }


        showLoading(true);
        // The detail field may have been edited by hand, so its current text overwrites
        // mCurrentAddress's address before the presenter receives it.
        mCurrentAddress.setAddress(mBinding.edInputDetailsAddAddress.getText().toString());
        mPresenter.commitAddressData(mBinding.edInputNameAddAddress.getText().toString(),
        mBinding.edInputPhoneAddAddress.getText().toString(),mCurrentAddress);

    }

    @Override
    public void setFinishView() {
        if(getActivity()!=null)
            getActivity().finish();
    }

    @Override
    public void setResultFinish() {
        // Hides the loading shown by commitAddressData and closes the host with RESULT_OK, unlike
        // setFinishView, which closes without setting a result.
        showLoading(false);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showLoading(boolean isShow) {
        showSmallLoading(isShow);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQUEST_TO_AREA result is handled; a cancelled picker leaves the
        // current area as it is.
        if(resultCode == Activity.RESULT_OK&&requestCode == REQUEST_TO_AREA){
            AddressBean bean = data.getParcelableExtra(INTENT_GET_AREA);
            setEditorAddress(bean);
        }

    }

    @Override
    public void onDestroyView() {
        // Detaches the four input views from the root layout before the base class tears the view
        // down.
        mBinding.clRootShoppingAddAddress.removeView(mBinding.edInputDetailsAddAddress);
        mBinding.clRootShoppingAddAddress.removeView(mBinding.edInputPhoneAddAddress);
        mBinding.clRootShoppingAddAddress.removeView(mBinding.edInputNameAddAddress);
        mBinding.clRootShoppingAddAddress.removeView(mBinding.tvMapDetailsAddAddress);
        super.onDestroyView();
    }
}
