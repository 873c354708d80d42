/*
 * Represents one collected entry for a list that shows several row layouts, and reports its own
 * layout through getViewType. Entries whose relaType is "2" carry a JSON note string.
 * setNoteDetails parses it into noteText and notePic, which stay null until that call. Apart from
 * setNoteDetails, only position and relaId can be changed by calls.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.TimeStampUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotesCollectionBean implements MultiTypeAdapter.MultiViewTyper {
    private String nickname;
    private String intro;
    private String longname;
    private String id;
    private String mainImg;
    private long createTime;
    private int commentCount;
    private int likeCount;
    private int pid;
    private int status;
    private int clickCount;
    private int favoriteCount;
    private int position;
    private int memberId;

    public String getId() {
        return id;
    }
    public String getLongname() {
        return longname;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns formatted text, not the raw timestamp; the stored long itself has no getter.
     */
    public String getCreateTime() {
        return TimeStampUtils.convertTimeToYearDay(createTime);
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getStatus() {
        return status;
    }

    public String getIntro() {
        return intro;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
    public int getFavoriteCount() {
        return favoriteCount;
    }
    @Override
    public int getViewType(Object item) {
        if (item instanceof NotesCollectionBean) {
            String t = ((NotesCollectionBean) item).getRelaType();
            if ("2".equals(t)) {
                return 2;
            }
        }
        return 0;
    }
    private String relaType;
    private String note;
    private String noteText;
    private String notePic;
    /**
     * Must run before getNoteText or getNotePic, which stay null until then and for any relaType
     * other than "2". note must be non-null; a note without a "data" array leaves both unchanged.
     */
    public void setNoteDetails() {
        try {
            if ("2".equals(relaType)) {
                String s = note.replaceAll("\"", "\"");
                JSONObject object = new JSONObject(s);
                JSONArray jsonArray = object.getJSONArray("data");
                // Reads only the first element of data. An empty array makes getJSONObject(0)
                // throw, which the catch below absorbs, leaving both fields unchanged. optString
                // gives "" for a missing key, and every "_thumb" is removed, so "p_thumb.jpg"
                // becomes "p.jpg".
                notePic = jsonArray.getJSONObject(0).optString("pic").replace("_thumb", "");
                noteText = jsonArray.getJSONObject(0).optString("text");
            }
        } catch (JSONException e) {
            // Parse errors are printed and swallowed, so the caller gets no sign that parsing
            // failed.
            e.printStackTrace();
        }

    }
    public String getRelaType() {
        return relaType;
    }

    public String getNoteText() {
        return noteText;
    }

    public String getNotePic() {
        return notePic;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
    private String relaId;

    public String getRelaId() {
        return relaId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }
}
