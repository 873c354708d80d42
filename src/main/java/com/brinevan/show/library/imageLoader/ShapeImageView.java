/*
 * ImageView that shows a configurable background color only behind StateListDrawable images and a
 * transparent background behind all other drawables. The color and the XYAction flag are read from
 * XML attributes at construction and can be changed later through the setters. When the flag is
 * set, each new drawable also switches the scale type: FIT_CENTER for state lists and FIT_XY for
 * all others.
 */
package com.brinevan.show.library.imageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brinevan.show.library.R;

@SuppressLint("AppCompatCustomView")
public class ShapeImageView extends ImageView {

    private int mCurrentBgColor;

    private boolean mXYAction;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);

        // Falls back to the library's transparent color resource when the attribute is absent.
        mCurrentBgColor = a.getColor(R.styleable.ShapeImageView_shapeBgColor,
                getResources().getColor(R.color.transparent));

        mXYAction = a.getBoolean(R.styleable.ShapeImageView_XYAction, false);

        // Recycled once both values are read; the array must not be used after this.
        a.recycle();

        setBackgroundColor(mCurrentBgColor);
    }

    /**
     * Only stored; the new color shows at the next setImageDrawable call with a StateListDrawable.
     */
    public void setCurrentBgColor(int mCurrentBgColor) {
        this.mCurrentBgColor = mCurrentBgColor;
    }

    /**
     * Takes effect at the next setImageDrawable call; the current scale type is left unchanged.
     */
    public void setXYAction(boolean isXYAction) {
        this.mXYAction = isXYAction;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (drawable instanceof StateListDrawable) {
            if (mXYAction) {
                setScaleType(ScaleType.FIT_CENTER);
            }
            setBackgroundColor(mCurrentBgColor);
        } else {
            if (mXYAction) {
                setScaleType(ScaleType.FIT_XY);
            }
            // Fully transparent, clearing the background behind other drawables.
            setBackgroundColor(Color.TRANSPARENT);
        }
        super.setImageDrawable(drawable);
    }
}
