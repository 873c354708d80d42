/*
 * Declares an empty view and presenter pair that add nothing beyond BaseView and
 * BasePresenterActive.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * @描述： 我的-意见反馈与投诉-我的投诉建议
 */
public interface ComplaintAdviceContract {
    interface ComplaintAdviceView extends BaseView {

    }

    interface ComplaintAdvicePresenter extends BasePresenterActive {

    }
}
