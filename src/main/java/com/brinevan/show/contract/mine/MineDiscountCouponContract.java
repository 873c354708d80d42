/*
 * Declares the view and presenter for a coupon centre screen with sharing. The presenter's
 * startToShare takes a String url. The view exposes a permission request, page finishing and a
 * dialog toggle.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * 类描述：优惠券中心
 */
public interface MineDiscountCouponContract {
    interface MineDiscountCouponView extends BaseView {
        /**
         * Takes an int type; showDialog's boolean is named show.
         */
        public void requestPermissions(int type);

        public void finishView();

        public void showDialog(boolean show);

    }

    interface MineDiscountCouponPresenter extends BasePresenterActive {
        public void setCopyLink();

        public void setFinishView();

        public void startToShare(String url);

        public void startShareAction();

        public void shareToQQ();
    }
}
