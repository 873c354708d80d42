/*
 * Shows one member's topics as a paged, swipe-refreshable list, taking the member id from the
 * launching intent. initData wires the data binding, presenters and adapter, then asks the
 * presenter for page 1. The presenter answers through setTopicList or setFailure. The page field
 * ties these together: pull-to-refresh resets it to 1 and load-more increments it before each
 * request. setTopicList then reads page to decide whether to replace the rows, append them, or
 * show the end footer.
 */
package com.brinevan.show.activity.topic;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.topic.TopicListContract;
import com.brinevan.show.databinding.ActivityTopicListBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.topic.TopicListItemPresenterImp;
import com.brinevan.show.presenter.topic.TopicListPresenterImp;

import java.util.ArrayList;

/**
 * 页面名称：话题列表
 */

public class TopicListActivity extends BaseActivity<TopicListContract.TopicListView,TopicListPresenterImp>implements TopicListContract.TopicListView,SwipeRecyclerView.OnSwipeRecyclerViewListener{
    /**
     * Intent extra key for the member id; launch writes it and initData reads it back.
     */
    private static String KEY_MEMBER_ID = "member_id";
    private CoreAdapter mAdapter;
    private TopicListPresenterImp mPresenter;
    private ActivityTopicListBinding mBinding;

    /**
     * Page number of the most recent request, starting at 1; setTopicList treats 1 as "replace
     * contents" and anything larger as "append".
     */
    private int page = 1;
    /**
     * Member whose topics are listed; it is also compared with the logged-in user's id to pick the
     * toolbar title.
     */
    private String memeberId = "";
    /**
     * 启动话题列表
     */
    public static void launch(Context context,String memberId){
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra(KEY_MEMBER_ID,memberId);
        context.startActivity(intent);
    }

    @Override
    protected TopicListPresenterImp createPresenter() {
        // The presenter is kept in a field as well as returned, because initData and
        // requestTopicList call it directly.
        mPresenter = new TopicListPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //设置页面布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, so memeberId can become null here.
        memeberId = getIntent().getStringExtra(KEY_MEMBER_ID);

        mBinding.setPresenter(mPresenter);
        // The item presenter is built from the list presenter and this activity, and it also
        // supplies the RecyclerView layout manager.
        TopicListItemPresenterImp itemPresenter = new TopicListItemPresenterImp(mPresenter, this);
        mBinding.setLayoutManager(itemPresenter.getLayoutManager());

        mAdapter = new CoreAdapter(this, R.layout.item_my_topic);
        // View type 4 is the network-error layout that setFailure inserts; type 7 maps to the
        // normal topic item layout.
        mAdapter.addViewTypeToLayoutMap(4, R.layout.layout_show_network_wrong);
        mAdapter.addViewTypeToLayoutMap(7, R.layout.item_my_topic);

        // Registers this activity for the pull-to-refresh and load-more callbacks that move page.
        mBinding.topicRv.setListener(this);
        mAdapter.setPresenter(itemPresenter);
        mBinding.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);

        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //自己的话题列表和他人的话题列表标题不同
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        // The stored int id is turned into text before comparing; e.g. user 42 gives "42", so
        // memeberId "42" shows the own-list title, while any other value, including null, shows
        // the other-member title.
        title.setText(getString(!String.valueOf(SpUtils.getInt(this, "user_id")).equals(memeberId) ? R.string.topic_page_ta_title : R.string.topic_page_wo_title));
        // The first load uses page 1, so the reply replaces the (empty) adapter contents.
        requestTopicList();
    }

    /**
     * IView
     */
    @Override
    public void setFailure() {
        mBinding.topicRv.setRefreshing(false);
        // The error placeholder (view type 4) is added only to an empty list, so rows that are
        // already loaded stay visible when a later page fails.
        if(mAdapter.getItemCount() == 0){
            mAdapter.add("", 4);
        }
    }

    @Override
    public void setTopicList(ArrayList<HomePageNotesBean.ListBean> topicList) {
        if (topicList != null && topicList.size() > 0) {
            // On page 1 the rows are replaced and any earlier end-of-list footer is hidden; later
            // pages are appended after the existing rows.
            if (page == 1) {
                mBinding.topicRv.setRefreshing(false);
                mAdapter.setShowFinishView(false);
                mAdapter.set(topicList, topicList.get(0));
            } else {
                mAdapter.addAll(topicList, topicList.get(0));
            }
        } else{
            // 服务器无返回脚布局提示
            if(page > 1){
                // For an empty later page, the finish footer is installed and the last item is
                // redrawn so the footer appears.
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            } else {
                mBinding.topicRv.setRefreshing(false);
                // An empty first page clears the list and shows no placeholder.
                mAdapter.clear();
            }
        }
    }

    /**
     * OnSwipeRefreshListener
     */
    @Override
    public void onSwipeRefreshed() {
        // Resetting to 1 makes setTopicList replace the rows instead of appending them.
        page = 1;
        requestTopicList();
    }

    /**
     * 网络加载
     */
    private void requestTopicList(){
        mPresenter.getTopicList(memeberId,page);
    }
    
    @Override
    public void onLoadMoreRefreshed() {
        // Incremented before the request so that setTopicList treats the reply as an additional
        // page to append.
        page++;
        requestTopicList();
    }
}
