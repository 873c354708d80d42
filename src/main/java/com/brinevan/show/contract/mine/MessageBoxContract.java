/*
 * Declares the view and presenter for a message box screen. Both declare setNum with one int, and
 * the presenter's click handlers each take the clicked View.
 */
package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * @描述： 我的->消息盒子
 */
public interface MessageBoxContract {
    interface MessageBoxView extends BaseView {

        void setNum(int num);
    }

    interface MessageBoxPresenter extends BasePresenterActive {
        void onClickAdvice(View view);

        void onClickComment(View view);

        void getOrderWaitConment();

        void setNum(int num);
    }
}
