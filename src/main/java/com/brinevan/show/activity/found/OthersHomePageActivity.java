/*
 * Renders a user's home page as a header row for the member info, followed by list rows of several
 * view types that the presenter feeds through the view interface. The user id and an own-page flag
 * arrive as intent extras; the flag picks the toolbar title and is passed to the presenter.
 * Opening an article or note records the tapped position. When that detail screen returns OK,
 * onActivityResult copies the returned like count, comment count and liked status onto that row's
 * bean. Row 0 is the header, so status changes redraw only position 0.
 */
package com.brinevan.show.activity.found;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.contract.OthersHomePageContract;
import com.brinevan.show.databinding.ActivityOthersHomePageBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.OtherHomePageItemPresenterImp;
import com.brinevan.show.presenter.OthersHomePagePresenterImp;

import java.util.List;

/**
 * A simple {@link android.app.Activity} subclass.
 */
public class OthersHomePageActivity extends BaseActivity<OthersHomePageContract.OthersHomePageView,
        OthersHomePagePresenterImp> implements OthersHomePageContract.OthersHomePageView {

    private static final String DATA_ID_KEY = "OthersHomePageActivity.data_id_key";
    private static final String DATA_MY_KEY = "OthersHomePageActivity.data_my_key";

    private ActivityOthersHomePageBinding mBinding;
    private OthersHomePagePresenterImp mPresenter;
    private CoreAdapter mAdapter;
    /**
     * REQUEST_KEY marks detail screens whose result is read back; REQUEST_STATUS_KEY is used for
     * the photos and products screens, and onActivityResult does not handle it.
     */
    private static final int REQUEST_KEY = 101;
    private static final int REQUEST_STATUS_KEY = 111;
    /**
     * Adapter position of the item whose detail screen is open, read in onActivityResult.
     */
    private int mPosition;

    public static void newInstance(Context context,String operationUserId,boolean isMy) {
        Intent intent = new Intent(context, OthersHomePageActivity.class);
        intent.putExtra(DATA_ID_KEY, operationUserId);
        intent.putExtra(DATA_MY_KEY, isMy);
        context.startActivity(intent);
    }

    @Override
    protected OthersHomePagePresenterImp createPresenter() {
        // A missing flag extra defaults to false, which treats the page as another user's.
        mPresenter = new OthersHomePagePresenterImp(this, getIntent().getStringExtra(DATA_ID_KEY),getIntent().getBooleanExtra(DATA_MY_KEY,false));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_others_home_page);
        if (getIntent().getBooleanExtra(DATA_MY_KEY,false)) {
            setUpToolbar(R.string.others_home_page_wo_title,-1,5, R.drawable.ic_go_home);
        } else {
            setUpToolbar(R.string.others_home_page_ta_title,-1, 5, R.drawable.ic_go_home);
        }
    }

    @Override
    protected void initData() {
        OtherHomePageItemPresenterImp presenter = new OtherHomePageItemPresenterImp(mPresenter, this);
        mBinding.setLayoutManager(presenter.getLinearLayoutManager());
        mBinding.setPresenter(mPresenter);
        // The default layout is the header. Types 1, 2, 5 and 6 are list layouts, and type 3 is
        // registered only while the nothing-found tip is shown.
        mAdapter = new CoreAdapter(this, R.layout.item_rv_other_home_page_header);
        mAdapter.setPresenter(presenter);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_other_home_page_list);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_other_home_page_station_list);
        mAdapter.addViewTypeToLayoutMap(5, R.layout.item_rv_other_home_page_notes_list);
        mAdapter.addViewTypeToLayoutMap(6, R.layout.item_rv_other_home_page_station_notes_list);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setUserInfo(HomePageNotesBean.MemberInfo memberInfo) {
        // A reload clears the old rows and hides the finish footer, so the member info lands at
        // position 0 again.
        if (mAdapter.getItemCount() != 0) {
            mAdapter.clear();
            mAdapter.setShowFinishView(false);
        }
        mAdapter.addSingleWithoutNotify(memberInfo);
    }

    @Override
    public void setUserList(List<HomePageNotesBean.ListBean> listBeans) {
        // Drops the tip view type before real rows are added. The list must be non-empty because
        // its first element is read.
        mAdapter.removeViewTypeAndLayoutMap(3);
        mAdapter.addAll(listBeans,listBeans.get(0));
    }

    @Override
    public void setNoListTips() {
        // Redraws the header when it is present, then shows the finish footer and appends the tip
        // row with view type 3.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.notifyItemChanged(0);
        }
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_home_page_tips);
        mAdapter.add(getResources().getString(R.string.global_nothing_found),3);
    }

    @Override
    public void setMoreList(List<HomePageNotesBean.ListBean> listBeans) {
        // Inserts the new page before the last adapter row. For example, with 8 items the page
        // goes in at index 7. The list must be non-empty.
        mAdapter.addAll(mAdapter.getItemCount() - 1,listBeans,listBeans.get(0));
    }

    @Override
    protected void onActionImageClicked() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void setNoDataTips(boolean notify) {
        mAdapter.setShowFinishView(true);
        // The last row is redrawn only when the caller asks for it.
        if (notify) {
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void setUpAttentionStatus() {
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void goToArticleDetails(int pos, String articleId, String articleTitle) {
        // Records the position so onActivityResult updates the right bean; articles and notes
        // share REQUEST_KEY.
        mPosition = pos;
        startActivityForResult(ArticleDetailsActivity
                .newInstance(this, articleId, articleTitle, 6, null), REQUEST_KEY);
    }

    @Override
    public void goToNotesDetails(int pos, String notesId) {
        mPosition = pos;
        startActivityForResult(NotesDetailsActivity
                .newInstance(this, notesId), REQUEST_KEY);
    }

    @Override
    public void goToShowAllPhotos(String operationUserId) {
        startActivityForResult(UserAllPhotoActivity.newInstance(this, operationUserId), REQUEST_STATUS_KEY);
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void goToRecommendProducts(String operationUserId) {
        mAdapter.notifyItemChanged(0);
        startActivityForResult(RecommendProductsActivity.newInstance(this, operationUserId), REQUEST_STATUS_KEY);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The header is redrawn on stop whenever the presenter's status check returns true.
        if (mPresenter.setUpUserCurrentStatus()) {
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The null check skips a result that arrives before initData has created the adapter.
        if (resultCode == Activity.RESULT_OK && mAdapter != null && requestCode == REQUEST_KEY) {
            Object o = mAdapter.getListItem(mPosition);
            if (o instanceof HomePageNotesBean.ListBean) {
                HomePageNotesBean.ListBean listBean = ((HomePageNotesBean.ListBean)o);
                // Rows whose relaType is "2" and whose pid is non-zero are left unchanged.
                if ("2".equals(listBean.getRelaType()) && listBean.getPid() != 0) {
                    return;
                }
                // Missing counts default to 0. A negative like count leaves both counts as they
                // were, but the liked flag is still applied. No redraw is requested here, so the
                // row shows the new values only when it is bound again.
                int like = data.getIntExtra(ArticleDetailsActivity.INTENT_LIKED_COUNT, 0);
                int comment = data.getIntExtra(ArticleDetailsActivity.INTENT_COMMENT_COUNT,0);
                listBean.setExitLike(data.getBooleanExtra(ArticleDetailsActivity.INTENT_STATUS_LIKED, false));
                if (like >= 0) {
                    listBean.setLikeCount(like);
                    listBean.setCommentCount(comment);
                }
            }
        }
    }
}
