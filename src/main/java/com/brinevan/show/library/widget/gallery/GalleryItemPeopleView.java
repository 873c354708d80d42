/*
 * A fixed-width card for a person item that inflates the people layout into itself and sizes
 * itself from the window width. After each layout that changes its bounds, it places the image,
 * intro and attention text with margins proportional to its measured height. Getters expose those
 * three child views to callers.
 */
package com.brinevan.show.library.widget.gallery;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.DisplayUtils;

/**
 * @Desc 画廊的基础单元
 */
public class GalleryItemPeopleView extends FrameLayout {
    private ShapeImageView mIvGoods;
    private TextView mTvIntro;
    private TextView mTvAttention;
    private int mWidth;

    public GalleryItemPeopleView(@NonNull Context context) {
        this(context, null);
    }

    public GalleryItemPeopleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GalleryItemPeopleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_widget_rv_gallery_people, this);
        // Card width is 9/25 of the window; a 1080-pixel window gives 388 pixels, with 43 pixels
        // of right padding from the 4% below.
        mWidth = DisplayUtils.getWindowWidth() * 9 / 25;
        LayoutParams params = new LayoutParams(mWidth, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        int paddingWidth = DisplayUtils.getWindowWidth() * 4 / 100;
        setPadding(0, 0, paddingWidth, 0);
        mIvGoods = (ShapeImageView) findViewById(R.id.iv_gallery_people);
        mTvIntro = (TextView) findViewById(R.id.tv_gallery_people_intro);
        mTvAttention = (TextView) findViewById(R.id.tv_gallery_people_attention);

        setMinimumHeight(DisplayUtils.dp2px(170));
    }

    /**
     * 增加左间距（第一个）
     */
    public void addPaddingLeft() {
        int paddingWidth = DisplayUtils.getWindowWidth() * 4 / 100;
        // The width grows by the padding added on the left, so the content area keeps its size.
        LayoutParams params = new LayoutParams(mWidth + paddingWidth, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        setPadding(paddingWidth, 0, paddingWidth, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Setting children's layout params requests a new layout, so this runs only when bounds
        // change rather than on every pass.
        if (changed) {
            int measuredHeight = getMeasuredHeight();
            setImgLayoutParams(measuredHeight);
            setTitleLayoutParams(measuredHeight);
            setAttentionLayoutParams(measuredHeight);
        }
    }

    private void setImgLayoutParams(int measuredHeight) {
        // The image is square at 2/5 of the card width, 155 pixels for a 388-pixel card, and
        // starts 9% of the height down.
        int size = mWidth * 2 / 5;
        LayoutParams params = new LayoutParams(size,
                size);
        params.topMargin = measuredHeight * 9 / 100;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mIvGoods.setLayoutParams(params);
    }

    private void setTitleLayoutParams(int measuredHeight) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The intro's top margin is the image's top margin plus its size, so it starts right under
        // the image; e.g. 155 + 45 for a 500-pixel-high card.
        params.topMargin = mWidth * 2 / 5 + measuredHeight * 9 / 100;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mTvIntro.setLayoutParams(params);
    }

    private void setAttentionLayoutParams(int measuredHeight) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = measuredHeight * 9 / 100;
        // The attention text is pinned to the bottom centre, 9% of the height above the edge.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mTvAttention.setLayoutParams(params);
    }

    public ShapeImageView getItemGoods() {
        return mIvGoods;
    }

    /**
     * Returns the intro view.
     */
    public TextView getItemTitle() {
        return mTvIntro;
    }

    /**
     * Returns the attention view, not a price.
     */
    public TextView getItemPrice() {
        return mTvAttention;
    }
}
