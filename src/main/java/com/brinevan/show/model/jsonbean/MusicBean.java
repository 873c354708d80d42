/*
 * Models a response with a code, a message and a data part holding paging counters and a list of
 * article entries. Each entry carries a bindable selection flag for the UI. The response data has
 * only getters, so those fields keep their defaults unless something writes them directly, for
 * example through reflection. In ordinary calls, only ArticleListBean.selected and position can be
 * changed.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;
import java.util.List;

public class MusicBean {
    private DataBean data;
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private Page page;
        private List<ArticleListBean> articleList;

        public Page getPage() {
            return page;
        }

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }
    }

    public static class Page {
        private int showCount;
        private int totalPage;
        private int totalResult;
        private int currentPage;
        private int currentResult;

        public int getShowCount() {
            return showCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getCurrentResult() {
            return currentResult;
        }
    }

    /**
     * Extends the data binding BaseObservable so that setSelected can tell bound views the value
     * changed; no other getter here sends a change notice.
     */
    public static class ArticleListBean extends BaseObservable {
        private String nickname;
        private String intro;
        private String id;
        private String actorImg;
        private String shortname;
        private String mainImg;
        private String longname;
        private int clickCount;
        private int likeCount;
        private int commentCount;
        private int shareCount;
        private long createTime;
        private String musicUrl;

        /**
         * Public and not observed, so writing position triggers no binding update.
         */
        public int position;

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // generated binding id of the "selected" property
            notifyPropertyChanged(BR.selected);
        }

        /**
         * Starts false for every new entry; after construction only setSelected changes it, and
         * that setter also raises the notice.
         */
        private boolean selected = false;

        public String getId() {
            return id;
        }

        public String getShortname() {
            return shortname;
        }

        public String getLongname() {
            return longname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getActorImg() {
            return actorImg;
        }

        public String getMainImg() {
            // Keeps only the text before the first comma and writes it back into mainImg, so later
            // calls return the trimmed value; for example "a.jpg,b.jpg" becomes "a.jpg". mainImg
            // must be non-null, because contains throws on null.
            if (mainImg.contains(",")) {
                int i = mainImg.indexOf(",");
                mainImg = mainImg.substring(0, i);
            }
            return mainImg;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getIntro() {
            return intro;
        }

        public String getMusicUrl() {
            return musicUrl;
        }
    }
}
