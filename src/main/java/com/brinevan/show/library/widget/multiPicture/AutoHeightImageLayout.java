/*
 * Lays out up to nine image URLs inside a FrameLayout as square cells placed by gravity, and sizes
 * its own height from the image count. setUpData adds one placeholder child per non-empty URL;
 * each measure pass then computes the cell size and mTargetHeight in getResultSize and, in
 * initImages, sizes every child, attaches click handlers and starts its Glide load. With one child
 * in single-image mode the image spans the full width and its height comes from
 * setPicWidth/setPicHeight or, failing those, from the downloaded image, which can shrink the
 * layout and trigger another measure.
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
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 高度根据内容会自动变化的九宫格布局
 */

public class AutoHeightImageLayout extends FrameLayout{

    private static final String TAG = "AutoHeightImageLayout";
    private static final int SIZE_TWO = 2;
    private static final int SIZE_FOUR = 4;
    private static final int SIZE_THREE = 3;
    private static final int SIZE_SIX = 6;
    private OnImageClickListener mListener;
    /**
     * Height reported by onMeasure; set by getResultSize on every measure and lowered by the
     * download callback in autoDownPic.
     */
    private int mTargetHeight;
    // 显示图片的数据
    private List<String> mListUrls;
    // 单图模式
    private boolean mSingleMode;
    /**
     * Together with mPicHeight, the known size of a single image; both must be positive to be used
     * instead of the downloaded size.
     */
    private int mPicWidth;
    private int mPicHeight;
    // 单图模式下已加载图片的高度
    private int mLoadedHeight;

    public AutoHeightImageLayout(Context context) {
        this(context, null);
    }

    public AutoHeightImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHeightImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 外部调用
     *
     * @param list
     */
    public void setUpData(List<String> list) {
        // Clears the previous list first; a null or empty list leaves no children and mListUrls
        // null, so the next measure gives a height of 0.
        removeAllViews();
        mListUrls = null;
        mTargetHeight = 0;
        mLoadedHeight = 0;
        if (ConstantsUtils.isNullOrEmpty(list)) return;
        mListUrls = new ArrayList<>(list.size());
        // setPicWidth, setPicHeight, setSingleImageMode and setImageClickListener are read during
        // the next measure, not here, so they may be called after this but before layout.
        addImageViews(list);
    }

    /**
     * 图片的宽度
     */
    public void setPicWidth(int  picWidth) {
        this.mPicWidth = picWidth;
    }

    /**
     * 图片的高度
     */
    public void setPicHeight(int picHeight) {
        this.mPicHeight = picHeight;
    }

    /**
     * 设置单图模式
     *
     * @param mode true 单图模式
     */
    public void setSingleImageMode(boolean mode) {
        this.mSingleMode = mode;
    }

    public OnImageClickListener getListener() {
        return mListener;
    }

