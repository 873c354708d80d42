/*
 * Declares the view and presenter for submitting feedback or a complaint. The presenter's
 * setComplainTypeList takes a whole SubmitComplainAdviceBean, while the view's takes a List of its
 * nested DataBean. A single DataBean goes to setOnClickCheck.
 */
package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;

import java.util.List;

/**
 * 类描述：意见反馈和投诉 提交
 */

public interface SubmitComplainAdviceContract {
    interface SubmitComplainAdviceView extends BaseView {
        void setComplainTypeList(List<SubmitComplainAdviceBean.DataBean> list);

        void onClickChoiseOrder(View view);

        void setPosition(int position);

        void actionFinish();
    }

    interface SubmitComplainAdvicePresenter extends BasePresenterActive {
        void setComplainTypeList(SubmitComplainAdviceBean bean);

        void getComplainTypeList();

        void setOnClickCheck(SubmitComplainAdviceBean.DataBean dataBean);

        /**
         * content is a String passed alongside the clicked view.
         */
        void onClickSubmitAdvice(View v, String content);

        void submitAdviceSuccess();

        /**
         * Declared on both view and presenter, each taking the clicked View.
         */
        void onClickChoiseOrder(View view);
    }
}
