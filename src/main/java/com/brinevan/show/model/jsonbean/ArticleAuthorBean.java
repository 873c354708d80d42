/*
 * Models an article reply made of status fields plus data.article, an ArticleBean that data
 * binding observes. The comment count, favourite count and author follow type have @Bindable
 * getters, and their mutators call notifyPropertyChanged with the matching BR id so bound views
 * refresh. The other setters change their fields silently.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.SpUtils;

public class ArticleAuthorBean {

    private boolean isSuccess;

    private DataBean data;

    private int code;

    private String msg;

    public boolean isSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private ArticleBean article;

        public ArticleBean getArticle() {
            return article;
        }


    }

    public static class ArticleBean extends BaseObservable {

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        private String articleUrl;

        public String getArticleUrl() {
            return articleUrl;
        }

        private String nickname;
        private String actorImg;
        /**
         * authorFollowType starts at 3 until JSON or setAuthorFollowType replaces it, and
         * likeCount starts at 0.
         */
        private int authorFollowType = 3;
        private int commentCount;
        private int favoriteCount;
        private int likeCount = 0;
        private int clickCount;
        private int isLike;
        private int isFavor;

        public int getCreatorId() {
            return creatorId;
        }

        private int creatorId;

        private String galleryImg;
        private String mainImg;

        public String getGalleryImg() {
            return galleryImg;
        }

        public String getMainImg() {
            // Only the first entry of a comma-separated list is returned, so "a.jpg,b.jpg" gives
            // "a.jpg"; a null or empty value is returned as it is.
            if (!TextUtils.isEmpty(mainImg)) return mainImg.split(",")[0];
            return mainImg;
        }

        public int getIsFavor() {
            return isFavor;
        }

        public String getNickname() {
            // The fallback runs only while nickname is empty. The masked phone is stored back into
            // nickname, so later calls return it without reading preferences again.
            if (TextUtils.isEmpty(nickname)){
                StringBuilder string = new StringBuilder(SpUtils.getString(BaseApplication.getApplication(), "user_phone"));
                // Masks characters 3 to 6, so "13812345678" becomes "138****5678". Values shorter
                // than 3 characters are left unmasked.
                if (string.length() >= 3) string.replace(3,7,"****");
                 // StringBuilder.replace above clamps its end to the length, so "12345" becomes
                 // "123****", which is longer than the input.
                 return nickname = string.toString();
            }
            return nickname;
        }

        public String getActorImg() {
            return actorImg;
        }

        public int getId() {
            return id;
        }

        private int id;

        public int getClickCount() {
            return clickCount;
        }

        /**
         * setLikeCount and setIsLike do not call notifyPropertyChanged, unlike the comment and
         * favourite mutators.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        /**
         * The getter is named getArticleLikeCount, so a binding expression refers to
         * articleLikeCount, not likeCount.
         */
        public int getArticleLikeCount() {
            return likeCount;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsLike() {
            return isLike;
        }

        @Bindable
        public int getCommentCount() {
            return commentCount;
        }

        /**
         * addCount may be negative to take comments away; no lower bound is applied.
         */
        public void addCommentCount(int addCount) {
            commentCount += addCount;
            notifyPropertyChanged(BR.commentCount);
        }

        public void addCommentCount() {
            commentCount += 1;
            notifyPropertyChanged(BR.commentCount);
        }

        @Bindable
        public int getFavoriteCount() {
            return favoriteCount;
        }

        /**
         * No floor is applied, so callers must pair adds with removes; a removal at 0 gives -1.
         */
        public void addFavoriteCount(boolean isAdd) {
            if (isAdd) {
                favoriteCount += 1;
            } else {
                favoriteCount -= 1;
            }
            notifyPropertyChanged(BR.favoriteCount);
        }

        @Bindable
        public int getAuthorFollowType() {
            return authorFollowType;
        }

        /**
         * Setting the same value again still fires a change notification.
         */
        public void setAuthorFollowType(int authorFollowType) {
            this.authorFollowType = authorFollowType;
            notifyPropertyChanged(BR.authorFollowType);
        }
        public int getShareCount() {
            return shareCount;
        }

        public String getIntro() {
            return intro;
        }
        public String getQuotes() {
            return quotes;
        }

        private String intro;
        private String quotes;
        private int shareCount;
        private String longname;

        public String getLongname() {
            return longname;
        }

        public int getPid() {
            return pid;
        }

        private int pid;

    }
}
