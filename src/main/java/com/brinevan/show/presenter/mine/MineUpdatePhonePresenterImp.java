/*
 * Runs a two-step flow to bind or change a phone number (type 1) or an e-mail address (type 2).
 * setEdtStatus must be called first: it stores type and fills the field from the saved value,
 * making the field read-only when one exists. The first submit either starts verification for a
 * new binding or sets isUpdate and asks the view for the change form. The second submit validates
 * the new value and the password. Phone changes are checked by the model before the verification
 * screen opens, while e-mail paths request a code and open the screen from getEmailCodeSuccess.
 */
package com.brinevan.show.presenter.mine;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.VerificationCodeActivity;
import com.brinevan.show.contract.mine.MineUpdatePhoneContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.MineUpdatePhoneModel;
import com.brinevan.show.utils.VerificationUtils;

public class MineUpdatePhonePresenterImp extends BasePresenter<MineUpdatePhoneContract.MineUpdatePhoneView>
        implements MineUpdatePhoneContract.MineUpdatePhonePresenter {

    private MineUpdatePhoneModel model;
    private TipsDialog dialog;
    private String phone;
    private String newPhone;
    private String pwd;
    private boolean isUpdate = false;//是否为修改模式
    private int type;//1:修改手机 2:修改邮箱

    public MineUpdatePhonePresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String err) {
        // Every model error shows this one fixed message.
        ToastUtils.makeToast(getContext(),"密码错误或手机号已绑定其它账户");
    }

    @Override
    public void setEdtStatus(TextView status,EditText edtText,TextView btnStatus,int type) {
        this.type = type;
        if(type==1){
            status.setText(R.string.register_phone);
            // A saved value locks the field and sets a button text other than
            // mine_update_phone_status_two; onClickSubmit later tests for that text.
            if(!TextUtils.isEmpty(SpUtils.getString(getContext(),"user_phone"))){
                edtText.setText(SpUtils.getString(getContext(),"user_phone"));
                edtText.setFocusable(false);
                edtText.setFocusableInTouchMode(false);
                btnStatus.setText(getContext().getResources().getString(R.string.mine_update_phone_status_one));
            }else{
                edtText.setFocusable(true);
                edtText.setFocusableInTouchMode(true);
                btnStatus.setText(getContext().getResources().getString(R.string.mine_update_phone_status_two));
            }
        }else{
            status.setText(R.string.update_user_email);
            if(!TextUtils.isEmpty(SpUtils.getString(getContext(),"email"))){
                edtText.setText(SpUtils.getString(getContext(),"email"));
                edtText.setFocusable(false);
                edtText.setFocusableInTouchMode(false);
                btnStatus.setText(getContext().getResources().getString(R.string.update_email_tips));
            }else{
                edtText.setHint(R.string.update_user_email_hint);
                edtText.setFocusable(true);
                edtText.setFocusableInTouchMode(true);
                btnStatus.setText(getContext().getResources().getString(R.string.mine_update_phone_status_two));
            }
        }
    }

    @Override
    public void onClickSubmit(View view, String phone,String newPhone,String pwd) {
        this.phone = phone;
        this.newPhone = newPhone;
        this.pwd = pwd;
        // isUpdate stays false until the user chooses to change an existing value, and once set it
        // stays true for this presenter.
        if(!isUpdate){
            if(type==1){
                if(!checkPhone(phone)){
                    return;
                }
            }else{
                if(!checkEmail(phone)){
                    return;
                }
            }
            // The branch is picked by the button text: mine_update_phone_status_two, set when
            // nothing is saved, means a first binding.
            if(((TextView)view).getText().toString().equals(getContext().getResources().getString(R.string.mine_update_phone_status_two))){
                if(model==null){
                    model = new MineUpdatePhoneModel(this,getContext());
                }
                // E-mail asks the model for a code and waits for getEmailCodeSuccess, while a
                // phone number goes straight to the code screen.
                if(type==2){
                    model.getEmailCode(phone,1);
                    return;
                }
                VerificationCodeActivity.newsInstance(getContext(),phone,2,2);
            }else{
                isUpdate=true;
                getView().showUpdatePhoneView();
            }
        }else{
            if(type==1){
                if(!checkPhone(newPhone)){
                    return;
                }
            }else{
                if(!checkEmail(newPhone)){
                    return;
                }
            }
            // The password is checked only in change mode, after the new value has passed its
            // format check.
            if(!checkPassword(pwd)){
                return;
            }
            if(model==null){
                model = new MineUpdatePhoneModel(this,getContext());
            }
            if(type==2){
                // phone is overwritten so that getEmailCodeSuccess opens the code screen for the
                // new address.
                this.phone = newPhone;
                model.getEmailCode(newPhone,1);
                return;
            }
            // checkPhoneSuccess later uses the newPhone and pwd stored at the top of this method.
            model.checkPhone(newPhone,pwd,"phone");
        }
    }

    @Override
    public void checkPhoneSuccess() {

        // The verification type is 2 for a phone number and 5 for an e-mail address, and it is
        // passed on as it stands.
        int verificationType = 2;
        if(type==2){
            verificationType = 5;
        }
        VerificationCodeActivity.actionStart((Activity) getContext(),newPhone,1,verificationType,pwd);
    }

    @Override
    public void getEmailCodeSuccess() {

        VerificationCodeActivity.newsInstance(getContext(),phone,1,5);
    }

    private boolean checkPhone(String phone){
        if(!VerificationUtils.isMobile(getContext(),phone)){
            // Created on the first failed check and then reused by both checkPhone and checkEmail.
            if(dialog==null){
                dialog = new TipsDialog(getContext(),"手机号无效");
            }
            dialog.showCommit();
            return false;
        }
        return true;
    }

    private boolean checkEmail(String email){
        if(!CheckUtils.checkEmail(email)){
            if(dialog==null){
                dialog = new TipsDialog(getContext(),"邮箱格式不正确");
            }
            dialog.showCommit();
            return false;
        }
        return true;
    }

    /**
     * An empty password asks the view for its own dialog instead of using the shared tips dialog.
     */
    private boolean checkPassword(String pwd){
        if(TextUtils.isEmpty(pwd)){
            if(getView()!=null){
                getView().showCheckDialog();
            }
            return false;
        }
        return true;
    }
}
