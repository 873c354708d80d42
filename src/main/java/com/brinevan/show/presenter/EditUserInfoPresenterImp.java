/*
 * Holds an editable copy of the signed-in member's profile for the edit screen and applies each
 * user edit to it; the copy starts from values stored under SpUtils keys. Head image and
 * background edits are written straight back to SpUtils. Nickname, sex and birthday edits set
 * mPersonChanged as well as mChanged, and only then does setSaveChange send the profile through
 * EditUserInfoModel. setUpInfo receives the save outcome and closes the view. ConfigurationIntent
 * copies the intro, head image, background and nickname into a result Intent.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.EditUserInfoContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.EditUserInfoModel;
import com.brinevan.show.model.jsonbean.UserInfoBean;

/**
 * 修改个人信息
 */

public class EditUserInfoPresenterImp extends BasePresenter<EditUserInfoContract.EditUserInfoView> implements EditUserInfoContract.EditUserInfoPresenter {

    /**
     * Working copy of the profile; every setter below edits it, and ConfigurationIntent and the
     * save request read it back.
     */
    private UserInfoBean.MemberBean mUserInfo;
    /**
     * Set by every edit, including image edits that repeat the current URL.
     */
    private boolean mChanged;
    /**
     * Set only by nickname, sex and birthday edits; setSaveChange sends nothing unless this and
     * mChanged are both true.
     */
    private boolean mPersonChanged;
    private EditUserInfoModel mUserInfoModel;

    /**
     * Records which picture the pending permission request is for: 0 is the head image, 1 is the
     * background. It is read through getTakeImage once the view has the permission result.
     */
    private int mTakeImage;

    public EditUserInfoPresenterImp(Context context, String intent) {
        super(context);
        setUpUserInfo(context, intent);
        mUserInfoModel = new EditUserInfoModel(this);
    }

    public void setUpUserInfo(Context context, String intent) {
        mUserInfo = new UserInfoBean.MemberBean();

        mUserInfo.setHeadImg(SpUtils.getString(context,"user_img"));

        mUserInfo.setBackImg(SpUtils.getString(context,"user_background"));
        mUserInfo.setTmMemberNickname(SpUtils.getString(context,"Nickname"));
        mUserInfo.setTmSex(SpUtils.getInt(context,"sex"));

        // An intro passed in by the caller wins over the stored one. For example, "Hi" is kept as
        // it is, while null or "" falls back to the "quotes" key.
        String text = TextUtils.isEmpty(intent) ? SpUtils.getString(context,"quotes") : intent;

        mUserInfo.setTmIntro(text);
        mUserInfo.setTmRealName(SpUtils.getString(context,"user_name"));
        mUserInfo.setTmBirthday(SpUtils.getLong(context,"Birthday"));
        mUserInfo.setTmMemberPhone(SpUtils.getString(context,"user_phone"));
        mUserInfo.setTmIdCard(SpUtils.getString(context, "CardNum"));
    }


    public UserInfoBean.MemberBean getUserInfo() {
        return mUserInfo;
    }

    @Override
    public void goToChangeUserIcon(View view) {
        if (getView() != null) {
            mTakeImage = 0;
            getView().requestPermissions();
        }
    }

    @Override
    public void setNewHeadImg(String url) {

        mChanged = true;

        // Re-choosing the same URL still marks the profile changed but skips the SpUtils write.
        // The stored head image must be non-null here, or equals throws.
        if (mUserInfo.getHeadImg().equals(url)) {
            return;
        }

        mUserInfo.setHeadImg(url);
        SpUtils.putString(getContext(), "user_img", mUserInfo.getHeadImg());
    }

    @Override
    public void goToChangeUserBackGround(View view) {
        if (getView() != null) {
            mTakeImage = 1;
            getView().requestPermissions();
        }
    }

