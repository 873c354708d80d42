/*
 * Glide bitmap transformation that paints the source through a bitmap shader into a rounded
 * rectangle on a transparent bitmap of the same size. For CornerType.TOP it then paints the lower
 * half again as a plain rectangle, so only the top corners stay rounded. getId varies with the
 * radius and corner type.
 */
package com.brinevan.show.library.imageLoader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds the corners named by the CornerType (radius in px).
 */
public class RoundCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        /**
         * All four corners.
         */
        ALL,
        /**
         * The two top corners.
         */
        TOP
    }

    private final int mRadius;
    private final CornerType mCornerType;

    public RoundCornersTransformation(Context context, int radius, CornerType cornerType) {
        super(context);
        mRadius = radius;
        mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A pooled bitmap is reused when one of this size exists; the output always has the
        // source's size, whatever outWidth and outHeight ask for.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // A pooled bitmap can still hold old pixels; clearing it to transparent keeps the cut-away
        // corners see-through.
        result.eraseColor(0);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP is enough here because the shapes drawn never reach beyond the source bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        if (mCornerType == CornerType.TOP) {
            // Square off the bottom corners again.
            canvas.drawRect(new RectF(0, height / 2f, width, height), paint);
        }
        return result;
    }

    @Override
    public String getId() {
        // Glide uses this string in its cache keys, so two instances with the same radius and
        // corner type share cached results.
        return "RoundCornersTransformation(radius=" + mRadius + ", cornerType=" + mCornerType + ")";
    }
}
