/*
 * Runs site-wide search and opens the screens its results link to. getSearchAllList sends the
 * keyword and page to the model. setSearchAllList passes a successful result to the view or shows
 * its message as a toast. The click handlers start article, shop or personal-homepage screens.
 * mShowEmpty is an observable flag that bindings can watch to show the empty state.
 */
package com.brinevan.show.presenter.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.search.SearchAllContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.brinevan.show.model.jsonbean.SearchAllItemBean;
import com.brinevan.show.model.search.SearchAllModel;

public class SearchAllPresenterImp extends BasePresenter<SearchAllContract.SearchAllView> implements SearchAllContract.SearchAllPresenter {

    //全站搜索
    private SearchAllModel model;

    /**
     * Public and final so that layouts can bind to it. setmShowEmpty only flips its value.
     */
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    public void setmShowEmpty(boolean show) {
        mShowEmpty.set(show);
    }


    public SearchAllPresenterImp(Context context) {
        super(context);
        // Unlike the order presenters, the model gets only this presenter and no context.
        model = new SearchAllModel(this);

    }
    /**
     * The view holder inflates the search shop layout with no parent, so no layout params come
     * from a root.
     */
    private contentViewHolder<SearchAllItemBean> shopHolder = new contentViewHolder<SearchAllItemBean>() {
        @Override
        public View getContentView(Context context, SearchAllItemBean searchAllItemBean) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return inflater.inflate(R.layout.layout_search_all_shop, null);
        }

        @Override
        public void setUpContentView(View view, SearchAllItemBean searchAllItemBean) {
            ImageView imageView = view.findViewById(R.id.img);
        }
    };


    /**
     * 开始
     *
     * @param key      key
     * @param page     page
     */
    public void getSearchAllList(String key, int page) {
        model.getSearchAll(key, page);
    }

    @Override
    public void setSearchAllList(SearchAllBean searchAllBean) {
        if (searchAllBean != null && searchAllBean.isIsSuccess()) {
            if (getView() != null) {
                getView().setSearchAllList(searchAllBean);
            }
        } else {
            // A result that is not successful, or is null, goes to this branch and shows the
            // result's message as a toast.
            ToastUtils.makeToast(getContext(), searchAllBean.getMessage());
        }
    }

    @Override
    public void onClickMore(int type) {
        if (getView() != null) {
            getView().onClickMore(type);
        }
    }

    @Override
    public void onClickArticle(int id, String title) {
        // Article screens get the id as a string, the title, the fixed value 7 and a null last
        // argument.
        Intent i = ArticleDetailsActivity.newInstance(getContext(), String.valueOf(id), title, 7, null);
        getContext().startActivity(i);
    }

    @Override
    public void onClickShopDetail(String pcCode) {
        ShoppingDetailActivity.actionStart(getContext(), pcCode);
    }

    @Override
    public void onClickUserDetail(String userId) {
        // Reads the stored user_id. The comparison is done as strings, so the homepage opens in
        // self mode only when the ids match exactly.
        int user_id = SpUtils.getInt(getContext(), "user_id");
        Boolean isItself = false;
        if (userId.equals(String.valueOf(user_id))) {
            isItself = true;
        }
        PersonalHomepageActivity.actionStart(getContext(), userId, isItself);
    }

    public contentViewHolder<SearchAllItemBean> getHolder() {
        return shopHolder;
    }

    @Override
    public void onLoadError(String msg) {

    }
}
