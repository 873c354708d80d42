package com.brinevan.show.model.jsonbean;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

/**
 * A notification row. msgType is a numeric code, and relaType is the string "1" for an article or
 * "2" for a note.
 */
public class MessageNotifyBean {
    private int id;/**赞*/
    /**
     * Code 0 covers likes on both articles and notes. getMsgType tells them apart through
     * relaType.
     */
    private static final int MESSAGE_NOTIFY_LIKE_ARTICLE = 0;

    /**推荐*/
    private static final int MESSAGE_NOTIFY_RECOMMEND = 1512;
    private static final int MESSAGE_NOTIFY_RECOMMEND_NOTES = 1812;
    /**文章收藏 */
    private static final int MESSAGE_NOTIFY_COLLECT_ARTICLE = 1510;
    /**文章送礼 */
    private static final int MESSAGE_NOTIFY_SEND_ARTICLE = 1511;
    /**笔记收藏 */
    private static final int MESSAGE_NOTIFY_COLLECT_NOTES = 1810;
    /**笔记送礼 */
    private static final int MESSAGE_NOTIFY_SEND_NOTES = 1811;

    private int msgType;
    private String senderId;
    private String senderHeadImg;

    private String senderNickname;
    private String relaType;// 1:文章 2：笔记

    private String articleId;// 文章id  笔记id

    private String contentMaiImg;
    private String contentTitle;
    private int contentCreateMemberId;
    private String contentCreateMemberNickname;

    private long createTime;

    public int getId() {
        return id;
    }

    public String getMsgType() {
        // Any code not listed here maps to the global_null string instead of throwing.
        switch (msgType) {
            case MESSAGE_NOTIFY_RECOMMEND:
                return MyApplication.getApplication().getString(R.string.message_notify_recommend);
            case MESSAGE_NOTIFY_COLLECT_ARTICLE:
                return MyApplication.getApplication().getString(R.string.message_notify_collect_article);
            case MESSAGE_NOTIFY_SEND_ARTICLE:
                return MyApplication.getApplication().getString(R.string.message_notify_send_article);
            case MESSAGE_NOTIFY_COLLECT_NOTES:
                return MyApplication.getApplication().getString(R.string.message_notify_collect_notes);
            case MESSAGE_NOTIFY_SEND_NOTES:
                return MyApplication.getApplication().getString(R.string.message_notify_send_notes);
            case MESSAGE_NOTIFY_RECOMMEND_NOTES:
                return MyApplication.getApplication().getString(R.string.message_notify_recommend_notes);
            case MESSAGE_NOTIFY_LIKE_ARTICLE:
                // Any relaType other than "1" is treated as a note.
                if (relaType.equals("1")) {
                    return MyApplication.getApplication().getString(R.string.message_notify_like_article);
                } else {
                    return MyApplication.getApplication().getString(R.string.message_notify_like_notes);
                }
            default:
                return MyApplication.getApplication().getString(R.string.global_null);
        }
    }

    public String getSenderId() {
        return senderId;
    }

    public String getCreateTime() {
        return TimeStampUtils.convertTimeToFormat(createTime);
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getSenderHeadImg() {
        return senderHeadImg;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getContentMaiImg() {
        return contentMaiImg;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    /**
     * Builds "name\ntitle" and resizes only the title: 14sp for articles, 12sp when relaType is
     * "2".
     */
    public SpannableStringBuilder getMainContent() {
        String name = contentCreateMemberNickname;
        SpannableStringBuilder builder = new SpannableStringBuilder(name).append("\n").append(contentTitle);
        int themeSize = DisplayUtils.sp2px(14);
        if (relaType.equals("2")) {
            themeSize = DisplayUtils.sp2px(12);
        }
        // The span starts at length + 1 to skip the newline. For example, "Ann\nHi" gets the span
        // 4..6.
        builder.setSpan(new AbsoluteSizeSpan(themeSize), name.length() + 1,
                builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public int getContentCreateMemberId() {
        return contentCreateMemberId;
    }

    public String getContentCreateMemberNickname() {
        return contentCreateMemberNickname;
    }

    public String getRelaType() {
        return relaType;
    }
}