    public void setImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    private void addImageViews(List<String> list) {
        if (ConstantsUtils.isNullOrEmpty(list)) return;
        // Only the first nine entries are examined and empty ones among them are skipped, so ten
        // URLs with one empty among the first nine give eight images. mListUrls and the children
        // stay index-aligned, which the click handlers rely on.
        int maxCount = list.size() > 9 ? 9 : list.size();
        for (int i = 0; i < maxCount; i++) {
            String url = list.get(i);
            if (TextUtils.isEmpty(url)) continue;
            mListUrls.add(url);
            CustomRoundAngleImageView imageView = new CustomRoundAngleImageView(getContext());
            imageView.setImageResource(R.drawable.bg_img_perholder);
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec size whatever its mode; the height ignores the parent and
        // uses mTargetHeight, which getResultSize must set first.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int sizeResult = getResultSize(size);
        // Runs on every measure pass, so layout params, click handlers and Glide loads are
        // reapplied each time.
        initImages(sizeResult);
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mTargetHeight, MeasureSpec.EXACTLY));
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        L.e("measuredWidth = " + measuredWidth);
        L.e("measuredHeight = " + measuredHeight);
        L.e("mTargetHeight = " + mTargetHeight);
        setMeasuredDimension(measuredWidth,mTargetHeight);
    }

    /**
     * 计算子view的具体尺寸
     * @param specSize
     * @return
     */
    private int getResultSize(int specSize) {
        // Returns each cell's side and sets mTargetHeight as a side effect; with no URLs the side
        // is 0 and mTargetHeight keeps the 0 that setUpData gave it.
        if (ConstantsUtils.isNullOrEmpty(mListUrls)) return 0;
        int size = mListUrls.size();
        if (size == 1) {
                if (mPicWidth > 0 && mPicHeight > 0) {
                    // Height follows the given aspect ratio, e.g. 800x600 at width 1080 gives
                    // 600*1080/800 = 810.
                    mTargetHeight = mPicHeight * specSize / mPicWidth;
                    return specSize;
                } else {
                    // Before any download mLoadedHeight is 0, so the height equals the width;
                    // afterwards a loaded height smaller than the width replaces it.
                    mTargetHeight = mLoadedHeight > 0 && mLoadedHeight < specSize ? mLoadedHeight : specSize;
                    // 第一进入不清楚大小，直接默认全部
                    return specSize;
                }
        }
        // Gap between cells, 2% of the width, e.g. 20 at width 1000.
        int rightDistance = specSize * 2/ 100;
        // Two images form one row and four a 2x2 block; at width 1000 each cell is (1000-20)/2 =
        // 490 and the height is 500 or 1000.
        if (size ==SIZE_TWO || size==SIZE_FOUR) {
            mTargetHeight = size == SIZE_TWO ? specSize / 2 : specSize;
            L.e("AutoHeightImageLayout;size == SIZE_TWO/SIZE_FOUR/ specSize:" + specSize);
            L.e("AutoHeightImageLayout;size == SIZE_TWO/SIZE_FOUR mTargetHeight:" + mTargetHeight);
            return (specSize - rightDistance) / SIZE_TWO;
        } else if (size == SIZE_THREE){
            mTargetHeight = specSize/3;
            L.e("AutoHeightImageLayout;size == 9 specSize:" + specSize);
            L.e("AutoHeightImageLayout;size == 9 mTargetHeight:" + mTargetHeight);
            return (specSize - rightDistance * 2) / SIZE_THREE;
        } else if (size <= SIZE_SIX) {
            mTargetHeight = 33*specSize/50;
            L.e("AutoHeightImageLayout;size == 9 specSize:" + specSize);
            L.e("AutoHeightImageLayout;size == 9 mTargetHeight:" + mTargetHeight);
            return (specSize - rightDistance * 2) / SIZE_THREE;
        } else {
            mTargetHeight = specSize;
            L.e("AutoHeightImageLayout;size == 9 specSize:" + specSize);
            L.e("AutoHeightImageLayout;size == 9 mTargetHeight:" + mTargetHeight);
            return (specSize - rightDistance * 2) / SIZE_THREE;
        }
    }

    /**
     * 初始化图片
     *
     * @param sizeResult
     */
    private void initImages(int sizeResult) {
        // Single-image sizing applies only with the mode on and exactly one child; otherwise even
        // one image is shown as a square cell of sizeResult.
        if (mSingleMode && getChildCount() == 1) {
            View view = getChildAt(0);
            if (view != null && view instanceof CustomRoundAngleImageView) {
                CustomRoundAngleImageView imageView = (CustomRoundAngleImageView) view;
                if (mPicWidth > 0 && mPicHeight > 0) {
                    autoDownPicByData(sizeResult, imageView);
                } else {
                    autoDownPic(sizeResult,imageView);
                }
            }
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view != null && view instanceof CustomRoundAngleImageView) {
                    CustomRoundAngleImageView imageView = (CustomRoundAngleImageView) view;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sizeResult, sizeResult);
                    layoutParams.gravity = getGravity(i);
                    imageView.setLayoutParams(layoutParams);
                    // Handlers are attached only if a listener is set when this measure runs; the
                    // index is copied into a final local for the anonymous class.
                    if (mListener != null) {
                        final int position = i;
                        imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mListener.onClick(mListUrls.get(position));
                            }
                        });
                    }
                    // Each load is cropped to fill the square cell and decoded at cell size.
                    Glide.with(getContext()).load(mListUrls.get(i)).centerCrop().placeholder(R.drawable.bg_img_perholder).override(sizeResult, sizeResult).into(imageView);
                }
            }
        }
    }

    /**
     * 显示单图
     * @param sizeResult
     * @param imageView
     */
    private void autoDownPicByData(int sizeResult, CustomRoundAngleImageView imageView){
        // Both sizes are known here, so the view gets a fixed full-width by mTargetHeight size and
        // the load is cropped to it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sizeResult, mTargetHeight);
        // 避免图片铺满全屏
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(layoutParams);
        if (mListener != null) {
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mListUrls.get(0));
                }
            });
        }
        Glide.with(getContext()).load(mListUrls.get(0)).placeholder(R.drawable.bg_img_perholder).centerCrop().override(sizeResult, mTargetHeight).into(imageView);
    }

    /**
     *  无参数,下载图片获取尺寸算法
     * @param sizeResult
     * @param imageView
      */
    private void autoDownPic(int sizeResult, CustomRoundAngleImageView imageView){
        // The height wraps the image; the real height is learned when the download completes.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sizeResult, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 避免图片铺满全屏
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(layoutParams);
        if (mListener != null) {
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mListUrls.get(0));
                }
            });
        }
        Glide.with(getContext()).load(mListUrls.get(0)).placeholder(R.drawable.bg_img_perholder).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure in its usual way.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                L.e("mSingleMode  resource.getIntrinsicHeight()" + resource.getIntrinsicHeight());
                // Only a smaller height is accepted; setMinimumHeight requests a new layout whose
                // measure reuses mLoadedHeight. Example: width 1080 and an image 600 high give
                // 600; the load repeated by that measure reports 600, which is not below 600, so
                // the cycle stops.
                if (resource.getIntrinsicHeight() < mTargetHeight) {
                    mTargetHeight = resource.getIntrinsicHeight();
                    mLoadedHeight = mTargetHeight;
                    setMinimumHeight(mTargetHeight);
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Maps a child index to a corner or edge: two and four images use a two-column grid, three a
     * single top row, five and six a top and a bottom row, and seven to nine add a vertically
     * centred middle row.
     */
    private int getGravity(int i) {
        int gravity = 0;
        int size = mListUrls.size();
        switch (i) {
            case 0:
                gravity = Gravity.START | Gravity.TOP;
                break;
            case 1:
                gravity = (size == SIZE_TWO || size == SIZE_FOUR) ? Gravity.END | Gravity.TOP : Gravity.CENTER_HORIZONTAL|Gravity.TOP;
                break;
            case 2:
                gravity = size == SIZE_FOUR ? Gravity.START | Gravity.BOTTOM : Gravity.END | Gravity.TOP;
                break;
            case 3:
                gravity = (size == SIZE_FOUR ? Gravity.END | Gravity.BOTTOM : mListUrls.size() > 6 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.BOTTOM);
                break;
            case 4:
                gravity =  mListUrls.size() > 6 ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                break;
            case 5:
                gravity = mListUrls.size() > 6 ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.END | Gravity.BOTTOM;
                break;
            case 6:
                gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case 7:
                gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                break;
            case 8:
                gravity = Gravity.END | Gravity.BOTTOM;
                break;
        }
        return gravity;
    }

    /**
     * 点击回调
     */
    public interface OnImageClickListener {
        void onClick(String url);
    }

}
