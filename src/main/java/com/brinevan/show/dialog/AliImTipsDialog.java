/*
 * Shows a tips dialog with an optional title and two buttons. Each button reports to an optional
 * listener and then closes the dialog.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 * Detail：阿里IM提示
 */
public class AliImTipsDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle, tvSend, tvJoin;
    private OnAliImTipsDialogListener listener;

    private String title;

    public AliImTipsDialog(@NonNull Context context, String title) {
        super(context, R.style.dialog);
        // The content view must be set before init so that findViewById can find the title and the
        // buttons.
        setContentView(R.layout.dialog_ali_im_tips);
        this.title = title;
        init();
    }

    private void init() {
        tvTitle = findViewById(R.id.title);
        tvSend = findViewById(R.id.send);
        tvJoin = findViewById(R.id.join);
        // A null or empty title keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        tvSend.setOnClickListener(this);
        tvJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog even when no listener was set, so the listener is only
        // told which button was chosen.
        switch (v.getId()) {
            case R.id.send:
                if (null != listener) {
                    listener.onSend();
                }
                dismiss();
                break;
            case R.id.join:
                if (null != listener) {
                    listener.onJoin();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnAliImTipsDialogListener {
        void onSend();

        void onJoin();
    }

    public void setOnAliImTipsDialogListener(OnAliImTipsDialogListener listener) {
        this.listener = listener;
    }
}
