/*
 * First step of a chained report form. It checks a background text of at least 50 trimmed
 * characters and stores it, with the atId and tryId from its launching intent, in the shared
 * static map Constants.reportData. It then opens the second step for a result. Later steps add to
 * the same map. When a later step returns any result intent, this screen reports result code 1 to
 * its own caller and closes, so the whole chain unwinds together.
 */
package com.brinevan.show.activity.mine.fortrial.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.utils.Constants;

import java.util.HashMap;

public class ReportAddOneActivity extends AppCompatActivity {

    private EditText edtInput;

    private ImageView imgBack;

    private TextView tvBack, tvNext, tvTitle;

    /**
     * commit() reads both ids back from this intent. The caller sees request code 1 and gets
     * result code 1 once the chain completes.
     */
    public static void actionStart(Activity activity, String atId, String tryId) {
        Intent intent = new Intent(activity, ReportAddOneActivity.class);
        intent.putExtra("atId", atId);
        intent.putExtra("tryId", tryId);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_add_one);

        // status bar
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();

        init();

    }

    private void init() {

        imgBack = (ImageView) findViewById(R.id.toolbar_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvBack =  (TextView)findViewById(R.id.back);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvNext = (TextView)findViewById(R.id.next);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        edtInput = (EditText)findViewById(R.id.input);


        tvTitle = (TextView) findViewById(R.id.toolbar_title);
        tvTitle.setText(getResources().getString(R.string.report_title));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void commit(){
        if(!TextUtils.isEmpty(edtInput.getText().toString().trim())){
            // Only the lower bound is checked here: 49 trimmed characters shows the hint, while 50
            // moves on.
            if(edtInput.getText().toString().trim().length() < 50){
                ToastUtils.makeToast(this, "背景信息50-200个字符哦~");
            } else {
                // An existing map is reused, so values left from an earlier unfinished run stay in
                // it until later steps overwrite them.
                if (Constants.reportData == null){
                    Constants.reportData = new HashMap<>();
                }
                // Key one holds the background text, which is why step two stores its texts under
                // keys two to six.
                Constants.reportData.put("one", edtInput.getText().toString().trim());
                Constants.reportData.put("tryId", getIntent().getStringExtra("tryId"));
                Constants.reportData.put("atId", getIntent().getStringExtra("atId"));
                ReportAddTwoActivity.actionStart(this);
            }
        } else {
            ToastUtils.makeToast(this, "请填写背景信息");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned intent, not the result code, decides the closing. A back press in step two
        // gives null data and keeps this screen open.
        if (data != null) {
            setResult(1, new Intent());
            finish();
        }

    }
}
