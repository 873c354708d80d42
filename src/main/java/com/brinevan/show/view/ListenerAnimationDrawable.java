/*
 * Plays the frames of another AnimationDrawable once and reports the end. The constructor copies
 * each frame with its duration, start posts onAnimationEnd to the main thread after the summed
 * durations, and stop cancels that post.
 */
package com.brinevan.show.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * A one-shot frame animation that reports its end: it plays the frames of the given animation
 * once and then calls onAnimationEnd.
 */
public abstract class ListenerAnimationDrawable extends AnimationDrawable {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ListenerAnimationDrawable(AnimationDrawable source) {
        for (int i = 0; i < source.getNumberOfFrames(); i++) {
            addFrame(source.getFrame(i), source.getDuration(i));
        }
        setOneShot(true);
    }

    @Override
    public void start() {
        super.start();
        // The delay is the sum of the frame durations, so three frames of 100 ms fire the end 300
        // ms after start.
        int total = 0;
        for (int i = 0; i < getNumberOfFrames(); i++) {
            total += getDuration(i);
        }
        // Clears an end call left by an earlier start, so a restart reports only one end.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onAnimationEnd();
            }
        }, total);
    }

    @Override
    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
        super.stop();
    }

    public abstract void onAnimationEnd();
}
