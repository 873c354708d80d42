/*
 * Pairs the presenter and view for a trial item detail: the presenter takes an int id, and both
 * sides share setForTrialDetail with ForTrialDetailBean.DataBean.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ForTrialDetailBean;

public interface ForTrialDetailContract {

    interface ForTrialDetailPresenter extends BasePresenterActive {

        //获取试用详情
        void getForTrialDetail(int id);

        //设置试用详情
        void setForTrialDetail(ForTrialDetailBean.DataBean data);



        /**
         * The description text arrives together with the clicked View.
         */
        void onClickDescription(View view,String description);
        /**
         * The shop id is a String, while the trial id above is an int.
         */
        void onClickShopDetail(View view,String shopId);
        void onClickUseFlow(View view);
        void onClickSubmit(View view);


        void onSuccess();

    }

    interface ForTrialDetailView extends BaseView {

        void setForTrialDetail(ForTrialDetailBean.DataBean data);


    }
}