    @Override
    public void setNewUserBackGround(String backImg) {

        mChanged = true;

        // Same rule as the head image: a repeated URL sets mChanged but is not written again, and
        // getBackImg must be non-null.
        if (mUserInfo.getBackImg().equals(backImg)) {
            return;
        }
        mUserInfo.setBackImg(backImg);
        SpUtils.putString(getContext(), "user_background",mUserInfo.getBackImg());
    }

    public int getTakeImage() {
        return mTakeImage;
    }

    @Override
    public void goToEditName(View view) {
        if (getView() != null) {
            getView().goToEditName(mUserInfo.getTmMemberNickname());
        }
    }

    @Override
    public void setUpNewName(String newName) {
        mChanged = true;
        // The nickname counts as personal data, so it is part of the network save, unlike the
        // intro or phone.
        mPersonChanged = true;
        mUserInfo.setTmMemberNickname(newName);
    }

    @Override
    public void goToEditQuotes(View view) {
        if (getView() != null) {
            getView().goToEditQuotes(mUserInfo.getTmIntro());
        }
    }

    @Override
    public void setUpNewQuotes(String newQuotes) {
        mChanged = true;
        mUserInfo.setTmIntro(newQuotes);
    }

    @Override
    public void onLoadError(String message) {

    }

    @Override
    public void setUpNewPhone(String newPhone) {
        mChanged = true;
        mUserInfo.setTmMemberPhone(newPhone);
    }

    @Override
    public void setSexMale(View view) {
        mChanged = true;
        mPersonChanged = true;

        mUserInfo.setTmSex(1);

    }

    @Override
    public void setSexFeMale(View view) {
        mChanged = true;
        mPersonChanged = true;
        mUserInfo.setTmSex(2);
    }


    @Override
    public void setUpBirthDay(String text) {
        // Only the placeholder text from edit_user_info_select opens the date dialog; once a date
        // is shown, tapping the field does nothing here.
        if (text.equals(getContext().getString(R.string.edit_user_info_select)) && getView() != null) {
            getView().showDataTipsDialog();
        }
    }

    @Override
    public void setUpDate(String year, String month, String day) {
        mChanged = true;
        mPersonChanged = true;
        // 保存用户选择的出生日期
        mUserInfo.setTmBirthdayDate(year + "-" + month + "-" + day);
    }

    @Override
    public boolean setSaveChange() {
        // Returns true when there is nothing personal to upload, for example when only the intro
        // or images changed. False means a request was sent and setUpInfo will finish the screen.
        if (!mChanged || !mPersonChanged) {
            return true;
        }

        // Sex is cached locally before the request goes out, so the new value stays in SpUtils
        // even if the upload fails.
        SpUtils.putInt(getContext(), "sex", mUserInfo.getTmSex());
        // Sex is sent as text such as "1" or "2". The birthday comes from the year-month-day
        // string built in setUpDate, not from the long value read at start-up.
        mUserInfoModel.setUserInfo(MyApplication.getToken(), mUserInfo.getTmMemberNickname(), mUserInfo.getTmRealName(), mUserInfo.getTmSex() + "", mUserInfo.getTmIdCard(),mUserInfo.getTmBirthdayDate());
        return false;
    }

    @Override
    public void setUpInfo(boolean success) {

        if (success) {
            // Clearing the flag makes a later setSaveChange return true without sending again;
            // after a failure the flag stays set.
            mPersonChanged = false;
        }
        if (getView() != null) {
            // The view is closed whether or not the save succeeded.
            getView().setViewFinish();
        }


    }

    @Override
    public void ConfigurationIntent(Intent intent) {
        // These extras carry the edited values back to the screen that opened the editor.
        intent.putExtra("EditUserInfoActivity.intent_new_intro", mUserInfo.getTmIntro());
        intent.putExtra("EditUserInfoActivity.intent_new_heading", mUserInfo.getHeadImg());
        intent.putExtra("EditUserInfoActivity.intent_new_backGround", mUserInfo.getBackImg());
        intent.putExtra("EditUserInfoActivity.intent_new_name", mUserInfo.getTmMemberNickname());
    }
}
