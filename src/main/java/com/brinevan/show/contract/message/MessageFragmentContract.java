package com.brinevan.show.contract.message;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface MessageFragmentContract {
    interface MessageFragmentView extends BaseView {
        void setMessageNum();
    }

    interface MessageFragmentPresenter extends BasePresenterActive {

        void onClickOrder(View view);

        void onClickService(View view);

        /**
         * The int parameter is named type and is passed along with the clicked view.
         */
        void onClickInfom(View view, int type);

        void onFailure();
    }
}
