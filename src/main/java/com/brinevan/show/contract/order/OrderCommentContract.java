/*
 * Pairs a comment presenter and view, where submission sends the form fields as a string map.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderImageBean;

import java.util.List;
import java.util.Map;

public interface OrderCommentContract {
    interface OrderCommentPresenter extends BasePresenterActive {

        /**
         * The presenter takes image beans, while the view's method of the same name takes plain
         * strings, so the two lists hold different element types.
         */
        void getPostArticlePhotos(List<OrderImageBean.ImagesBean> list);

        void submit(Map<String, String> map);

        void submitSuccess();

        void error();
    }

    interface OrderCommentView extends BaseView {

        void getPostArticlePhotos(List<String> list);

        void submitSuccess();

        void error();
    }
}
