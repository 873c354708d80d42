/*
 * The presenter receives whole ForTrialBean responses, while the view takes only lists of
 * ForTrialBean.DataBean. Pulling the items out of the bean therefore falls to the presenter.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ForTrialBean;

import java.util.List;

public interface ForTrialContract {

    interface ForTrialPresenter extends BasePresenterActive {

      void setForTrialList(ForTrialBean data);
      void setMoreTrialList(ForTrialBean data);
      /**
       * Items are identified by an int id here.
       */
      void onClickItem(int id);
    }

    interface ForTrialView extends BaseView {
        void setForTrialList(List<ForTrialBean.DataBean> data);
        void setMoreTrialList(List<ForTrialBean.DataBean> data);
        void setEmptyPage();
        void setNoDataTips();
    }
}
