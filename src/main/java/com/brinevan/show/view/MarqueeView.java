/*
 * Scrolls a row of views automatically inside a HorizontalScrollView by moving the inner
 * LinearLayout's scroll offset one pixel per tick. addViewInQueue measures each view and sums the
 * widths; run, posted on this view as a Runnable, steps the offset and, each time one item width
 * has passed, swaps the leading child for an empty placeholder of equal width and re-appends the
 * real child at the end. startScroll drops the placeholders and restarts from offset 0; stopScroll
 * cancels the pending tick.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.brinevan.show.R;

public class MarqueeView extends HorizontalScrollView implements
        Runnable {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    void initView() {
        screenWidth = ((WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        LayoutInflater inflater = LayoutInflater.from(context);
        mainLayout = (LinearLayout) inflater
                .inflate(R.layout.layout_scroll_content, null);
        itemViewWidth = screenWidth;
        addView(mainLayout);
    }

    /**
     * 往容器中添加view
     *
     * @param view
     */
    public void addViewInQueue(View view) {
        // The margin is read when the view is added, so setViewMargin must be called first to
        // affect it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(viewMargin, 0, 0, 0);
        view.setLayoutParams(layoutParams);
        mainLayout.addView(view);
        // Measuring with spec 0 (unspecified) gives the natural width; e.g. a 200 px view with a
        // 20 px margin adds 220 to viewWidth.
        view.measure(0, 0);
        viewWidth += view.getMeasuredWidth() + viewMargin;
        viewNum++;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    /**
     * 开始滚动，已在滚动时从头重新开始
     */
    public void startScroll() {
        // Removing the pending tick first keeps a restart from running two tick chains at once.
        removeCallbacks(MarqueeView.this);
        // Drops the placeholders left by earlier recycles, and their widths, so the strip restarts on
        // real children.
        for (int i = 0; i < position; i++) {
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) mainLayout.getChildAt(i).getLayoutParams();
            viewWidth -= para.width + para.leftMargin;
        }
        mainLayout.removeViews(0, position);
        viewNum -= position;
        position = 0;
        scrollX = 0;
        currentViewNum = 0;
        currentX = 0;
        post(MarqueeView.this);
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        removeCallbacks(MarqueeView.this);
    }

    /**
     * 设置滚动视图的间隔
     *
     * @param Margin
     */
    public void setViewMargin(int Margin) {
        viewMargin = Margin;
    }

    /**
     * 设置滚动速度
     *
     * @param speed
     */
    public void setScrollSpeed(int speed) {
        scrollSpeed = speed;
    }

    /**
     * 设置滚动的方向
     *
     * @param direction MarqueeView.LEFT_TO_RIGHT 从左向右
     *                  MarqueeView.RIGHT_TO_LEFT 从右向左
     */
    public void setScrollDirection(int direction) {
        scrollDirection = direction;
    }

    @Override
    public void run() {
        switch (scrollDirection) {
            // The offset drops by 1 per tick; with screenWidth 1080 the first recycle happens when
            // currentX reaches -1080, and that same tick jumps the offset to viewWidth.
            case LEFT_TO_RIGHT:
                //每次移动1
                mainLayout.scrollTo(currentX--, 0);
                //当移动过整个子宽度时
                if (currentX % itemViewWidth == 0) {
                    //取出序号为position的子
                    View view = mainLayout.getChildAt(position);
                    view.measure(0, 0);
                    //新一个子的属性
                    LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(view.getMeasuredWidth(),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    para.setMargins(viewMargin, 0, 0, 0);
                    //空一个子
                    View viewNull = new View(context);
                    viewNull.setLayoutParams(para);
                    //将序号为position的子变为空
                    mainLayout.removeViewAt(position);
                    mainLayout.addView(viewNull, position);
                    addViewInQueue(view);
                    position++;
                }
                if (-currentX >= screenWidth) {
                    // 第一张图刚好全部移出了屏幕
                    mainLayout.scrollTo(viewWidth, 0);
                    currentX = viewWidth;
                }
                break;
            case RIGHT_TO_LEFT:
                mainLayout.scrollTo(currentX++, 0);
                View tempView = mainLayout.getChildAt(currentViewNum);
                // itemViewWidth follows the child at currentViewNum; a zero measured width keeps
                // the previous value.
                int childWidth = tempView.getMeasuredWidth();
                if (childWidth > 0) {
                    itemViewWidth = childWidth + viewMargin;
                }
                // Counts pixels since scrollX; e.g. a 200 px child with a 20 px margin gives 220,
                // so 220 ticks after scrollX one child is recycled and currentViewNum advances,
                // wrapping to 0 after viewNum - 1.
                if ((currentX - scrollX) % itemViewWidth == 0) {
                    scrollX = currentX;
                    if (currentViewNum < viewNum - 1) {
                        currentViewNum++;
                    } else {
                        currentViewNum = 0;
                    }
                    View view = mainLayout.getChildAt(position);
                    view.measure(0, 0);
                    View viewNull = new View(context);
                    LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(view.getMeasuredWidth(),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    para.setMargins(viewMargin, 0, 0, 0);
                    viewNull.setLayoutParams(para);
                    mainLayout.removeViewAt(position);
                    mainLayout.addView(viewNull, position);
                    addViewInQueue(view);
                    position++;
                }


                break;
        }

        // Integer division: the default speed 5 gives 10 ms per pixel, speed 0 throws, and speeds
        // above 50 give 0 ms.
        postDelayed(this, 50 / scrollSpeed);
    }

    /**
     * Returning false means touches never drag the strip.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    private LinearLayout mainLayout;
    private Context context;
    /**
     * Width plus margin of every child, placeholders included; LEFT_TO_RIGHT jumps to this offset.
     */
    private int viewWidth;
    private int scrollSpeed = 5;
    private int currentX;
    private int scrollDirection = LEFT_TO_RIGHT;
    public static final int LEFT_TO_RIGHT = 1;
    public static final int RIGHT_TO_LEFT = 2;
    private int screenWidth;
    private int viewMargin = 0;
    private int viewNum = 0;
    private int currentViewNum = 0;
    private int scrollX = 0;
    private int itemViewWidth = 1080;
    /**
     * How many leading children are placeholders, and so the index of the next real child to
     * recycle.
     */
    private int position = 0;
}
