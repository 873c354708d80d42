/*
 * Binds a list of MineOrderBean orders into RecyclerView rows, optionally followed by one footer
 * row that shows either a loading layout or a finished layout. Each order row fills its main views
 * from the order's first item, then inflates one extra sub-view into layoutView for every further
 * item, summing quantities into the item count text. The order type, status code and status id
 * choose the badge, the status text and colour, and the labels and visibility of three buttons,
 * mostly through TextViewAnnotation helpers. Clicks on the three buttons and on the row are
 * passed, with the row position, to the MineOrderItemPresenter set through
 * setMineOrderItemPresenter. The flags mShowMore and mShowFinish drive both getItemCount and
 * getItemViewType, so callers should notify the adapter after changing them or the list.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.presenter.order.MineOrderItemPresenter;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

import java.util.List;

/**
 * 展示订单
 */
public class ShopOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer view type ids; order rows use the default type 0 from super.getItemViewType, so these
     * values must stay distinct from it.
     */
    private static final int VIEW_TYPE_FOOTER_LOAD = 999;
    private static final int VIEW_TYPE_FOOTER_FINISH = 1000;
    private Context context;
    private List<MineOrderBean> data;
    private MineOrderItemPresenter mPresenter;
    /**
     * When true, getItemCount reserves one extra slot after the orders for a footer row; the
     * footer is shown by default.
     */
    private boolean mShowMore = true;
    /**
     * Read only when mShowMore is true, to choose the finish footer over the load footer for that
     * last slot.
     */
    private boolean mShowFinish = false;

    public ShopOrderAdapter(Context context, List<MineOrderBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than the two footer ids produces an
        // order row. Both footer layouts use the same holder class, which binds nothing, so only
        // the inflated layout differs.
        if (viewType == VIEW_TYPE_FOOTER_FINISH) {
            return new FootFinishViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_swipe_finish_footer, parent, false));
        } else if (viewType == VIEW_TYPE_FOOTER_LOAD) {
            return new FootFinishViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_swipe_load_footer, parent, false));
        } else {
            return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_order, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Running total of the quantities of all items in the order, shown as the item count text.
        int num = 0;//商品个数
        if (holder instanceof OrderViewHolder) {
            // Orders that are null or have no items skip all binding and listener setup for this
            // row.
            if (data != null && data.get(position) != null && data.get(position).getOrderItems() != null && data.get(position).getOrderItems().size() > 0) {
                // The first item fills the row's own product views; items from index 1 on are
                // shown by addItem.
                MineOrderBean.OrderItemsEntity items = data.get(position).getOrderItems().get(0);

                // Order type "5" and "4" each show their own badge drawable; any other or empty
                // type sets the badge GONE, which also clears a badge left on a recycled holder by
                // an earlier order.
                if (!TextUtils.isEmpty(data.get(position).getOd_type()) && data.get(position).getOd_type().equals("5")) {
                    ((OrderViewHolder) holder).imgOrderType.setBackgroundResource(R.drawable.icon_order_bidding_mark);
                    ((OrderViewHolder) holder).imgOrderType.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(data.get(position).getOd_type()) && data.get(position).getOd_type().equals("4")) {
                    ((OrderViewHolder) holder).imgOrderType.setBackgroundResource(R.drawable.group_mark);
                    ((OrderViewHolder) holder).imgOrderType.setVisibility(View.VISIBLE);
                } else {
                    ((OrderViewHolder) holder).imgOrderType.setVisibility(View.GONE);
                }
                ((OrderViewHolder) holder).tvOrderNum.setText("订单号：" + data.get(position).getOrder_no());
                // Status "1112" replaces the status name with a fixed label; the same code also
                // hides btnThree further down.
                if (data.get(position).getStatus().equals("1112")) {
                    ((OrderViewHolder) holder).tvOrderStatus.setText("退款中");
                } else {
                    ((OrderViewHolder) holder).tvOrderStatus.setText(data.get(position).getStatusName());
                }
                ((OrderViewHolder) holder).tvOrderName.setText(items.getItemName());
                ((OrderViewHolder) holder).tvOrderPrice.setText("¥" + VerificationUtils.doubleFormat(items.getPrice()) + "x");
                ((OrderViewHolder) holder).tvOrderNumber.setText(items.getNumber() + "");
                ((OrderViewHolder) holder).tvOrderAllPrice.setText("合计：¥" + VerificationUtils.doubleFormat(data.get(position).getPayment()));
                ((OrderViewHolder) holder).tvOrderFreight.setText("（含运费" + VerificationUtils.doubleFormat(data.get(position).getFreight_fee()) + "）");
                ((OrderViewHolder) holder).tvOrderTime.setText(TimeStampUtils.convertTimeToYearDay(data.get(position).getCreate_time()));
                // items1 is the same first item as items, so the refund tip here describes the
                // first product only; the other items get their own tips in addItem.
                if (data.get(position).getOrderItems() != null && data.get(position).getOrderItems().size() > 0) {
                    MineOrderBean.OrderItemsEntity items1 = data.get(position).getOrderItems().get(0);
                    // A non-zero refund id marks the item as having a refund; three refund state
                    // codes map to fixed labels and any other state falls back to the same label
                    // that status "1112" uses.
                    if (items1.getRefundId() != 0) {
                        if (items1.getRefundState() == 1501) {
                            ((OrderViewHolder) holder).tvOrderEndTips.setText("退款完成");
                        } else if (items1.getRefundState() == 1601) {
                            ((OrderViewHolder) holder).tvOrderEndTips.setText("退款关闭");
                        } else if (items1.getRefundState() == 1201) {
                            ((OrderViewHolder) holder).tvOrderEndTips.setText("拒绝退款");
                        } else {
                            ((OrderViewHolder) holder).tvOrderEndTips.setText("退款中");
                        }
                        ((OrderViewHolder) holder).tvOrderEndTips.setVisibility(View.VISIBLE);
                    } else {
                        ((OrderViewHolder) holder).tvOrderEndTips.setVisibility(View.GONE);
                    }
                }
                // Statuses "1312" and "1313" get a fixed grey colour; every other status gets a
                // colour chosen from the status id.
                if (data.get(position).getStatus().equals("1312") || data.get(position).getStatus().equals("1313")) {
                    ((OrderViewHolder) holder).tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_BDBDBD));
                } else {
                    TextViewAnnotation.setTextColor(((OrderViewHolder) holder).tvOrderStatus, data.get(position).getStatusId());
                }

                // btnOne's visibility depends only on the status id.
                TextViewAnnotation.setVisibilityService(((OrderViewHolder) holder).btnOne, data.get(position).getStatusId());
                // For type "5" orders btnTwo is forced visible with a fixed label instead of the
                // status-based text; the click handler passes the button's current text to the
                // presenter, which is how that case can be told apart there.
                if (!TextUtils.isEmpty(data.get(position).getOd_type()) && data.get(position).getOd_type().equals("5")) {
                    ((OrderViewHolder) holder).btnTwo.setVisibility(View.VISIBLE);
                    ((OrderViewHolder) holder).btnTwo.setText("我的试用");
                } else {
                    TextViewAnnotation.setVisibilityOrText(((OrderViewHolder) holder).btnTwo, data.get(position).getStatusId());
                    TextViewAnnotation.setTextOrderBtnType(((OrderViewHolder) holder).btnTwo, data.get(position).getStatus());
                }
                // setPayText is skipped for status "1112", but setMoneyFound on the next statement
                // runs for every status, so whatever it sets on btnThree is applied last.
                if (data.get(position).getStatus().equals("1112")) {
                    ((OrderViewHolder) holder).btnThree.setVisibility(View.GONE);
                } else {
                    TextViewAnnotation.setPayText(((OrderViewHolder) holder).btnThree, data.get(position).getStatusId());
                }
                TextViewAnnotation.setMoneyFound(((OrderViewHolder) holder).btnThree, data.get(position).getStatus());
                // Image loading targets the first item's image only; further items load their own
                // images in addItem.
                BindingAnnotation.setCenterCropCircleImageViewUrl(((OrderViewHolder) holder).imgOrderIcon, items.getItemImg());
                ((OrderViewHolder) holder).layoutView.removeAllViews();
                // Example: items with quantities 2, 1 and 3 give num 2 here, then addItem adds 1
                // and 3 for a total of 6.
                num += items.getNumber();
                if (data.get(position).getOrderItems().size() > 1) {
                    num = addItem(position, num, ((OrderViewHolder) holder).layoutView);
                }
                ((OrderViewHolder) holder).tvOrderAllNum.setText("共" + num + "件商品");
                ((OrderViewHolder) holder).btnOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            mPresenter.onConnectionService(((OrderViewHolder) holder).btnOne, position, data.get(position).getStatusId());
                        }
                    }
                });
                ((OrderViewHolder) holder).btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            mPresenter.onOrderCancel(((OrderViewHolder) holder).btnTwo, data.get(position).getStatusId(), position, ((OrderViewHolder) holder).btnTwo.getText().toString().trim());
                        }
                    }
                });
                ((OrderViewHolder) holder).btnThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            // Integer.parseInt requires the status to be a numeric string; a
                            // non-numeric status throws NumberFormatException at click time.
                            mPresenter.onClickPay(((OrderViewHolder) holder).btnThree, position, data.get(position).getOrder_no(), data.get(position).getStatusId(), Integer.parseInt(data.get(position).getStatus()));
                        }
                    }
                });

                ((OrderViewHolder) holder).layoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mPresenter != null) {
                            mPresenter.onClickInfo(((OrderViewHolder) holder).layoutParent, position);
                        }
                    }
                });

            }
        } else if (holder instanceof FootLoadViewHolder) {

        } else if (holder instanceof FootFinishViewHolder) {

        }
    }

    /**
     * Inflates one sub-view per order item from index 1 to the end, fills its name, price,
     * quantity, image and refund tip the same way as the first item, appends it to layout and
     * returns num increased by each item's quantity.
     */
    private int addItem(int position, int num, LinearLayout layout) {
        for (int i = 1; i < data.get(position).getOrderItems().size(); i++) {
            // Inflated with a null parent, so the root's layout attributes from the XML are
            // dropped and addView applies default LinearLayout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_view, null);
            MineOrderBean.OrderItemsEntity items2 = data.get(position).getOrderItems().get(i);
            num += items2.getNumber();
            TextView orderName = (TextView) view.findViewById(R.id.order_name);
            TextView orderPrice = (TextView) view.findViewById(R.id.order_price);
            TextView orderNumber = (TextView) view.findViewById(R.id.order_number);
            ImageView imgOrderIcon = (ImageView) view.findViewById(R.id.order_img);
            TextView tvOrderEndTips = (TextView) view.findViewById(R.id.order_end_tipss);
            orderName.setText(items2.getItemName());
            orderPrice.setText("¥" + VerificationUtils.doubleFormat(items2.getPrice()) + "x");
            orderNumber.setText(items2.getNumber() + "");
            BindingAnnotation.setCenterCropCircleImageViewUrl(imgOrderIcon, items2.getItemImg());
            // Same refund tips as the first item.
            if (items2.getRefundId() != 0) {
                if (items2.getRefundState() == 1501) {
                    tvOrderEndTips.setText("退款完成");
                } else if (items2.getRefundState() == 1601) {
                    tvOrderEndTips.setText("退款关闭");
                } else if (items2.getRefundState() == 1201) {
                    tvOrderEndTips.setText("拒绝退款");
                } else {
                    tvOrderEndTips.setText("退款中");
                }
                tvOrderEndTips.setVisibility(View.VISIBLE);
            } else {
                tvOrderEndTips.setVisibility(View.GONE);
            }
            layout.addView(view);
        }
        return num;
    }

    /**
     * Takes effect the next time getItemViewType runs, and only when the footer is shown at all.
     */
    public void setShowFinish(boolean showFinish) {
        mShowFinish = showFinish;
    }

    /**
     * Turns the footer slot on or off, which changes getItemCount by one.
     */
    public void setShowLoad(boolean showLoad) {
        mShowMore = showLoad;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 orders and mShowMore true, getItemCount is 4 and position 3 is the
        // footer; its type depends on mShowFinish.
        if (mShowMore && position == getItemCount() - 1) {
            if (mShowFinish) {
                return VIEW_TYPE_FOOTER_FINISH;
            }
            return VIEW_TYPE_FOOTER_LOAD;
        }
        // Every order row gets the default type 0 from the superclass.
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        if (!mShowMore) {
            // data must be non-null here even though onBindViewHolder checks it for null.
            return data.size();
        } else {
            return data.size() + 1;
        }
    }


    /**
     * Swaps the list reference without any notify call; the caller must refresh the adapter
     * afterwards.
     */
    public void setList(List<MineOrderBean> list) {
        data = list;
    }

    public void setMineOrderItemPresenter(MineOrderItemPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Looks up every row view by id once per holder so binds only set values.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOrderNum;
        private TextView tvOrderStatus;
        private ImageView imgOrderIcon;
        private TextView tvOrderName;
        private TextView tvOrderPrice;
        private TextView tvOrderNumber;
        private LinearLayout layoutView;
        private TextView tvOrderAllNum;
        private TextView tvOrderFreight;
        private TextView tvOrderAllPrice;
        private TextView tvOrderTime;
        private TextView tvOrderEndTips;
        private ImageView imgOrderType;
        private TextView btnOne, btnTwo, btnThree;
        private LinearLayout layoutParent;

        public OrderViewHolder(View itemView) {
            super(itemView);
            tvOrderNum = (TextView) itemView.findViewById(R.id.order_num);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.order_status);
            imgOrderIcon = (ImageView) itemView.findViewById(R.id.order_img);
            tvOrderName = (TextView) itemView.findViewById(R.id.order_name);
            tvOrderPrice = (TextView) itemView.findViewById(R.id.order_price);
            tvOrderNumber = (TextView) itemView.findViewById(R.id.order_number);
            layoutView = (LinearLayout) itemView.findViewById(R.id.layout_view);
            tvOrderAllNum = (TextView) itemView.findViewById(R.id.order_all_num);
            tvOrderAllPrice = (TextView) itemView.findViewById(R.id.order_all_price);
            btnOne = (TextView) itemView.findViewById(R.id.btn_one);
            btnTwo = (TextView) itemView.findViewById(R.id.btn_two);
            btnThree = (TextView) itemView.findViewById(R.id.btn_three);
            tvOrderEndTips = (TextView) itemView.findViewById(R.id.order_end_tips);
            layoutParent = (LinearLayout) itemView.findViewById(R.id.layout_parent);
            tvOrderFreight = (TextView) itemView.findViewById(R.id.order_freight);
            tvOrderTime = (TextView) itemView.findViewById(R.id.order_time);
            imgOrderType = (ImageView) itemView.findViewById(R.id.order_type);
        }
    }

    /**
     * Footer holder with no fields; footer rows show their layout as inflated.
     */
    class FootFinishViewHolder extends RecyclerView.ViewHolder {
        public FootFinishViewHolder(View itemView) {
            super(itemView);
        }
    }

    class FootLoadViewHolder extends RecyclerView.ViewHolder {
        public FootLoadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
