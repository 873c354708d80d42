/*
 * Lists refund orders in a RecyclerView, with an optional footer row at the end that shows either
 * a loading layout or a finished layout. getItemCount adds one slot when mShowMore is set, and
 * getItemViewType marks that last slot as the footer. Each order row shows its first item in the
 * holder's own views and inflates one extra view into layoutView for each further item. Tapping a
 * row opens the refund negotiation screen for the first item's refund id. The two buttons forward
 * to the presenter set by setMineOrderItemPresenter.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderNegotiateRefundsActivity;
import com.brinevan.show.model.jsonbean.OrderBackListBean;
import com.brinevan.show.presenter.order.OrderBackListPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.text.DecimalFormat;
import java.util.List;

public class OrderBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * The list is held by reference, not copied. setList swaps it without notifying, so the caller
     * has to refresh the adapter.
     */
    private List<OrderBackListBean.DataBean> data;

    /**
     * Receives the button taps. While it is null, those taps do nothing.
     */
    private OrderBackListPresenterImp mPresenter; // 回调接口

    public OrderBackAdapter(Context context, List<OrderBackListBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOrderNum;
        private TextView tvOrderStatus;
        private ImageView imgOrderIcon;
        private TextView tvOrderName;
        private TextView tvOrderPrice;
        private TextView tvOrderNumber;
        private TextView tvOrderFreight;
        private LinearLayout layoutView, layoutParent;
        private TextView tvOrderAllNum;
        private TextView tvOrderAllPrice;
        private TextView btnOne, btnThree;
        private TextView tvOrderEndTips;

        public OrderViewHolder(View view) {
            super(view);
            tvOrderNum = view.findViewById(R.id.order_num);
            tvOrderStatus = view.findViewById(R.id.order_status);
            imgOrderIcon = view.findViewById(R.id.order_img);
            tvOrderName = view.findViewById(R.id.order_name);
            tvOrderPrice = view.findViewById(R.id.order_price);
            tvOrderNumber = view.findViewById(R.id.order_number);
            layoutView = view.findViewById(R.id.layout_view);
            tvOrderAllNum = view.findViewById(R.id.order_all_num);
            tvOrderAllPrice = view.findViewById(R.id.order_all_price);
            btnOne = view.findViewById(R.id.btn_one);
            btnThree = view.findViewById(R.id.btn_three);
            tvOrderEndTips = view.findViewById(R.id.order_end_tips);
            layoutParent = view.findViewById(R.id.layout_parent);
            tvOrderFreight = view.findViewById(R.id.order_freight);
        }

    }

    /**
     * View types for the footer. Order rows use the default type from super, which is 0, so both
     * values must stay different from 0.
     */
    private static final int VIEW_TYPE_FOOTER_LOAD = 999;
    private static final int VIEW_TYPE_FOOTER_FINISH = 1000;
    /**
     * mShowMore adds the footer slot at the end, and mShowFinish then picks the finished layout
     * instead of the loading one. Both setters change only the flag, so the caller must notify the
     * adapter for the change to appear.
     */
    private boolean mShowMore = true; //是否显示底部上拉加载
    private boolean mShowFinish = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_FOOTER_FINISH) {
            return new FootFinishViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_swipe_finish_footer, parent, false));
        }

        // Footer holders bind no views, so onBindViewHolder leaves them exactly as inflated.
        if (viewType == VIEW_TYPE_FOOTER_LOAD) {
            return new FootFinishViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_swipe_load_footer, parent, false));
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_order_back, parent, false);
        return new OrderViewHolder(view);
    }

    class FootFinishViewHolder extends RecyclerView.ViewHolder {
        public FootFinishViewHolder(View view) {
            super(view);
        }

    }

    class FootLoadViewHolder extends RecyclerView.ViewHolder {
        public FootLoadViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OrderViewHolder) {
            // Only orders with at least one item are bound. Item 0 fills the holder's own views.
            if (data != null && data.get(position) != null && data.get(position).getOrderItems() != null && data.get(position).getOrderItems().size() > 0) {
                final OrderBackListBean.DataBean.OrderItemsBean itemOrder = data.get(position).getOrderItems().get(0);
                OrderViewHolder orderHolder = (OrderViewHolder) holder;
                orderHolder.tvOrderNum.setText("订单号：" + data.get(position).getOrderNo());
                orderHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderNegotiateRefundsActivity.actionStart(context, itemOrder.getItemRefundId(), 0);
                    }
                });
                // Only state 1501 shows btnThree. 1201 and every other value hide it, and each
                // case sets its own status text.
                if (data.get(position).getRefundState() == 1501) {//退款成功
                    orderHolder.tvOrderStatus.setText("退款成功");
                    orderHolder.btnThree.setVisibility(View.VISIBLE);
                } else if (data.get(position).getRefundState() == 1201) {//商家拒绝退款
                    orderHolder.tvOrderStatus.setText("商家拒绝退款");
                    orderHolder.btnThree.setVisibility(View.GONE);
                } else {
                    orderHolder.tvOrderStatus.setText("退款中");
                    orderHolder.btnThree.setVisibility(View.GONE);
                }

                orderHolder.tvOrderName.setText(itemOrder.getItemName());
                double price = itemOrder.getItemPrice();
                // Prices are stored in hundredths, divided by 100 and shown with two decimals. For
                // example, 1999 becomes 19.99, and 5 becomes 0.05 because the pattern keeps a
                // leading zero.
                price = price / 100;
                DecimalFormat df = new DecimalFormat("######0.00");
                orderHolder.tvOrderPrice.setText("¥" + df.format(price) + "x");
                orderHolder.tvOrderNumber.setText("" + itemOrder.getItemNum() + "");
                orderHolder.tvOrderFreight.setText("（含运费" + VerificationUtils.doubleFormat(data.get(position).getFreightFee()) + "）");
                orderHolder.tvOrderEndTips.setVisibility(View.GONE);
                BindingAnnotation.setCenterCropCircleImageViewUrl(orderHolder.imgOrderIcon, itemOrder.getItemImg());
                // Cleared on every bind, so item views added for an earlier order on a recycled
                // holder are not kept.
                orderHolder.layoutView.removeAllViews();
                if (data.get(position).getOrderItems().size() > 1) {
                    // Starts at index 1 because item 0 is already shown in the holder's own views.
                    // Each further item gets a freshly inflated view with no parent, so its layout
                    // params are the defaults that layoutView gives when the view is added.
                    for (int i = 1; i < data.get(position).getOrderItems().size(); i++) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_view, null);
                        final OrderBackListBean.DataBean.OrderItemsBean item = data.get(position).getOrderItems().get(i);
                        TextView order_name = view.findViewById(R.id.order_name);
                        TextView order_price_single = view.findViewById(R.id.order_price);
                        TextView order_number = view.findViewById(R.id.order_number);
                        ImageView order_img = view.findViewById(R.id.order_img);
                        TextView order_end_tips = view.findViewById(R.id.order_end_tips);
                        order_name.setText(item.getItemName());
                        double single_price = item.getItemPrice();
                        single_price = single_price / 100;
                        order_price_single.setText("¥" + df.format(single_price) + "x");
                        order_number.setText(item.getItemNum() + "");
                        BindingAnnotation.setCenterCropCircleImageViewUrl(order_img, item.getItemImg());
                        // Checked for null because this view comes from the item_shop_order_view
                        // layout, not from the holder's layout.
                        if (order_end_tips != null) {
                            order_end_tips.setVisibility(View.GONE);
                        }
                        orderHolder.layoutView.addView(view);

                    }
                }
                // Totals use the same hundredths-to-units conversion and two-decimal format as
                // item prices. For example, a total fee of 25000 is shown as 250.00.
                double totle_fee = data.get(position).getTotleFee();
                totle_fee = totle_fee/100;
                double refundFee = data.get(position).getRefundFee();
                refundFee = refundFee/100;

                orderHolder.tvOrderAllNum.setText("交易金额：¥" + df.format(totle_fee));
                orderHolder.tvOrderAllPrice.setText("退款金额：¥" + df.format(refundFee));

                orderHolder.btnOne.setOnClickListener(new View.OnClickListener() { //联系客服
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            mPresenter.onClickService(view);
                        }
                    }
                });
                orderHolder.btnThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            // Passes the order number, the first item's refund id as a string, and
                            // the refund type. The position used is the one captured when the row
                            // was bound.
                            mPresenter.onClick(view, data.get(position).getOrderNo(), itemOrder.getItemRefundId() + "", data.get(position).getRefundType());
                        }
                    }
                });
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last slot only while mShowMore is set. For example, with 3 orders
        // getItemCount returns 4 and position 3 is the footer.
        if (mShowMore && position == getItemCount() - 1) {
            if (mShowFinish) {
                return VIEW_TYPE_FOOTER_FINISH;
            }
            return VIEW_TYPE_FOOTER_LOAD;
        }
        return super.getItemViewType(position);
    }

    public void setShowFinish(boolean show) {
        mShowFinish = show;
    }

    public void setShowLoad(boolean show) {
        mShowMore = show;
    }

    @Override
    public int getItemCount() {

        // Without the footer, the count is just the number of orders.
        if (!mShowMore) {
            return data.size();
        }

        return data.size() + 1;
    }

    public void setList(List<OrderBackListBean.DataBean> data) { //适配器需要的数据源
        this.data = data;
    }

    public void setMineOrderItemPresenter(OrderBackListPresenterImp mPresenter) {//点击事件实现回调接口
        this.mPresenter = mPresenter;
    }

}
