/*
 * Shows a small popup with three text options that report a points filter type to a listener: all
 * gives 1, get gives 2 and use gives 3. All three views share the popup as their click listener,
 * and onClick reports the choice and then dismisses. Setting the listener before showing is
 * optional; without one, any tap simply closes the popup.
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

public class ChoisePointsTypePop extends PopupWindow implements View.OnClickListener {
    private TextView tvAll, tvGet, tvUse;
    private OnChoiseTypeClickListener click;
    private Context context;

    public ChoisePointsTypePop(Context context) {
        super(context);
        this.context = context;
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_choise_points_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tvAll = (TextView) view.findViewById(R.id.all);
        tvGet = (TextView) view.findViewById(R.id.get);
        tvUse = (TextView) view.findViewById(R.id.use);
        tvAll.setOnClickListener(this);
        tvGet.setOnClickListener(this);
        tvUse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap only closes the popup and reports nothing.
        if (click == null) {
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.all:
                click.onChoiseAll(1);
                break;
            case R.id.get:
                click.onChoiseAll(2);
                break;
            case R.id.use:
                click.onChoiseAll(3);
                break;
            // An unrecognised view id returns before dismiss, so the popup stays open.
            default:
                return;
        }
        dismiss();
    }

    public void setOnChoiseTypeClickListener(OnChoiseTypeClickListener click) {
        this.click = click;
    }

    /**
     * Receives 1, 2 or 3, following the mapping in onClick.
     */
    public interface OnChoiseTypeClickListener {
        void onChoiseAll(int type);
    }
}
