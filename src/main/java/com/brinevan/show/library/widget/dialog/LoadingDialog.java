/*
 * Dialog themed with the dialog_loading style whose content is the widget_loading_dialog layout,
 * set in onCreate and so inflated when the dialog is first created.
 */
package com.brinevan.show.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brinevan.show.library.R;

/**
 * 加载框：居中的进度圈和“加载中”文字（与 LoadingSmallDialog 同样式）。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_loading_dialog);
    }
}
