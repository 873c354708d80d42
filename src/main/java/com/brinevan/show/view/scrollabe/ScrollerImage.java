/*
 * Hosts a horizontal RecyclerView of image strips and scrolls it automatically from one end to the
 * other and back. A source comes from a file path or, when the path is empty or missing, from an
 * asset, and each new source replaces the adapter. The first scroll starts once the item at
 * position 2 completes its first layout. After that, every return to the idle state calls
 * initAnimation again, which aims at the opposite end.
 */
package com.brinevan.show.view.scrollabe;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片横向来回滚动
 */
public class ScrollerImage extends FrameLayout {
    private static final String DEFAULT_PATH = "picture/img_0161.jpg";
    /**
     * Sources cut into fewer strips than this scroll in high-speed mode.
     */
    private static final int DEFAULT_COUNT = 8;

    /**
     * false aims the next scroll at the last item, true at the first.
     */
    private boolean mToggle;
    /**
     * Stays -1 until the list reports a scroll state, so setScrollable restarts scrolling only
     * after a scroll has run and come to rest.
     */
    private int mScrollState;
    private boolean mScrollable;
    private RecyclerView mRecyclerView;
    private ScrollLinearLayoutManager mLayoutManager;

    public ScrollerImage(@NonNull Context context) {
        this(context, null);
    }

    public ScrollerImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollerImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mRecyclerView = new RecyclerView(context);
        mScrollState = -1;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mRecyclerView.setLayoutParams(layoutParams);
        mLayoutManager = new ScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        addView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mScrollState = newState;
                // Each time a scroll comes to rest the next leg starts, which keeps the motion
                // going back and forth.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("ScrollerImage", "RecyclerView.SCROLL_STATE_IDLE");
                    initAnimation();
                }
            }
        });
    }

    /**
     * 设置图片显示
     * @param path 图片路径
     */
    public void setImagePath(String path){
        if (TextUtils.isEmpty(path)) {
            setImageDefault();
            return;
        }
        if(!new File(path).exists()){
            setImageDefault();
            Log.e("setImagePath" , "文件不存在");
            return;
        }
        Log.e("setImagePath" , "path:" + path);
        ScrollerAdapter adapter = new ScrollerAdapter();
        adapter.setImagePath(path);
        // Must follow adapter.setImagePath, which computes the item count.
        mLayoutManager.setSpeedMode(adapter.getItemCount() < DEFAULT_COUNT);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mScrollable = true;
        // Binding position 2 hands this listener to its holder, which calls it once after that
        // item's first layout.
        adapter.setViewGlobalListener(new ViewGlobalListener() {
            @Override
            public void onGlobal() {
                setScrollerDuration();
            }
        });
    }

    /**
     * 加载默认图片移动
     */
    public void setImageDefault(){
        try {
            InputStream input = getContext().getResources().getAssets().open(DEFAULT_PATH);
            if (input == null){
                return;
            }
            ScrollerAdapter adapter = new ScrollerAdapter();
            adapter.setImageInput(input);
            mScrollable = true;
            mLayoutManager.setSpeedMode(adapter.getItemCount() < DEFAULT_COUNT);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(adapter);
            adapter.setViewGlobalListener(new ViewGlobalListener() {
                @Override
                public void onGlobal() {
                    setScrollerDuration();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 布局完成后开始滚动
     */
    private void setScrollerDuration(){
        initAnimation();
    }

    /**
     * 在两端之间来回滚动，不能滚动时停止
     */
    private void initAnimation() {
        if (mRecyclerView == null){
            return;
        }
        Log.e("ScrollerImage", "mScrollable : " + mScrollable);
        Log.e("ScrollerImage", "count is " + mRecyclerView.getAdapter().getItemCount());
        // Needs scrolling enabled and at least two items; otherwise any running scroll is stopped.
        if (mScrollable && mRecyclerView.getAdapter().getItemCount() > 1) {
            mRecyclerView.smoothScrollToPosition(mToggle ? 0 : mRecyclerView.getAdapter().getItemCount() - 1);
            // The scroll has not moved yet, so this checks where the list rests now. Starting at
            // the left end with mToggle false, it targets the last item and, unable to scroll
            // left, flips to true; resting at the right end, it targets item 0 and flips back.
            if (!mRecyclerView.canScrollHorizontally(-1) || !mRecyclerView.canScrollHorizontally(1)) {
                mToggle = !mToggle;
            }
        } else {
            Log.e("ScrollerImage", "不能移动");
            mRecyclerView.stopScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears callbacks and messages still queued on the RecyclerView's handler, if it has one
        // while detaching.
        if (mRecyclerView.getHandler() != null) {
            mRecyclerView.getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置是否滚动
     */
    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
        // Resumes only when the list is at rest, since an idle state change is what otherwise
        // starts the next leg.
        if (mScrollable && (mScrollState == RecyclerView.SCROLL_STATE_IDLE)) {
            initAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true keeps every touch from the RecyclerView, so users cannot drag it.
        return true;
    }
}
