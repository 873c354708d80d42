package com.brinevan.show.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * A number that counts up from 0 to its value when set. Values with a decimal point keep two
 * decimals ("12.50"), others are shown as whole numbers; text that is no number is shown as is.
 */
public class NumberRunningTextView extends AppCompatTextView {

    private static final long DURATION = 1000;

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(final String content) {
        final BigDecimal target;
        try {
            target = new BigDecimal(content);
        } catch (NumberFormatException | NullPointerException e) {
            setText(content);
            return;
        }
        final DecimalFormat format = new DecimalFormat(content.contains(".") ? "0.00" : "0");
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                setText(format.format(target.multiply(new BigDecimal(fraction))));
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(format.format(target));
            }
        });
        animator.start();
    }
}
