/*
 * Shows a single comment floor together with its paged replies. The screen supports liking,
 * replying, copying, deleting, hot/new sorting and sharing, and it hands the updated counts back
 * to the caller. actionStart starts it for a result. The floor bean arrives as a serializable
 * extra and is copied into row 0 of replyList, and the fetched replies follow it. User actions
 * store their context in fields (position, order, currentPage, comment, content, contentName,
 * contentType, commentTargetId). The presenter's later callbacks read those fields to update
 * replyList and dataBean before pushing the list to the adapter. On back or finish, setResult
 * returns likeCount, commentCount, position and like with REPLY_RESULT.
 */
package com.brinevan.show.activity.topic;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.adapter.TopicReplyAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.topic.TopicReplyFloorContract;
import com.brinevan.show.databinding.ActivityTopicReplyFloorBinding;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.dialog.TopicCommentDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;
import com.brinevan.show.presenter.topic.TopicReplyFloorPresenterImp;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面名称：话题回复楼层
 */
public class TopicReplyFloorActivity extends BaseActivity<TopicReplyFloorContract.TopicReplyFloorView, TopicReplyFloorPresenterImp>
        implements TopicReplyFloorContract.TopicReplyFloorView, onPermissionCallbackListener, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * Request code passed to startActivityForResult; REPLY_RESULT is the result code that
     * setResult sends back.
     */
    public static final int REPLY_REQUEST = 1;
    public static final int REPLY_RESULT = 2;

    /**
     * Extra key for the serialized floor bean, written by actionStart and read in initData.
     */
    private static String DATA_KEY = "dataBean";
    private ActivityTopicReplyFloorBinding mBinding;
    private TopicReplyFloorPresenterImp mPresenter;

    /**
     * Row 0 is always the floor itself, built by initreplyList, and replies follow it; the adapter
     * is handed this same list through setList.
     */
    List<TopicReplyFloorBean.DataBean> replyList = new ArrayList<>();

    /**
     * Page of the latest reply request; 1 means setReplyByComment rebuilds the list, larger values
     * append.
     */
    private int currentPage = 1;

    private TopicReplyAdapter mAdapter;

    /**
     * Set by onLike and initDialog, then read by the like, unlike and delete success callbacks;
     * they update whichever row was chosen most recently.
     */
    private int position = 0; // 点赞条目或删除条目
    /**
     * Sort order: 0 for hot and 1 for new, sent with every reply request and stored on the floor
     * row.
     */
    private int order = 0;

    /**
     * Text of the last sent comment, kept until sendCommentSuccess builds the local row from it.
     */
    private String comment = ""; // 评论内容

    /**
     * 启动回复楼层页面
     */
    public static void actionStart(Activity activity, TopicDetailCommentBean.DataBean bean) {
        Intent intent = new Intent(activity, TopicReplyFloorActivity.class);
        // The bean is stored as a Serializable extra, matching getSerializableExtra in initData.
        intent.putExtra(DATA_KEY, bean);
        activity.startActivityForResult(intent, REPLY_REQUEST);
    }

    @Override
    protected TopicReplyFloorPresenterImp createPresenter() {
        mPresenter = new TopicReplyFloorPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_reply_floor);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any small loading indicator that is still showing whenever the screen resumes.
        showDialog(false);
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mBinding.listView.setListener(this);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(this));

        // Without the extra, initData stops before the adapter is created; the swipe callbacks
        // check dataBean for the same reason.
        dataBean = (TopicDetailCommentBean.DataBean) getIntent().getSerializableExtra(DATA_KEY);
        if (dataBean == null) {
            return;
        }
        // The floor row must be added before the adapter is built so that it sits at index 0.
        initreplyList();
        initLike();

        mAdapter = new TopicReplyAdapter(this, replyList);
        // The adapter is given the floor author's member id.
        mAdapter.setParentId(dataBean.getMemberId());
        mBinding.listView.setAdapter(mAdapter);
        mAdapter.setOnTopicReplyAdapterListener(new TopicReplyAdapter.OnTopicReplyAdapterListener() {
            @Override
            public void onSend(final int replyId, String commentReplyName, int type,final int position) {
                if (replyList != null && replyList.size() >= position) {
                    // Captures the target row's text and nickname so that sendCommentSuccess can
                    // show them as the quoted reply.
                    content = replyList.get(position).getContent();
                    contentName = replyList.get(position).getNickname();
                }
                showCommentDialog(replyId);
            }

            @Override
            public void onLike(int id, final int position) {
                // Remembers the row so onLickSuccess and unLikeSuccess update the right item.
                TopicReplyFloorActivity.this.position = position;
                showDialog(true);
                if (replyList.get(TopicReplyFloorActivity.this.position).getLike() == 1) { // 已经点赞 要取消点赞
                    mPresenter.unLike(id);
                } else {
                    mPresenter.onLike(id);
                }
            }

            @Override
            public void orderHot() {
                if (order == 0) return; // 防止重复点击
                // The field is set before orderHotOrNew runs, because that method sends this.order
                // rather than its parameter.
                order = 0;
                orderHotOrNew(0);
            }

            @Override
            public void orderNew() {
                if (order == 1) return; // 防止重复点击
                order = 1;
                orderHotOrNew(1);
            }

            @Override
            public void showChoice(boolean isMine, String comment, int id, int position) {
                initDialog(isMine, comment, id, position);
            }
        });

        // 加载回复列表
        mPresenter.getReplyByComment("" + dataBean.getId(), currentPage, order);
    }

    /**
     * 点击热门或最新
     */
    private void orderHotOrNew(int order) {
        // Page 1 makes the response replace the whole list.
        currentPage = 1;
        showDialog(true);
        mPresenter.getReplyByComment("" + dataBean.getId(), currentPage, this.order);
        if (replyList != null && replyList.size() > 0) {
            // The floor row's sort type is updated and redrawn at once, so the sort header changes
            // before the new replies arrive.
            replyList.get(0).setOrderType(order);
            mAdapter.setList(replyList);
            mAdapter.notifyItemChanged(0);
        }
    }

    /**
     * 点击评论 dialog
     */
    private CommentDialog mCommentDialog;
    /**
     * Page size: a shorter response ends load-more. On page 1 the count includes the floor row, so
     * 9 replies plus the floor (10) keep load-more on, while 8 replies (9) end it.
     */
    private final int DATA_SIZE = 10;


    private String content = ""; //被回复的内容显示
    private String contentName = "";//被回复的人的名字

    /**
     * contentType 2 sends the comment as a reply to a reply, and 1 sends it to the floor itself.
     */
    private final int CONTENT_TYPE_REPLY = 2;
    private int contentType = 1;
    /**
     * Target id for the next sendComment; the dialog listener reads it only when the user sends.
     */
    private int commentTargetId;

    @Override
    public void showCommentDialog(int replyId) {
        //1是 评论主帖，2是评论楼层
        contentType = CONTENT_TYPE_REPLY;
        final int id;
        // replyId 0 means the floor itself, so its own id is used with type 1; any other id is a
        // reply, sent with type 2.
        if (replyId == 0) {
            id = dataBean.getId();
            contentType = 1;
        } else {
            id = replyId;
        }
        commentTargetId = id;
        // The dialog and its listener are built once; the target id is stored on each call.
        // sendCommentSuccess() nulls the dialog so the next call rebuilds it.
        // commentTargetId and contentType are fields and are read only at send time.
        if (mCommentDialog == null) {
            mCommentDialog = CommentDialog.newInstance("");
            mCommentDialog.setReleasedComment(new CommentDialog.ReleasedComment() {

                @Override
                public void releaseComment(String comment) {
                    TopicReplyFloorActivity.this.comment = comment;
                    mPresenter.sendComment(comment, "" + commentTargetId, contentType);
                    mCommentDialog.dismiss();
                }

                @Override
                public void dismissComment(String comment) {
                }
            });
        }
        // The dialog is shown only when MyApplication.getAppFonts() returns true.
        if (MyApplication.getAppFonts() && mCommentDialog != null) {
            mCommentDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void initLike() {
        // Gives the presenter the floor bean, then redraws the like icon and count from dataBean;
        // the like and unlike callbacks call this again after changing dataBean.
        mPresenter.setDataBean(dataBean);
        if(dataBean.getLike() == 1){
            mBinding.floorMessageImg.setImageResource(R.drawable.ic_like_press);
        }else{
            mBinding.floorMessageImg.setImageResource(R.drawable.ic_like_normal);
        }
        mBinding.textView.setText("" + dataBean.getLikeCount());
    }

    private void initreplyList() {
        if (dataBean == null) return;
        // Builds a reply-type row that copies the floor's fields; locally added replies use view
        // type 0 instead of 2.
        TopicReplyFloorBean.DataBean data = new TopicReplyFloorBean.DataBean();
        data.setContent(dataBean.getContent());
        data.setId(dataBean.getId());
        data.setCreateTime(dataBean.getCreateTime());
        data.setActorImg(dataBean.getActorImg());
        data.setNickname(dataBean.getNickname());
        data.setCommentCount(dataBean.getCommentCount());
        data.setLikeCount(dataBean.getLikeCount());
        data.setFloor(dataBean.getFloor());
        data.setOrderType(order);
        data.setImgs(dataBean.getImages());
        data.setViewType(TopicReplyFloorActivity.this.CONTENT_TYPE_REPLY);
        replyList.add(data);
    }

    @Override
    public void onToHome() {
        // Opens MainActivity without finishing this screen.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onFinish() {
        setResult();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the updated counts before finishing and is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setResult() {
        // With no dataBean, no result is set and the caller gets the default cancelled result.
        if (dataBean != null) {
            Intent intent = new Intent();
            intent.putExtra("likeCount", dataBean.getLikeCount());
            intent.putExtra("commentCount", dataBean.getCommentCount());
            // The caller's list position travels with the bean, so the caller can update that row.
            intent.putExtra("position", dataBean.getPosition());
            intent.putExtra("like", dataBean.getLike());
            setResult(REPLY_RESULT, intent);
        }
    }

    @Override
    public void requestPermission() {
        // The grant leads to onGranted, which shares; a denial shows a toast in onDenied.
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }


    @Override
    public void setReplyByComment(List<TopicReplyFloorBean.DataBean> list) {
        showDialog(false);
        // A null response ends paging and stops the refresh spinner without touching the rows.
        if (list == null) {
            mBinding.listView.setRefreshing(false);
            setLoadMoreFinish();
            return;
        }
        if (currentPage == 1) {
            mBinding.listView.setRefreshing(false);
            // Page 1 rebuilds the list: clear it, put the floor back at row 0, then add the
            // replies.
            replyList.clear();
            initreplyList(); //初始化list集合,把帖子放到 第一个
            replyList.addAll(list);
            if (replyList.size() < DATA_SIZE) {
                setLoadMoreFinish();
            } else setLoadingMore();
        } else {
            // Later pages test only the new batch size against DATA_SIZE.
            if (list.size() < DATA_SIZE) {
                setLoadMoreFinish();
            } else setLoadingMore();
            replyList.addAll(list);
        }
        mAdapter.setList(replyList);
        mAdapter.notifyDataSetChanged();
    }

    private void setLoadingMore() {
        // Both footer states keep showMore on; they differ in the finish flag and in whether
        // load-more stays enabled.
        mAdapter.setShowMore(true);
        mAdapter.setShowFinish(false);
        mBinding.listView.setLoadMoreMode(true);
    }

    private void setLoadMoreFinish() {
        mAdapter.setShowMore(true);
        mAdapter.setShowFinish(true);
        mBinding.listView.setLoadMoreMode(false);
    }

    @Override
    public void sendCommentSuccess(int commentId) {
        if (replyList != null) {
            TopicReplyFloorBean.DataBean data = new TopicReplyFloorBean.DataBean();
            // Stored encoded, which is the same form that copy() decodes with deCodeUTF8.
            data.setContent(CodeUtils.enCodeUTF8(comment));
            data.setId(commentId);
            data.setCreateTime(System.currentTimeMillis());
            data.setNickname(SpUtils.getString(this, "Nickname"));
            data.setActorImg(SpUtils.getString(this, "user_img"));
            data.setMemberId(SpUtils.getInt(this, "user_id"));
            data.setViewType(0);
            // For a reply to a reply, the quoted nickname and text captured in onSend or
            // initDialog are attached.
            if (contentType == CONTENT_TYPE_REPLY) {
                List<TopicReplyFloorBean.DataBean.CommentRepliesBean> list = new ArrayList<>();
                TopicReplyFloorBean.DataBean.CommentRepliesBean beanComment = new TopicReplyFloorBean.DataBean.CommentRepliesBean();
                beanComment.setCommentReplyNickName(contentName);
                beanComment.setContent(content);
                list.add(beanComment);
                data.setCommentReplies(list);
            }
            // In newest-first order the new row goes right after the floor; e.g. with the floor
            // plus 3 replies it lands at index 1, otherwise it is appended at the end.
            if (order == 1 && replyList.size() > 1) {
                replyList.add(1, data);
            } else {
                replyList.add(data);
            }
            if (dataBean != null) {
                // The count is raised on dataBean, mirrored onto row 0, and later returned to the
                // caller by setResult.
                dataBean.setCommentCount(dataBean.getCommentCount() + 1);
            }
            replyList.get(0).setCommentCount(dataBean.getCommentCount());
            mAdapter.setList(replyList);
            mAdapter.notifyDataSetChanged();
            mCommentDialog = null;
        }
    }

    @Override
    public void onLickSuccess(boolean isTopFloor) {
        if (replyList != null && replyList.size() > position) {
            // Likes on the floor change dataBean and the header via initLike, while other likes
            // change the row at position and redraw only that item.
            if (isTopFloor) {  // 如果楼层点赞 就刷新第一条
                dataBean.setLike(1);
                dataBean.setLikeCount(dataBean.getLikeCount() + 1);
                initLike();
            } else {
                replyList.get(position).setLike(1);
                replyList.get(position).setLikeCount(replyList.get(position).getLikeCount() + 1);
                mAdapter.setList(replyList);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void unLikeSuccess(boolean isTopFloor) {
        if (replyList != null && replyList.size() > position) {
            if (isTopFloor) {
                dataBean.setLike(0);
                // The floor count is lowered only while it is above 0, so it cannot go negative.
                if (dataBean.getLikeCount() > 0) {
                    dataBean.setLikeCount(dataBean.getLikeCount() - 1);
                }
                initLike();
            } else {
                replyList.get(position).setLike(0);
                if (replyList.get(position).getLikeCount() > 0) { // 防止为 -1
                    replyList.get(position).setLikeCount(replyList.get(position).getLikeCount() - 1);
                }
                mAdapter.setList(replyList);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void showDialog(boolean show) {
        showSmallLoading(show);
    }

    @Override
    public void onDelCommentSuccess() {
        TopicReplyFloorActivity.this.showDialog(false);
        if (replyList != null && replyList.size() > position) {
            // Removes the row chosen in initDialog, then lowers the comment count only while it is
            // above zero and mirrors it onto row 0.
            replyList.remove(position);
            if (dataBean != null && dataBean.getCommentCount() > 0) {
                dataBean.setCommentCount(dataBean.getCommentCount() - 1);
                replyList.get(0).setCommentCount(dataBean.getCommentCount());
            }
            mAdapter.setList(replyList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelCommentFalse() {
        showDialog(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so that share flows started from this screen receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享实现接口
     */
    @Override
    public void onGranted(String permission) {
        // Sharing begins only after READ_EXTERNAL_STORAGE has been granted, with the loading
        // indicator shown.
        showDialog(true);
        mPresenter.toShareQQ();
    }

    @Override
    public void onDenied(String permission) {
        // 有权限无法访问
        ToastUtils.makeToast(this, "权限不足");
    }

    /**
     * OnSwipeRefreshListener
     */
    @Override
    public void onSwipeRefreshed() {
        if (dataBean == null) return;
        // Resets the page and hides both footers before the request; setReplyByComment then sets
        // the footer state again from the response size.
        currentPage = 1;
        mAdapter.setShowMore(false);
        mAdapter.setShowFinish(false);
        mBinding.listView.setLoadMoreMode(false);  //底部直接去掉
        mPresenter.getReplyByComment("" + dataBean.getId(), currentPage, order);
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (dataBean == null) return;
        // Incremented before the request so that setReplyByComment appends the page.
        currentPage++;
        mPresenter.getReplyByComment("" + dataBean.getId(), currentPage, order);
    }

    /**
     * 楼层评论数据
     */
    private TopicDetailCommentBean.DataBean dataBean;

    /**
     * Records the row for onDelCommentSuccess and captures quote text for a possible reply, then
     * opens the action dialog for that comment.
     */
    private void initDialog(boolean isMine, final String comment, final int id, int position) {
        this.position = position;
        if (replyList != null && replyList.size() >= this.position) {
            content = replyList.get(this.position).getContent();
            contentName = replyList.get(this.position).getNickname();
        }
        TopicCommentDialog mDialog = new TopicCommentDialog(this);
        mDialog.setOnTopicCommentListener(new TopicCommentDialog.OnTopicCommentListener() {
            @Override
            public void onComment() {
                // Reuses the reply path, so a non-zero id is sent as a reply to that row.
                showCommentDialog(id);
            }

            @Override
            public void onCopy() {
                copy(comment);
            }

            @Override
            public void onReport() {

            }

            @Override
            public void onDel() {
                showDialog(true);
                // A successful delete arrives at onDelCommentSuccess, which removes the row at
                // position.
                mPresenter.onDelComment("" + id);
            }

            @Override
            public void onCancel() {

            }
        });
        mDialog.show();
        //是本人的 才显示
        if (isMine) {
            mDialog.setCopyVisibility();
            mDialog.setDelVisibility();
            mDialog.setCommentVisibility();
        }
    }

    /**
     * 复制
     */
    private void copy(String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Stored comment text is decoded before it is placed on the clipboard.
        cm.setText(CodeUtils.deCodeUTF8(content));
        ToastUtils.makeShortToast(this, getResources().getString(R.string.all_comment_copy_out));
    }

}
