/*
 * Describes one recommendation item for display. The content fields are final and set by the
 * constructor; the creator details, counters, follow state, position and nested itemList are
 * mutable and set afterwards. Several getters convert values for views: the counts come back as
 * Strings, the creation time is formatted through TimeStampUtils, and getContentAbout picks
 * between about and content.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class RecommendItemBean {
    public final String id;
    public final String imgUrl;
    public final String title;
    public final String subTitle;
    public final String outTitle;
    public final String code;
    public final String content;
    public final String about;
    public final int linkType;
    public final String Link;
    public final int line;
    public final String price;
    public final String video;
    /**
     * Nested items use this same type, so an item can hold sub-items. The list stays null until
     * setItemList is called.
     */
    public List<RecommendItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<RecommendItemBean> itemList) {
        this.itemList = itemList;
    }

    private List<RecommendItemBean> itemList;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private boolean lastLine;
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    private String creatorId;



    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    public String getLongname() {
        return longname;
    }

    public void setLongname(String longname) {
        this.longname = longname;
    }

    private String longname;

    private String intro;

    public String getIntro() {
        // Goes through ConstantsUtils.checkNotNull instead of returning intro directly. Reading
        // the raw field therefore needs toString or changes here.
        return ConstantsUtils.checkNotNull(intro);
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    private String memberImg;


    public RecommendItemBean(String id, String imgUrl, String title, String subTitle, String outTitle, String code, String content,String about, int linkType, String link, String price, String video, int line) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.outTitle = outTitle;
        this.code = code;
        this.content = content;
        this.about = about;
        this.linkType = linkType;
        Link = link;
        this.price = price;
        this.video = video;
        // Clamps line to at least 1, so 0 or -3 becomes 1 while 2 stays 2. Code that reads line
        // can assume it is positive.
        this.line = line < 1 ? 1 : line;
        this.lastLine = false;
        this.followed = false;
    }

    public boolean getLastLine() {
        return lastLine;
    }

    public void setLastLine(boolean lastLine) {
        this.lastLine = lastLine;
    }

    public String getMemberImg() {
        return memberImg;
    }

    /**
     * The setter takes a raw long, but this getter returns TimeStampUtils' formatted String, so
     * callers never get the number back from it. The long appears only in toString.
     */
    public String getCreateTime() {
        return TimeStampUtils.timeFormat(createTime);
    }

    public void setCreateTime(long createTime) {

        this.createTime = createTime;
    }

    private long createTime;

    /**
     * Returns the count as text for direct display, so an unset count gives "0". getFollowCount,
     * by contrast, returns an int.
     */
    public String getClickCount() {
        return String.valueOf(clickCount);
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    private int clickCount;

    /**
     * Prefers about and falls back to content when about is null or "". For example, about "" and
     * content "Spring look" gives "Spring look". The result is null only when about is empty and
     * content is null.
     */
    public String getContentAbout(){
        if(TextUtils.isEmpty(about)){
            return this.content;
        }
        return this.about;
    }

    public String getCommentCount() {
        return String.valueOf(commentCount);
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    private int commentCount;

    private int followCount;

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    private String headImg;

    public boolean getFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    private boolean followed;

    /**
     * Leaves out subTitle, about, position, memberImg, followCount, followed and itemList, so a
     * logged item does not show those values.
     */
    @Override
    public String toString() {
        return "RecommendItemBean{" +
                "id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                ", outTitle='" + outTitle + '\'' +
                ", code='" + code + '\'' +
                ", content='" + content + '\'' +
                ", linkType=" + linkType +
                ", Link='" + Link + '\'' +
                ", line=" + line +
                ", price='" + price + '\'' +
                ", video='" + video + '\'' +
                ", lastLine=" + lastLine +
                ", creatorId='" + creatorId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", longname='" + longname + '\'' +
                ", intro='" + intro + '\'' +
                ", createTime=" + createTime +
                ", clickCount=" + clickCount +
                ", commentCount=" + commentCount +
                ", headImg='" + headImg + '\'' +
                '}';
    }
}
