/*
 * Offers three refund types as text rows in a pop-up and reports the picked number together with
 * the row's text. init inflates the layout and registers the pop-up as the click listener for all
 * three rows. onClick maps the row id to 1, 2 or 3 and then closes the pop-up.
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
 * Refund type chooser: 1 refund only, goods not received; 2 return goods and refund; 3 refund
 * only, goods received. The pick reports the type number and its label.
 */
public class OrderChoiseBackTypePop extends PopupWindow implements View.OnClickListener {
    private TextView tvOne, tvTwo, tvThree;
    private OnClickChoiseType click;
    private Context context;

    public OrderChoiseBackTypePop(Context context) {
        super(context);
        this.context = context;
        // Needed with setOutsideTouchable so that a touch outside the rows closes the pop-up.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_order_choise_back_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOne = (TextView) view.findViewById(R.id.back_type_one);
        tvTwo = (TextView) view.findViewById(R.id.back_type_two);
        tvThree = (TextView) view.findViewById(R.id.back_type_three);
        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        tvThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap on any row just closes the pop-up.
        if (click != null) {
            switch (v.getId()) {
                case R.id.back_type_one:
                    // The label sent is whatever text the row shows, so it follows the layout's
                    // string rather than a fixed value.
                    click.onClickType(1, tvOne.getText().toString());
                    break;
                case R.id.back_type_two:
                    click.onClickType(2, tvTwo.getText().toString());
                    break;
                case R.id.back_type_three:
                    click.onClickType(3, tvThree.getText().toString());
                    break;
                // An unknown view id returns before dismiss, so the pop-up stays open.
                default:
                    return;
            }
        }
        dismiss();
    }

    public void setOnClickChoiseType(OnClickChoiseType click) {
        this.click = click;
    }

    public interface OnClickChoiseType {
        void onClickType(int typeIndex, String typeString);
    }
}
