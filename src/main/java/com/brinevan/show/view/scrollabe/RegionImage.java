/*
 * Shows one vertical strip of a larger image, decoding only that strip with a BitmapRegionDecoder
 * instead of the whole bitmap. A source is set first through setImagePath or setImageInput, which
 * store the full width and height and keep the decoder. setImageCount then fixes how many
 * equal-width strips the image is cut into, and setImageRegion picks one. The count must be
 * positive before setImageRegion runs, because the strip width is the image width divided by it.
 */
package com.brinevan.show.view.scrollabe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("AppCompatCustomView")
class RegionImage extends ImageView {
    private static final String DEFAULT_PATH = "img_0161.jpg";

    /**
     * Strip bounds in full-image pixels; empty until setImageRegion succeeds, and also read by
     * onMeasure.
     */
    private Rect mRect;
    private BitmapRegionDecoder mDecoder;
    private int mWidth, mHeight, mCount;

    public RegionImage(Context context) {
        this(context, null);
    }

    public RegionImage(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegionImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRect = new Rect();
        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * 总区间数
     */
    public void setImageCount(int count) {
        this.mCount = count;
    }

    void setImagePath(@NonNull String path) {
        try {
            BitmapFactory.Options mOptions = new BitmapFactory.Options();
            mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
            mOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, mOptions);
            mWidth = mOptions.outWidth;
            mHeight = mOptions.outHeight;
            mDecoder = BitmapRegionDecoder.newInstance(path, false);
        } catch (IOException e) {
            e.printStackTrace();
            L.e("RegionImage setImagePath failed");
        }
    }

    void setImageInput(@NonNull InputStream input) {
        try {
            BitmapFactory.Options mOptions = new BitmapFactory.Options();
            mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            mOptions.inJustDecodeBounds = true;
            mDecoder = BitmapRegionDecoder.newInstance(input, false);
            mWidth = mDecoder.getWidth();
            mHeight = mDecoder.getHeight();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // If the stream gave no decoder, falls back to the default image file in the photo
            // cache source directory.
            if (mDecoder == null) {
                setImagePath(PhotoCacheUtils.getSrcFile() + File.separator + DEFAULT_PATH);
            }
        }
    }

    /**
     * 根据位置显示区间
     */
    void setImageRegion(int position) {
        if (mDecoder != null) {
            // Integer division: width 1000 with count 3 gives step 333, so position 2 becomes the
            // rect 666..999, and columns left over by the division are not shown.
            int step = mWidth / mCount;
            int left = step * position;
            int right = step * (position + 1);
            // A position past the image end leaves the current bitmap unchanged.
            if (left >= mWidth) {
                return;
            }
            mRect.set(left, 0, right >= mWidth ? mWidth : right, mHeight);
            BitmapFactory.Options mOptions = new BitmapFactory.Options();
            mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            setImageBitmap(mDecoder.decodeRegion(mRect, mOptions));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the strip's pixel width from mRect in place of the parent's width spec; before
        // any region is set, mRect is empty and this is 0.
        super.onMeasure(mRect.right - mRect.left, heightMeasureSpec);
    }
}
