/*
 * Shows the user's collected articles and notes in a list backed by a CoreAdapter, with the
 * presenter supplying pages and the view methods here drawing them. createPresenter stores the
 * presenter that initData later binds, and initViews creates the binding that initData fills. When
 * a detail screen returns OK with the collect-status extra set to true, the row the presenter
 * recorded is removed through deleteItem. Emptying the list swaps in a single empty-state row of
 * view type 1, and finish reports RESULT_OK to the caller.
 */
package com.brinevan.show.activity.found;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.contract.ArticlesCollectionContract;
import com.brinevan.show.databinding.ActivityArticlesCollectionBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.decoration.LinearSpacesItemDecoration;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.ArticlesCollectionBean;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;
import com.brinevan.show.presenter.ArticlesCollectionPresenterImp;
import com.brinevan.show.presenter.SearchArticleItemPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link android.app.Activity} subclass.
 * 我的收藏
 */

public class ArticlesCollectionActivity extends BaseActivity<ArticlesCollectionContract.ArticlesCollectionView,
        ArticlesCollectionPresenterImp> implements ArticlesCollectionContract.ArticlesCollectionView {

    private CoreAdapter mAdapter;
    /**
     * Same instance createPresenter returns; initData binds it and onActivityResult asks it for
     * the tapped item's position.
     */
    private ArticlesCollectionPresenterImp mPresenter;
    private ActivityArticlesCollectionBinding mBinding;

    @Override
    protected ArticlesCollectionPresenterImp createPresenter() {
        mPresenter = new ArticlesCollectionPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_articles_collection);
        setUpToolbar(R.string.articles_collection_activity_title, -1, 5);
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mBinding.setItem(mPresenter.getLoadMore());
        // The item presenter wraps the page presenter; it supplies the layout manager set on the
        // next line and is handed to the adapter.
        SearchArticleItemPresenter presenter = new SearchArticleItemPresenter(mPresenter, this);
        mBinding.setLayoutManager(presenter.getManager());
        mBinding.setDecoration(new LinearSpacesItemDecoration(DisplayUtils.px2dp(30)));
        // The default layout is the article row; view type 1 maps to the empty-state layout and
        // view type 2 to the notes row.
        mAdapter = new CoreAdapter(this, R.layout.item_rv_collection_article);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_collection_empty);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_collection_notes);
        mAdapter.setPresenter(presenter);
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setArticleList(List<NotesCollectionBean> list) {
        mAdapter.setShowFinishView(false);
        // Replaces the whole list and hides the finish footer; the list must be non-empty because
        // its first element is read.
        mAdapter.set(list, list.get(0));
    }

    @Override
    public void setMoreArticleList(List<NotesCollectionBean> list) {
        // An empty page adds no rows and only redraws the last adapter row.
        if (list.size() > 0) {
            mAdapter.addAllSingle(list);
        } else {
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void goToArticleDetail(String noteId, String author) {
        // Request code 11 is shared with goToNotesDetails, so onActivityResult handles both detail
        // screens the same way.
        int requestCode = 11;
        startActivityForResult(ArticleDetailsActivity
                .newInstance(this, noteId, author, 9,""), requestCode);

    }

    @Override
    public void deleteItem(int position) {
        // When the first row is removed and another follows, that next DataBean is renumbered to
        // position 0 and redrawn before removal. For example, with 3 rows, deleting row 0 sets row
        // 1's position to 0, then remove leaves 2 rows.
        if (position == 0 && mAdapter.getItemCount() > 1) {
            Object nextData = mAdapter.getListItem(position + 1);
            if (nextData instanceof ArticlesCollectionBean.DataBean) {
                ((ArticlesCollectionBean.DataBean)nextData)
                        .setPosition(0);
            }
            mAdapter.notifyItemChanged(position + 1);
        }
        mAdapter.remove(position);
        // A list emptied by this removal is replaced by the empty-state row.
        if (mAdapter.getItemCount() == 0) {
            showGoBackToHome();
        }
    }

    @Override
    public void showGoBackToHome() {
        // View type 1 is registered again before the single string row is set with that type, so
        // the row has a layout to inflate.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_collection_empty);
        List<String> emptyRows = new ArrayList<>(1);
        emptyRows.add(getResources().getString(R.string.articles_collection_activity_return));
        mAdapter.set(emptyRows, 1);
    }

    @Override
    public void setGoBackToHome() {
        finish();
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void goToNotesDetails(String notesId) {
        startActivityForResult(NotesDetailsActivity
                .newInstance(this, notesId),11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results sent back for request code 11 are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            if (data.getBooleanExtra(ArticleDetailsActivity.INTENT_STATUS_COLLECT, false)) {
                deleteItem(mPresenter.getItemPosition());
            }
        }
    }

    @Override
    public void finish() {
        // Any close that goes through finish reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
