package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * 类描述：优惠券中心
 */
public interface MineDiscountCouponContract {
    interface MineDiscountCouponView extends BaseView {
        /**
         * Takes an int code; showDialog's boolean is named isPackage.
         */
        public void requestPermissions(int code);

        public void finishView();

        public void showDialog(boolean isPackage);

    }

    interface MineDiscountCouponPresenter extends BasePresenterActive {
        public void setCopyLink();

        public void setFinishView();

        /**
         * Takes the url as a String, while startShareAction takes no arguments.
         */
        public void startToShare(String url);

        public void startShareAction();

        public void shareToQQ();
    }
}
