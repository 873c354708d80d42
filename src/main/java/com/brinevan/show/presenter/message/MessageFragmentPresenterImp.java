/*
 * Backs the message tab. Order and info clicks start their activities. The service click
 * broadcasts a "service_num" action, then either opens login when no IM open id is stored or
 * starts an IM login whose callback does nothing. onFailure and onLoadError ignore their input.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.message.InfomMessageActivity;
import com.brinevan.show.activity.message.OrderMessageActivity;
import com.brinevan.show.contract.message.MessageFragmentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.MessageFragmentModel;
import com.brinevan.show.utils.AliImUtils;

public class MessageFragmentPresenterImp extends BasePresenter<MessageFragmentContract.MessageFragmentView>
        implements MessageFragmentContract.MessageFragmentPresenter{
    private MessageFragmentModel model;

    public MessageFragmentPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClickOrder(View view) {
        OrderMessageActivity.actionStart(getContext());
    }

    @Override
    public void onClickInfom(View view,int type) {
        InfomMessageActivity.actionStart(getContext(),type);
    }

    @Override
    public void onClickService(View view) {

        // The broadcast is sent before the login check, so it goes out even when the user is then
        // sent to the login screen.
        Intent intent=new Intent();
        intent.setAction("service_num");
        getContext().sendBroadcast(intent);


        // TextUtils.isEmpty covers both null and empty ids. In either case the login screen opens
        // and the IM login is skipped.
        if (TextUtils.isEmpty(AliImUtils.getAliOpenId())) {
            LoginActivity.actionStart(getContext());
            return;
        }
        AliImUtils.imLogin(getContext(), new AliImUtils.AliImUtilsLoginListener() {
            @Override
            public void isLogin() {
            }

        });
    }

    @Override
    public void onLoadError(String msg) {

    }
}
