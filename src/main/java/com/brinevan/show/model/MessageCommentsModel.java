/*
 * Fetches paged comment messages from one of two server lists, chosen once in the constructor by
 * type, and posts replies either to a comment or to a reply. Each request goes through the shared
 * OkHttp helper with this model as callback and an int tag, and parseJson uses that tag to
 * refresh, append or report a reply result to the presenter. mCurrentPage is shared state:
 * getListData resets it to 1, loadMoreData asks for the page after it, and parseJson advances it
 * only after a successful load-more. Network failures of any request end in the presenter's
 * onLoadFailure.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.message.MessageCommentContract;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MessageCommentsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageCommentsModel extends AppModel {

    /**
     * Tags are compared only against each other in parseJson to tell refresh, load-more and reply
     * responses apart.
     */
    private static final int MESSAGE_LIST_TAG = 0X38;

    private static final int MESSAGE_MORE_TAG = 0X4c;

    private static final int MESSAGE_REPLY_TAG = 0X60;


    private MessageCommentContract.MessageCommentPresenter mCallBack;

    /**
     * Last page received, 1-based; loadMoreData asks for mCurrentPage + 1 and only parseJson
     * increments it, so a failed load-more can be retried for the same page.
     */
    private int mCurrentPage = 1;

    /**
     * Set once by the constructor and compared again in createJsonList to choose which fields to
     * read, so both places must use the same string.
     */
    private String mUrl;

    public MessageCommentsModel(MessageCommentContract.MessageCommentPresenter mCallBack, int type) {
        super(mCallBack);
        this.mCallBack = mCallBack;
        // Type 0 selects the first list and its collection code; any other value, not only 1,
        // selects the second list.
        if (type == 0) {
            mUrl = "https://api.mall.example/shop/app/member/content/crm/getCommentList";
            setCollectPost("203003001");
        } else {
            mUrl = "https://api.mall.example/shop/app/member/content/crm/getCommentOtherList";
            setCollectPost("203003002");
        }
    }

    public void getListData() {
        // A refresh restarts from page 1, so a following loadMoreData continues with page 2.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        params.put("page", String.valueOf(mCurrentPage));
        params.put("size", "20");
        OkHttpUtils.getInstance().setPost(mUrl, params, MESSAGE_LIST_TAG, this);
    }

    public void loadMoreData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        // Reads mCurrentPage without changing it, so two calls made before a response both ask for
        // the same page.
        params.put("page", String.valueOf(mCurrentPage + 1));
        params.put("size", "20");
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost(mUrl, params, MESSAGE_MORE_TAG, this);
    }

    /**
     * Replies to a comment, sent as commentId; the text is encoded with CodeUtils.enCodeUTF8,
     * while list content is decoded with deCodeUTF8 in createJsonList.
     */
    public void readerReply(String reply, String messageId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("commentId", messageId);
        params.put("content", CodeUtils.enCodeUTF8(reply));
        params.put("token", MyApplication.getToken());
        String url = "https://api.mall.example/shop/app/member/content/comment/reply/addReplyToCommenter";
        OkHttpUtils.getInstance().setPost(url, params, MESSAGE_REPLY_TAG, this);
    }

    /**
     * Same request shape as readerReply but the target id is sent as pid to the reply-to-reply
     * endpoint; both use MESSAGE_REPLY_TAG, so replyResult does not say which of the two answered.
     */
    public void sponsorReply(String reply, String messageId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("pid", messageId);
        params.put("content", CodeUtils.enCodeUTF8(reply));
        params.put("token", MyApplication.getToken());
        String url = "https://api.mall.example/shop/app/member/content/comment/reply/addReplyToReplyter";

        OkHttpUtils.getInstance().setPost(url, params, MESSAGE_REPLY_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        Gson mGson = new Gson();
        switch (tag) {

            // Refresh and load-more share parsing and differ only in which callback receives the
            // list and whether the page counter moves.
            case MESSAGE_LIST_TAG:
            case MESSAGE_MORE_TAG:
                JSONObject jsonObject = new JSONObject(json);
                // Any status other than 1 is dropped: no callback fires and the page counter stays
                // the same.
                if (jsonObject.optInt("status") == 1) {
                    List<MessageCommentsBean> commentsBeanList = createJsonList(jsonObject.optJSONArray("data"));
                    if (tag == MESSAGE_LIST_TAG) {
                        mCallBack.onLoadListData(commentsBeanList);
                    } else {
                        // The page advances before onLoadMore runs, so a load-more started from
                        // inside that callback already asks for the following page.
                        mCurrentPage++;
                        mCallBack.onLoadMore(commentsBeanList);
                    }
                }
                break;
            case MESSAGE_REPLY_TAG:
                // Only code 200 counts as success; other codes still reach replyResult as false
                // with the server message, and a missing code or message key throws JSONException.
                int code = new JSONObject(json).getInt("code");
                String message = new JSONObject(json).getString("message");
                mCallBack.replyResult(code == 200, message);
                break;
        }

    }

    /**
     * Maps each element of data to a MessageCommentsBean field by field, with missing keys taking
     * the opt* defaults instead of throwing; when data is absent or empty it returns null, so
     * onLoadListData and onLoadMore can receive null.
     */
    private List<MessageCommentsBean> createJsonList(JSONArray data) throws JSONException {
        if (data != null && data.length() != 0) {
            List<MessageCommentsBean> commentsBeanList = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                MessageCommentsBean commentsBean = new MessageCommentsBean();
                commentsBean.setRelaType(jsonObject.optString("relaType"));
                commentsBean.setReplyType(jsonObject.optInt("replyType"));
                commentsBean.setReplyId(jsonObject.optString("id"));
                commentsBean.setArticleId(jsonObject.optString("articleId"));
                commentsBean.setMainIntro(jsonObject.optString("contentCreateMemberNickname"), jsonObject.optString("intro"));
                commentsBean.setMainImg(ConstantsUtils.getBigPicUrl(jsonObject.optString("contentMainImg")));
                // createTime is read as a long and formatted by TimeStampUtils; a missing value
                // reaches the formatter as 0.
                commentsBean.setTime(TimeStampUtils.convertTimeToFormat(jsonObject.optLong("createTime")));
                commentsBean.setCreatorId(jsonObject.optString("contentCreateMemberId"));
                commentsBean.setHeadimg(jsonObject.optString("createMemberHeadImg"));
                commentsBean.setHeadName(jsonObject.optString("createMemberNickName"));
                commentsBean.setHeadId(jsonObject.optString("createMemberId"));

                // The branch follows the list chosen in the constructor: first-list entries get
                // setType(true) and use the commenter's nickname in the reply text, second-list
                // entries use receiverNickname for both reply and main content.
                if (mUrl.equals("https://api.mall.example/shop/app/member/content/crm/getCommentList")) {
                    commentsBean.setType(true);
                    commentsBean.setReplyText(jsonObject.optString("createMemberNickName"), CodeUtils.deCodeUTF8(jsonObject.optString("replyContent")));
                    commentsBean.setMainContent(CodeUtils.deCodeUTF8(jsonObject.optString("content")));
                } else {
                    String receiverNickname = jsonObject.optString("receiverNickname");
                    commentsBean.setSendReplyText(receiverNickname, CodeUtils.deCodeUTF8(jsonObject.optString("replyContent")));
                    commentsBean.setSendMainContent(receiverNickname, CodeUtils.deCodeUTF8(jsonObject.optString("content")));
                }
                commentsBeanList.add(commentsBean);
            }
            return commentsBeanList;
        }
        return null;
    }

    /**
     * Base handling runs first, then the presenter is told; this covers every tag, so a failed
     * reply also surfaces as onLoadFailure rather than through replyResult.
     */
    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
