/*
 * Shows a small loading indicator dialog with its own style and layout and no other logic.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brinevan.show.R;

/**
 * 类描述：加载框
 *
 */
public class LoadingSmallDialog extends Dialog {
    public LoadingSmallDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated in onCreate, which runs when the dialog is first shown.
        setContentView(R.layout.dialog_loading_small);
    }
}
