/*
 * Shows a full-width popup with two text options. Tapping either one closes it and passes that
 * option's displayed label to the listener. Because the label text is the value sent, changing the
 * layout's strings changes what callers receive.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 * 性别
 */

public class ChoiseSexPop extends PopupWindow implements View.OnClickListener {
    private Context context;
    private TextView tvTop, tvButtom;
    private onClickChoiseSex click;

    public ChoiseSexPop(Context context) {
        super(context);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_choise_sex, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTop = (TextView) view.findViewById(R.id.sex_top);
        tvButtom = (TextView) view.findViewById(R.id.sex_bottom);
        tvTop.setOnClickListener(this);
        tvButtom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sex_top:
            case R.id.sex_bottom:
                // The popup is dismissed before the callback, so the listener runs after it has
                // closed. With no listener set, the tap just closes it.
                this.dismiss();
                callBack((TextView) v);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the tapped view's current text unchanged; nothing is sent when no listener is set.
     */
    private void callBack(TextView tv) {
        if (click != null) {
            click.onChoise(tv.getText().toString());
        }
    }

    public void setOnClickChoiseSex(onClickChoiseSex click) {
        this.click = click;
    }

    public interface onClickChoiseSex {
        void onChoise(String value);
    }

}
