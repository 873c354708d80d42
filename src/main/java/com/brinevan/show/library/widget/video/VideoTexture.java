/*
 * Plays a muted video from a URL onto this view's own SurfaceTexture through a MediaPlayer. Setup
 * needs both a URL from setUrl and an available texture, and whichever arrives second calls
 * initMediaPlayer. That method resets the player, sets the source and prepares it asynchronously.
 * Listeners given through the setters are attached only inside initMediaPlayer, so they must be
 * set before that call to take effect. When the texture is destroyed the player and its Surface
 * are released and nulled, so the next available texture builds a fresh player.
 */
package com.brinevan.show.library.widget.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class VideoTexture extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer mPlayer;
    private String mPlayingUrl;
    private MediaPlayer.OnPreparedListener mPreparedListener;
    private MediaPlayer.OnErrorListener mErrorListener;
    private TextureDestroyed mListener;
    private MediaPlayer.OnCompletionListener mCompletionListener;
    private Surface mSurface;

    public VideoTexture(Context context) {
        this(context, null);
    }

    public VideoTexture(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTexture(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view listens to its own texture events, and these drive the whole player lifecycle.
        setSurfaceTextureListener(this);
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A texture that arrives before any URL starts nothing; setUrl starts playback later.
        if (!TextUtils.isEmpty(mPlayingUrl)) {
            initMediaPlayer(surface);
        }
    }

    /**
     * 初始化并播放
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        try {
            // There is one player per texture lifetime: a new URL reuses it, and the Surface is
            // created only together with a new player.
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
                mPlayer.setVolume(0.0f, 0.0f);
                if (surfaceTexture != null) {
                    mSurface = new Surface(surfaceTexture);
                    mPlayer.setSurface(mSurface);
                }
            }
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            // reset returns the player to the idle state, where setDataSource is allowed, so a
            // reused player can take a new URL.
            mPlayer.reset();
            mPlayer.setDataSource(mPlayingUrl);
            // Nothing here calls start; playback begins only when the prepared listener or
            // setToggleVideoPlay starts it.
            mPlayer.prepareAsync();
            if (mPreparedListener != null) {
                mPlayer.setOnPreparedListener(mPreparedListener);
            }
            if (mErrorListener != null) {
                mPlayer.setOnErrorListener(mErrorListener);
            }
            if (mCompletionListener != null) {
                mPlayer.setOnCompletionListener(mCompletionListener);
            }
        } catch (IOException e) {
            // Only an IOException is caught; it is reported to the error listener as
            // MEDIA_ERROR_UNKNOWN with MEDIA_ERROR_IO as the extra code.
            e.printStackTrace();
            if (mErrorListener != null) {
                mErrorListener.onError(mPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            // The destroyed callback fires only when a player existed, and only after that player
            // has been released.
            if (mListener != null) {
                mListener.onTextureDestroyed();
            }
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * 设置播放的url
     *
     * @param playingUrl url
     */
    public void setUrl(String playingUrl) {
        // The URL is kept even without a texture so onSurfaceTextureAvailable can use it; a null
        // or empty URL starts nothing and leaves any current player as it is.
        mPlayingUrl = playingUrl;
        if (getSurfaceTexture() != null && !TextUtils.isEmpty(mPlayingUrl)) {
            initMediaPlayer(getSurfaceTexture());
        }
    }

    /**
     * 开始或暂停
     */
    public void setToggleVideoPlay() {
        // Does nothing before the player exists or after the texture has been destroyed.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        }
    }


    public void setPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void setErrorListener(MediaPlayer.OnErrorListener listener) {
        mErrorListener = listener;
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setTextureDestroyedListener(TextureDestroyed listener) {
        mListener = listener;
    }

    public interface TextureDestroyed {
        void onTextureDestroyed();
    }
}
