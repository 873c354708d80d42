/*
 * A vertical gallery cell that inflates the small item layout into itself and exposes its image,
 * name and price views for binding; its width fits four cells across 98% of the window.
 */
package com.brinevan.show.library.widget.gallery;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.DisplayUtils;

/**
 * @Desc 画廊的基础单元
 */
public class GalleryItemView extends LinearLayout {
    private ShapeImageView mIvGoods;
    private TextView mTvName;
    private TextView mTvPrice;

    public GalleryItemView(@NonNull Context context) {
        this(context, null);
    }

    public GalleryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GalleryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // For a 1080-pixel window, 1080 * 98 / 100 = 1058 and 1058 / 4 = 264 pixels per cell, with
        // 5dp padding on each side inside that width.
        int windowWidth = DisplayUtils.getWindowWidth() * 98 / 100;
        int itemWidth = windowWidth / 4;
        LayoutParams params = new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        setPadding(DisplayUtils.dp2px(5), 0, DisplayUtils.dp2px(5), 0);
        // The children are inflated into this view, so the lookups below search its own tree.
        LayoutInflater.from(context).inflate(R.layout.item_widget_rv_gallery_small, this);
        mIvGoods = (ShapeImageView) findViewById(R.id.iv_gallery_small_goods);
        mTvName = (TextView) findViewById(R.id.tv_gallery_small_name);
        mTvPrice = (TextView) findViewById(R.id.tv_gallery_small_price);

    }

    public ShapeImageView getItemGoods() {
        return mIvGoods;
    }

    public TextView getItemTitle() {
        return mTvName;
    }

    public TextView getItemPrice() {
        return mTvPrice;
    }
}
