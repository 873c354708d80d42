/*
 * Divides an interest-picking screen into a view and a presenter. onLoadList and the view's
 * setUpInterestedList share the List<InterestedContentBean.CategorysBean> type. Failure arrives as
 * a String through onFailure. inputSelectResult takes one View, so it can be bound as a click
 * handler.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.InterestedContentBean;

import java.util.List;

public interface InterestedContentContract {

    interface InterestedContentView extends BaseView{
        void setUpInterestedList(List<InterestedContentBean.CategorysBean> categoryList);

        void showNetWorkWrong();

        void hideLoading();

        void setFinishView();
    }

    interface InterestedContentPresenter extends BasePresenterActive{
        void onLoadList(List<InterestedContentBean.CategorysBean> categoryList);

        void onFailure(String object);

        void saveSelectStatus(InterestedContentBean.CategorysBean categorysBean);

        void loadingMode();

        void inputSelectResult(View view);

        void onSelectSuccess();

        void startToLoad();
    }
}
