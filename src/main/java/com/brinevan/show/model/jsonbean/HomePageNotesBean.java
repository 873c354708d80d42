/*
 * Holds a home page notes response: a status code, an error message and a list of ListBean
 * entries, plus nested types for comments, note JSON and member profile data. Each ListBean is an
 * observable adapter item. Its like flag and like count come from its first ContentCommentsBean
 * when one exists, and from its own fields otherwise. setNoteDetails has to run before getNoteText
 * or getNotePic return parsed content for relaType "2" entries. getViewType maps relaType to
 * adapter view types, and MemberInfo.getHeadImg also syncs the signed-in user's stored image in
 * shared preferences.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageNotesBean {
    private int status;
    private String errorMessage;
    private List<ListBean> data;

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListBean> getData() {
        return data;
    }

    /**
     * One feed entry that serves both as a data-binding observable and as the adapter's view-type
     * resolver; each notifying setter refreshes only views bound to its own BR property.
     */
    public static class ListBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {
        /**
         * Only element 0 is ever read, by the like flag and like count logic; when this is null or
         * empty those fall back to the entry's own fields.
         */
        private List<ContentCommentsBean> contentComments;

        public List<ContentCommentsBean> getContentComments() {
            return contentComments;
        }

        public void setContentComments(List<ContentCommentsBean> contentComments) {
            this.contentComments = contentComments;
        }

        /**
         * The first comment's isLike wins over the stored field, and any nonzero value counts as
         * liked, so isLike 2 also gives true; with no comments the value stored by
         * setTopicExitLike is returned.
         */
        @Bindable
        public boolean isTopicExitLike() {
            if (contentComments != null && contentComments.size() > 0) {
                return contentComments.get(0).getIsLike() != 0;
            }
            return topicExitLike;
        }

        /**
         * The argument is stored, then overwritten from the first comment's isLike when a comment
         * exists, so with comments present setTopicExitLike(true) still leaves false if isLike is
         * 0; bound views are notified either way.
         */
        public void setTopicExitLike(boolean topicExitLike) {
            this.topicExitLike = topicExitLike;
            if (contentComments != null && contentComments.size() > 0) {
                if (contentComments.get(0).getIsLike() == 0) {
                    this.topicExitLike = false;
                } else {
                    this.topicExitLike = true;
                }
            }
            notifyPropertyChanged(BR.topicExitLike);
        }

        /**
         * Fallback like flag, consulted only when contentComments is null or empty.
         */
        private boolean topicExitLike;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;


        public String getId() {
            return id;
        }

        private String id;

        public String getTitle() {
            return title;
        }

        private String title;
        private String memberId;
        private String relaId;
        private String relaType;
        private String nickname;
        private String intro;
        private String headPic;
        private String mainImg;
        /**
         * Raw timestamp; the three formatted getters pass it through TimeStampUtils, while
         * getLongCreateTime returns it unchanged.
         */
        private long createTime;
        private int clickCount;
        private int likeCount;
        private int position;
        private int viewType;
        private int pid;
        private int commentCount;
        private String noteText;
        private String shareComment;
        private boolean exitLike;
        /**
         * Null until setNoteDetails parses the note of a relaType "2" entry; afterwards holds full
         * image URLs.
         */
        private List<String> notePic;
        private int noteType;
        private String note;

        public String getMemberId() {
            return memberId;
        }

        public String getRelaId() {
            return relaId;
        }

        public String getRelaType() {
            return relaType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getMainImg() {
            return mainImg;
        }

        /**
         * When the converted day text contains a dot, every dot becomes a line break, characters
         * 0–1 get the home_page_day size and 2–4 the home_page_month size. Text like "12.05"
         * becomes "12\n05", with "12" in the day size and "\n05" in the month size. The fixed span
         * ends need at least five characters once a dot is present; text without a dot is returned
         * unstyled.
         */
        public SpannableStringBuilder getCreateTime() {
            String time = TimeStampUtils.convertTimeToDay(createTime);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (time.contains(".")) {
                builder.append(time.replace(".", "\n"));
                AbsoluteSizeSpan daySizeSpan = new AbsoluteSizeSpan(BaseApplication.getApplication().getResources().getDimensionPixelSize(R.dimen.home_page_day));
                AbsoluteSizeSpan monthSizeSpan = new AbsoluteSizeSpan(BaseApplication.getApplication().getResources().getDimensionPixelSize(R.dimen.home_page_month));
                builder.setSpan(daySizeSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(monthSizeSpan, 2, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                builder.append(time);
            }
            return builder;
        }

        public String getCreateTimeStr() {
            return TimeStampUtils.convertTimeToDay(createTime);
        }

        public String getCreateTimeYMD() {
            return TimeStampUtils.convertTimeToYearDay(createTime);
        }

        public long getLongCreateTime() {
            return createTime;
        }

        public String getIntro() {
            return intro;
        }

        public int getNoteType() {
            return noteType;
        }

        public int getClickCount() {
            return clickCount;
        }

        /**
         * For relaType "3" with at least one comment, the first comment's countLike is copied into
         * likeCount before it is returned, so this getter also updates the field; other types
         * return likeCount as stored.
         */
        public int getHomePageNoteLikeCount() {
            if (relaType.equals("3")) {
                if (contentComments != null && contentComments.size() > 0) {
                    likeCount = contentComments.get(0).countLike;
                }
            }
            return likeCount;
        }

        /**
         * For relaType "3" the argument is ignored: likeCount is taken from the first comment, or
         * left untouched when there are no comments; other types store the argument.
         */
        public void setLikeCount(int likeCount) {
            if (relaType.equals("3")) {
                if (contentComments != null && contentComments.size() > 0) {
                    this.likeCount = contentComments.get(0).countLike;
                }
            }else {
                this.likeCount = likeCount;
            }
        }

        public int getPid() {
            return pid;
        }

        /**
         * Acts only for relaType "2" with a non-empty note: parses note as a JSON object, replaces
         * notePic with a new list and walks the data array in order. noteText takes the first
         * non-empty text and is never overwritten once set, even on a later call. Each non-empty
         * pic becomes a URL under a fixed image prefix, and empty ones are dropped. A
         * JSONException is printed and stops the walk, keeping any pictures already added, or the
         * earlier notePic if parsing failed before the new list was made.
         */
        public void setNoteDetails() {
            JSONObject jsonObject;
            try {
                if ("2".equals(relaType) && !TextUtils.isEmpty(note)) {
                    String nString = note.replaceAll("\"", "\"");
                    jsonObject = new JSONObject(nString);
                    JSONArray array = jsonObject.getJSONArray("data");
                    notePic = new ArrayList<>(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        jsonObject = array.getJSONObject(i);
                        String pic = jsonObject.optString("pic");
                        if (TextUtils.isEmpty(noteText)) {
                            noteText = jsonObject.optString("text");
                        }
                        if (!TextUtils.isEmpty(pic)) {
                            notePic.add("http://images.example/uploadfile/shiwu" + pic);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String getNoteText() {
            return noteText;
        }

        public String getShareComment() {
            return shareComment;
        }

        public List<String> getNotePic() {
            return notePic;
        }

        /**
         * A like flag kept apart from topicExitLike: it is never derived from contentComments and
         * changes only through setExitLike, which notifies bound views.
         */
        @Bindable
        public boolean getExitLike() {
            return exitLike;
        }

        public void setExitLike(boolean exitLike) {
            this.exitLike = exitLike;
            notifyPropertyChanged(BR.exitLike);
        }

        @Bindable
        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
            notifyPropertyChanged(BR.commentCount);
        }

        /**
         * Classifies the object passed in, not this instance: relaType "2" gives view type 5, "1"
         * gives 1, any other ListBean 7, and a non-ListBean 0.
         */
        @Override
        public int getViewType(Object o) {
            if (o instanceof ListBean) {
                ListBean bean = (ListBean) o;
                if (bean.getRelaType().equals("2")) {
                    return 5;
                } else if (bean.getRelaType().equals("1")) {
                    return 1;
                } else return 7;
            }
            return 0;
        }

        public void setItemPosition(int position) {
            this.position = position;
        }
    }

    /**
     * One comment on an entry; ListBean reads countLike and isLike from the first one only.
     */
    public static class ContentCommentsBean {
        private int id;
        private int articleId;
        private String content;
        private int countLike;
        private long createTime;
        private int isLike;
        private int memberId;
        private int replyCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        /**
         * Decodes through CodeUtils.deCodeUTF8 on every call, while the field keeps the raw value
         * given to setContent.
         */
        public String getContent() {
            return CodeUtils.deCodeUTF8(content);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCountLike() {
            return countLike;
        }

        public void setCountLike(int countLike) {
            this.countLike = countLike;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }
    }

    /**
     * Mirrors the note JSON layout that setNoteDetails walks: a data list whose entries carry pic
     * and text.
     */
    private static class NotesBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String pic;
            private String text;

            public String getPic() {
                return pic;
            }

            public String getText() {
                return text;
            }
        }
    }

    public static class MemberInfo {
        private String headImg;
        private String nickname;
        private String quotes;
        private String backImg;
        private String byFollowerCount;
        private String followerCount;
        private int status;
        private int followType;
        private int arranger;
        private String id;
        private boolean mySelfed;

        public int getArranger() {
            return arranger;
        }

        public void setArranger(int arranger) {
            this.arranger = arranger;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Besides returning headImg, when id equals the user_id int stored in preferences
         * (compared as a decimal string), a non-empty headImg that differs from the stored
         * user_img is written back. This keeps the saved image in step with the profile. A
         * NullPointerException in that check, such as from a null id, is swallowed so headImg is
         * still returned.
         */
        public String getHeadImg() {
            try {
                if (id.equals(String.valueOf
                        (SpUtils.getInt(BaseApplication.getApplication(), "user_id")))) {
                    if (!TextUtils.isEmpty(headImg) && !headImg.equals(SpUtils.getString
                            (BaseApplication.getApplication(), "user_img"))) {
                        SpUtils.putString(BaseApplication.getApplication(), "user_img", headImg);
                    }
                }
            } catch (NullPointerException e) {

            }
            return headImg;
        }

        /**
         * Null or empty quotes are replaced by the global_nothing_found string from the current
         * activity's resources, so callers get placeholder text instead of an empty value.
         */
        public String getQuotes() {
            if (TextUtils.isEmpty(quotes))
                return ActivityManager.getInstance().getCurrentActivity().getResources()
                        .getString(R.string.global_nothing_found);
            return quotes;
        }

        public String getBackImg() {
            return backImg;
        }

        public String getByFollowerCount() {
            return byFollowerCount;
        }

        public String getFollowerCount() {
            return followerCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setMySelfed(boolean mySelfed) {
            this.mySelfed = mySelfed;
        }

        //主页用户是否是我自己
        public boolean getMySelfed() {
            return mySelfed;
        }

        public int getFollowType() {
            return followType;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }
    }
}
