/*
 * Fetches orders for the advice order picker through AdviceChoiseOrderModel, then relays the
 * model's list and any tapped order to the view.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;

import com.brinevan.show.contract.mine.AdviceChoiseOrderContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.AdviceChoiseOrderModel;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

public class AdviceChoiseOrderPresenterImp extends BasePresenter<AdviceChoiseOrderContract.AdviceChoiseOrderView> implements AdviceChoiseOrderContract.AdviceChoiseOrderPresenter {
    private AdviceChoiseOrderModel model = new AdviceChoiseOrderModel(this);

    public AdviceChoiseOrderPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String type,String page) {
        // type and page are not used. The request always sends "3", the stored token and "1".
        model.getOrderList(""+3,VerificationUtils.getToken(getContext()),""+1);
    }

    @Override
    public void setOrderList(List<MineOrderBean> list) {
        // getView is called without a null check, so the view must still be attached when the
        // model replies.
        getView().setOrderList(list);
    }

    @Override
    public void onClickItem(MineOrderBean bean) {
        getView().onClickItem(bean);
    }

    @Override
    public void onLoadError(String err) {

    }
}
