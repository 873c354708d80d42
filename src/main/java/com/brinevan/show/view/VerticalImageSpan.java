/*
 * An ImageSpan whose draw centers the drawable on the text's vertical middle instead of sitting it
 * on the baseline.
 */
package com.brinevan.show.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    public VerticalImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline plus half of ascent and descent. With y=100, ascent=-30 and descent=10, this
        // gives 90.
        int lineCenter = (y + y + fm.descent + fm.ascent) / 2;
        // A drawable with bounds bottom 40 gets transY 70, so it spans 70 to 110, centered on 90.
        int transY = lineCenter - b.getBounds().bottom/2;// 使图片和文字垂直居中
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
