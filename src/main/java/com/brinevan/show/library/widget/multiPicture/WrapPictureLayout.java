/*
 * Shows at most three images in one row, either sharing the width (wrap mode) or as fixed thirds
 * placed at start, centre and end (average mode). setUpData keeps the first three URLs and posts a
 * runnable, so the cells are built later from the width recorded by onSizeChanged; the runnable
 * picks the mode set by setUpMode. Each build removes all children and adds new image views with
 * their Glide loads. A pending build is cancelled when the view is detached.
 */
package com.brinevan.show.library.widget.multiPicture;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brinevan.show.library.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图布局 两种模式
 */

public class WrapPictureLayout extends FrameLayout {

    private static final int MAX_SHOW = 3;
    private static final int ONE_ITEM = 1;
    private static final int TWO_ITEM = 2;
    /**
     * Width from the last onSizeChanged; 0 before the first one, and then the padding and every
     * cell width are 0 too.
     */
    private int mWidth;
    private int mHeight;
    // 显示url
    private List<String> mUrls;
    /**
     * Read when the posted runnable runs, so setUpMode may still be called after setUpData until
     * then.
     */
    private boolean mAverage;
    private OnImageClickListener mListener;

    public WrapPictureLayout(Context context) {
        this(context, null);
    }

    public WrapPictureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapPictureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置布局模式
     *
     * @param average true 平均图片高度，false 包裹图片高度
     */
    public void setUpMode(boolean average) {
        mAverage = average;
    }

    /**
     * 设置数据源
     *
     * @param list
     */
    public void setUpData(List<String> list) {
        // A null list leaves the previous URLs and children as they are; an empty list clears the
        // children once the runnable runs. Null or empty entries are kept and show only the
        // placeholder.
        if (list == null) return;
        mUrls = new ArrayList<>(MAX_SHOW);
        int i = 0;
        for (String url : list) {
            if (i == MAX_SHOW) break;
            mUrls.add(url);
            i++;
        }
        // 宽度确定后再布局
        post(mRunnable);
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mAverage) {
                wrapViewMode();
            }else {
                averageViewMode();
            }
        }
    };

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    /**
     * 1,2,3,自动包裹模式
     */
    private void wrapViewMode() {
        removeAllViews();
        // Top padding of 2% of the width, also used as the gap between cells, e.g. 20 at width
        // 1000.
        int padding = mWidth * 2 / 100;
        setPadding(0, padding, 0, 0);
        if (mUrls == null || mUrls.size() == 0) return;
        // One image takes the full width at its natural height.
        if (mUrls.size() == ONE_ITEM) {
            initSingleImage(mUrls.get(0), mWidth);
            return;
        }
        // Two or three images share the width minus the gaps: at width 1000 two cells are
        // (1000-20)/2 = 490 and three are (1000-40)/3 = 320.
        int perWidth = (mWidth - padding * (mUrls.size() - 1)) / mUrls.size();
        initImages(mUrls.get(0), perWidth, Gravity.START);
        // With three, index size-2 (the second URL) goes in the centre; with two, only the start
        // and end cells are filled.
        if (mUrls.size() >= 3) {
            initImages(mUrls.get(mUrls.size() - TWO_ITEM), perWidth, Gravity.CENTER);
        }
        initImages(mUrls.get(mUrls.size() - ONE_ITEM), perWidth, Gravity.END);
    }

    private void initSingleImage(String url, int w) {
        ShapeImageView imageView = new ShapeImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setXYAction(true);
        imageView.setCurrentBgColor(getContext().getResources().getColor(R.color.color_f6f6f6));
        imageView.setImageResource(R.drawable.bg_img_perholder);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mListener != null) {
            imageView.setOnClickListener(v -> mListener.onClick(url));
        }
        addView(imageView);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).placeholder(R.drawable.bg_img_perholder)
                    .into(imageView);
        }
    }

    /**
     * 固定高度平均模式 靠边
     */
    private void averageViewMode() {
        removeAllViews();
        int padding = mWidth * 2 / 100;
        setPadding(0, padding, 0, 0);
        if (mUrls == null || mUrls.size() == 0) return;
        // Cells are always a third of the width less two gaps, whatever the count, so a single
        // image fills only the left third: 320 at width 1000.
        int perWidth = (mWidth - padding * TWO_ITEM) / MAX_SHOW;
        initImages(mUrls.get(0), perWidth, Gravity.START);
        if (mUrls.size() > ONE_ITEM) {
            initImages(mUrls.get(ONE_ITEM), perWidth, Gravity.CENTER);
        }
        if (mUrls.size() > TWO_ITEM) {
            initImages(mUrls.get(TWO_ITEM), perWidth, Gravity.END);
        }
    }

    /**
     * 点击回调
     *
     * @param listener
     */
    public void setImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    private void initImages(String url, int width, int gravity) {
        ShapeImageView image = new ShapeImageView(getContext());
        // 背景色
        image.setCurrentBgColor(getContext().getResources().getColor(R.color.color_f6f6f6));
        image.setImageResource(R.drawable.bg_img_perholder);
        // Each cell is square.
        int height = width;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = gravity;
        image.setLayoutParams(layoutParams);
        if (mListener != null) {
            image.setOnClickListener(v -> mListener.onClick(url));
        }
        addView(image);
        if (!TextUtils.isEmpty(url)) {
            // The load is centre-cropped and decoded at the cell size.
            Glide.with(getContext()).load(url).centerCrop().placeholder(R.drawable.bg_img_perholder)
                    .override(width, height).into(image);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending build so it does not run against a detached view.
        if (mRunnable != null)
            this.removeCallbacks(mRunnable);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Same for a temporary detach; nothing re-posts the build afterwards, so setUpData must be
        // called again to rebuild.
        if (mRunnable != null)
            this.removeCallbacks(mRunnable);
    }

    /**
     * 外部设置点击回调接口
     */
    public interface OnImageClickListener {
        /**
         * Receives the URL of the tapped image, which may be null or empty since such entries are
         * kept.
         */
        void onClick(String imgUrl);
    }

}
