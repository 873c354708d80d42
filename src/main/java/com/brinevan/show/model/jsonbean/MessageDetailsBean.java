package com.brinevan.show.model.jsonbean;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

/**
 * One row in the comment-reply message list. The getters build display text for the current user,
 * using the stored "user_name" and "user_id" preferences, and pCommentReply holds the comment
 * being replied to.
 */
public class MessageDetailsBean {
    private int id;
    private int replyType;//1是回复文章
    private String content;
    private int senderId;
    private String senderNickname;
    private String senderImg;
    private int commentId;
    private int articleId;// 文章
    private String shortname;//文章简介
    private String longname;//专家名字
    //后台评论回复多列icon，字符串用","分隔
    private String mainImg;

    private String intro;
    private long createTime;
    private String receiverNickname;
    private int receiverId;
    private int pid; //  father 回复文章的根评论id
    private int relaType; //  1赞文章消息,2赞笔记消息;
    private String nickname;//专家名字

    private PCommentReplyBean pCommentReply;

    public int getId() {
        return id;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getContent() {
        // The raw content is passed through CodeUtils.deCodeUTF8 on every call, so callers always
        // get the converted text, never the stored field.
        return CodeUtils.deCodeUTF8(content);
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderNickname() {
        // An empty or null sender name falls back to the current user's stored name.
        if (TextUtils.isEmpty(senderNickname)) {
            return SpUtils.getString(BaseApplication.getApplication(), "user_name");
        }
        return senderNickname;
    }

    public String getSenderImg() {
        // Returns "" rather than null, so image loaders always receive a non-null string.
        if (TextUtils.isEmpty(senderImg)) {
            return "";
        }
        return senderImg;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCreateTime() {
        return TimeStampUtils.convertTimeToFormat(createTime);
    }

    public String getShortname() {
        return shortname;
    }

    public String getMainImg() {
        // Only the first icon of a comma-separated list is used, e.g. "a.jpg,b.jpg" gives "a.jpg".
        // A value with no comma, including null, is returned as is.
        if (!TextUtils.isEmpty(mainImg) && mainImg.contains(",")) {
            return mainImg.split(",")[0];
        }
        return mainImg;
    }

    public String getLongName() {
        return longname;
    }

    public String getArticleContent() {
        // Plain concatenation: a null part shows up as the text "null" between the commas.
        return nickname + "," + getLongName() + "," + intro;
    }

    public int getPid() {
        return pid;
    }

    public int getRelaType() {
        return relaType;
    }

    public PCommentReplyBean getpCommentReply() {
        return pCommentReply;
    }

    /**
     * Returns null when there is no pCommentReply, so callers must handle a missing line.
     */
    public SpannableStringBuilder getMainComment() {
        String userName = SpUtils.getString(BaseApplication.getApplication(), "user_name");
        if (pCommentReply != null) {
            if (receiverNickname.equals(userName)) {
                SpannableStringBuilder ssb = new SpannableStringBuilder("回复我: " + getContent());
                // In "回复我: " index 2 is "我", so the span 2..3 bolds only that character.
                // EXCLUSIVE_INCLUSIVE also bolds any text inserted right at the span's end.
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 2, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                return ssb;
            } else {
                SpannableStringBuilder ssbSub = new SpannableStringBuilder("回复" + receiverNickname + ": " + getContent());
                // The span runs from the name start (2) to 3 + length, covering the name and the
                // colon. For example, with "Tom" it is 2..6, which is "Tom:".
                ssbSub.setSpan(new StyleSpan(Typeface.BOLD), 2, 3 + receiverNickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                return ssbSub;
            }
        }
        return null;
    }

    /**
     * The text depends on who sent the parent comment. If it was the current user, the line starts
     * with "我". Otherwise it starts with the receiver's name. Returns null without pCommentReply.
     */
    public SpannableStringBuilder getCommentReply() {
        int userId = SpUtils.getInt(BaseApplication.getApplication(), "user_id");
        if (pCommentReply != null) {
            if (pCommentReply.getSenderId() == userId) {
                String mainContent;
                if (replyType == 1) {
                    mainContent = "我: " + pCommentReply.getContent();
                } else {
                    mainContent = "我回复" + getSenderNickname() + ": " + pCommentReply.getContent();
                }
                //根评论
                SpannableStringBuilder ssb = new SpannableStringBuilder(mainContent);
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                if (replyType != 1) {
                    // Index 3 is where the name starts, after "我回复". The span ends at 5 + length,
                    // so it covers the name, the colon and the space. With "Tom" it is 3..8, which
                    // is "Tom: ".
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), 3, 5 + getSenderNickname().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                }
                return ssb;
            } else {
                // 二级评论
                SpannableStringBuilder ssbSub = new SpannableStringBuilder(receiverNickname + "回复我: " + pCommentReply.getContent());
                ssbSub.setSpan(new StyleSpan(Typeface.BOLD), 0, receiverNickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                // This bolds "我", which sits two characters after the name. With "Tom" the spans
                // are 0..3 for the name and 5..6 for "我".
                ssbSub.setSpan(new StyleSpan(Typeface.BOLD), 2 + receiverNickname.length(), 3 + receiverNickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   // 粗体
                return ssbSub;
            }
        }
        return null;
    }

    /**
     * The parent comment nested inside a reply message. Like the outer bean, its getters decode
     * content and format the time.
     */
    public static class PCommentReplyBean {
        private int id;
        private int replyType;//1是回复文章
        private String content;
        private int receiverId;
        private String receiverNickname;
        private String receiverImg;
        private int senderId;
        private String senderNickname;
        private String senderImg;
        private int commentId;
        private int articleId;// 文章
        private long createTime;
        private int pid; //  father 回复文章的根评论id

        public int getId() {
            return id;
        }

        public int getReplyType() {
            return replyType;
        }

        public String getContent() {
            return CodeUtils.deCodeUTF8(content);
        }

        public int getReceiverId() {
            return receiverId;
        }

        public String getReceiverNickname() {
            return receiverNickname;
        }

        public String getReceiverImg() {
            return receiverImg;
        }

        public int getSenderId() {
            return senderId;
        }

        public String getSenderNickname() {
            return senderNickname;
        }

        public String getSenderImg() {
            return senderImg;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getCreateTime() {
            return TimeStampUtils.convertTimeToFormat(createTime);
        }

        public int getPid() {
            return pid;
        }
    }
}
