/*
 * Builds the view's background as a GradientDrawable from ShapeTextview XML attributes, so fill,
 * gradient, stroke and corner settings need no separate drawable file. The attribute constructors
 * read every value into fields once, configure one shared drawable and install it as the
 * background. The setters and touch handling then change that same drawable in place. While a
 * nonzero touch color is set, a press swaps the fill to it, and release or cancel restores the
 * gradient or solid fill chosen at inflation.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brinevan.show.R;

public class CustomTextView extends TextView {
    /**
     * Colors are ARGB ints and all lengths are pixel values truncated to int; for touchColor, zero
     * doubles as "not set".
     */
    private int solidColor, strokeColor, gradientStartColor, gradientEndColor, touchColor, cornerRadius, topLeftRadius,
            topRightRadius, bottomLeftRadius, bottomRightRadius, strokeWidth, strokeDashWidth, strokeDashGap;
    /**
     * Integer enum attributes use -1 to mean the attribute was absent, so the matching
     * GradientDrawable call is skipped.
     */
    private int gradientAngle, gradientType, gradientRadius, gradientOrientation, shapeType;
    private boolean gradientUseLevel;

    /**
     * The one drawable every method edits in place; it is created only in initData.
     */
    private GradientDrawable gradientDrawable;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context, attrs);
    }

    /**
     * 初始化各属性值
     */
    private void initData(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextview);
        /*
         * 这里对各属性值进行获取，没有设置过的话，都取默认值
         */
        solidColor = attributes.getColor(R.styleable.ShapeTextview_shapeSolidColor, 0x00000000);
        strokeColor = attributes.getColor(R.styleable.ShapeTextview_shapeStrokeColor, 0x00000000);
        gradientStartColor = attributes.getColor(R.styleable.ShapeTextview_shapeGradientStartColor, 0x00000000);
        gradientEndColor = attributes.getColor(R.styleable.ShapeTextview_shapeGradientEndColor, 0x00000000);
        touchColor = attributes.getColor(R.styleable.ShapeTextview_shapeTouchColor, 0x00000000);
        // getDimension returns a float in pixels and the cast drops the fraction, so 10.6px
        // becomes 10.
        cornerRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeCornerRadius, 0);
        topLeftRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeTopLeftRadius, 0);
        topRightRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeTopRightRadius, 0);
        bottomLeftRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeBottomLeftRadius, 0);
        bottomRightRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeBottomRightRadius, 0);
        strokeWidth = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeStrokeWidth, 0);
        strokeDashWidth = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeStrokeDashWidth, 0);
        strokeDashGap = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeStrokeDashGap, 0);
        gradientAngle = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeGradientAngle, 0);
        gradientRadius = (int) attributes.getDimension(R.styleable.ShapeTextview_shapeGradientRadius, 0);

        gradientUseLevel = attributes.getBoolean(R.styleable.ShapeTextview_shapeGradientUseLevel, false);

        // The -1 default marks an unset enum, so later branches can tell it apart from a real
        // value such as 0.
        gradientType = attributes.getInt(R.styleable.ShapeTextview_shapeGradientType, -1);
        gradientOrientation = attributes.getInt(R.styleable.ShapeTextview_shapeGradientOrientation, -1);
        shapeType = attributes.getInt(R.styleable.ShapeTextview_shapeType, -1);
        attributes.recycle();

        gradientDrawable = new GradientDrawable();

        // 设置描边
        gradientDrawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);

        // Only an orientation attribute switches the drawable to a two-color gradient; without it
        // the fill is solid and the start and end colors are ignored.
        if (gradientOrientation != -1) {
            gradientDrawable.setOrientation(getOrientation(gradientOrientation));
            gradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        } else {
            gradientDrawable.setColor(solidColor);
        }

        if (shapeType != -1) {
            gradientDrawable.setShape(shapeType);
        }

        // 这里需要注意 android:shape="oval" 不能设置角度
        if (shapeType != GradientDrawable.OVAL) {
            // A nonzero uniform radius wins over the per-corner values, and ovals skip both.
            if (cornerRadius != 0) {
                // 设置4个角的角度
                gradientDrawable.setCornerRadius(cornerRadius);
            } else { // 如果4个角的角度没有设置统一角度,则按照4个角的具体角度设置
                // The array holds an x and a y radius per corner, clockwise from top-left, so
                // topLeftRadius 8 with the rest 0 gives {8,8,0,0,0,0,0,0}.
                gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius,
                        topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }

        // Only a true value is pushed; false leaves the drawable's own setting untouched.
        if (gradientUseLevel) {
            gradientDrawable.setUseLevel(gradientUseLevel);
        }

        if (gradientType != -1) {
            gradientDrawable.setGradientType(gradientType);
        }

        // 设置渐变半径
        gradientDrawable.setGradientRadius(gradientRadius);

        setBackground(gradientDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pressed-color feedback runs only when touchColor is nonzero, so a fully transparent
        // touch color cannot be chosen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchColor != 0) {
                gradientDrawable.setColor(touchColor);
                setBackground(gradientDrawable);
                postInvalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Both ACTION_UP and ACTION_CANCEL restore the fill, so a gesture taken over by a
            // parent does not leave the pressed color showing.
            if (touchColor != 0) {
                // Releasing restores the gradient colors when an orientation is set, otherwise the
                // single solidColor.
                if (gradientOrientation != -1) {
                    gradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
                } else {
                    gradientDrawable.setColor(solidColor);
                }
                setBackground(gradientDrawable);
            }
        }

        // Delegating to TextView keeps its own click and focus handling; the color swap does not
        // consume the event.
        return super.onTouchEvent(event);
    }

    // 设置方向
    private Orientation getOrientation(int index) {
        // The index follows the attribute's order 0 to 7, so 3 gives LEFT_RIGHT; any other value
        // returns null.
        Orientation orientation = null;
        switch (index) {
            case 0:
                orientation = Orientation.BL_TR;
                break;
            case 1:
                orientation = Orientation.BOTTOM_TOP;
                break;
            case 2:
                orientation = Orientation.BR_TL;
                break;
            case 3:
                orientation = Orientation.LEFT_RIGHT;
                break;
            case 4:
                orientation = Orientation.RIGHT_LEFT;
                break;
            case 5:
                orientation = Orientation.TL_BR;
                break;
            case 6:
                orientation = Orientation.TOP_BOTTOM;
                break;
            case 7:
                orientation = Orientation.TR_BL;
                break;
        }
        return orientation;
    }

    /**
     * 通过java代码重新绘制shape参数
     */

    public void setSolidColor(int solidColor) {
        // Unlike the other setters, this takes a resolved color value rather than a resource id,
        // and setColor replaces any gradient with this solid fill.
        this.solidColor = solidColor;
        gradientDrawable.setColor(this.solidColor);
        invalidate();
    }

    public void setStroke_Color(int strokeColor) {
        // The argument is a color resource id resolved through the context's resources; the stroke
        // width and dash settings from inflation are reused.
        this.strokeColor = getContext().getResources().getColor(strokeColor);
        gradientDrawable.setStroke(strokeWidth, this.strokeColor, strokeDashWidth, strokeDashGap);
        invalidate();
    }

    public void setGradientStartColor(int gradientStartColor) {
        this.gradientStartColor = getContext().getResources().getColor(gradientStartColor);
        // Rebuilds the whole color pair with the stored end color, so calling this turns the fill
        // into a gradient even if only a solid color was set before.
        gradientDrawable.setColors(new int[]{this.gradientStartColor, gradientEndColor});
        invalidate();
    }

    public void setGradientEndColor(int gradientEndColor) {
        this.gradientEndColor = getContext().getResources().getColor(gradientEndColor);
        gradientDrawable.setColors(new int[]{gradientStartColor, this.gradientEndColor});
        invalidate();
    }
}
