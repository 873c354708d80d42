/*
 * Drives the account-binding screen. It loads the user's linked accounts through
 * EditUserAccountModel, lets the user bind or unbind WeChat and Weibo, and can exchange a
 * third-party account onto the current user. Binding asks UMShareAPI for the platform's user info
 * and forwards the returned ids to the model, while unbinding goes straight to the model. mBinding
 * blocks overlapping operations and is reset by result callbacks, errors, a cancelled or failed
 * authorization, or a delayed Handler message. The exchange flow needs getAccountList to have
 * stored mUserAccount and exChangeAccount to have recorded the type before startToExchange runs.
 */
package com.brinevan.show.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.EditUserAccountContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.EditUserAccountModel;
import com.brinevan.show.model.jsonbean.UserAccountBean;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述：EditUserAccountActivity  Presenter层的实现
 */

public class EditUserAccountPresenterImp extends BasePresenter<EditUserAccountContract.EditUserAccountView>
    implements EditUserAccountContract.EditUserAccountPresenter {

    private EditUserAccountModel mAccountModel;
    /**
     * Latest account state delivered by getAccountList; it is null until the first load, and the
     * bind handlers do nothing while it is null.
     */
    private UserAccountBean mUserAccount;

    private static final int STATUS_NO_ACTION = 0;
    private static final int STATUS_BIND_ACTION = 1;
    private static final int STATUS_UNBIND_ACTION = 2;
    /**
     * Records which bind or unbind request is in progress; checkBindStatus refuses new requests
     * unless this is STATUS_NO_ACTION.
     */
    private int mBinding = STATUS_NO_ACTION;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding = STATUS_NO_ACTION;
        }
    };

    //绑定类型
    private int mChangType;
    //绑定标志
    private int mChangeFlag;

    /**
     * The model receives this presenter so it can report results back.
     */
    public EditUserAccountPresenterImp(Context context) {
        super(context);

        mAccountModel = new EditUserAccountModel(this);
    }

    @Override
    public void bindAccountList() {
        mAccountModel.bindAccountList();
        if (getView()!=null){
            // setLoadFlag(true) marks a load in progress, and both getAccountList and onLoadError
            // clear it.
            getView().setLoadFlag(true);
        }
    }

    @Override
    public void getAccountList(UserAccountBean userAccount) {

    if (getView()!=null){

        getView().setLoadFlag(false);
        mUserAccount = userAccount;

        // Later checks override earlier ones: with phone status 0 and WeChat status 2, mChangeFlag
        // ends as 1. If none of them match, the previous value stays.
        if (this.mUserAccount.getAccountPhoneShowChange()==0){
            mChangeFlag = 0;
        }

        if (this.mUserAccount.getAccountWeChatShowChange()==2){
            mChangeFlag = 1;
        }

        if (this.mUserAccount.getAccountWeiBoShowChange()==2){
            mChangeFlag = 2;
        }

        getView().setAccountBindStatus(mUserAccount);


    }
    }

    //绑定手机号
    @Override
    public void bindPhone(View view) {
        if (getView()!=null && mUserAccount!=null){
            int bind = mUserAccount.getAccountPhoneShowChange();
            // isBind is true only when the phone status is 0.
            boolean isBind = bind == 0;
            getView().startToBindPhone(isBind);
        }
    }

    @Override
    public void setUpBindPhone(String phone) {
        //绑定或修改之后返回数据,重新获取数据
        mAccountModel.bindAccountList();
    }

    //绑定微信
    @Override
    public void bindWeChat(View view) {
        // checkBindPhoneStatus returns true to block the action, and WeChat additionally needs its
        // app installed and supported.
        if (!checkBindPhoneStatus() && mUserAccount!=null){
            if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())){
                // Status 0 starts a bind, and any other status starts an unbind.
                if (mUserAccount.getAccountWeChatShowChange() == 0){
                    setAccountBind(SHARE_MEDIA.WEIXIN);
                }else {
                    setAccountUnBind(SHARE_MEDIA.WEIXIN);
                }
            }else {
                ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.weixin_app_null));
            }
        }
    }



    @Override
    public void bindWeChatResult(boolean isSuccess) {
        // Reloads the list whatever isSuccess is, and releases the guard.
        mAccountModel.bindAccountList();
        mBinding = STATUS_NO_ACTION;
    }

    //绑定新浪微博
    @Override
    public void bindSina(View view) {
        if (!checkBindPhoneStatus() && mUserAccount!=null){
            if (mUserAccount.getAccountWeiBoShowChange() == 0){
                setAccountBind(SHARE_MEDIA.SINA);
            }else {
                setAccountUnBind(SHARE_MEDIA.SINA);
            }
        }

    }

    @Override
    public void bindSinaResult(boolean isSuccess) {
        // Unlike the WeChat result, nothing happens here while no account is loaded, not even a
        // guard reset.
        if (mUserAccount == null)return;
        mAccountModel.bindAccountList();
        mBinding = STATUS_NO_ACTION;
    }

    //授权绑定
    private UMShareAPI umShareAPI;

    //是否能够进行下一步操作
    private boolean checkBindPhoneStatus(){
        // With no account loaded this reports no block, but every caller also requires
        // mUserAccount to be non-null.
        if (mUserAccount == null){
            return false;
        }
        // Phone statuses 2 and 0 both block third-party actions, each with its own toast; any
        // other value lets the action proceed.
        if (mUserAccount.getAccountPhoneShowChange() == 2){
            ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.edit_user_info_phone_bind_action));
            return true;
        }
        if (mUserAccount.getAccountPhoneShowChange() == 0){
            ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.edit_user_info_phone_bind_tips));
            return true;
        }
        return false;
    }

    private void setAccountBind(SHARE_MEDIA share_media){

        if (!checkBindStatus()){
            return;
        }
        // Set before the authorization request so that a second tap during authorization is
        // refused.
        mBinding = STATUS_BIND_ACTION;

        // UMShareAPI is fetched and configured once, on the first bind, and later binds reuse that
        // instance and config.
        if (umShareAPI == null){
            umShareAPI = UMShareAPI.get(getContext());
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            umShareAPI.setShareConfig(config);
        }
        //第三参数 授权返回的信息
        umShareAPI.getPlatformInfo((Activity) getContext(),share_media,umAuthListener);
    }

    private void setAccountUnBind(SHARE_MEDIA share_media){
        if (!checkBindStatus()){
            return;
        }
        // The guard stays set until a result or error callback, or the delayed Handler message,
        // resets it.
        mBinding = STATUS_UNBIND_ACTION;

        if (share_media == SHARE_MEDIA.SINA){
            mAccountModel.unBindSinaAccount();
        }
        if (share_media == SHARE_MEDIA.WEIXIN){
            mAccountModel.unBindWeChatAccount();
        }
    }

    private boolean checkBindStatus(){
        boolean next;
        switch (mBinding){
            case STATUS_NO_ACTION:
                next = true;
                break;
            case STATUS_BIND_ACTION:
                ToastUtils.makeShortToast(getContext(),"当前正在执行绑定操作,请稍等");
                next = false;
                break;
            case STATUS_UNBIND_ACTION:
                ToastUtils.makeShortToast(getContext(),"当前正在执行解除绑定操作,请稍等");
                next = false;
                break;
            default:
                next = false;
                break;
        }
        // A refused request schedules a reset 150 ms later, so the next tap after that delay is
        // accepted even if no result callback has arrived.
        if (!next){
            mHandler.sendEmptyMessageDelayed(STATUS_NO_ACTION,150);
        }
        return next;
    }


    //授权成功的返回数据
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            L.e("====Account Bind onStart====");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null platform or null data returns without resetting mBinding.
            if (platform==null || data==null){
                return;
            }
            L.e("map = "+data.toString());
            String name = data.get("name");
            String iconUrl = data.get("iconurl");
            // Weibo's uid is stored on the local account so that a later exchange can send it as
            // wbuuid.
            if (platform == SHARE_MEDIA.SINA){
                //微博
                String wbUuid = data.get("uid");
                if (mUserAccount!=null){
                    mUserAccount.setAccountWeiBoUuid(wbUuid);
                }
                mAccountModel.bindSinaAccount(name,iconUrl,wbUuid);
            }
            if (platform == SHARE_MEDIA.WEIXIN){
                String unionid = data.get("unionid");
                String openid = data.get("openid");

                // Only openid is stored locally; startToExchange reads unionid from the account as
                // it was last loaded.
                if (mUserAccount!=null){
                    mUserAccount.setAccountWeChatOpenid(openid);
                }
                mAccountModel.bindWeChatAccount(name,iconUrl,openid,unionid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            t.printStackTrace();
            ToastUtils.makeToast(getContext(),"授权失败");
            // A failed authorization frees the guard so the user can retry at once.
            mBinding = STATUS_NO_ACTION;
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.makeToast(getContext(),"授权取消");
            mBinding = STATUS_NO_ACTION;
        }
    };

    @Override
    public void exChangeAccount(String account, int changType) {
        if (getView()!=null){

            // mChangType has to be 1 (WeChat) or 2 (Weibo) for startToExchange to add platform
            // ids.
            mChangType = changType;
            getView().setExChangeAccount(account);

        }
    }

    @Override
    public void startToExchange() {
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("type","2");
        // For any other mChangType, only token and type are sent.
        if (mChangType == 1){
            //微信
            map.put("openid", mUserAccount.getAccountWeChatOpenid());
            map.put("unionid", mUserAccount.getAccountWeChatUnionid());
        }
        if (mChangType == 2){
            //微博
            map.put("wbuuid", mUserAccount.getAccountWeiBoUuid());
        }
        mAccountModel.exChangeAccount(map);
    }

    @Override
    public void setChangeSuccess() {
        mAccountModel.bindAccountList();
    }

    @Override
    public boolean getChangeResult() {
        // Cancels any pending guard-reset message and then compares. The result is true when the
        // exchanged type equals the flag from the last getAccountList; for example, type 2 matches
        // when Weibo status 2 was the last check that fired.
        mHandler.removeCallbacksAndMessages(null);
        return mChangType == mChangeFlag;
    }

    @Override
    public void onLoadError(String message) {
        // Errors release the guard and clear the loading flag, and an empty message produces no
        // toast.
        mBinding = STATUS_NO_ACTION;
        if (getView()!=null){
            getView().setLoadFlag(false);
        }
        if (!TextUtils.isEmpty(message)){
            ToastUtils.makeShortToast(getContext(),message);
        }
    }
}
