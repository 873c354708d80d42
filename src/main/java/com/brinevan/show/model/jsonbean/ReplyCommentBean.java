/*
 * Models one row of a comment and reply list as an observable data-binding object that a
 * multi-type adapter can render. Each of the three constructors fills a different subset of
 * fields. The first builds a load-more row carrying the shown count and page, the second a
 * top-level comment row, and the third a reply row with a replyId. Fields a constructor skips keep
 * Java defaults, except replyId and currentPage, which start at -1. Like status, like count and
 * reply count change through setters that call notifyPropertyChanged so bound views refresh, and
 * getViewType gives the adapter the row's type.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.CodeUtils;

/**
 * 回复更多界面评论数据
 */
public class ReplyCommentBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {
    /**
     * Set only by the comment-row constructor; the other two constructors leave it at 0.
     */
    private int commentKey;
    private int commentId;//评论ID
    private int commentUserId;//用户ID
    /**
     * Stays -1 unless the reply-row constructor stores a value, so beans from the other two
     * constructors always read -1 here.
     */
    private int replyId = -1;//回复评论的ID
    private int currentReplyComment;
    private String icon;//头像
    private String time;//评论时间
    private long timeStamp;
    private String content;//评论内容

    /**
     * Set by all three constructors; setReplyCommentCount is the only path that changes it later,
     * and it notifies bound views.
     */
    private int ReplyCommentCount;//评论该条评论的回复条数

    /**
     * Starts at -1 unless the load-more constructor stores a page; setCurrentPage adds one from
     * whatever value it holds.
     */
    private int currentPage = -1;
    private int backType;
    private int likeCommentStatus;//0代表未点赞，1代表已经点赞
    private int likeCommentCount;//点赞数
    private int type;//多类型ViewHolder
    private String action;//操作对象
    private String releaseName;//评论作者名字
    private String replyName;//回复者名字
    private int position;
    private int sticky;

    /**
     * 请求更多数据
     *
     * @param currentReplyComment 当前显示的评论数量
     * @param commentId           指定该条评论的ID，用于比较
     * @param commentUserId       指定该条评论的用户ID，用于点击跳转他人页面
     * @param currentPage         更多列表当前的页数
     * @param type                多类型ViewHolder
     */
    public ReplyCommentBean(int currentReplyComment, int commentId, int commentUserId, int replyCommentCount, int currentPage, int type) {
        // Load-more row: only the shown count, ids, reply count, page and type are stored, so
        // icon, content, time and names stay null and replyId stays -1.
        this.currentReplyComment = currentReplyComment;
        this.commentId = commentId;
        this.commentUserId = commentUserId;
        this.ReplyCommentCount = replyCommentCount;
        this.currentPage = currentPage;
        this.type = type;
    }

    /**
     * 评论某评论的评论列表实体
     *
     * @param commentId     评论ID
     * @param commentUserId 评论用户ID
     * @param time          评论时间
     * @param content       评论内容
     * @param type          多类型ViewHolder
     */
    public ReplyCommentBean(int commentKey, int commentId, int commentUserId, int position, int sticky, String icon, String time, long timeStamp, String content, int replyCommentCount, int likeCommentStatus, int likeCommentCount, String action, String releaseName, int type, int backType) {
        // Comment row: the only constructor that sets commentKey, position, sticky, icon and the
        // starting like status and count; replyId keeps its default of -1.
        this.commentKey = commentKey;
        this.commentId = commentId;
        this.commentUserId = commentUserId;
        this.position = position;
        this.sticky = sticky;
        this.icon = icon;
        this.time = time;
        this.timeStamp = timeStamp;
        this.content = content;
        this.ReplyCommentCount = replyCommentCount;
        this.likeCommentStatus = likeCommentStatus;
        this.likeCommentCount = likeCommentCount;
        this.action = action;
        this.releaseName = releaseName;
        this.type = type;
        this.backType = backType;
    }

    /**
     * 回复列表所需实体
     *
     * @param commentId     评论ID
     * @param commentUserId 评论的用户ID
     * @param replyId       回复的ID
     * @param time          评论时间
     * @param replyName     评论回复者名字
     * @param releaseName   评论作者名字
     * @param content       评论内容
     * @param type          多类型ViewHolder
     */
    public ReplyCommentBean(int commentId, int commentUserId, int replyId, String time, long timeStamp, String content, String action, String replyName, String releaseName, int replyCommentCount, int type, int backType) {
        // Reply row: sets replyId and replyName but no icon, like fields, position or sticky, so
        // those keep their defaults and currentPage stays -1.
        this.commentId = commentId;
        this.commentUserId = commentUserId;
        this.replyId = replyId;
        this.time = time;
        this.timeStamp = timeStamp;
        this.content = content;
        this.action = action;
        this.replyName = replyName;
        this.releaseName = releaseName;
        this.ReplyCommentCount = replyCommentCount;
        this.type = type;
        this.backType = backType;
    }

    public int getCommentKey() {
        return commentKey;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentUserId() {
        return commentUserId;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getIcon() {
        return icon;
    }

    public String getTime() {
        return time;
    }

    /**
     * Passes the stored text through CodeUtils.deCodeUTF8 on every read; the field itself keeps
     * the form it was constructed with.
     */
    public String getContent() {
        return CodeUtils.deCodeUTF8(content);
    }

    public String getAction() {
        return action;
    }

    public String getReleaseName() {
        return releaseName;
    }

    /**
     * Notifying BR.replyCommentCount makes views bound to the Bindable getReplyCommentCount
     * re-read the new value.
     */
    public void setReplyCommentCount(int replyCommentCount) {
        ReplyCommentCount = replyCommentCount;
        notifyPropertyChanged(BR.replyCommentCount);
    }

    public String getReplyName() {
        return replyName;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public int getBackType() {
        return backType;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Takes no argument and increments by one: a bean built with page 1 reads 2 afterwards, while
     * one from the other constructors goes from -1 to 0.
     */
    public void setCurrentPage() {
        this.currentPage++;
    }

    public int getCurrentReplyComment() {
        return currentReplyComment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getSticky() {
        return sticky;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Bindable, so data binding generates BR.likeCommentStatus, the id that setLikeCommentStatus
     * notifies after each change.
     */
    @Bindable
    public int getLikeCommentStatus() {
        return likeCommentStatus;
    }

    /**
     * Flips between the two stored states: 1 becomes 0 and 0 becomes 1. More generally, any
     * positive value drops by one and any zero or negative value rises by one.
     */
    public void setLikeCommentStatus() {
        if (likeCommentStatus > 0) {
            likeCommentStatus -= 1;
        } else {
            likeCommentStatus += 1;
        }
        notifyPropertyChanged(BR.likeCommentStatus);
    }

    @Bindable
    public int getLikeCommentCount() {
        return likeCommentCount;
    }

    /**
     * Adds one when isLike is true and subtracts one otherwise, with no lower bound, so a count of
     * 0 followed by an unlike becomes -1.
     */
    public void setLikeCommentCount(boolean isLike) {
        if (isLike) {
            likeCommentCount += 1;
        } else {
            likeCommentCount -= 1;
        }
        notifyPropertyChanged(BR.likeCommentCount);
    }

    @Bindable
    public int getReplyCommentCount() {
        return ReplyCommentCount;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the type of the item passed in when it is a ReplyCommentBean, and this bean's own
     * type for any other object, including null.
     */
    @Override
    public int getViewType(Object item) {
        if (item instanceof ReplyCommentBean) {
            ReplyCommentBean commentBean = (ReplyCommentBean) item;
            return commentBean.type;
        }
        return this.type;
    }
}
