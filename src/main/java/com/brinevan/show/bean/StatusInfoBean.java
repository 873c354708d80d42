/*
 * Holds the like, favorite and comment counters and flags for one review item as a data-binding
 * observable. Each @Bindable getter is paired with a setter that stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound layouts refresh only the
 * property that changed.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.brinevan.show.BR;

public class StatusInfoBean extends BaseObservable {

    /**
     * 点评 点赞数
     * statusLikeCount : 1
     * 点评 点赞状态1为已点赞
     * statusLiked : 1
     * 点评 收藏数
     * statusFavoriteCount : 0
     * 点评 收藏状态1为已收藏
     * statusFavorite : 0
     * 点评 评论数
     * statusCommentCount : 4
     */

    private int statusLikeCount;
    private boolean statusLiked;
    private int statusFavoriteCount;
    private boolean statusFavorite;
    private int statusCommentCount;

    public int getStatusLikeCount() {
        return statusLikeCount;
    }

    public void setStatusLikeCount(int statusLikeCount) {
        this.statusLikeCount = statusLikeCount;
    }

    @Bindable
    public boolean getStatusLiked() {
        return statusLiked;
    }

    public void setStatusLiked(boolean statusLiked) {
        this.statusLiked = statusLiked;
        // BR.statusLiked is generated from the @Bindable getter's property name, so renaming
        // getStatusLiked without changing this id stops the notification from reaching bound
        // views.
        notifyPropertyChanged(BR.statusLiked);
    }

    @Bindable
    public int getStatusFavoriteCount() {
        return statusFavoriteCount;
    }

    public void setStatusFavoriteCount(int statusFavoriteCount) {
        this.statusFavoriteCount = statusFavoriteCount;
        notifyPropertyChanged(BR.statusFavoriteCount);
    }

    @Bindable
    public boolean getStatusFavorite() {
        return statusFavorite;
    }

    public void setStatusFavorite(boolean statusFavorite) {
        this.statusFavorite = statusFavorite;
        notifyPropertyChanged(BR.statusFavorite);
    }

    @Bindable
    public int getStatusCommentCount() {
        return statusCommentCount;
    }

    public void setStatusCommentCount(int statusCommentCount) {
        this.statusCommentCount = statusCommentCount;
        notifyPropertyChanged(BR.statusCommentCount);
    }
}
