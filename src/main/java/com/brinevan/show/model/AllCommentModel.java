/*
 * Loads, pages and edits the comment thread of one article. Each public method posts a request
 * with its own tag, and parseJson routes the response by that tag to the presenter. Comment lists
 * are flattened into one list of ReplySponsorBean rows: each top-level comment is followed by its
 * replies, each reply carries a back type marking its place in that run, and replies past the
 * fifth go into a single holder row. Replies and deletions keep the pending item or position in
 * fields until the server answers, and mCurrentPage records the last page loaded.
 */
package com.brinevan.show.model;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AllCommentContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCommentModel extends AppModel {
    /**
     * Request tags passed with each post and switched on in parseJson. Both comment-list requests
     * hit the same endpoint but use different tags, so a first load and a "load more" are told
     * apart.
     */
    private static final int ALL_COMMENT_TAG = 4230;
    private static final int ALL_COMMENT_MORE_TAG = 16518;
    private static final int ADD_COMMENT_TAG = 0x00002090;//8336
    private static final int READER_REPLY_TAG = 0x00001090; //4240
    private static final int SPONSOR_REPLY_TAG = 0x00001190; //4496
    private static final int COMMENT_LIKED_TAG = 0x00004190; //16784
    private static final int DELETE_COMMENT_TAG = 0x00006190; //24976
    /**
     * Back types given to reply rows by createReplyItem: first, middle and last of a run, or 4
     * when a comment has exactly one reply.
     */
    public static final int ALL_COMMENT_START = 1;
    public static final int ALL_COMMENT_MIDDLE = 2;
    public static final int ALL_COMMENT_FINAL = 3;
    public static final int ALL_COMMENT_START_FINAL = 4;
    private static final String STATUS_JSON = "status";
    private final AllCommentContract.AllCommentPresenter mCallBack;
    private final int mUserId;
    /**
     * Holds the single reply waiting for its server id. A later readerReply or sponsorReply
     * replaces it, and the reply branch of parseJson fills in and passes on whatever is held at
     * that time.
     */
    private ReplySponsorBean mTargetItem;
    /**
     * Last comment page loaded. It is reset by getComments and advanced only after a successful
     * "load more".
     */
    private int mCurrentPage = 1;
    /**
     * Row position of the pending deletion, reported back to the presenter once the server
     * confirms.
     */
    private int mPosition;
    /**
     * Number of replies shown directly under a comment before the rest move into a holder row.
     */
    public static final int ONE_SHOW_MORE_LIST = 5;

    public AllCommentModel(AllCommentContract.AllCommentPresenter presenter) {

        super(presenter);
        mCallBack = presenter;
        // Read once when the model is built, so it identifies the user for the model's whole
        // lifetime. It is used as the author id of local replies and in statistics.
        mUserId = SpUtils.getInt(BaseApplication.getApplication(), "user_id");

    }

    /**
     * 获取 评论 列表数据
     */
    public void getComments(String articleId, String relation) {

        // A fresh load restarts paging, so the next getCommentsMore asks for page 2.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("articleId", articleId);
        params.put("relaType", relation);
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost(
                "https://server.shop.example/sigoods/app/content/comment/getCommentByArticleId",
                params, ALL_COMMENT_TAG, this);
    }

    /**
     * 获取 评论 列表数据
     */
    public void getCommentsMore(String articleId, String relation) {
        Map<String, String> params = new ArrayMap<>();
        params.put("articleId", articleId);
        params.put("relaType", relation);
        params.put("version", "1.0");
        // Asks for the page after the last loaded one, ten per page. The page number is not
        // advanced here, so a failed or repeated request asks for the same page again.
        params.put("page", String.valueOf(mCurrentPage + 1));
        params.put("size", "10");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/content/comment/getCommentByArticleId",
                params, ALL_COMMENT_MORE_TAG, this);
    }

    /**
     * 加评论
     */
    public void addComment(String articleId, String comment, String relation) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("articleId", articleId);
        params.put("content", CodeUtils.enCodeUTF8(comment));
        params.put("relaType", relation);
        params.put("version", "1.0");
        //评论统计
        setCollectPost("202007001", articleId);
        OkHttpUtils.getInstance().setPost(
                "https://server.shop.example/sigoods/app/member/content/comment/addContentComment",
                params, ADD_COMMENT_TAG, this);
    }

    /**
     * 阅读者 的回复
     */
    public void readerReply(String content, ReplySponsorBean bean) {

        //添加完成之后，需要自己添加数据 默认没有添加成功
        mTargetItem = new ReplySponsorBean();
        // The local row shows the current user as replier, using the cached id and Nickname, and
        // copies position and sponsor from the target row. Only the server id is added later.
        mTargetItem.setReplyId(String.valueOf(mUserId));
        mTargetItem.setContent(content);
        mTargetItem.setReplyName(SpUtils.getString(MyApplication.getApplication(), "Nickname"));
        mTargetItem.setPosition(bean.getPosition());
        mTargetItem.setSponsorName(bean.getSponsorName());
        mTargetItem.setSponsorId(bean.getSponsorId());
        mTargetItem.setCreateTime(System.currentTimeMillis());

        Map<String, String> params = new ArrayMap<>();
        params.put("commentId", bean.getReplySponsorId());
        params.put("content", CodeUtils.enCodeUTF8(content));
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost(
                "https://server.shop.example/sigoods/app/member/content/comment/reply/addReplyToCommenter",
                params, READER_REPLY_TAG, this);
    }

    /**
     * 赞助者 的回复
     */
    public void sponsorReply(String content, ReplySponsorBean bean) {

        //添加完成之后，需要自己添加数据 默认没有添加成功
        mTargetItem = new ReplySponsorBean();
        mTargetItem.setReplyId(String.valueOf(mUserId));
        mTargetItem.setContent(content);
        mTargetItem.setReplyName(SpUtils.getString(MyApplication.getApplication(), "Nickname"));
        mTargetItem.setPosition(bean.getPosition());
        mTargetItem.setSponsorName(bean.getSponsorName());
        mTargetItem.setSponsorId(bean.getSponsorId());
        mTargetItem.setCreateTime(System.currentTimeMillis());

        Map<String, String> params = new ArrayMap<>();
        // Unlike readerReply, the target id is sent as pid to a different endpoint. The response
        // is still handled by the same branch in parseJson.
        params.put("pid", bean.getReplySponsorId());
        params.put("content", CodeUtils.enCodeUTF8(content));
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost(
                "https://server.shop.example/sigoods/app/member/content/comment/reply/addReplyToReplyter",
                params, SPONSOR_REPLY_TAG, this);
    }

    /**
     * 对详情的点赞
     * 点赞或者取消赞对接
     */
    public void setPointLiked(String commentId, String token, boolean isLike) {
        Map<String, String> params = new ArrayMap<>();
        params.put("commentId", commentId);
        params.put("token", token);
        String api;
        // Liking and unliking use separate endpoints but share one tag, so parseJson handles both
        // outcomes the same way.
        if (isLike) {
            api = "https://server.shop.example/sigoods/app/member/content/comment/like";
        } else {
            api = "https://server.shop.example/sigoods/app/member/content/comment/cancleLike";
        }
        OkHttpUtils.getInstance().setPost(api, params, COMMENT_LIKED_TAG, this);
    }

    /**
     * 删除回复
     */
    public void setDeleteComment(ReplySponsorBean bean) {
        // Stored before the request so the delete branch of parseJson can tell the presenter which
        // row to remove.
        mPosition = bean.getPosition();
        Map<String, String> params = new ArrayMap<>();
        params.put("id", bean.getReplySponsorId());
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost(
                "https://server.shop.example/sigoods/app/member/content/comment/reply/deleteComment",
                params, DELETE_COMMENT_TAG, this);
    }

    /**
     * 统计数据上报
     */
    public void setCollectPost(String collectionCode, final String articleId) {

        Map params = new ArrayMap();
        params.put("collectionCode", collectionCode);
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());
        // extraParams is built as JSON text by string concatenation, with mUserId and articleId
        // inserted as they are.
        params.put("extraParams", "{ \n" +
                "\"memberId\":\"" + mUserId + "\",\n" +
                "\"articleId\":\"" + articleId + "\"\n" +
                "} \n");
        L.e("收集数据：" + collectionCode);
        // No request tag or callback is passed, so this report is never routed to parseJson.
        SellOkHttpUtils.getInstance()
                .setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }


    @Override
    public void parseJson(String json, int request_code) throws JSONException {
        JSONObject object;
        switch (request_code) {

            case ALL_COMMENT_TAG://获取当前评论列表
                object = new JSONObject(json);

                // parseAllComments returns true on failure, so the presenter gets an error only
                // when status is not 1 or "data" is not an array.
                if (parseAllComments(object, false)) {
                    mCallBack.onLoadError(object.optString("errorMessage"));
                }
                break;
            case ALL_COMMENT_MORE_TAG:
                //加载更多评论列表
                object = new JSONObject(json);
                // The page counter moves forward only once a "load more" has been parsed and
                // delivered.
                if (parseAllComments(object, true)) {
                    mCallBack.onLoadError(object.optString("errorMessage"));
                } else {
                    mCurrentPage++;
                }

                break;
            case ADD_COMMENT_TAG://添加评论完成
                JSONObject insertJobj = new JSONObject(json);

                // Adding a comment signals success with status 1, while the reply branches below
                // check code 200 and the like and delete branches check isSuccess.
                if (insertJobj.optInt(STATUS_JSON) == 1) {
                    //成功
                    //自己解析，并返回 beann 对象给 V层，自己添加一条数据
                    JSONObject jsonObject = insertJobj.optJSONObject("data");
                    //返回自己添加的数据
                    ReplySponsorBean replySponsorBean = createSponsorBean(jsonObject);
                    mCallBack.addNewComment(replySponsorBean);

                } else {
                    mCallBack.onLoadError(insertJobj.optString("errorMessage"));
                }

                break;
            case COMMENT_LIKED_TAG://评论点赞完成
                JSONObject Jsonobj = new JSONObject(json);
                // getBoolean throws JSONException when isSuccess is missing. A false value is
                // silently ignored, with no error sent to the presenter.
                Boolean isSucess = Boolean.valueOf(Jsonobj.getBoolean("isSuccess"));
                if (isSucess) {

                    mCallBack.setUpPointLiked();
                }

                break;
            case DELETE_COMMENT_TAG://删除评论完成
                JSONObject JsonobjDelete = new JSONObject(json);
                Boolean isSuccess = Boolean.valueOf(JsonobjDelete.getBoolean("isSuccess"));

                if (isSuccess) {
                    mCallBack.deleteReplySponsor(mPosition);
                } else {

                    // On failure the body is parsed again and "message" is read with getString,
                    // which throws if it is absent.
                    String message = new JSONObject(json).getString("message");
                    mCallBack.replyFailed(message);
                }
                break;
            case READER_REPLY_TAG://回复阅读者
            case SPONSOR_REPLY_TAG://回复赞助者
                JSONObject jobj = new JSONObject(json);

                // getInt throws if "code" is missing. On 200, "data" is read as a string and
                // parsed again, so it may arrive either as an object or as a JSON-encoded string.
                // An absent "data" gives "" and makes the JSONObject constructor throw.
                if (jobj.getInt("code") == 200) {
                    String data = jobj.optString("data");
                    String id = new JSONObject(data).optString("id");
                    mTargetItem.setReplySponsorId(id);

                    mCallBack.addReply(mTargetItem);


                } else {
                    mCallBack.replyFailed(jobj.getString("msg"));
                }
                break;

            default:

        }
    }

    /**
     * 获取赞助者列表的对象、
     * 主要，解析组合显示数据格式
     *
     * @param object         请求返回的 json 对象
     * @param isMoreCommment 是否为加载更多
     * @return 返回是否解析失败（无数据）
     */
    private boolean parseAllComments(JSONObject object, boolean isMoreCommment) throws JSONException {
        // Returns true, meaning failure, when status is not 1 or "data" is not an array. An empty
        // array still counts as success and delivers an empty list.
        if (object.optInt(STATUS_JSON) != 1) {
            return true;
        }
        JSONArray jsonData = object.optJSONArray("data");

        if (jsonData == null) return true;
        List<ReplySponsorBean> commentList = getReplySponsorList(jsonData);

        // Sends the list to onLoadMore for a "load more", or to onLoadListData for a first load.
        if (isMoreCommment) {
            mCallBack.onLoadMore(commentList);
        } else {
            mCallBack.onLoadListData(commentList);
        }
        return false;
    }

    @NonNull
    private List<ReplySponsorBean> getReplySponsorList(JSONArray jsonData) throws JSONException {
        List<ReplySponsorBean> commentList = new ArrayList<>();
        // Each comment becomes one row, immediately followed by its reply rows, all in one flat
        // list.
        for (int i = 0; i < jsonData.length(); i++) {
            JSONObject jsonObject = jsonData.getJSONObject(i);
            //添加赞助者
            ReplySponsorBean sponsorItem = createSponsorBean(jsonObject);
            commentList.add(sponsorItem);

            /**
             * 1: 取出评论的回复列表
             * 2: 将数据组织成完整的数据结构
             */
            JSONArray replyJsonData = jsonObject.optJSONArray("commentReplies");
            //有回复信息
            if (replyJsonData != null && replyJsonData.length() > 0) {
                //添加 回复者

                if (replyJsonData.length() > ONE_SHOW_MORE_LIST) {
                    //只显示前面5条数据
                    for (int j = 0; j < ONE_SHOW_MORE_LIST; j++) {
                        JSONObject jsItem = replyJsonData.getJSONObject(j);
                        // Back types are computed against the last index of the whole reply array,
                        // not against the five rows shown. With 7 replies, rows 0 to 4 are START
                        // then MIDDLE, and only reply 6 in the holder gets FINAL.
                        ReplySponsorBean replyItem = createReplyItem(replyJsonData.length() - 1, j, jsItem);
                        commentList.add(replyItem);
                    }
                    //存放 〉5条 的评论数据
                    List<ReplySponsorBean> list = new ArrayList<>();
                    //需要加载更多 的元素 起始索引
                    ReplySponsorBean sponsorBean = new ReplySponsorBean();
                    // Replies from the sixth onward are built the same way and collected into one
                    // otherwise empty bean, added as a single row after the first five. With 8
                    // replies that gives the comment row, five reply rows and a holder with 3
                    // replies.
                    for (int j = ONE_SHOW_MORE_LIST; j < replyJsonData.length(); j++) {
                        JSONObject jsItem = replyJsonData.getJSONObject(j);
                        ReplySponsorBean replyItem = createReplyItem(replyJsonData.length() - 1, j, jsItem);
                        list.add(replyItem);
                    }
                    sponsorBean.setList(list);
                    commentList.add(sponsorBean);
                } else {

                    // With five or fewer replies, every reply becomes its own row and no holder is
                    // added.
                    for (int j = 0; j < replyJsonData.length(); j++) {
                        JSONObject jsItem = replyJsonData.getJSONObject(j);
                        ReplySponsorBean replyItem = createReplyItem(replyJsonData.length() - 1, j, jsItem);
                        commentList.add(replyItem);
                    }
                }
            }
        }
        return commentList;
    }

    /**
     * 生成 回复都 data 实体
     *
     * @param i        回复列表最后一项的索引
     * @param j        当前回复的索引
     */
    @NonNull
    private ReplySponsorBean createReplyItem(int i, int j, JSONObject jsonItem) {
        ReplySponsorBean replyItem = new ReplySponsorBean();
        //根据所在位置设置背景类型
        if (i == 0) {
            replyItem.setBackType(ALL_COMMENT_START_FINAL);
        } else if (i == j) {
            replyItem.setBackType(ALL_COMMENT_FINAL);
        } else if (j == 0) {
            replyItem.setBackType(ALL_COMMENT_START);
        } else {
            replyItem.setBackType(ALL_COMMENT_MIDDLE);
        }

        replyItem.setReplySponsorId(jsonItem.optString("id"));
        //回复者的Id
        replyItem.setSponsorId(jsonItem.optString("commentMemberId"));
        replyItem.setSponsorName(jsonItem.optString("commentNickName"));

        //被回复者的信息
        replyItem.setReplyId(jsonItem.optString("commentReplyMemberId"));
        replyItem.setReplyName(jsonItem.optString("commentReplyNickName"));

        replyItem.setCreateTime(jsonItem.optLong("createTime"));
        replyItem.setContent(jsonItem.optString("content"));

        return replyItem;
    }

    /**
     * 创建赞助者对象
     */
    @NonNull
    private ReplySponsorBean createSponsorBean(JSONObject object) {
        ReplySponsorBean replySponsorBean = new ReplySponsorBean();
        // A null object yields an empty bean instead of an exception, which the add-comment branch
        // relies on when "data" is missing.
        if (object == null) {
            return replySponsorBean;
        }
        replySponsorBean.setReplySponsorId(object.optString("id"));
        replySponsorBean.setSponsorId(object.optString("memberId"));
        replySponsorBean.setSponsorName(object.optString("nickname"));
        replySponsorBean.setSponsorImg(object.optString("actorImg"));

        replySponsorBean.setCreateTime(object.optLong("createTime"));

        replySponsorBean.setReplySponsorLikeCount(object.optInt("likeCount"));//评论点赞数
        // The server sends like as a number; only 1 counts as liked.
        replySponsorBean.setReplySponsorLike(object.optInt("like") == 1 ? true : false);
        replySponsorBean.setCommentCount(object.optInt("commentCount"));
        replySponsorBean.setContent(object.optString("content"));
        return replySponsorBean;
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // Network failures for every tag end in the same onLoadFailure call, after the base class
        // has handled them.
        mCallBack.onLoadFailure();
    }


}
