/*
 * Shows which accounts the user has linked and sends phone binding and account switching to other
 * screens. initData asks the presenter to load the list. The presenter then pushes the results
 * back through setAccountBindStatus and setLoadFlag. startToBindPhone opens EditBindPhoneActivity
 * for a result when control is true, and otherwise calls MineUpdatePhoneActivity with argument 1.
 * onActivityResult accepts a number returned under request code REQUEST_KEY or 1 and passes it to
 * setUpBindPhone.
 */
package com.brinevan.show.activity.userInfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.MineUpdatePhoneActivity;
import com.brinevan.show.contract.EditUserAccountContract;
import com.brinevan.show.databinding.ActivityEditUserAccountBinding;
import com.brinevan.show.dialog.ChangeAccountFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.UserAccountBean;
import com.brinevan.show.presenter.EditUserAccountPresenterImp;
import com.umeng.socialize.UMShareAPI;

/**
 *
 *  FileName: EditUserAccountActivity
 *  Description:   用户账号管理activity
 */
public class EditUserAccountActivity
    extends BaseActivity<EditUserAccountContract.EditUserAccountView, EditUserAccountPresenterImp>
    implements EditUserAccountContract.EditUserAccountView {

  private ActivityEditUserAccountBinding mBinding;
  private EditUserAccountPresenterImp mPresenter;
  private static final int REQUEST_KEY = 26;

  @Override protected EditUserAccountPresenterImp createPresenter() {
    mPresenter = new EditUserAccountPresenterImp(this);
    return mPresenter;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_account);
    setUpToolbar(R.string.edit_user_account_management, -1, 5);
  }

  @Override protected void initData() {
    // The load is started before the presenter is bound to the layout.
    mPresenter.bindAccountList();
    mBinding.setPresenter(mPresenter);
  }

  @Override public void setAccountBindStatus(UserAccountBean userAccount) {
    mBinding.setItem(userAccount);
  }

  @Override public void setLoadFlag(boolean hasData) {
    // hasData goes straight to showLoading, and the layout's show flag gets the opposite value.
    showLoading(hasData);
    mBinding.setShow(!hasData);
  }

  @Override public void startToBindPhone(boolean control) {
    if (control) {
      Intent intent = new Intent(EditUserAccountActivity.this, EditBindPhoneActivity.class);
      startActivityForResult(intent, REQUEST_KEY);
    } else {
         MineUpdatePhoneActivity
            .actionStart(EditUserAccountActivity.this,1);
    }
  }

  @Override public void setExChangeAccount(String account) {
      ChangeAccountFragment fragment = ChangeAccountFragment.newInstance(account);
      fragment.show(getSupportFragmentManager(), "fragment");
      fragment.setButtonClickedListener(new ChangeAccountFragment.ChangeClickedListener() {
        @Override public void onChangeClicked() {
          // The presenter makes the switch only after the user confirms in the dialog.
          mPresenter.startToExchange();
        }
      });
  }

  @Override public void finish() {
    // RESULT_OK is set only when the presenter reports a completed change; otherwise no result is
    // set.
    if (mPresenter.getChangeResult()) {
      setResult(RESULT_OK);
    }
    super.finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every result is forwarded to UMShareAPI first, whatever the checks below decide.
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
      if (resultCode == RESULT_OK && data != null) {
           // Both bind screens return the number under the same extra; if that extra is missing,
           // null reaches setUpBindPhone.
           if (requestCode == REQUEST_KEY || requestCode == 1) {
            String phone = data.getStringExtra(
                EditBindPhoneActivity.INTENT_PHONE_DATA);
              mPresenter.setUpBindPhone(phone);
          }
    }
  }
}
