/*
 * Declares a paged product comment list. The presenter takes a product id and a page number, and
 * both sides take a list of ProductCommentBean.
 */
package com.brinevan.show.contract.shopping;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ProductCommentBean;

import java.util.List;

public interface ShoppingProductCommentContract {
    interface ShoppingProductCommentView extends BaseView {
        void setCommentList(List<ProductCommentBean> list);

        /**
         * The view's failure call carries no message or error detail.
         */
        void setFailure();
    }

    interface ShoppingProductCommentPresenter extends BasePresenterActive {

        void setCommentList( List<ProductCommentBean> commentList);

       void getCommentList(String productId,int pageNum);
    }
}
