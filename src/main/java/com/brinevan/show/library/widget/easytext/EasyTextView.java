/*
 * Shows text with a background and text decoration taken from custom XML attributes, plus an
 * optional image placed inline before or after a string resource. The constructor reads every
 * attribute once, fills one GradientDrawable with shape, fill, corner radii and stroke, and
 * installs it as the background. The inner span draws the image centred on the text's vertical
 * middle and stretches the line metrics to fit it. The drawable stays in a field so
 * setViewBackgroundColor can recolour it after construction.
 */
package com.brinevan.show.library.widget.easytext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.brinevan.show.library.R;

import java.lang.ref.WeakReference;

public class EasyTextView extends AppCompatTextView {
    /**
     * Shared by the constructor and setViewBackgroundColor; recolouring changes this instance
     * rather than building a new background, so shape, corners and stroke are kept.
     */
    private GradientDrawable mGradientDrawable = new GradientDrawable();

    public EasyTextView(Context context) {
        this(context, null);
    }

    public EasyTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EasyTextView, 0, 0);
        // 文字样式（删除线/下滑线）
        int viewTextStyle = typedArray.getInteger(R.styleable.EasyTextView_viewTextStyle, -1);
        // The default of -1 means the attribute was absent; 0 strikes the text through, 1
        // underlines it, and any other value leaves the paint as it is.
        if (viewTextStyle > -1) {
            switch (viewTextStyle) {
                case 0:
                    getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
                case 1:
                    getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    break;
            }
        }
        // 背景
        int viewBackgroundShape = typedArray.getInteger(R.styleable.EasyTextView_viewBackgroundShape, 0);

        // The integer goes straight to GradientDrawable.setShape, so attribute values must match
        // its shape constants; 0 is RECTANGLE, the only shape for which the corner block below
        // runs.
        mGradientDrawable.setShape(viewBackgroundShape);
        int bgColor = typedArray.getColor(R.styleable.EasyTextView_viewBackgroundColor, 0);
        mGradientDrawable.setColor(bgColor);

        if (viewBackgroundShape == 0) {
            // 圆角
            int viewCornerRadius = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewCornerRadius, 0);
            // A single uniform radius wins; the four per-corner attributes are read only when it
            // is 0 or absent.
            if (viewCornerRadius > 0) {
                mGradientDrawable.setCornerRadii(new float[]{viewCornerRadius, viewCornerRadius, viewCornerRadius, viewCornerRadius,
                        viewCornerRadius, viewCornerRadius, viewCornerRadius, viewCornerRadius});

            } else {
                int topLeftCornerRadius = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewTopToLeftCornerRadius, 0);
                int topRightCornerRadius = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewTopToRightCornerRadius, 0);
                int bottomLeftCornerRadius = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewBottomToLeftCornerRadius, 0);
                int bottomRightCornerRadius = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewBottomToRightCornerRadius, 0);
                // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so each radius is written twice for a round corner; e.g. top-left 8
                // and the rest 0 gives {8,8,0,0,0,0,0,0}.
                float[] radii = new float[8];
                radii[0] = radii[1] = topLeftCornerRadius;
                radii[2] = radii[3] = topRightCornerRadius;
                radii[4] = radii[5] = bottomRightCornerRadius;
                radii[6] = radii[7] = bottomLeftCornerRadius;
                mGradientDrawable.setCornerRadii(radii);
            }
        }
        int viewLineWidth = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewLineWidth, 0);
        int viewLineColor = typedArray.getColor(R.styleable.EasyTextView_viewLineColor, Color.TRANSPARENT);
        int viewLineDashWidth = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewLineDashWidth, 0);
        int viewLineDashGap = typedArray.getDimensionPixelSize(R.styleable.EasyTextView_viewLineDashGap, 0);
        // Resource ids default to -1 so the > 0 checks below can tell an absent attribute from a
        // set one.
        int viewLeftDrawable = typedArray.getResourceId(R.styleable.EasyTextView_viewLeftDrawable, -1);
        int viewRightDrawable = typedArray.getResourceId(R.styleable.EasyTextView_viewRightDrawable, -1);
        int viewDrawableText = typedArray.getResourceId(R.styleable.EasyTextView_viewDrawableText, -1);
        // A dash width of 0 draws the border as a solid line.
        mGradientDrawable.setStroke(viewLineWidth, viewLineColor, viewLineDashWidth, viewLineDashGap);

        // All attributes are copied into locals first, since the typed array must not be read
        // after recycle.
        typedArray.recycle();

        setBackground(mGradientDrawable);

        // The inline image needs both a text resource and a drawable; if both left and right
        // drawables are set, only the left one is used.
        if (viewDrawableText > 0) {
            String value = context.getResources().getString(viewDrawableText);
            if (viewLeftDrawable > 0) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(HOLD_TAG + value);
                CenterImageSpan imageSpan = new CenterImageSpan(context, viewLeftDrawable, ImageSpan.ALIGN_BASELINE);
                // The span covers exactly the placeholder, from index 0 to HOLD_TAG.length(), so
                // the image appears in its place ahead of the text.
                stringBuilder.setSpan(imageSpan, 0, HOLD_TAG.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(stringBuilder);
            } else if (viewRightDrawable > 0) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(value + HOLD_TAG);
                CenterImageSpan imageSpan = new CenterImageSpan(context, viewRightDrawable, ImageSpan.ALIGN_BASELINE);
                // Here the placeholder sits after the text, so the span runs from value.length()
                // to the end of the builder.
                stringBuilder.setSpan(imageSpan, value.length(), stringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(stringBuilder);
            }
        }
    }

    /**
     * Draw works from a weakly cached drawable, while getSize asks getDrawable on each call.
     */
    private class CenterImageSpan extends ImageSpan {
        CenterImageSpan(Context context, int resourceId, int verticalAlignment) {
            super(context, resourceId, verticalAlignment);
        }

        private WeakReference<Drawable> mDrawableRef;

        /**
         * Returns the drawable still held through the weak reference, or fetches it again from
         * getDrawable and re-caches it when there is none yet or it has been collected.
         */
        private Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = mDrawableRef;
            Drawable d = null;

            if (wr != null) {
                d = wr.get();
            }

            if (d == null) {
                d = getDrawable();
                mDrawableRef = new WeakReference<>(d);
            }

            return d;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getCachedDrawable();
            // save and restore keep the translation from shifting later drawing on the same
            // canvas.
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so y + descent - (descent - ascent) / 2 is
            // the text's vertical middle, and subtracting half the drawable height centres the
            // image on it. Example: ascent -40, descent 10 and a 30-pixel drawable put its top at
            // y + 10 - 25 - 15 = y - 30.
            canvas.translate(x, y + fm.descent - (fm.descent - fm.ascent) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();

            // fm is null when only the width is wanted; otherwise the final values are bottom =
            // text middle + half the drawable height and top = bottom - drawable height. E.g.
            // ascent -40, descent 10 and a 30-pixel drawable give centerY -15, bottom and descent
            // 0, top and ascent -30.
            if (fm != null) {
                Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
                int fontHeight = pfm.descent - pfm.ascent;
                int drHeight = rect.bottom - rect.top;
                int centerY = pfm.ascent + fontHeight / 2;

                fm.ascent = centerY - drHeight / 2;
                fm.top = fm.ascent;
                fm.bottom = centerY + drHeight / 2;
                fm.descent = fm.bottom;

                fm.top = (-rect.height()) + fm.bottom;
                fm.ascent = fm.top;
                fm.descent = fm.bottom;
            }
            // The right edge of the bounds is the width the span takes in the line.
            return rect.right;
        }
    }

    /**
     * Placeholder characters that the image span covers, so they are replaced on screen by the
     * picture.
     */
    private static final String HOLD_TAG = "占位";

    /**
     * Only the fill colour changes; the drawable is set again as background so the view picks up
     * the new state.
     */
    public void setViewBackgroundColor(@ColorInt int viewBackgroundColor) {
        mGradientDrawable.setColor(viewBackgroundColor);
        setBackground(mGradientDrawable);
    }
}
