package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;

/**
 *    desc   : 分享逻辑
 */
public interface ShareContract {

    interface SharePresenter extends BasePresenterActive {

        /**
         * Takes the image URL to share and the position of the item it belongs to.
         */
        void setShareLinkUrl(String img_url, int position);
    }
}
