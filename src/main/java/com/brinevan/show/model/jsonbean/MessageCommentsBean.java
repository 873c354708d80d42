/*
 * Builds the styled text of one entry in a comment message list, using SpannableStringBuilder
 * spans for bold and size. The setters depend on one another's state. setRelaType has to come
 * before setMainIntro, which reads relaType. setReplyType and setReplyText or setSendReplyText
 * have to come before setMainContent or setSendMainContent, which add their prefix only when
 * replyText is already set. getViewType sorts entries into two adapter layouts by replyType.
 */
package com.brinevan.show.model.jsonbean;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.DisplayUtils;

public class MessageCommentsBean implements MultiTypeAdapter.MultiViewTyper{
    private String headimg;
    private String headName;
    private String articleId;
    private boolean type;
    private String time;
    private String replyId;
    private String relaType;
    private String headId;
    private String creatorId;
    /**
     * The three SpannableStringBuilder fields stay null until their setters build them, and the
     * setters' early returns on empty input leave any earlier value in place.
     */
    private SpannableStringBuilder mainIntro;
    private SpannableStringBuilder replyText;
    private SpannableStringBuilder mainContent;
    private String mainImg;
    private int replyType;
    private String contentTitle;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public SpannableStringBuilder getMainIntro() {
        return mainIntro;
    }

    /**
     * Returns without change only when both parts are empty. Otherwise it builds intro, a line
     * break and contentTitle, and sizes just the title part: 12sp for relaType "2", 14sp
     * otherwise. With intro "abc" and title "Hi" the text is "abc\nHi" and the span covers indices
     * 4 to 6.
     */
    public void setMainIntro(String intro, String contentTitle) {
        if (TextUtils.isEmpty(intro) && TextUtils.isEmpty(contentTitle)) {
            return;
        }
        this.contentTitle = contentTitle;
        mainIntro = new SpannableStringBuilder(intro).append("\n").append(contentTitle);
        int size;
        if (relaType.equals("2")) {
            size = DisplayUtils.sp2px(12f);
        } else {
            size = DisplayUtils.sp2px(14f);
        }
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
        mainIntro.setSpan(sizeSpan, intro.length() + 1, mainIntro.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public SpannableStringBuilder getReplyText() {
        return replyText;
    }

    /**
     * Skips empty values and the literal text "null". With replyType 2 the text is a
     * three-character prefix, the name, ": " and the reply. The first character is bold, and the
     * span from 3 to 3 + name length + 2 covers the name and ": ", so name "Ann" bolds indices 3
     * to 8. Any other replyType gives a three-character prefix and the reply, with the first
     * character and colon in bold.
     */
    public void setReplyText(String name, String text) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(text) || "null".equals(name) || "null".equals(text)) {
            return;
        }
        if (replyType == 2) {
            replyText = new SpannableStringBuilder("我回复").append(name).append(": ").append(text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, 3, 3 + name.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            replyText = new SpannableStringBuilder("我: ").append(text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Mirror of setReplyText with the name first. For replyType 2 it is the name, a five-character
     * infix and the reply; the name is bold, and so are the infix's third and fourth characters,
     * name length + 2 up to name length + 4. Otherwise the name and its colon are bold.
     */
    public void setSendReplyText(String name, String text) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(text) || "null".equals(name) || "null".equals(text)) {
            return;
        }
        if (replyType == 2) {
            replyText = new SpannableStringBuilder(name).append("回复我: ").append(text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, name.length() + 2, name.length() + 2 + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            replyText = new SpannableStringBuilder(name).append(": ").append(text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            replyText.setSpan(boldSpan, 0, name.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    public SpannableStringBuilder getMainContent() {
        return mainContent;
    }

    /**
     * Prepends the five-character prefix only when replyText is non-empty and replyType is above
     * 0; the bold span runs from that prefix's third character, index 2, up to index 4.
     */
    public void setMainContent(String content) {
        if(TextUtils.isEmpty(content)) {
            return;
        }
        mainContent = new SpannableStringBuilder(content);
        if (!TextUtils.isEmpty(replyText) && replyType > 0) {
            mainContent.insert(0, "回复我: ");
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            mainContent.setSpan(boldSpan, "回复我: ".indexOf("我"), "回复我: ".indexOf("我") + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Requires replyType above 1, stricter than setMainContent. The prefix is a three-character
     * lead, the name and ": ". Index 0 to 1 is bold, and so is 3 to 3 + name length + 1, the name
     * and colon, so name "Ann" bolds 3 to 7.
     */
    public void setSendMainContent(String name, String content) {
        if(TextUtils.isEmpty(content)) {
            return;
        }
        mainContent = new SpannableStringBuilder(content);
        if (!TextUtils.isEmpty(replyText) && replyType > 1) {
            String regex = "我回复" + name + ": ";
            mainContent.insert(0, regex);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            mainContent.setSpan(boldSpan, regex.indexOf("我"), regex.indexOf("我") + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            boldSpan = new StyleSpan(Typeface.BOLD);
            mainContent.setSpan(boldSpan, 3, 3 + name.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    public void setRelaType(String relaType) {
        this.relaType = relaType;
    }

    public String getRelaType() {
        return relaType;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    /**
     * Looks only at the argument: replyType 0, or any object that is not a MessageCommentsBean,
     * maps to view type 0, and every other replyType, negative ones included, maps to 1.
     */
    @Override
    public int getViewType(Object o) {
        if (o instanceof MessageCommentsBean) {
            MessageCommentsBean bean = (MessageCommentsBean) o;
            if (bean.getReplyType() == 0) {
                return 0;
            } else {
                return 1;
            }
        }
        return 0;
    }
}
