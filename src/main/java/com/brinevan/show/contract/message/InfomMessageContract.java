/*
 * Declares a view and presenter pair that add no members beyond BaseView and BasePresenterActive.
 */
package com.brinevan.show.contract.message;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface InfomMessageContract {
    interface InfomMessageView extends BaseView {
    }

    interface InfomMessagePresenter extends BasePresenterActive {

    }
}
