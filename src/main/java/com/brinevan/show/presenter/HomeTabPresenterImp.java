/*
 * Presenter for the home screen's tab bar. It asks HomeModel for the category tabs and gives them
 * to the view, and it opens search. Message shortcuts go to the view with a tab index. Errors and
 * failures both end on the view's failure page, and the NetworkWrongAdapter retry click loads the
 * tabs again.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brinevan.show.activity.search.SearchActivity;
import com.brinevan.show.adapter.NetworkWrongAdapter;
import com.brinevan.show.contract.HomeContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.HomeModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public class HomeTabPresenterImp extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter, NetworkWrongAdapter.ClickToRetry {
    private HomeModel mHomeModel;

    public HomeTabPresenterImp(Context context) {
        super(context);
        mHomeModel = new HomeModel(this);
    }

    @Override
    public void onLoadError(String message) {
        // The error message is dropped, and the user sees the same failure page as for a network
        // failure.
        onLoadFailure();
    }

    @Override
    public void startToLoading() {
        // The tabs arrive later through getTabList.
        mHomeModel.getTabList();
    }

    @Override
    public void getTabList(List<HomeTabBean.CategorysBean> result) {
        if (getView() != null) {
            getView().setTab(result);
        }
    }

    private String getCategoryId(int index) {
        return null;
    }

    @Override
    public void goToSearch(View view) {
        Context context = getContext();
        Intent intent = new Intent(context, SearchActivity.class);
        // Opening search does not depend on a view being attached.
        context.startActivity(intent);
    }

    @Override
    public void goToMessage(View view) {
        if (getView() != null) {
            getView().goToMessage();
        }
    }

    @Override
    public void gotoArticleComment(View view) {
        if (getView() != null) {
            // Index 0 opens the article-comment tab of the message screen.
            getView().gotoMessage(0);
        }
    }

    @Override
    public void gotoExciting(View view) {
        if (getView() != null) {
            // Index 1 opens the second tab of the message screen.
            getView().gotoMessage(1);
        }
    }

    @Override
    public void onLoadFailure() {
        if (getView() != null) {
            getView().setFailure();
        }
    }

    @Override
    public void setCollectData(String categoryId) {
        // The category id is passed through to the model unchanged.
        mHomeModel.setCollectData(categoryId);
    }

    @Override
    public void onClicked() {
        // Retrying repeats the same tab request as the first load.
        startToLoading();
    }
}
