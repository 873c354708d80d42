/*
 * Splits a home screen into a view that shows category tabs and a presenter that receives them.
 * getTabList and setTab share the List<HomeTabBean.CategorysBean> type, so tab data can pass
 * straight from presenter to view. Presenter methods with a single View argument fit the
 * View.OnClickListener shape and can be used as click handlers.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public interface HomeContract {
    /**
     * 视图层
     */
    interface HomeView extends BaseView{
        void setTab(List<HomeTabBean.CategorysBean> tabList);
        void setFailure();
        void gotoMessage(int msgType);

        void goToMessage();
    }

    /**
     * 控制逻辑
     */
    interface HomePresenter extends BasePresenterActive{
        void onLoadFailure();

        void getTabList(List<HomeTabBean.CategorysBean> categorysBeanList);

        void gotoArticleComment(View view);

        void gotoExciting(View view);

        void setCollectData(String id);

        void goToSearch(View view);

        void goToMessage(View view);

        void startToLoading();
    }
}
