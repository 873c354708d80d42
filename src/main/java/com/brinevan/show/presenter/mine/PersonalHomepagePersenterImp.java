/*
 * Loads another member's profile through PersonalModel and passes the result to the view. Follow
 * and unfollow requests go to the same model, which calls back followSuccess or
 * cancleFollowSuccess, and those are relayed to the view if one is attached.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.PersonalHomepageContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.personal.PersonalModel;

/**
 * Description: 用户主页
 */

public class PersonalHomepagePersenterImp extends BasePresenter<PersonalHomepageContract.PersonalHomepageView>
        implements PersonalHomepageContract.PersonalHomepagePresenter {
    private PersonalModel model;

    public PersonalHomepagePersenterImp(Context context) {
        super(context);
        model = new PersonalModel(this);
    }

    @Override
    public void getMemberInfo(String memberId) {
        // An empty or null id sends no request and shows a toast instead.
        if (!TextUtils.isEmpty(memberId)){
            model.getMemberInfo(memberId);
        }else{
            ToastUtils.makeToast(MyApplication.getApplication(), "用户ID不能为空");
        }
    }

    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo obj) {
        if (getView() != null){
            getView().setMemberInfo(obj);
        }
    }

    @Override
    public void onLoadError(String error) {

    }

    /**
     * 关注
     * @param followId
     */
    @Override
    public void follow(String followId) {
        // Sends only the target id, whereas unfollow also passes the login token.
        model.attentionPerson(followId);
    }

    /**
     * 关注成功
     */
    @Override
    public void followSuccess() {
        if (getView() != null){
            getView().followSuccess();
        }
    }

    @Override
    public void cancleFollow(String followId) {
        model.cancelAttentionPerson(followId,MyApplication.getToken());
    }

    @Override
    public void cancleFollowSuccess() {
        if (getView() != null){
            getView().cancleFollowSuccess();
        }
    }

}
