/*
 * A RelativeLayout that paints a translucent dark layer and erases highlight holes from it, with
 * its children, such as tip views, drawn on top. setHighLights supplies the hole list and how many
 * holes belong to the first page. onDraw cuts those first-page holes, and after showToggle it cuts
 * only the rest. Hole positions are screen coordinates shifted up by the status bar height,
 * matching how GuidePop places tips.
 */
package com.brinevan.show.library.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.List;

public class MaskGroup extends RelativeLayout {

    /**
     * Half-transparent black in ARGB, with alpha 0x80.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = 0x80000000;

    //画笔
    private Paint mPaint;

    //存放实际上在屏幕中的范围
    private RectF mRectF;

    /**
     * CLEAR mode makes each shape erase the dim layer to transparent instead of painting over it.
     */
    private PorterDuffXfermode mXfermode;

    //要绘制的高亮镂空区域集合
    private List<GuideLightBean> mHoleList;

    private int mLimit;

    //是否展开收缩
    private boolean mToggle;

    public MaskGroup(Context context) {
        this(context, null);
    }

    public MaskGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化属性
     */
    private void init() {
        // ViewGroups skip onDraw by default; this turns it on so the mask is painted.
        setWillNotDraw(false);
        mPaint = new Paint();
        mRectF = new RectF();
        mPaint.setAntiAlias(true);
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        setClickable(true);
    }

    public void setHighLights(List<GuideLightBean> holeList, int limit) {
        // Empties the previous list object in place before replacing it, so passing that same
        // object again leaves no holes.
        if (mHoleList != null) {
            mHoleList.clear();
        }
        this.mHoleList = holeList;
        this.mLimit = limit;
    }

    public void showToggle() {
        // A one-way switch: nothing in this class resets mToggle, so every later draw shows only
        // the second page.
        mToggle = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dim layer is painted first on each draw, and holes are then cleared out of it.
        canvas.drawColor(DEFAULT_BACKGROUND_COLOR);
        if (mHoleList != null && mHoleList.size() > 0) {
            int holeCount = 0;
            mPaint.setXfermode(mXfermode);
            for (GuideLightBean bean : mHoleList) {
                // On the first page, holes with index below mLimit are drawn and the loop stops.
                // After the toggle, those are skipped and the rest are drawn. For example, 5 holes
                // with limit 2 draw holes 0 and 1 first, then holes 2, 3 and 4.
                if (!mToggle && holeCount >= mLimit) {
                    break;
                }
                if (mToggle && holeCount < mLimit) {
                    holeCount++;
                    continue;
                }
                // Location is left and top in screen pixels. The top is shifted up by the status
                // bar height; for example, top 300 with a 72px bar gives 228.
                mRectF.set(bean.getLocation()[0], bean.getLocation()[1] - getStatusBarHeight(),
                        bean.getLocation()[0] + bean.getWidth(), bean.getLocation()[1] + bean.getHeight() - getStatusBarHeight());
                switch (bean.getType()) {
                    case LightTypeData.TYPE_LIGHT_CIRCLE:
                        drawCircle(canvas, bean);
                        break;
                    case LightTypeData.TYPE_LIGHT_RECTANGLE:
                        drawRectangle(canvas, bean);
                        break;
                    case LightTypeData.TYPE_LIGHT_ROUND_RECTANGLE:
                        drawRoundRectangle(canvas, bean);
                        break;
                    default:
                        break;
                }
                holeCount++;
            }
            // Resets the mode so later drawing with this paint is ordinary.
            mPaint.setXfermode(null);
        }
    }

    /**
     * 绘制圆点
     *
     * @param canvas
     * @param bean
     */
    private void drawCircle(Canvas canvas, GuideLightBean bean) {
        canvas.drawCircle(mRectF.centerX(), mRectF.centerY(), bean.getRadius(), mPaint);
    }

    /**
     * 绘制矩形
     *
     * @param canvas
     * @param bean
     */
    private void drawRectangle(Canvas canvas, GuideLightBean bean) {
        // Identical to the rounded case, so a plain rectangle gets rounded corners only when round
        // is above 0.
        canvas.drawRoundRect(mRectF, bean.getRound(), bean.getRound(), mPaint);
    }

    /**
     * 绘制圆角矩形
     *
     * @param canvas
     * @param bean
     */
    private void drawRoundRectangle(Canvas canvas, GuideLightBean bean) {
        canvas.drawRoundRect(mRectF, bean.getRound(), bean.getRound(), mPaint);
    }


    /**
     * 获取状态栏高度(只支持API 20+)
     *
     * @return
     */
    public int getStatusBarHeight() {
        // Reads the top of the window's visible frame as the status bar height. It returns 0 below
        // API 20 or when the context is not an Activity.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                result = rect.top;
            }
        }
        return result;
    }
}
