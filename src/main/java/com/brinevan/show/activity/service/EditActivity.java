/*
 * Collects one line of text and hands it back to the activity that opened this screen, in the
 * "linkUrl" extra of a RESULT_OK intent. Confirm returns the text only when the field is not
 * empty. Back finishes without setting a result, so the caller's onActivityResult sees
 * RESULT_CANCELED.
 */
package com.brinevan.show.activity.service;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.databinding.ActivityEditLinkurlBinding;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class EditActivity extends AppCompatActivity {
    public static final int requestCode_service=1;
    public static final int requestCode_course=2;
    public static final int requestCode_sharebill=3;
    private ActivityEditLinkurlBinding mBinding;

    /**
     * Starts the screen for a result, so the entered text reaches the caller's onActivityResult
     * under the requestCode passed in.
     */
    public static void actionStart(Activity activity,int requestCode){
        Intent intent=new Intent(activity,EditActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_edit_linkurl);
        // Status bar styling set up here is released again in onDestroy.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
        mBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.ctvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is not trimmed, so input made only of spaces passes this check and is
                // returned as it is.
                if(TextUtils.isEmpty(mBinding.etContent.getText().toString())){
                    ToastUtils.makeToast(EditActivity.this,"请输入网址");
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("linkUrl",mBinding.etContent.getText().toString());
                    // The result has to be set before finish, or the caller would get
                    // RESULT_CANCELED and no data.
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that onCreate set up for this activity.
        ImmersionBar.with(this).destroy();
    }
}
