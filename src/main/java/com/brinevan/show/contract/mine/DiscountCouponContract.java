/*
 * Declares the view and presenter for a coupon list of DiscountCouponBean items. The presenter
 * receives the first and following pages through getDiscountCouponList and
 * getMoreDiscountCouponList. The view has setDiscountCouponList and setMoreDiscountCouponList with
 * the same list type. onClickGet takes a single coupon bean.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.DiscountCouponBean;

import java.util.List;

/**
 * 类描述：优惠券列表
 */
public interface DiscountCouponContract {
    interface DiscountCouponView extends BaseView {

        public void setDiscountCouponList(List<DiscountCouponBean> discountCouponBean);

        public void setMoreDiscountCouponList(List<DiscountCouponBean> moreDiscountCouponBean);

        public void setEmptyPage();

        public void setNoDataTips();

        public void setLoadFailureAction();


        public void showDiscountTips();

        public void setShowActionTips();

        public void goToGetCoupon();

        /**
         * Of the view's three navigation methods, only goToProductsDetails takes an argument, a
         * String product id.
         */
        public void goToProductsDetails(String productId);

        public void goToShopping();
    }

    interface DiscountCouponPresenter extends BasePresenterActive {
        /**
         * setEmptyPage and goToGetCoupon share names with view methods and, like them, take no
         * arguments.
         */
        public void setEmptyPage();

        public void onLoadFailure();

        public void goToGetCoupon();

        public void getDiscountCouponList(List<DiscountCouponBean> discountCouponList);

        public void getMoreDiscountCouponList(List<DiscountCouponBean> moreDiscountCouponList);

        public void onClickGet(DiscountCouponBean discountCouponBean);

        /**
         * The single boolean parameter is named success.
         */
        public void onGetDiscountSuccess(boolean success);
    }
}
