/*
 * Helps the music list adapter with row taps and playback through the shared MusicUtils instance.
 * It registers itself as the play listener and relays playing and paused events to
 * MusicPresenterImp, which updates the play-icon state. oldItem and isPaused remember the last
 * tapped row so the next tap can pause it, resume it, or switch to another row.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.MusicUtils;
import com.brinevan.show.model.jsonbean.MusicBean;

public class MusicItemPresenterImp implements NetworkAdapterPresenter, MusicUtils.playMusicListener {
    /**
     * Owning list presenter. It receives refresh requests, article navigation and play-icon
     * changes.
     */
    private final MusicPresenterImp mListener;
    private final MusicUtils mInstance;
    private LinearLayoutManager mLayoutManager;
    /**
     * Last row passed to playMusic. It is null until the first tap.
     */
    private MusicBean.ArticleListBean oldItem;
    private boolean isPaused;
    @Override
    public void clickToRetry(View view) {
        // The refresh runs only when checkIsFastClick returns true.
        if (ConstantsUtils.checkIsFastClick())
            mListener.onSwipeRefreshed();
    }

    public MusicItemPresenterImp(MusicPresenterImp mListener, Context context) {
        this.mListener = mListener;
        mInstance = MusicUtils.getInstance();
        // The shared player's listener is replaced with this instance, so player events come here
        // from now on.
        mInstance.setPlayMusicListener(this);
        mLayoutManager = new LinearLayoutManager(context);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void showArticleDetails(String articleId,String articleType) {
        mListener.goToArticleDetails(articleId,articleType);
    }

    public void playMusic(View view, MusicBean.ArticleListBean item) {
        // Rows are compared by layout position, not identity. The position is written onto the
        // item before the cases below.
        item.position = mLayoutManager.getPosition(view);
        // There are three cases. The first tap starts playback. A tap on the same row pauses it, or
        // starts it again when it is paused. A tap on a different row deselects the old row and
        // starts the new one.
        if (oldItem == null) {
            item.setSelected(true);
            mInstance.startMusic(item.getMusicUrl());
        } else if (oldItem.position == item.position && !isPaused) {
            oldItem.setSelected(false);
            mInstance.pauseMusic();
            isPaused = true;
        } else {
            oldItem.setSelected(false);
            item.setSelected(true);
            mInstance.startMusic(item.getMusicUrl());
            isPaused = false;
        }
        oldItem = item;
    }

    @Override
    public void musicPlaying() {
        mListener.setMusicIconStatus(true);
    }

    @Override
    public void musicPaused() {
        mListener.setMusicIconStatus(false);
    }

    public void pauseMusic() {
        // Needs an earlier playMusic call, because oldItem must not be null.
        oldItem.setSelected(false);
        mInstance.pauseMusic();
        isPaused = true;
    }

    public void stopMusic() {
        mInstance.stopMusic();
    }
}
