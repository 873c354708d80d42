/*
 * Declares empty presenter and view interfaces, so this contract adds nothing to
 * BasePresenterActive and BaseView.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ReportAddTwoContract {

    interface ReportAddTwoPresenter extends BasePresenterActive {

    }

    interface ReportAddTwoView extends BaseView {

    }
}
