package com.brinevan.show.library.widget.vedioweb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.brinevan.show.library.R;

/**
 * Plays web video full-screen by hiding mNonVideoView and putting the video container in
 * mVideoView; the end of playback leaves full-screen.
 */
public class VideoWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private View mNonVideoView;  // The View displayed while no video is shown full-screen.
    private ViewGroup mVideoView;   // 全屏的视频视图。A custom View that is displayed in full-screen to play videos.
    private CustomViewCallback mVideoViewCallback;  // 调用该对象通知客户端关闭自定义视图。Callback class given to the client so that it can tell us when it has closed a custom view.
    private FrameLayout mVideoViewContainer;  // The View added to mVideoView while in full-screen.
    private WebView mWebView;   // WebView引用。
    private boolean mVideoFullscreen;   //  是否全屏的标志。
    private ToggledFullscreenCallback mToggledListener;    //The listener called when the user enters or exits fullscreen video. Set it to be alerted.

    public VideoWebChromeClient(View mNonVideoView,  // The View displayed when the video aren't playing. 未播放视频的视图。
                                ViewGroup videoView, // The custom View displayed in full-screen.全屏的自定义视图。
                                WebView webView) {
        this.mNonVideoView = mNonVideoView;
        this.mVideoView = videoView;
        this.mWebView = webView;
        this.mVideoFullscreen = false;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // The poster is decoded again on every call.
        return BitmapFactory.decodeResource(this.mNonVideoView.getContext().getResources(), R.drawable.bg_img_perholder);
    }

    public boolean getVideoFullscreen() {
        return mVideoFullscreen;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        // The requested orientation is ignored.
        onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A video wants to be shown
        if (view instanceof FrameLayout) {
            // Only a FrameLayout is handled; any other view is ignored and its callback is never
            // stored or called.
            FrameLayout frameLayout = (FrameLayout) view;
            // The focused child identifies the player type: a native VideoView or a SurfaceView
            // for HTML5 video.
            View focusedChild = frameLayout.getFocusedChild();

            this.mVideoFullscreen = true;
            this.mVideoViewContainer = frameLayout;
            this.mVideoViewCallback = callback;
            // Hide the non-video view, add the video view, and show it
            this.mNonVideoView.setVisibility(View.INVISIBLE);
            this.mVideoView.addView(this.mVideoViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.mVideoView.setVisibility(View.VISIBLE);

            if (focusedChild instanceof VideoView) {
                // android.widget.VideoView
                VideoView videoView = (VideoView) focusedChild;
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }
            else if (this.mWebView != null && this.mWebView.getSettings().getJavaScriptEnabled() && focusedChild instanceof SurfaceView)
            {
                // HTML5 video: inject a script that calls _Article.notifyVideoEnd() when the video ends
                String js = "javascript:";

                // Only the first video element is watched. The last-video variable stops a second
                // listener being added to the same element. The page needs a JavaScript interface
                // named _Article.
                js += "var _ytrp_html5_video_last;";
                js += "var _ytrp_html5_video = document.getElementsByTagName('video')[0];";
                js += "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {";
                {
                    js += "_ytrp_html5_video_last = _ytrp_html5_video;";
                    js += "function _ytrp_html5_video_ended() {";
                    {
                        js += "_Article.notifyVideoEnd();";
                    }
                    js += "}";
                    js += "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);";
                }
                js += "}";

                // evaluateJavascript exists from API 19; older versions run the script as a
                // javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.evaluateJavascript(js, null);
                } else{
                    mWebView.loadUrl(js);
                }
            }
            // The listener is notified only after the views have been swapped.
            if (this.mToggledListener != null) {
                this.mToggledListener.toggledFullscreen(true);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // Does nothing when not full-screen, so a second hide, such as completion followed by
        // back, has no effect.
        if (this.mVideoFullscreen) {
            this.mVideoView.setVisibility(View.INVISIBLE);
            this.mVideoView.removeView(this.mVideoViewContainer);
            this.mNonVideoView.setVisibility(View.VISIBLE);
            // Chromium callbacks are not notified
            if (this.mVideoViewCallback != null && !this.mVideoViewCallback.getClass().getName().contains(".chromium.")) {
                this.mVideoViewCallback.onCustomViewHidden();
            }

            // State is cleared only after the callback so a later show starts fresh.
            this.mVideoFullscreen = false;
            this.mVideoViewContainer = null;
            this.mVideoViewCallback = null;

            if (this.mToggledListener != null) {
                this.mToggledListener.toggledFullscreen(false);
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A native VideoView finishing playback leaves full-screen.
        this.onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion, so an error also leaves
        // full-screen.
        return false;
    }

    /**
     * Returns true when the back press was used to leave full-screen.
     */
    public boolean onBackPressed() {
        if (this.mVideoFullscreen) {
            this.onHideCustomView();

            return true;
        } else {
            return false;
        }
    }

    public interface ToggledFullscreenCallback {
        public void toggledFullscreen(boolean fullscreen);
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.mToggledListener = callback;
    }
}
