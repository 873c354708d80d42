/*
 * Presenter for a home tab header. It asks HomeFirstFloorModel for the category tab list and hands
 * the result to the view. It opens SearchActivity directly and routes the message buttons to the
 * view with a tab index. As a NetworkWrongAdapter.ClickToRetry, it starts the tab load again when
 * the retry page is tapped. A load failure shows the view's failure page, while onLoadError leaves
 * the screen unchanged.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brinevan.show.activity.search.SearchActivity;
import com.brinevan.show.adapter.NetworkWrongAdapter;
import com.brinevan.show.contract.HomeFirstFloorContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.HomeFirstFloorModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public class HomeFirstFloorTabPresenterImp extends BasePresenter<HomeFirstFloorContract.HomeFirstFloorView> implements HomeFirstFloorContract.HomeFirstFloorPresenter, NetworkWrongAdapter.ClickToRetry {
    private HomeFirstFloorModel mHomeModel;

    public HomeFirstFloorTabPresenterImp(Context context) {
        super(context);
        mHomeModel = new HomeFirstFloorModel(this);
    }

    @Override
    public void onLoadError(String message) {
    }

    @Override
    public void startToLoading() {
        // The tabs arrive later through getTabList, and a failure arrives through onLoadFailure.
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
        // Unlike the other actions, opening search does not depend on a view being attached.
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
