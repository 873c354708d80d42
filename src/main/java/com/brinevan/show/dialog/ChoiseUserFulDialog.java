/*
 * Shows a bottom-anchored, full-width list of the OrderUserFulBean's data entries and reports the
 * user's pick through OnclickItem. onCreate inflates the binding, sizes the window, then calls
 * init to wire a SingleTypeAdapter driven by an OrderUserFulItemPresenter. Picking a row passes
 * that entry to the listener given to setOnclickItem, while the cancel view passes null, and both
 * paths then dismiss. The listener field is read only when a click happens, so it can be set
 * before or after the dialog is shown.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brinevan.show.R;
import com.brinevan.show.databinding.DialogChoiseUserFulBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.presenter.shopping.OrderUserFulItemPresenter;

public class ChoiseUserFulDialog extends Dialog {
    private Context context;
    private OrderUserFulBean bean;
    private SingleTypeAdapter<OrderUserFulBean.DataBean> mAdapter;
    private OnclickItem click;

    private DialogChoiseUserFulBinding mBinding;

    public ChoiseUserFulDialog(@NonNull Context context, OrderUserFulBean bean) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogChoiseUserFulBinding.inflate(LayoutInflater.from(context), null);
        setContentView(mBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);    //底部
        WindowManager.LayoutParams wl = window.getAttributes();
        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException here when the dialog is created.
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        wl.y = 0;
        // Using the display width with y = 0 stretches the bottom-gravity window edge to edge
        // along the screen bottom.
        wl.width = display.getWidth();
        window.setAttributes(wl);

        init();
    }

    private void init() {
        mAdapter = new SingleTypeAdapter<>(context, R.layout.item_choise_user_ful);
        mBinding.setLayoutManager(new LinearLayoutManager(context));
        mBinding.setAdapter(mAdapter);

        // A null bean or null data list leaves the list empty instead of failing.
        if (bean != null && bean.getData() != null) {
            mAdapter.set(bean.getData());
        }
        // The presenter's onCancel is left empty; cancellation reaches the caller only as
        // onCliclItem(null) from the cancel view.
        mAdapter.setPresenter(new OrderUserFulItemPresenter(new OnclickItem() {
            @Override
            public void onCliclItem(OrderUserFulBean.DataBean bean) {
                if (click != null) {
                    click.onCliclItem(bean);
                }
                dismiss();
            }

            @Override
            public void onCancel() {

            }
        }));

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click != null) {
                    click.onCliclItem(null);
                }
                ChoiseUserFulDialog.this.dismiss();

            }
        });
    }

    public interface OnclickItem {
        /**
         * @param bean 选中的项，取消时为 null
         */
        void onCliclItem(OrderUserFulBean.DataBean bean);

        void onCancel();
    }


    public void setOnclickItem(OnclickItem click) {
        this.click = click;
    }
}
