/*
 * Models a paged response: a success flag, a code and a message wrap a data block holding page
 * counters, one member profile and a list of articles. Article items also act as their own
 * view-type source for MultiTypeAdapter. They carry local-only state: a list position, plus a like
 * count and like flag that callers can change without refetching. Some getters do more than return
 * a field. The creation time is split into two lines of different sizes, the main image is cut to
 * the first entry of a comma list, and reading the member's head image may write it to SpUtils
 * storage.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.brinevan.show.R;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class HomePageBean {
    public boolean isSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    private boolean isSuccess;
    private DataBean data;
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private pageBean page;
        private MemberBean member;
        private List<ArtListBean> artList;
        public MemberBean getMember() {
            return member;
        }

        public List<ArtListBean> getArtList() {
            return artList;
        }

        public pageBean getPage() {
            return page;
        }
    }

    public static class pageBean {
        private int totalPage;
        private int currentPage;

        public int getTotalPage() {
            return totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }
    }

    /**
     * Extends BaseObservable but calls no notifyPropertyChanged here, so changes to likes or
     * position reach views only when those views bind again.
     */
    public static class ArtListBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {
        private String id;

        private String shortname;

        private String longname;

        private int creatorId;

        private String nickname;

        private String mainImg;

        private String intro;

        private String tags;

        private String clickCount;

        private int likeCount;

        private int shareCount;

        private String shareComment;

        private long createTime;

        private long updateTime;

        private int status;

        private int categoryId;

        private int commentCount;

        private int deviceFlag;

        private int pid;

        /**
         * List index stored through setItemPosition and returned by getItemPosition.
         */
        private int position;

        private boolean exitLike;

        public  String getId(){
            return id;
        }

        public String getShortname() {
            return shortname;
        }

        public String getLongname() {
            return longname;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public String getNickname() {
            return nickname;
        }

        public SpannableStringBuilder getCreateTime() {
            String s = TimeStampUtils.convertTimeToDay(createTime);
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // Every dot in the converted day text becomes a line break. The first two characters
            // then get the home_page_day size, and characters 2 to 4 get the home_page_month size.
            // A five-character "ab.cd" becomes "ab\ncd", with "ab" at one size and "\ncd" at the
            // other. Text that has a dot but fewer than five characters makes setSpan throw; text
            // with no dot is appended without styling.
            if(s.contains(".")){
                s = s.replace(".","\n");
                sp.append(s);

                AbsoluteSizeSpan dyspan = new AbsoluteSizeSpan(BaseApplication.getApplication().getResources().getDimensionPixelSize(R.dimen.home_page_day));//日
                AbsoluteSizeSpan mspan = new AbsoluteSizeSpan(BaseApplication.getApplication().getResources().getDimensionPixelSize(R.dimen.home_page_month));//月

                sp.setSpan(dyspan,0,2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                sp.setSpan(mspan,2,5,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }else{
                sp.append(s);
            }


            return sp;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getMainImg() {
            // Returns only the part before the first comma: "a,b" gives "a", while ",b" gives an
            // empty string. Null, empty or comma-free values come back unchanged.
            if(!TextUtils.isEmpty(mainImg) && mainImg.contains(",")){
                return mainImg.split(",")[0];
            }
            return mainImg;
        }
        public int getStatus() {
            return status;
        }

        public String getIntro() {
            return intro;
        }

        public String getTags() {
            return tags;
        }

        public String getClickCount() {
            return clickCount;
        }

        public int getHomePageLikeCount() {
            return likeCount;
        }
        /**
         * Changes likeCount by one in memory only; nothing here keeps it from going below zero.
         */
        public void addLikeCount(boolean addLike){//本地加减赞
            if(addLike){
                this.likeCount += 1;
            }else {
                this.likeCount -= 1;
            }
        }
        public void setHomePageLikeCount(int likeCount){
            this.likeCount = likeCount;
        }
        public boolean getExitLike(){
            return exitLike;
        }
        public void setExitLike(boolean exitLike){
            this.exitLike = exitLike;
        }
        public int getCommentCount() {
            return commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getDeviceFlag() {
            return deviceFlag;
        }

        public int getPid() {
            return pid;
        }

        public String getShareComment() {
            return shareComment;
        }

        /**
         * Classifies the item passed in, not this instance. An ArtListBean with a nonzero pid is
         * type 2, one with pid 0 is type 1, and any other object is 0.
         */
        @Override
        public int getViewType(Object item) {
            if (item instanceof ArtListBean) {
                return ((ArtListBean) item).getPid() != 0 ? 2 : 1;
            }
            return 0;
        }

        public void setItemPosition(int position){
            this.position =position;
        }
        public int getItemPosition(){
            return position;
        }
    }

    public static class MemberBean {
        private String id;
        private String nickname;
        private String headImg;
        private String backImg;
        private String quotes;//个性签名
        private String byFollowerCount;
        private String followerCount;
        private int followType;
        private boolean mySelfed;
        private int status;

        public String getId() {
            return id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            // Besides returning headImg, this keeps storage in sync. When this member's id equals
            // the stored user_id int turned into text, and headImg is non-empty and differs from
            // the stored user_img, the new image is saved under user_img. id must be non-null,
            // since equals is called on it.
            if(id.equals(String.valueOf(SpUtils.getInt(BaseApplication.getApplication(), "user_id")))
                    && !TextUtils.isEmpty(headImg) && !headImg.equals(SpUtils.getString(BaseApplication.getApplication(), "user_img"))){
                //新数据更新头像
                SpUtils.putString(BaseApplication.getApplication(), "user_img", headImg);
            }
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setQuotes(String quotes) {
            this.quotes = quotes;
        }

        public String getQuotes() {
            return quotes;
        }

        public String getByFollowerCount() {
            return byFollowerCount;
        }

        public void setByFollowerCount(String byFollowerCount) {
            this.byFollowerCount = byFollowerCount;
        }

        public String getFollowerCount() {
            return followerCount;
        }

        public void setFollowerCount(String followerCount) {
            this.followerCount = followerCount;
        }

        public int getFollowType() {
            return followType;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }

        /**
         * Flag parsed from the response and changeable by callers through setMySelfed; nothing in
         * this class reads it.
         */
        public boolean getMySelfed() {
            return mySelfed;
        }

        public void setMySelfed(boolean mySelfed) {
            this.mySelfed = mySelfed;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
