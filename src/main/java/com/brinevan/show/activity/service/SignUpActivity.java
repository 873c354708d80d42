/*
 * Sign-up form for a service whose id and type come from the launching intent. The submit button
 * checks the contact name and phone locally, then passes all fields to the presenter. The
 * presenter reports back through showSubmitResult, which closes the form on success and keeps it
 * open on failure. Nothing is returned to the caller, because launch uses startActivity.
 */
package com.brinevan.show.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brinevan.show.R;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.service.SignUpPresenterImp;

/**
 * 报名
 */

public class SignUpActivity extends BaseActivity<ServiceContract.SignUpView, SignUpPresenterImp>
        implements ServiceContract.SignUpView {


    /**
     * These keys are shared by launch, which writes the extras, and initViews, which reads them.
     */
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_SERVICE_TYPE = "service_type";

    private long serviceId;//服务ID
    private int serviceType;//服务类型

    private RadioButton manRB;
    private RadioButton womanRB;
    private EditText nameET;
    private EditText phoneET;
    private EditText remarkET;

    private SignUpPresenterImp signUpPresenterImp;

    /**
     * Uses startActivity with no new-task flag, so callers pass an Activity context.
     */
    public static void launch(Context context, long serviceId, int serviceType) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(KEY_SERVICE_ID, serviceId);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        context.startActivity(intent);
    }

    @Override
    protected SignUpPresenterImp createPresenter() {
        signUpPresenterImp = new SignUpPresenterImp(this);
        return signUpPresenterImp;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_up);
        // A missing extra gives 0 for both the id and the type, and the form still submits with
        // those values.
        serviceId = getIntent().getLongExtra(KEY_SERVICE_ID, 0L);
        serviceType = getIntent().getIntExtra(KEY_SERVICE_TYPE, 0);
        setUpToolbar(R.string.service_sign_up, -1, 5);
        manRB = (RadioButton) findViewById(R.id.manRB);
        womanRB = (RadioButton) findViewById(R.id.womanRB);
        nameET = (EditText) findViewById(R.id.nameET);
        phoneET = (EditText) findViewById(R.id.phoneET);
        remarkET = (EditText) findViewById(R.id.remarkET);
        findViewById(R.id.submitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are trimmed before checking, so a name made only of spaces counts as
                // empty.
                if (TextUtils.isEmpty(nameET.getText().toString().trim())) {
                    ToastUtils.makeShortToast(SignUpActivity.this, "请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(phoneET.getText().toString().trim())) {
                    ToastUtils.makeShortToast(SignUpActivity.this, "请填写联系电话");
                    return;
                }
                // Only the first character and the length are checked. "1" followed by ten more
                // characters passes, while a 10-character value or one starting with "2" is
                // rejected.
                if (!(phoneET.getText().toString().trim().startsWith("1")
                        && phoneET.getText().toString().trim().length() == 11)) {
                    ToastUtils.makeShortToast(SignUpActivity.this, "请输入正确的联系电话");
                    return;
                }
                // Gender is sent as manRB.isChecked(), so false covers both "woman" and "neither
                // chosen". The remark may be empty.
                signUpPresenterImp.submit(serviceId, serviceType, manRB.isChecked(), nameET.getText().toString().trim(), phoneET.getText().toString().trim(), remarkET.getText().toString().trim());
            }
        });
    }

    /**
     * Nothing has to be loaded before the user fills in the form.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void showSubmitResult(boolean isSuccess, String msg) {
        // On failure the presenter's message is shown and the form stays open with its input, so
        // the user can submit again.
        if (isSuccess) {
            ToastUtils.makeShortToast(this, "报名成功");
            finish();
        } else {
            ToastUtils.makeShortToast(this, msg);
        }
    }

}
