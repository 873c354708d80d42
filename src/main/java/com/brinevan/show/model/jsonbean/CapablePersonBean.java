/*
 * Models a feed item that can be observed by data binding, together with its author details and
 * its comments. The same class also chooses its own list row type for MultiTypeAdapter.
 * setNoteJson must be called after the fields are filled: it parses the note text into image
 * addresses, a caption and image size. Until then, getNotePic returns null, getNoteText returns
 * null, and the size fields stay 0. The like flag and the comment count notify bound views when
 * changed, and so does the author's attention status inside MemberInfo. The comment list is turned
 * into display strings only when it is read.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.google.gson.annotations.SerializedName;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CapablePersonBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {
    private String id;
    private String memberId;
    private int relaId;
    private int relaType;
    private long createTime;
    private String intro;
    private String title;
    private String nickname;
    private String userImg;
    private MemberInfo memberInfo;
    private String note;
    private int noteType;
    private int clickCount;
    /**
     * The SerializedName annotation makes Gson fill this field from the "likeCount" key instead of
     * the field's own name.
     */
    @SerializedName(value = "likeCount")
    private int capableLikeCount;
    private int pid;
    private String mainImg;
    private List<String> notePic;
    private int capableLikeFlag;
    private String noteText;

    private boolean noteCapableTextStatus;

    /**
     * -1 means no list position has been assigned; it changes only through setPosition.
     */
    private int position = -1;

    /**
     * Backs the bindable capablePersonLike property; setCapablePersonLike is the only writer that
     * notifies bound views.
     */
    private boolean exitLike;

    private int commentCount;

    private List<CommentsBean> contentComments;

    private String shareComment;

    /**
     * Both sizes stay 0 unless setNoteJson finds exactly one entry in the note's data array.
     */
    private int picHeight = 0;
    private int picWidth = 0;

    public String getId() {
        return id;
    }

    public String getTitle() {
        // When the title is null or empty, this falls back to the global_null string resource,
        // looked up through the application instance.
        if (TextUtils.isEmpty(title)) {
            return MyApplication.getApplication().getResources().getString(R.string.global_null);
        }
        return title;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getRelaId() {
        return relaId;
    }

    public int getRelaType() {
        return relaType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getCreateTime() {
        return TimeStampUtils.timeFormat(createTime);
    }

    public String getIntro() {
        return intro;
    }

    public String getNote() {
        return note;
    }

    public int getNoteType() {
        return noteType;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getCapableLikeCount() {
        return capableLikeCount;
    }

    /**
     * The setter's name does not match getCapableLikeCount, so tools that pair getters with
     * setters by name will not link the two.
     */
    public void setCapablePersonLikeCount(int lickCount) {
        this.capableLikeCount = lickCount;
    }

    public int getPid() {
        return pid;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImgShare(String mainImg) {
        this.mainImg = mainImg;
    }

    @Bindable
    public boolean getCapablePersonLike() {
        return exitLike;
    }

    /**
     * notifyPropertyChanged with the generated BR.capablePersonLike id makes views bound to
     * getCapablePersonLike read the new value.
     */
    public void setCapablePersonLike(boolean like) {
        this.exitLike = like;
        notifyPropertyChanged(BR.capablePersonLike);
    }

    public String getShareComment() {
        return this.shareComment;
    }

    @Bindable
    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Notifies through BR.commentCount so bound count views refresh. The contentComments list is
     * not changed here.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCount);
    }

    /**
     * Returns null, not an empty list, when there are no comments, so callers must null-check the
     * result. Each line is the nickname, then " : ", then the content passed through
     * CodeUtils.deCodeUTF8. For example, nickname "Lee" with content that decodes to "hi" gives
     * "Lee : hi".
     */
    public List<String> getContentComments() {
        if (contentComments != null && contentComments.size() > 0) {
            List<String> strings = new ArrayList<>(contentComments.size());
            for (CommentsBean cBean : contentComments) {
                strings.add(cBean.getMemberNickname() + " : " + CodeUtils.deCodeUTF8(cBean.getContent()));
            }
            return strings;
        }
        return null;
    }

    /**
     * Runs only when relaType is 2 and note is non-empty; note must hold a JSON object whose
     * "data" value is an array of objects.
     */
    public void setNoteJson() {
        try {
            if (relaType == 2 && !TextUtils.isEmpty(note)) {
                String jsonString = note.replaceAll("\"", "\"");
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray array = jsonObject.optJSONArray("data");
                // With no "data" array, notePic keeps its previous value, which is null on a fresh
                // object.
                if (array == null) {
                    return;
                }
                // A new list is made on each call, so calling twice replaces the image list rather
                // than appending duplicate entries.
                this.notePic = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    String pic;
                    JSONObject picJsonObject = array.getJSONObject(i);
                    pic = picJsonObject.optString("pic");
                    // Only the first entry with non-empty text sets noteText, because optString
                    // gives "" for a missing key and the next entry is tried. A noteText already
                    // set before the call is kept.
                    if (TextUtils.isEmpty(noteText)) {
                        noteText = picJsonObject.optString("text");
                    }
                    // Entries without a pic are skipped, so notePic can be shorter than the array.
                    if (!TextUtils.isEmpty(pic)) {
                        // Each relative pic path is prefixed with a fixed base address to form the
                        // full image address.
                        notePic.add("http://files.example/uploadfile/shiwu" + pic);
                    }
                }
                // Image size is read only when the array has exactly one entry; optInt yields 0
                // for a missing key. With several entries, the sizes keep their earlier values.
                if (array != null && array.length() == 1) {
                    JSONObject picJsonObject = array.getJSONObject(0);
                    picWidth = picJsonObject.optInt("picWidth");
                    picHeight = picJsonObject.optInt("picHeight");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getNoteText() {
        return noteText;
    }

    public boolean getCapableNoteTextStatus() {
        return noteCapableTextStatus;
    }

    public void setNoteCapableTextStatus(boolean status) {
        this.noteCapableTextStatus = status;
    }

    public List<String> getNotePic() {
        return notePic;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The row type is taken from the argument, not from this object. With relaType 1, a non-zero
     * pid gives 1 and zero gives 0. With any other relaType, a non-zero pid gives 4 and zero gives
     * 3. For example, relaType 2 with pid 7 returns 4. Any other object gives 0.
     */
    @Override
    public int getViewType(Object data) {
        if (data instanceof CapablePersonBean) {
            CapablePersonBean capablePersonBean = (CapablePersonBean) data;
            if (capablePersonBean.getRelaType() == 1) {
                if (capablePersonBean.getPid() != 0) {
                    return 1;
                }
                return 0;
            }
            if (capablePersonBean.getPid() != 0) {
                return 4;
            }
            return 3;
        }
        return 0;

    }


    /**
     * A non-static inner class, so each instance is tied to an enclosing CapablePersonBean; only
     * attentionStatus notifies bound views.
     */
    public class MemberInfo extends BaseObservable {

        private int id;
        private String nickname;
        private String realName;
        private String headImg;
        private String quotes;
        private String backImg;
        private int byFollowerCount;
        private int followerCount;

        private List<String> photos;
        private int photoNum;

        public int getArranger() {
            return arranger;
        }

        public void setArranger(int arranger) {
            this.arranger = arranger;
        }

        private int arranger;
        private int memberType;

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        private int attentionStatus;

        @Bindable
        public int getAttentionStatus() {
            return attentionStatus;
        }

        /**
         * Notifies through BR.attentionStatus so views bound to it update; the other setters here
         * do not notify.
         */
        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
            notifyPropertyChanged(BR.attentionStatus);
        }

        private boolean isFollow;

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getQuotes() {
            return quotes;
        }

        public void setQuotes(String quotes) {
            this.quotes = quotes;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public int getByFollowerCount() {
            return byFollowerCount;
        }

        /**
         * Appends three spaces and a fixed label to the count, e.g. 12 becomes "12   粉丝".
         */
        public String getByFollowerCountStr() {
            return byFollowerCount + "   粉丝";
        }

        public void setByFollowerCount(int byFollowerCount) {
            this.byFollowerCount = byFollowerCount;
        }

        public int getFollowerCount() {
            return followerCount;
        }

        /**
         * Built the same way as getByFollowerCountStr but from followerCount, e.g. 3 becomes "3
         * 关注".
         */
        public String getFollowerCountStr() {
            return followerCount + "   关注";
        }


        public void setFollowerCount(int followerCount) {
            this.followerCount = followerCount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String phone;

        public int getPhotoNum() {
            return photoNum;
        }

        public void setPhotoNum(int photoNum) {
            this.photoNum = photoNum;
        }

        public int getArticleNum() {

            return articleNum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public int getNoteNum() {
            return noteNum;
        }

        public void setNoteNum(int noteNum) {
            this.noteNum = noteNum;
        }

        public int getTopicNum() {
            return topicNum;
        }

        public void setTopicNum(int topicNum) {
            this.topicNum = topicNum;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        private int articleNum;
        private int noteNum;
        private int topicNum;
        private int productNum;


        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }


    }

    /**
     * Here relaType is a String, while the outer class stores relaType as an int.
     */
    public static class CommentsBean {

        private String id;
        private String memberImg;
        private String content;
        private String memberId;
        private String memberNickname;
        private String articleId;
        private long createTime;
        private String relaType;

        public String getId() {
            return id;
        }

        public String getMemberImg() {
            return memberImg;
        }

        public String getContent() {
            return content;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public String getArticleId() {
            return articleId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getRelaType() {
            return relaType;
        }
    }
}
