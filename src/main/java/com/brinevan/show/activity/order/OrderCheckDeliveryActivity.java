/*
 * Shows the delivery tracking for an order passed in as a Serializable extra. initData takes the
 * order's logistics object, gives it the first order item's image and a status label, and binds it
 * to the layout. setUnderLineLinear then inflates one row per tracking trace into layoutUnder. The
 * first trace is drawn in a highlight color and every later trace in gray.
 */
package com.brinevan.show.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderCheckDeliveryContract;
import com.brinevan.show.databinding.ActivityOrderCheckDeliveryBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderCheckDeliveryPresenterImp;

/**
 * 查看物流信息界面
 */

public class OrderCheckDeliveryActivity extends BaseActivity<OrderCheckDeliveryContract.OrderCheckDeliveryView, OrderCheckDeliveryPresenterImp> implements OrderCheckDeliveryContract.OrderCheckDeliveryView {

    private OrderCheckDeliveryPresenterImp mPresenter;
    private ActivityOrderCheckDeliveryBinding mBinding;
    private OrderInfoBean.DataEntity data;

    public static void actionStart(Context context, OrderInfoBean.DataEntity data) {
        Intent intent = new Intent(context, OrderCheckDeliveryActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_check_delivery);
    }

    @Override
    protected OrderCheckDeliveryPresenterImp createPresenter() {
        mPresenter = new OrderCheckDeliveryPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.order_refund_title, 0);

        // If no order was passed, getSerializableExtra returns null and the screen stays
        // unpopulated.
        data = (OrderInfoBean.DataEntity) getIntent().getSerializableExtra("data");
        if (data != null) {
            // The first item's image is copied onto the logistics object only when the order has
            // at least one item and logistics data exists, so the bound layout can show it.
            if (data.getOrderItems() != null && data.getOrderItems().size() > 0 && data.getKdnlogisticsVO() != null) {
                data.getKdnlogisticsVO().setItemImg(data.getOrderItems().get(0).getItemImg());
            }
            // Without logistics data nothing is bound and no trace rows are built, because
            // setUnderLineLinear reads this object without a null check.
            if (data.getKdnlogisticsVO() != null) {
                data.getKdnlogisticsVO().setStatusName(getResources().getString(R.string.logistics_info_now));
                mBinding.setItem(data.getKdnlogisticsVO());
                setUnderLineLinear();
            }

        }
    }

    private void setUnderLineLinear() {
        if (data.getKdnlogisticsVO().getTraces() != null && data.getKdnlogisticsVO().getTraces().size() > 0) {
            for (int i = 0; i < data.getKdnlogisticsVO().getTraces().size(); i++) {
                // The row is inflated against layoutUnder so it gets that parent's layout params,
                // but it is not attached yet (attachToRoot is false). addView attaches it after
                // its text is set.
                View child = LayoutInflater.from(OrderCheckDeliveryActivity.this).inflate(R.layout.item_order_delivery, mBinding.layoutUnder, false);
                TextView info = (TextView) child.findViewById(R.id.info);
                TextView time = (TextView) child.findViewById(R.id.time);

                // Only the trace at index 0 is highlighted. For example, with three traces the
                // first row uses color_66ff99 and the other two use color_BDBDBD.
                if (i == 0) {
                    info.setTextColor(getResources().getColor(R.color.color_66ff99));
                    time.setTextColor(getResources().getColor(R.color.color_66ff99));
                } else {
                    info.setTextColor(getResources().getColor(R.color.color_BDBDBD));
                    time.setTextColor(getResources().getColor(R.color.color_BDBDBD));
                }
                info.setText(data.getKdnlogisticsVO().getTraces().get(i).getAcceptStation());
                time.setText(data.getKdnlogisticsVO().getTraces().get(i).getAcceptTime());

                mBinding.layoutUnder.addView(child);
            }

        }
    }

}
