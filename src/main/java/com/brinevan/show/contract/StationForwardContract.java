package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * desc   : 创建会客厅 -验证
 */
public class StationForwardContract {

    public interface StationForwardPresenter extends BasePresenterActive {

        /**
         * Parameters match TextWatcher.onTextChanged.
         */
        void onTextChange(final CharSequence s, int start, int before, int count);

        void setShareSuccess(boolean isSuccess);

        void setShare(View view);

        void setFinishView(View view);

        void goToArticle(View view);
    }

    /**
     * goToArticle here takes a content type, while the presenter's goToArticle takes the clicked
     * View.
     */
    public interface StationForwardView extends BaseView {

        void goToArticle(String type);

        void setFinishView();

        void goToMainPage();
    }

}
