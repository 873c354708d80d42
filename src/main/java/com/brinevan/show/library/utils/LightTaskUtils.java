package com.brinevan.show.library.utils;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 轻量后台任务：一个工作线程按顺序执行投递的 Runnable
 */
public class LightTaskUtils {

    private final Handler mHandler;

    public LightTaskUtils() {
        HandlerThread thread = new HandlerThread("LightTask");
        thread.setDaemon(true);
        thread.start();
        mHandler = new Handler(thread.getLooper());
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Runs the task before every task still waiting in the queue.
     */
    public void postAtFrontOfQueue(Runnable runnable) {
        mHandler.postAtFrontOfQueue(runnable);
    }

    /**
     * Drops every task that has not started yet; a running task finishes.
     */
    public void removePost() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
