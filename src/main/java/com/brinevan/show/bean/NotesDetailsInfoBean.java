/*
 * Holds a note's details and derives its display text, image URLs and first image size from the
 * JSON stored in note. The derived values are produced only by setNoteDetails. Until it runs,
 * getNotePic returns null, getNoteText returns null, and the width and height getters return 0.
 * The other fields have getters only and are not set anywhere in this class.
 */
package com.brinevan.show.bean;

import android.text.TextUtils;

import com.brinevan.show.library.utils.ConstantsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotesDetailsInfoBean {

    private String id;
    private String memberId;
    private String nickname;
    private String headPic;
    private long createTime;
    private String note;
    private int noteType;
    private int clickCount;
    private int likeCount;
    private boolean exitLike;
    private int commentCount;
    private int deleteFlag;
    private int shareCount;
    private int favoriteCount;
    private int draftFlag;
    private List<String> notePic;
    private String noteText;
    private int noteWidth;
    private int noteHeight;


    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public long getCreateTime() {
        return createTime;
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

    public int getLikeCount() {
        return likeCount;
    }

    public boolean getExitLike() {
        return exitLike;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getDraftFlag() {
        return draftFlag;
    }

    /**
     * Parses note as a JSON object whose "data" array holds items with optional text, pic,
     * picWidth and picHeight. A JSONException is caught and printed, keeping whatever was parsed
     * before it. Calling this again rebuilds notePic but keeps earlier noteText, noteWidth and
     * noteHeight, because those are only filled while empty or zero.
     */
    public void setNoteDetails() {
        try {
            if (!TextUtils.isEmpty(note)) {
                String noteInfo = note.replaceAll("\"", "\"");
                JSONObject jsonObject = new JSONObject(noteInfo);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // Replaced with a fresh list on each parse, sized to the item count. Items without
                // a picture add nothing, so the list can be shorter than data.
                notePic = new ArrayList<>(jsonArray.length());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String pic = json.optString("pic");
                    // Keeps the first non-empty text among all items, whether or not that item has
                    // a picture.
                    if (TextUtils.isEmpty(noteText)) {
                        noteText = json.optString("text");
                    }
                    if (!TextUtils.isEmpty(pic)) {
                        // Each relative pic path is expanded by ConstantsUtils.getBigPicUrl and
                        // prefixed with a fixed host.
                        notePic.add("http://images.example/uploadfile/shiwu" + ConstantsUtils.getBigPicUrl(pic));
                        // Size comes only from items with a picture. If the first such item lacks
                        // picWidth, optInt yields 0 and a later item's width is used instead;
                        // height works the same way.
                        if (noteWidth == 0) {
                            noteWidth = json.optInt("picWidth");
                        }
                        if (noteHeight == 0) {
                            noteHeight = json.optInt("picHeight");
                        }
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

    public List<String> getNotePic() {
        return notePic;
    }

    public int getNoteWidth() {
        return noteWidth;
    }

    public int getNoteHeight() {
        return noteHeight;
    }

}
