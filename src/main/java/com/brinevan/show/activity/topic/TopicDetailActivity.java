/*
 * Shows one topic and its paged comments in a single list whose first item is a header built from
 * the topic itself, followed by comment items. On open, it reads the topic id from the intent and
 * asks the presenter for the topic. setTopicDetailData then adds the header and requests page 1,
 * and setTopicComment rebuilds or extends the list as pages arrive. Follow, like and sort actions
 * from the adapter go through the presenter, whose success callbacks patch the list in place.
 * Results from the reply and reply-floor pages are merged back in onActivityResult, and on destroy
 * the header's counts go to an optional listener passed in by the opener.
 */
package com.brinevan.show.activity.topic;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import com.brinevan.show.R;
import com.brinevan.show.adapter.TopicDetailAdapter;
import com.brinevan.show.contract.RecommendContract;
import com.brinevan.show.contract.topic.TopicDetailContract;
import com.brinevan.show.databinding.ActivityTopicDetailBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.TopicDetailBean;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity
        extends BaseActivity<TopicDetailContract.TopicDetailView, TopicDetailPresenterImp>
        implements TopicDetailContract.TopicDetailView, onPermissionCallbackListener {

    /**
     * Handoff slot between the static actionStart and the new instance; initData moves it into
     * mListener and clears it, so a later open through the two-argument actionStart gets no
     * listener.
     */
    private static RecommendContract.RecommendPresenter listener;
    private RecommendContract.RecommendPresenter mListener;
    private static String DATA_KEY = "topic_tid";
    private String tid = "";
    private String topicTitle = "", topicDes = "", topicImg = "";
    private TopicDetailAdapter mAdapter;
    private ActivityTopicDetailBinding mBinding;
    private RecyclerView mRecyclerView;
    /**
     * Adapter position of the last like or unlike request, stored so onLikeSuccess knows which
     * item to update.
     */
    private int position;
    /**
     * Comment sort order: 0 is set by orderHot and 1 by orderNew; it is sent with every comment
     * request.
     */
    private int order = 0;
    /**
     * 1-based page number; reset to 1 when the order changes, which makes setTopicComment drop
     * every item but the header.
     */
    private int currentPage = 1;
    /**
     * True only after a full page arrived; loadMore clears it before requesting, so a burst of
     * scroll events sends at most one request per page.
     */
    private boolean isLoadMore = false;
    /**
     * Page size; a page returning fewer comments than this is treated as the last one.
     */
    private final int DATA_SIZE = 10;
    List<TopicDetailCommentBean.DataBean> listData = new ArrayList<>();
    private TopicDetailPresenterImp mPresenter;

    public static void actionStart(Context context, String dataKey, RecommendContract.RecommendPresenter listener) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(DATA_KEY, dataKey);
        context.startActivity(intent);
        // Kept in a static field until the opened page takes it over in initData, so its onDestroy
        // can report counts back.
        TopicDetailActivity.listener = listener;
    }

    /**
     * Opens the page without a listener, so nothing is reported back on destroy.
     */
    public static void actionStart(Context context, String dataKey) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(DATA_KEY, dataKey);
        context.startActivity(intent);
    }


    @Override
    protected TopicDetailPresenterImp createPresenter() {
        mPresenter = new TopicDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail);

    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mListener = listener;
        listener = null;
        init();
        initRcy();
        tid = getIntent().getStringExtra(DATA_KEY);
        mPresenter.getTopicDetailData(tid);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_topic, menu);
        return true;
    }

    private void init() {
        setBarColor(false);
        mBinding.myct.setExpandedTitleColor(Color.WHITE);//标题颜色
        mBinding.myct.setCollapsedTitleTextColor(Color.BLACK);
        setSupportActionBar(mBinding.toolbar);
        // Fades the toolbar in as the app bar collapses: verticalOffset runs from 0 down to minus
        // the total scroll range, so the alpha fraction is |offset| / range, e.g. offset -150 of
        // range 300 gives 0.5. At full collapse the title gets the topic prefix; at offset 0 the
        // title is left unchanged.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_white),
                        Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                if (verticalOffset != 0) {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        mBinding.myct.setTitle("来自话题：" + topicTitle);
                    } else {
                        mBinding.myct.setTitle(topicTitle);
                    }
                }
            }
        });
    }


    private void initRcy() {
        mRecyclerView = (RecyclerView) findViewById(R.id.myrecyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new TopicDetailAdapter(this, listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickItemListener(new TopicDetailAdapter.OnClickItemListener() {
            @Override
            public void onFollow(boolean follow) {
                // Actions that need login return early when the user is not logged in, leaving all
                // state untouched.
                if (!VerificationUtils.isLogin(TopicDetailActivity.this)) {
                    return;
                }
                // follow is the current state, so true means unfollow; onFollowSuccess later flips
                // the header to match.
                if (follow) {
                    mPresenter.onUnFollow(tid);
                } else {
                    mPresenter.onFollow(tid);
                }
                showDialog(true);

            }

            @Override
            public void onLike(int like, int position) {
                if (!VerificationUtils.isLogin(TopicDetailActivity.this)) {
                    return;
                }
                // Saved before the request so the success callback updates this item; like 0 means
                // not yet liked, so the item is liked.
                TopicDetailActivity.this.position = position;
                if (like == 0) {
                    mPresenter.onLick(listData.get(TopicDetailActivity.this.position).getId() + "");
                } else {
                    mPresenter.unLike(listData.get(TopicDetailActivity.this.position).getId() + "");
                }
                showDialog(true);
            }

            @Override
            public void orderHot() {
                // Re-selecting the current order does nothing; switching reloads from page 1.
                if (order == 0) {
                    return;
                }
                order = 0;
                initListData();
            }

            @Override
            public void orderNew() {
                if (order == 1) {
                    return;
                }
                order = 1;
                initListData();
            }

            @Override
            public void toReply(TopicDetailCommentBean.DataBean mainBean, int position) {
                if (!VerificationUtils.isLogin(TopicDetailActivity.this)) {
                    return;
                }
                // Copies the topic's title, description, image, id and this list position onto the
                // comment, so the floor page can show the topic and send updates back for this
                // position.
                mainBean.setTopicDes(topicDes);
                mainBean.setTopicTitle(topicTitle);
                mainBean.setTopicImg(topicImg);
                mainBean.setTopId(tid);
                mainBean.setPosition(position);
                TopicReplyFloorActivity.actionStart(TopicDetailActivity.this, mainBean);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page only when the list is at an edge, the user is scrolling down
                // and the last page was full.
                if (shouldRefresh() && dy > 0 && isLoadMore) {
                    loadMore();
                }
            }
        });


    }

    /**
     * 切换排序 初始化评论列表
     */
    private void initListData() {
        // Relies on the header already being at index 0; the new order is stored on it, and the
        // page-1 reply then replaces all comments.
        showDialog(true);
        currentPage = 1;
        listData.get(0).setOrderType(order);
        mPresenter.getTopicComment(tid, currentPage, order);
    }

    /**
     * 返回带有透明度的颜色
     *
     * @param color 原颜色
     * @param fract 百分比
     */
    private int changeAlpha(int color, float fract) {
        // Keeps the RGB and scales only the existing alpha; for opaque white and fract 0.5, alpha
        // becomes (int)(255 * 0.5) = 127.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fract);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    public void setTopicDetailData(TopicDetailBean.DataBean data) {
        // Turns the topic into the list's header item: viewType 1 marks it, and its like count
        // holds the topic's follow count, which onFollowSuccess adjusts.
        TopicDetailCommentBean.DataBean mainData = new TopicDetailCommentBean.DataBean();
        mainData.setContent(data.getContent());
        mainData.setFollow(data.isFollow());
        mainData.setLikeCount(data.getFollowCount());
        mainData.setCommentCount(data.getCommentCount());
        mainData.setViewType(1);
        listData.add(mainData);
        // Comments are requested only after the header is added, so setTopicComment finds the
        // header at index 0 on page 1.
        mPresenter.getTopicComment(tid, currentPage, order);
        this.topicTitle = data.getTitle();
        this.topicDes = data.getContent();
        this.topicImg = data.getTopicImg();
        mBinding.myct.setTitle(topicTitle);
        BindingAnnotation.shopHomeImg(mBinding.mainImg, data.getTopicImg());
        mPresenter.setTid(tid);
    }

    @Override
    public void setTopicComment(List<TopicDetailCommentBean.DataBean> data) {
        showDialog(false);
        // On page 1 every item but the header is dropped, keeping the same header object and
        // stamping the current order on it; later pages only append.
        if (currentPage == 1) {
            if (listData != null && listData.size() > 0) {
                TopicDetailCommentBean.DataBean footBean = listData.get(0);
                listData.clear();
                footBean.setOrderType(order);
                listData.add(footBean);
            }
        }
        if (data != null && data.size() > 0) {
            listData.addAll(data);
            // For example, 10 comments back means more may follow and paging stays on; 4 or none
            // means the end is reached.
            if (data.size() < DATA_SIZE) {
                setLoadMoreFinish();
            } else {
                setLoadMore();
            }
        } else {
            setLoadMoreFinish();
        }
        mAdapter.setList(listData);
        mAdapter.notifyDataSetChanged();
    }

    private void setLoadMore() {
        // Re-arms the scroll trigger and passes the footer flags to the adapter.
        this.isLoadMore = true;
        mAdapter.setShowMore(true);
        mAdapter.setShowFinish(false);
    }

    private void setLoadMoreFinish() {
        // Stops further paging; the adapter gets both footer flags set to true.
        this.isLoadMore = false;
        mAdapter.setShowMore(true);
        mAdapter.setShowFinish(true);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onToHome() {
        finish();
    }

    @Override
    public void requestPermission() {
        requestRuntimePermission("android.permission.READ_EXTERNAL_STORAGE", this);
    }

    @Override
    public void onFollowSuccess() {
        // Flips the header's follow state and follow count, e.g. following a topic with 12
        // followers shows 13; the list is taken from the adapter first.
        if (mAdapter != null) {
            listData = mAdapter.getList();
            if (listData != null && listData.size() > 0) {
                TopicDetailCommentBean.DataBean bean = listData.get(0);
                if (bean.isFollow()) {
                    bean.setFollow(false);
                    bean.setLikeCount(bean.getLikeCount() - 1);
                } else {
                    bean.setFollow(true);
                    bean.setLikeCount(bean.getLikeCount() + 1);
                }
                listData.remove(0);
                listData.add(0, bean);
                mAdapter.setList(listData);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLikeSuccess() {
        // Uses the position saved in onLike; liking adds one, unliking subtracts one but never
        // goes below zero, and only that item is redrawn.
        if (listData != null && listData.size() > position) {
            if (listData.get(position).getLike() == 0) {
                listData.get(position).setLike(1);
                listData.get(position).setLikeCount(listData.get(position).getLikeCount() + 1);
            } else {
                listData.get(position).setLike(0);
                if (listData.get(position).getLikeCount() > 0) {
                    listData.get(position).setLikeCount(listData.get(position).getLikeCount() - 1);
                }
            }
            mAdapter.setList(listData);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showDialog(boolean isShow) {
        showSmallLoading(isShow);
    }

    @Override
    public void onGranted(String permission) {
        // Storage permission granted: the presenter fetches the share id while the loading dialog
        // is shown.
        mPresenter.getShareId();
        showDialog(true);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this, "权限不足");
    }

    //刷新事件
    private void loadMore() {
        // Cleared first so further scroll events cannot request the same page again before a full
        // reply re-arms it.
        this.isLoadMore = false;
        currentPage += 1;
        mPresenter.getTopicComment(tid, currentPage, order);
    }

    //判断是否可以滚动
    private boolean shouldRefresh() {
        // True when the list cannot scroll further down or further up, so a list too short to
        // scroll also counts.
        return !mRecyclerView.canScrollVertically(1) || !mRecyclerView.canScrollVertically(-1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK && listData != null) {
            // A new reply from TopicIssueReplyActivity, built from the extras that page returns
            // plus the stored nickname and avatar. With order 1 it goes just below the header at
            // index 1, otherwise at the end, and the header's comment count rises by one.
            if (requestCode == TopicIssueReplyActivity.ISSUE_REQUEST) {
                //从评论页调用
                TopicDetailCommentBean.DataBean bean = new TopicDetailCommentBean.DataBean();
                bean.setContent(data.getStringExtra("content"));
                bean.setCreateTime(data.getLongExtra("createTime", 0L));
                bean.setId(data.getIntExtra("id", 0));
                bean.setImages(data.getStringExtra("images"));
                bean.setFloor(data.getIntExtra("floor", 0));
                bean.setNickname(SpUtils.getString(this, "Nickname") + "");
                bean.setActorImg(SpUtils.getString(this, "user_img") + "");
                if (order == 1) {
                    listData.add(1, bean);
                } else {
                    listData.add(bean);
                }
                listData.get(0).setCommentCount(listData.get(0).getCommentCount() + 1);
                mAdapter.setList(listData);
                mAdapter.notifyDataSetChanged();
            }

        } else if (resultCode == TopicReplyFloorActivity.REPLY_RESULT && data != null &&  listData.size() > 0) {
            //从回复页调用
            if (requestCode == TopicReplyFloorActivity.REPLY_REQUEST){
                // Reply-floor result: copies the returned like count, comment count and like state
                // onto the comment at the position sent in toReply, ignoring positions past the
                // end of the list.
                int position = data.getIntExtra("position", 0);
                if (listData.size() > position) {
                    listData.get(position).setLikeCount(data.getIntExtra("likeCount", 0));
                    listData.get(position).setCommentCount(data.getIntExtra("commentCount", 0));
                    listData.get(position).setLike(data.getIntExtra("like", 0));
                    mAdapter.setList(listData);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports the header's comment and follow counts once, then drops the reference.
        if (mListener != null && listData != null && listData.size() > 0 && mListener != null) {
            mListener.topicDetailListener(tid, listData.get(0).getCommentCount(), listData.get(0).getLikeCount());
            mListener = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the loading indicator each time the page comes back to the front.
        showDialog(false);
    }
}
