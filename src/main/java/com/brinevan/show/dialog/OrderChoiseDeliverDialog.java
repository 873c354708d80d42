/*
 * Bottom-anchored, full-width sheet that lists the delivery options available for the given SKU
 * ids and passes the chosen one back to the order-commit presenter. onCreate sets up the window
 * and the adapter, then asks ShoppingAvailDeliveryModel for the list with this dialog as its
 * presenter; the list arrives in setList. A row tap goes through ChoiseDeliveItemPresenter to
 * onClickChoise, which forwards the option to ShoppingCommitOrderPresenterImp.onClickChoiseDevile
 * and then closes the sheet.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderChoiseDeliveContract;
import com.brinevan.show.databinding.DialogOrderChoiseDeliverBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.model.ShoppingAvailDeliveryModel;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;
import com.brinevan.show.presenter.shopping.ChoiseDeliveItemPresenter;
import com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp;

import java.util.List;

public class OrderChoiseDeliverDialog extends Dialog implements OrderChoiseDeliveContract.OrderChoiseDelivePresenter {

    private Context context;
    private DialogOrderChoiseDeliverBinding mBinding;
    private SingleTypeAdapter<AvailDeliveryBean> mAdapter;
    private ShoppingCommitOrderPresenterImp mPresenter;
    private String skuIds;


    /**
     * context must be an Activity, because onCreate casts it to read the display size. skuIds is
     * passed unchanged to the delivery request.
     */
    public OrderChoiseDeliverDialog(ShoppingCommitOrderPresenterImp mPresenter, @NonNull Context context, String skuIds) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.skuIds = skuIds;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogOrderChoiseDeliverBinding.inflate(LayoutInflater.from(context), null);
        setContentView(mBinding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        lp.y = 0;
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);

        mAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_choise_delive);
        mBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.setAdapter(mAdapter);
        mAdapter.setPresenter(new ChoiseDeliveItemPresenter(this));
        // Requested last, after the adapter is attached, so setList has an adapter to fill.
        getList();
    }

    @Override
    public void setList(List<AvailDeliveryBean> mList) {
        mAdapter.set(mList);
    }

    @Override
    public void onClickChoise(AvailDeliveryBean data) {
        // mPresenter is called without a null check, so the constructor must receive a non-null
        // presenter.
        mPresenter.onClickChoiseDevile(data);
        dismiss();
    }


    public void getList(){
        new ShoppingAvailDeliveryModel(this).getAvailDeliveryList(skuIds);
    }


    @Override
    public void onLoadError(String msg) {

    }
}
