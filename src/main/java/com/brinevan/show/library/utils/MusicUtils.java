/*
 * Plays one track at a time through a lazily created singleton holding a single MediaPlayer.
 * startMusic either resumes the prepared player for the same url or releases it and prepares a new
 * one asynchronously; onPrepared then starts playback. stopMusic resets mPlayer, mUrl and
 * mPrepared together. Starts, pauses, completions and errors are reported to the listener.
 */
package com.brinevan.show.library.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 背景音乐播放：一个共享的 MediaPlayer，同一时间只播放一首
 */
public class MusicUtils implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private static MusicUtils sInstance;

    private MediaPlayer mPlayer;
    private String mUrl;
    /**
     * Set only in onPrepared; the player is started or paused only once this is true.
     */
    private boolean mPrepared;
    private playMusicListener mListener;

    private MusicUtils() {
    }

    public static synchronized MusicUtils getInstance() {
        if (sInstance == null) {
            sInstance = new MusicUtils();
        }
        return sInstance;
    }

    public void setPlayMusicListener(playMusicListener listener) {
        mListener = listener;
    }

    /**
     * Resumes when url is the paused track, otherwise starts url from the beginning.
     */
    public void startMusic(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The same url that is still preparing falls through, and preparation starts over.
        if (mPlayer != null && url.equals(mUrl) && mPrepared) {
            mPlayer.start();
            notifyPlaying();
            return;
        }
        stopMusic();
        mUrl = url;
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        try {
            mPlayer.setDataSource(url);
            // Returns at once; playback starts later in onPrepared.
            mPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            L.e("music play failed:" + e);
            stopMusic();
            notifyPaused();
        }
    }

    public void pauseMusic() {
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        } else if (mPlayer != null && !mPrepared) {
            stopMusic();
        }
        // The listener hears "paused" even when nothing was playing.
        notifyPaused();
    }

    public void stopMusic() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mUrl = null;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        mp.start();
        notifyPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        notifyPaused();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        L.e("music error:" + what + "," + extra);
        stopMusic();
        notifyPaused();
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
        return true;
    }

    private void notifyPlaying() {
        if (mListener != null) {
            mListener.musicPlaying();
        }
    }

    private void notifyPaused() {
        if (mListener != null) {
            mListener.musicPaused();
        }
    }

    public interface playMusicListener {
        void musicPlaying();

        void musicPaused();
    }
}
