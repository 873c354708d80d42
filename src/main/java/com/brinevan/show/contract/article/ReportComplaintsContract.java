package com.brinevan.show.contract.article;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * 类描述：举报投诉 包含contract
 */
public interface ReportComplaintsContract {
    interface ReportComplaintsView extends BaseView {
        public void submitSuccess();

    }

    interface ReportComplaintsPresenter extends BasePresenterActive {

        public void submitSuccess();

        /**
         * Takes the content, then the id, then the int type; submitSuccess is declared on both
         * view and presenter.
         */
        public void submit(String content, String id, int type);
    }
}
