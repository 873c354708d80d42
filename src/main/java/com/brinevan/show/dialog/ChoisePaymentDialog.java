/*
 * Shows a bottom sheet dialog with Alipay, WeChat and cancel choices. The content and window setup
 * happen in onCreate, not in the constructor. Each tap closes the dialog first and then reports
 * the choice to an optional callback.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;

/**
 * Detail：选择支付方式
 */
public class ChoisePaymentDialog extends Dialog implements View.OnClickListener {
    private TextView tvAlipay, tvWeixin, tvCancel;
    private OnChoisePaymentClick click;
    private Context context;
    public ChoisePaymentDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up in init, after the content view is set here, so they are null until
        // the dialog is first shown.
        setContentView(R.layout.dialog_choise_payment);
        Window window = this.getWindow();
        // Pins the window to the bottom with no vertical offset and sets its width to the value
        // returned by DisplayUtils.getWindowWidth.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.y = 0;
        wl.width = DisplayUtils.getWindowWidth();
        window.setAttributes(wl);

        init();
    }

    private void init() {
        tvAlipay = findViewById(R.id.alipay);
        tvWeixin = findViewById(R.id.weixin);
        tvCancel = findViewById(R.id.cancel);

        tvAlipay.setOnClickListener(this);
        tvWeixin.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so every button closes the sheet even when no callback is
        // set.
        dismiss();
        switch (v.getId()){
            case R.id.alipay:
                if(null != click){
                    click.onClickAlipay();
                }
                break;
            case R.id.weixin:
                if(null != click){
                    click.onClickWeixin();
                }
                break;
            case R.id.cancel:
                if(null != click){
                    // The cancel button reports through onCancel, so the callback can tell an
                    // explicit cancel apart from a payment choice.
                    click.onCancel();
                }
                break;
            default:
                break;
        }
    }

    public interface OnChoisePaymentClick{
        void onClickAlipay();
        void onClickWeixin();
        void onCancel();
    }

    public void setOnChoisePaymentClick(OnChoisePaymentClick click){
        this.click = click;
    }

}
