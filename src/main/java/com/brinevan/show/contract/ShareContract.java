package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;

/**
 *    desc   : 分享逻辑
 */
public interface ShareContract {

    interface SharePresenter extends BasePresenterActive {

        /**
         * Takes the share link and the share id.
         */
        void setShareLinkUrl(String shareUrl, int shareId);
    }
}
