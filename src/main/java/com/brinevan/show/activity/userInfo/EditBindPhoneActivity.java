/*
 * Lets the user enter a mobile number, asks the server to send a code to it, and then hands the
 * number to VerificationCodeActivity to be confirmed. A tap on the commit view runs
 * checkPhoneCode. Only a number that passes CheckUtils.checkMobile reaches getPhoneCode, which
 * posts it with type "1". A reply whose code is 200 opens the verification screen, and any other
 * code shows the server's msg in a TipsFragment. When that screen comes back with result code 2,
 * onActivityResult returns the number to the caller and closes, and mResultAble keeps finish from
 * replacing that result.
 */
package com.brinevan.show.activity.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.activity.login.VerificationCodeActivity;
import com.brinevan.show.dialog.TipsFragment;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *  FileName: EditBindPhoneActivity
 *  Description:  设置绑定手机号
 */
public class EditBindPhoneActivity extends AppCompatActivity implements View.OnClickListener {

  private EditText mEdInput;
  private TextView mTvCommit;
  /**
   * Tag passed with the code request to OkHttpUtils; the callback gets it back as requestCode.
   */
  private static final int GET_CODE_TAG = 35;
  private static final int GET_CHECK_TAG = 30;
  private ImageView mIvBack;
  private TextView mTvTitle;
  private TextView mRegisterTips;
  /**
   * Stays false until onActivityResult confirms a bind; finish reads it to decide whether to set a
   * bare RESULT_OK without data.
   */
  private boolean mResultAble;
  /**
   * Extra key for the bound number in the result intent; EditUserAccountActivity reads the number
   * back under this key.
   */
  public static final String INTENT_PHONE_DATA = "EditBindPhoneActivity.intent_phone_data";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_bind_phone);
    mEdInput = (EditText) this.findViewById(R.id.ed_edit_bind_phone);
    mTvCommit = (TextView) this.findViewById(R.id.tv_edit_bind_commit);
    mIvBack = (ImageView) this.findViewById(R.id.toolbar_back);
    mTvTitle = (TextView) this.findViewById(R.id.toolbar_title);
    mRegisterTips = (TextView) this.findViewById(R.id.register_text);
    // Wraps the agreement text in <u> tags so that Html.fromHtml renders it underlined, which
    // makes it look like a link.
    mRegisterTips.setText(Html.fromHtml("<u>"+this.getResources().getString(R.string.register_tips_text)+"</u>"));
    mIvBack.setImageResource(R.drawable.ic_back_dark);
    mTvTitle.setText(R.string.edit_user_bind_phone);
    mResultAble = false;
    mIvBack.setOnClickListener(this);
    mTvCommit.setOnClickListener(this);
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorPrimary)
            .init();

    mRegisterTips.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AgreementActivity.actionStart(EditBindPhoneActivity.this);
      }
    });
  }


  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_edit_bind_commit:
        //检测手机号
        if (checkPhoneCode(mEdInput.getText().toString())) {
          getPhoneCode();
        }
        break;
      case R.id.toolbar_back:
        finish();
        break;
      default:
        break;
    }
  }

  //获取验证码
  private void getPhoneCode() {
    Map<String, String> params = new ArrayMap<>();
    params.put("phone", mEdInput.getText().toString());
    params.put("type", "1");
    OkHttpUtils.getInstance()
        .setPost("https://server.example/sigoods/app/home/phonecode", params, GET_CODE_TAG,
            new BaseCallback() {
              @Override public void onSuccess(String result, int requestCode, String urlPath) {
                try {
                  JSONObject jsonObject = new JSONObject(result);
                  // optInt returns 0 when "code" is absent, so a reply without a code goes to the
                  // else branch and shows whatever msg holds.
                  if (jsonObject.optInt("code") == 200) {
                    setToVerificationCode();
                  } else {
                    TipsFragment.newInstance(new JSONObject(result).optString("msg"),
                        EditBindPhoneActivity.this.getResources().getString(R.string.global_sure))
                        .show(EditBindPhoneActivity.this.getSupportFragmentManager(),
                            "TipsFragment");
                  }
                } catch (JSONException e) {
                  // A reply that is not valid JSON ends here, with a short error toast instead of
                  // a dialog.
                  e.printStackTrace();
                  ToastUtils.makeShortToast(EditBindPhoneActivity.this, "数据错误");
                }
              }

              // A failed request and an error response both show the same network-lost toast, so
              // the user cannot tell them apart.
              @Override public void onFailure(Request request, Exception e) {
                ToastUtils.makeShortToast(EditBindPhoneActivity.this, R.string.global_network_lost);
              }

              @Override public void onError(Response response, int requestCode) {
                ToastUtils.makeShortToast(EditBindPhoneActivity.this, R.string.global_network_lost);
              }
            });
  }

  //跳转到输入验证码页面
  private void setToVerificationCode() {
    // The number is read from the field again here, so it is the text present when the server
    // replied, not necessarily the text that was sent.
    VerificationCodeActivity.actionStart(this, mEdInput.getText().toString(),
        R.string.edit_user_bind_phone, 6, "");
  }

  private boolean checkPhoneCode(String phoneCode) {
    if (!CheckUtils.checkMobile(phoneCode)) {
      ToastUtils.makeShortToast(this, R.string.address_input_phone);
      return false;
    }

    return true;
  }

  @Override public void finish() {
    if (!mResultAble) {
      // Leaving without a confirmed bind still returns RESULT_OK but no intent, so a caller that
      // requires data, as EditUserAccountActivity does, ignores it.
      setResult(RESULT_OK);
    }
    super.finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only resultCode 2 for REQUEST_START_CODE counts as a completed bind. The result intent is set and
    // mResultAble raised before finish() so finish() does not overwrite it.
    if (resultCode == 2
        && requestCode == VerificationCodeActivity.REQUEST_START_CODE) {
      Intent intent = new Intent();
      // The field is read once more, so the returned number is whatever the field holds when
      // verification comes back.
      intent.putExtra(INTENT_PHONE_DATA,mEdInput.getText().toString());
      setResult(RESULT_OK,intent);
      mResultAble = true;
      finish();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Asks the shared OkHttpUtils instance to cancel its requests, so a late code reply does not
    // try to open screens or dialogs from a destroyed activity.
    OkHttpUtils.getInstance().cancelAll();
  }
}
