/*
 * One comment-list row that also resolves its own view type: the adapter calls getViewType, which
 * reads the list and reply fields to pick the layout. The content and time getters return display
 * forms (decoded text and formatted time) while the setters store raw values, so what is set
 * differs from what is read. The like flag and like count are observable: setting the flag
 * refreshes only its own binding, while setting the count refreshes every bound property of the
 * row.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

/**
 * One row of a comment list: a comment (sponsor), a reply to it, or the "more replies" row that
 * holds the replies not shown yet. View type 0 comment, 1 reply, 2 more.
 */
public class ReplySponsorBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {

    private String replySponsorId;//评论或回复的ID
    private String sponsorId;//评论者ID
    private String sponsorName;
    private String sponsorImg;
    private String replyId;//被回复者ID
    private String replyName;
    private String content;
    private long createTime;
    private boolean replySponsorLike;
    private int replySponsorLikeCount;
    private int commentCount;
    private int backType;
    private int position;
    private int top;
    /**
     * When this is non-null the row is the "more" row, whatever else is set. An empty list also
     * counts, because only null is tested.
     */
    private List<ReplySponsorBean> list;

    public String getReplySponsorId() {
        return replySponsorId;
    }

    public void setReplySponsorId(String replySponsorId) {
        this.replySponsorId = replySponsorId;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorImg() {
        return sponsorImg;
    }

    public void setSponsorImg(String sponsorImg) {
        this.sponsorImg = sponsorImg;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    /**
     * Comments travel URL-encoded, so the text is decoded on reading.
     */
    public String getContent() {
        // Null passes straight through, so the decoder is never called with null.
        return content == null ? null : CodeUtils.deCodeUTF8(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        // The time is formatted on every read, and an unset createTime of 0 is formatted too
        // rather than skipped.
        return TimeStampUtils.timeFormat(createTime);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public boolean getReplySponsorLike() {
        return replySponsorLike;
    }

    public void setReplySponsorLike(boolean replySponsorLike) {
        this.replySponsorLike = replySponsorLike;
        // Only the replySponsorLike binding is refreshed. When the flag and the count both change,
        // setting the count last refreshes everything at once.
        notifyPropertyChanged(BR.replySponsorLike);
    }

    public int getReplySponsorLikeCount() {
        return replySponsorLikeCount;
    }

    public void setReplySponsorLikeCount(int replySponsorLikeCount) {
        this.replySponsorLikeCount = replySponsorLikeCount;
        // BR._all refreshes every bound property of this row. It is needed because the count
        // getter is not @Bindable and so has no BR field of its own.
        notifyPropertyChanged(BR._all);
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTop() {
        return top;
    }

    public List<ReplySponsorBean> getList() {
        return list;
    }

    public void setList(List<ReplySponsorBean> list) {
        this.list = list;
    }

    @Override
    public int getViewType(Object item) {
        // The adapter may pass an item of another type. That item falls back to this row's own
        // fields instead of failing the cast.
        ReplySponsorBean bean = item instanceof ReplySponsorBean ? (ReplySponsorBean) item : this;
        // The list check comes first, so a row with both a list and a replyId is still type 2.
        if (bean.list != null) {
            return 2;
        }
        // Either reply field alone makes the row a reply. For example, replyId "" with replyName
        // set gives 1, while both null or empty gives 0.
        if (!TextUtils.isEmpty(bean.replyId) || !TextUtils.isEmpty(bean.replyName)) {
            return 1;
        }
        return 0;
    }
}
