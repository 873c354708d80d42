/*
 * Relays sign-in screen work to IntegralSignInModel. Page requests and the sign-in tap go to the
 * model. The model's setIntegralSingInList and onSinginSuccess replies reach the view only while
 * one is attached.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.view.View;

import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.contract.mine.IntegralSignInContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.IntegralSignInModel;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;

/**
 * Presenter for sign-in records, page by page, and the sign-in action.
 */
public class IntegralSignInPresenterImp extends BasePresenter<IntegralSignInContract.IntegralSignInView> implements IntegralSignInContract.IntegralSignInPresenter {
    private IntegralSignInModel model = new IntegralSignInModel(this);

    public IntegralSignInPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void getIntegralSingInList(int currentPage) {
        // currentPage is passed to the model unchanged.
        model.getIntegralSingInList(currentPage);
    }

    @Override
    public void setIntegralSingInList(IntegralSignInBean bean) {
        if(getView() != null){
            getView().setIntegralSingInList(bean);
        }
    }

    @Override
    public void onClickSingin(View view) {
        // The result arrives later through onSinginSuccess, not as a return value.
        model.singninIntegeral();
    }

    @Override
    public void onSinginSuccess() {
        if(getView() != null){
            getView().onSinginSuccess();
        }
    }

    @Override
    public void onClickRule(View v) {
        // Opens the sign-in rule page in ShoppingWebViewActivity without any model call.
        ShoppingWebViewActivity.actionStart(getContext(), "https://shop.example/app/signRule",0);
    }

    @Override
    public void onLoadError(String err) {

    }
}
