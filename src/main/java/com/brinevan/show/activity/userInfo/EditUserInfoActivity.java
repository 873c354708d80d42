/*
 * Shows the user's profile, built from the string passed through newInstance, and sends each edit
 * to a sub-screen or a dialog. EditUserInfoPresenterImp drives the page through the view methods.
 * requestPermissions asks for storage access before an image is picked. goToEditQuotes and
 * goToEditName open EditQuotesActivity with type 1 or type 2. showDataTipsDialog shows a tip that
 * leads to the date picker. onGranted chooses head or background cropping based on getTakeImage.
 * onActivityResult passes each returned value back to the presenter, chosen by request code, and
 * finish closes the page only when setSaveChange returns true.
 */
package com.brinevan.show.activity.userInfo;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.DatePicker;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.EditUserInfoContract;
import com.brinevan.show.databinding.ActivityEditUserInfoBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.EditUserInfoPresenterImp;

import java.util.Calendar;

/**
 *
 *  FileName: EditUserInfoActivity
 *  Description:  编辑个人信息页面
 */
public class EditUserInfoActivity extends BaseActivity<EditUserInfoContract.EditUserInfoView, EditUserInfoPresenterImp>
        implements EditUserInfoContract.EditUserInfoView, onPermissionCallbackListener {

  private ActivityEditUserInfoBinding mBinding;
  private EditUserInfoPresenterImp mPresenter;
  private static final String DATA_KEY = "EditUserInfoActivity.data_key";
  private static final int REQUEST_QUOTE_CODE = 88;
  private static final int REQUEST_NAME_CODE = 98;
  private static final int REQUEST_PHOTO_CODE = 76;
  private static final int REQUEST_BG_CODE = 79;
  /**
   * Results with this code do not read the intent; the phone number is reloaded from SpUtils under
   * user_phone.
   */
  private static final int REQUEST_PHONE_CODE = 1;
  public static final String INTENT_NEW_HEADING = "EditUserInfoActivity.intent_new_heading";
  public static final String INTENT_NEW_BACKGROUND = "EditUserInfoActivity.intent_new_backGround";
  public static final String INTENT_NEW_NAME = "EditUserInfoActivity.intent_new_name";
  public static final String INTENT_NEW_INTRO = "EditUserInfoActivity.intent_new_intro";

  public static Intent newInstance(Context context, String data) {
    Intent intent = new Intent(context, EditUserInfoActivity.class);
    intent.putExtra(DATA_KEY, data);
    return intent;
  }

  @Override protected EditUserInfoPresenterImp createPresenter() {
    String data = getIntent().getStringExtra(DATA_KEY);
    mPresenter = new EditUserInfoPresenterImp(this, data);
    return mPresenter;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info);
    setUpToolbar(R.string.edit_user_info_title, -1, 5);
  }

  @Override protected void initData() {
    mBinding.setItem(mPresenter.getUserInfo());
    mBinding.setPresenter(mPresenter);
  }

  @Override public void requestPermissions() {
    // The result comes back through onGranted or onDenied, because this activity passes itself as
    // the listener.
    requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
  }

  @Override public void goToEditQuotes(String quotes) {
    Intent intent =
        EditQuotesActivity.newInstance(EditUserInfoActivity.this, quotes,1);
    startActivityForResult(intent, REQUEST_QUOTE_CODE);
  }

  @Override public void goToEditName(String name) {
    Intent intent =
        EditQuotesActivity.newInstance(EditUserInfoActivity.this, name,2);
    startActivityForResult(intent, REQUEST_NAME_CODE);
  }

  @Override public void setViewFinish() {
    finish();
  }

  @Override public void showDataTipsDialog() {
    TipsBean tipsBean = new TipsBean();
    tipsBean.setTips(getResources().getString(R.string.edit_user_info_birthday_tips));
    NoTitleTipsFragment fragment = NoTitleTipsFragment.newInstance(tipsBean);
    fragment.show(getSupportFragmentManager(),"noTitleTipsFragment");
    fragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
      // Cancel does nothing, so the date picker opens only from the commit button.
      @Override public void onCancelClicked() {

      }

      @Override public void onCommitClicked() {
        showDateDialog();
      }
    });
  }


  private void showDateDialog() {
    // The picker starts on today's date.
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog = new DatePickerDialog(EditUserInfoActivity.this,
            new DatePickerDialog.OnDateSetListener() {
              @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String mon;
                String day;

                // DatePicker months count from zero, so one is added before padding: March arrives
                // as 2 and becomes "03", and December arrives as 11 and becomes "12".
                if (month + 1 < 10) {
                  mon = "0" + String.valueOf(month + 1);
                } else {
                  mon = String.valueOf(month + 1);
                }

                // Days are already one-based and only need padding, so 5 becomes "05".
                if (dayOfMonth < 10) {
                  day = "0" + String.valueOf(dayOfMonth);
                } else {
                  day = String.valueOf(dayOfMonth);
                }
                // The year is passed as it is; only the month and the day are padded to two
                // digits.
                mPresenter.setUpDate(String.valueOf(year), mon, day);

              }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
  }

  @Override public void onGranted(String permission) {
    // A value of 0 picks a head image with the default crop. Any other value crops a 15:8
    // background to 750x400 and sends it back under REQUEST_BG_CODE.
    if (mPresenter.getTakeImage() == 0) {
      Intent intent = PhotoSelectActivity.newInstance(EditUserInfoActivity.this,
              new PhotoConfigBean.Builder().setMode(true).setCut(true).setUpLoad(true).build());
      startActivityForResult(intent, REQUEST_PHOTO_CODE);
    } else {
      Intent intent = PhotoSelectActivity.newInstance(EditUserInfoActivity.this,
              new PhotoConfigBean.Builder().setMode(true).setCut(true).setUpLoad(true).setFlag(false).setRatioX(15).setRatioY(8).setCutX(750).setCutY(400).build());
      startActivityForResult(intent, REQUEST_BG_CODE);
    }
  }

  @Override public void onDenied(String permission) {
    ToastUtils.makeShortToast(EditUserInfoActivity.this, "拒绝了权限将无法获取手机图库的数据");
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled, so a cancelled pick or edit changes nothing.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_PHOTO_CODE) {
        String uri = data.getStringExtra(PhotoSelectActivity.INTENT_URI);
        mPresenter.setNewHeadImg(uri);
      }

      if (requestCode == REQUEST_BG_CODE) {
        String uri = data.getStringExtra(PhotoSelectActivity.INTENT_URI);
        // The background URI gets "/backgorund" put in front of it before it goes to the
        // presenter, while the head URI above goes unchanged.
        mPresenter.setNewUserBackGround("/backgorund"+uri);
      }

    // The quote and the name both come back under EditQuotesActivity.INTENT_RESULT; only the
    // request code tells them apart.
    if (requestCode == REQUEST_QUOTE_CODE) {
      String newQuotes = data.getStringExtra(EditQuotesActivity.INTENT_RESULT);
        mPresenter.setUpNewQuotes(newQuotes);
      }

      if (requestCode == REQUEST_NAME_CODE) {
        String newName = data.getStringExtra(EditQuotesActivity.INTENT_RESULT);
        mPresenter.setUpNewName(newName);
      }

      if (requestCode == REQUEST_PHONE_CODE) {
        String phone = SpUtils.getString(this,"user_phone");
        mPresenter.setUpNewPhone(phone);
      }
    }
  }

  @Override
  public void finish() {
    // When setSaveChange returns false the activity stays open. setViewFinish also passes through
    // this check, because it calls finish.
    if (!mPresenter.setSaveChange()) {
      return;
    }
    super.finish();
  }
}
