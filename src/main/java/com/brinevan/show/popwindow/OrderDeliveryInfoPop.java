/*
 * Lists an order's delivery traces in a pop-up, one inflated row per trace. The rows are built
 * once in the constructor and never updated afterwards, so showing newer traces needs a new
 * pop-up.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.OrderInfoBean;

/**
 * Delivery traces of an order under the delivery button, one row per trace, newest first and
 * highlighted.
 */
public class OrderDeliveryInfoPop extends PopupWindow {

    private Context context;
    private OrderInfoBean.DataEntity.KdnlogisticsVOEntity logistics;

    public OrderDeliveryInfoPop(Context context, OrderInfoBean.DataEntity.KdnlogisticsVOEntity logistics) {
        super(context);
        this.context = context;
        this.logistics = logistics;
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_order_delivery_info, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_delivery_info);
        // A null logistics object or a null trace list leaves the container empty rather than
        // failing.
        if (logistics != null && logistics.getTraces() != null) {
            for (int i = 0; i < logistics.getTraces().size(); i++) {
                // Each row is inflated with the container as its parent but not attached. This
                // gives it LinearLayout params before addView.
                View child = LayoutInflater.from(context).inflate(R.layout.item_order_delivery, layout, false);
                TextView info = (TextView) child.findViewById(R.id.info);
                TextView time = (TextView) child.findViewById(R.id.time);
                // Only index 0 gets the highlight color, and every later row uses the grey one, so
                // the order of the trace list decides which entry stands out.
                int color = context.getResources().getColor(i == 0 ? R.color.color_66ff99 : R.color.color_BDBDBD);
                info.setTextColor(color);
                time.setTextColor(color);
                info.setText(logistics.getTraces().get(i).getAcceptStation());
                time.setText(logistics.getTraces().get(i).getAcceptTime());
                layout.addView(child);
            }
        }
    }
}
