/*
 * Pairs the presenter and view for a points screen; both declare setPointsList with the same
 * IntegralSignInBean.DataBean, so data the presenter receives can be handed to the view unchanged.
 */
package com.brinevan.show.contract.mine.points;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;

public interface MinePointsContract {

    interface MinePointsPresenter extends BasePresenterActive {

        //获取信息列表
        void getPointsList(int curretnt);
        //展示数据
        void setPointsList(IntegralSignInBean.DataBean data);
        //点击完成
        void onClickFinish(View view);

        //点击规则
        void onClickRules(View view);

        //点击选择
        void onClickChoiceType(View view);

    }

    interface MinePointsView extends BaseView {
        void setPointsList(IntegralSignInBean.DataBean data);

        /**
         * Takes no parameters, so the view learns only that a load failed, not why.
         */
        void onLoadFailure();
    }
}
