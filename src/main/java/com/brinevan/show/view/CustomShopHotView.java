/*
 * Shows hot shop items as a two-column grid. init inflates item_custom_shop_hot into this layout
 * and keeps its RecyclerView, and setList attaches a new ShopHotAdapter over the given list. Each
 * cell loads a rounded image, and tapping it opens ShoppingDetailActivity with that item's pcCode.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.util.List;

public class CustomShopHotView extends LinearLayout {

    private RecyclerView mList;

    public CustomShopHotView(Context context) {
        super(context);
        init(context);
    }

    public CustomShopHotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomShopHotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout as this view's children, which is
        // where the list is then found.
        View root = LayoutInflater.from(context).inflate(R.layout.item_custom_shop_hot, this);
        mList = root.findViewById(R.id.list);
    }

    public void setList(final List<ShoppingHomeHotBean.ShopHotBean> list) {
        if (mList != null) {
            // Each call installs a new layout manager and adapter, so earlier cells and scroll
            // position are reset. The list must not be null, because getItemCount calls size on
            // it.
            mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mList.setAdapter(new ShopHotAdapter(list));
        }
    }

    public class ShopHotAdapter extends RecyclerView.Adapter {

        private List<ShoppingHomeHotBean.ShopHotBean> list;

        public ShopHotAdapter(List<ShoppingHomeHotBean.ShopHotBean> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the cell's layout params fit the
            // RecyclerView.
            return new ShopHotViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_list_shop_hot, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ShopHotViewHolder shopHotViewHolder = (ShopHotViewHolder) holder;
            // Each bind sets a new listener on the recycled holder, replacing the old one, so a
            // click follows the item currently shown at that position.
            BindingAnnotation.loadImageAllRoundUrl(shopHotViewHolder.img, list.get(position).getImgUrl());
            shopHotViewHolder.img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShoppingDetailActivity.actionStart(getContext(), list.get(position).getPcCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ShopHotViewHolder extends RecyclerView.ViewHolder {

            private ShapeImageView img;

            public ShopHotViewHolder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
            }
        }
    }

}
