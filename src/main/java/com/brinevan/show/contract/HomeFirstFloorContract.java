/*
 * Declares the same method names and signatures as HomeContract under different interface names.
 * Because Java types are nominal, an implementation of one set of interfaces cannot be passed
 * where the other is expected, even though every method matches.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public interface HomeFirstFloorContract {
    /**
     * 视图层
     */
    interface HomeFirstFloorView extends BaseView{
        void setTab(List<HomeTabBean.CategorysBean> tabList);
        void setFailure();
        /**
         * Takes an int, while goToMessage below takes none; the two names differ only in letter
         * case, so each call must spell the intended one exactly.
         */
        void gotoMessage(int msgType);

        void goToMessage();
    }

    /**
     * 控制逻辑
     */
    interface HomeFirstFloorPresenter extends BasePresenterActive{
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
