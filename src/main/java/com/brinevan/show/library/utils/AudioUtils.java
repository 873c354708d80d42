/*
 * Holds one AudioManager from the given context and passes itself as the focus listener, so
 * requesting and releasing focus must go through the same instance; call controlAudio, then
 * releaseControl, and clear last, since clear drops the manager.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * 系统的音频控制类
 */
public class AudioUtils implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager mAudioManager;

    public AudioUtils(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void controlAudio() {
        // 媒体播放器
        // STREAM_MUSIC 音乐回放即媒体音量
        // AUDIOFOCUS_GAIN_TRANSIENT 短暂获取焦点
        // 最多尝试10次
        int count = 0;
        // Retries with no pause: each denied request raises count, and the tenth denial returns
        // without focus and without telling the caller.
        while (true) {
            // 获取焦点
            int result = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                L.e("I get Audio right:");
                break;
            }
            count++;
            if (count >= 10) return;
        }
    }

    /**
     * Focus changes are only logged; losing focus stops nothing here.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        // focusChange 表示AudioFocus的改变状态
        L.e("onAudioFocusChange: " + focusChange);
    }

    // 释放Audio Focus
    public void releaseControl() {
        mAudioManager.abandonAudioFocus(this);
    }

    public void clear() {
        mAudioManager = null;
    }
}
