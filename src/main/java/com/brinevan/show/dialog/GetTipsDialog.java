/*
 * Shows a tips dialog whose text comes from the layout unless a non-empty string was passed to the
 * constructor, in which case that string replaces it once the content view exists.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinevan.show.R;

public class GetTipsDialog extends Dialog {

    private String mTips;

    public GetTipsDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    public GetTipsDialog(@NonNull Context context, String mTips) {
        super(context, R.style.dialog);
        this.mTips = mTips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discount_get_tips);
        if (!TextUtils.isEmpty(mTips)) {
            TextView tips = (TextView) findViewById(R.id.tv_get_tips);
            tips.setText(mTips);
        }
        initDialog();
    }

    /**
     * Touching outside does not close the dialog, and a dim amount of zero leaves the screen
     * behind it undarkened; a null window skips the dim change.
     */
    private void initDialog() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
    }
}
