/*
 * Shows a popup that lists delivery options and reports the one the user picks. It implements the
 * contract presenter, so ChoiseDeliveryListModel loads the list and calls back setDeliveryList or
 * onLoadError on it. ChoiseDevileryItemPresenter forwards item taps to onClickItem, which passes
 * the choice to the registered listener and closes the popup.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.ChoiseDeliveryListContract;
import com.brinevan.show.databinding.PopChoiseDeliveryListBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.model.ChoiseDeliveryListModel;
import com.brinevan.show.model.jsonbean.ChoiseDeliveryListBean;
import com.brinevan.show.presenter.order.ChoiseDevileryItemPresenter;

import java.util.List;

public class ChoiseDeliveryListPop extends PopupWindow implements ChoiseDeliveryListContract.ChoiseDeliveryListPresenter {
    private Context context;
    private PopChoiseDeliveryListBinding mBinding;
    private SingleTypeAdapter<ChoiseDeliveryListBean> mAdapter;
    private OnChoiseDelivetyClickItem click;

    public ChoiseDeliveryListPop(final Context context) {
        super(context);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.context = context;
        init();
    }

    private void init() {
        mBinding = PopChoiseDeliveryListBinding.inflate(LayoutInflater.from(context), null);
        setContentView(mBinding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The request starts during construction, so loading begins as soon as the popup is
        // created, before it is shown.
        getDeliveryList();
        mAdapter = new SingleTypeAdapter<>(context, R.layout.item_choise_delivery);
        mBinding.list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setPresenter(new ChoiseDevileryItemPresenter(this));
        mBinding.setAdapter(mAdapter);
    }

    private void getDeliveryList() {
        // Creates a new model for each load and passes this popup as its callback.
        new ChoiseDeliveryListModel(this, context).getDeliveryList();
    }

    @Override
    public void onLoadError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDeliveryList(List<ChoiseDeliveryListBean> list) {
        // Replaces the adapter contents with the loaded list.
        mAdapter.set(list);
    }

    @Override
    public void onClickItem(ChoiseDeliveryListBean bean) {
        if (click != null) {
            click.onClickItem(bean);
        }
        this.dismiss();
    }

    public void setOnChoiseDelivetyClickItem(OnChoiseDelivetyClickItem click) {
        this.click = click;
    }

    public interface OnChoiseDelivetyClickItem {
        void onClickItem(ChoiseDeliveryListBean bean);
    }
}
