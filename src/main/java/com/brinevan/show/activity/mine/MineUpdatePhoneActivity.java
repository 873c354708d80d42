/*
 * Runs a two-step flow to change the user's phone number or email, chosen by the type extra: 1
 * gives phone texts, and 2 switches the second step to email texts. The presenter drives the form
 * through the views passed to setEdtStatus. It calls back showUpdatePhoneView to reveal the second
 * step, or showCheckDialog to offer setting a password. The screen is started for a result with
 * request code 1, and it closes itself when a screen it started returns result code 2 with data.
 */
package com.brinevan.show.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.activity.login.RegisterActivity;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.mine.MineUpdatePhoneContract;
import com.brinevan.show.databinding.ActivityMineUpdatePhoneBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.mine.MineUpdatePhonePresenterImp;

public class MineUpdatePhoneActivity extends BaseActivity<MineUpdatePhoneContract.MineUpdatePhoneView, MineUpdatePhonePresenterImp> implements MineUpdatePhoneContract.MineUpdatePhoneView {

    /**
     * Extra key for the mode; it is static but not final.
     */
    private static String TYPE = "type";

    private ActivityMineUpdatePhoneBinding mBinding;
    private MineUpdatePhonePresenterImp mPresenter;

    /**
     * Mode read from the intent; it is -1 when the extra is missing.
     */
    private int type;

    /**
     * The context must be an Activity, because it is cast to one to start this screen for a
     * result.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, MineUpdatePhoneActivity.class);
        intent.putExtra(TYPE, type);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_update_phone);
    }

    @Override
    protected MineUpdatePhonePresenterImp createPresenter() {
        mPresenter = new MineUpdatePhonePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra(TYPE, -1);
        // Only type 1 gets the phone title; any other value, including the missing-extra -1, gets
        // the email title.
        if (type == 1) {
            setUpToolbar(R.string.mine_update_phone, 0);
        } else {
            setUpToolbar(R.string.mine_update_email, 0);
        }
        // Hands the presenter the root, input and submit views so it can manage their state for
        // this type.
        mPresenter.setEdtStatus(mBinding.main, mBinding.edt, mBinding.submit, type);

        mBinding.setPresenter(mPresenter);

        // Wraps the tips text in an underline tag so it shows underlined; tapping it opens the
        // agreement screen.
        mBinding.registerText.setText(Html.fromHtml("<u>" + getResources().getString(R.string.register_tips_text) + "</u>"));
        mBinding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementActivity.actionStart(MineUpdatePhoneActivity.this);
            }
        });
    }

    @Override
    public void showUpdatePhoneView() {
        // Swaps the first step's layout for the second step's layout.
        mBinding.layoutTwo.setVisibility(View.VISIBLE);
        mBinding.layoutOne.setVisibility(View.GONE);
        // Only type 2 overrides the label and hint with email texts; other types keep the layout's
        // defaults.
        if (type == 2) {
            mBinding.tvPhone.setText(R.string.update_user_email_text);
            mBinding.edtphone.setHint(R.string.update_user_email_edt);
        }
        mBinding.submit.setText(getResources().getString(R.string.mine_update_phone_status_two));
    }

    @Override
    public void showCheckDialog() {
        TipsBean bean = new TipsBean();
        bean.setTips(getResources().getString(R.string.set_info_may_password));
        bean.setCommitTips(getResources().getString(R.string.set_info_go_password));

        NoTitleTipsFragment mDialog = NoTitleTipsFragment.newInstance(bean);
        mDialog.show(getSupportFragmentManager(), "noTitleTipsFragment");
        mDialog.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
            @Override
            public void onCommitClicked() {
                // Opens the register screen with the password-set string resource; cancel does
                // nothing here.
                RegisterActivity.newInstance(MineUpdatePhoneActivity.this, R.string.password_set);
            }

            @Override
            public void onCancelClicked() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs non-null data as well as result code 2; a result without data leaves this screen
        // open.
        if (data != null && resultCode == 2) {
            finish();
        }
    }
}
