/*
 * Form dialog for an appointment request that collects a name, a phone number, an optional WX id
 * and description, and a sex choice. The layout and views are bound in the constructor, so the
 * fields can be used as soon as it returns. Each edit in the name or phone box runs changeCommit,
 * which enables submit only while both boxes are non-empty. Name input is also stripped, as the
 * user types, of anything other than ASCII letters, digits and CJK ideographs. Submit packs the
 * values into a ServeJoinParam and passes it to the listener without closing the dialog; only the
 * close icon dismisses it, and touches outside are ignored.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.bean.param.ServeJoinParam;
import com.brinevan.show.view.CustomTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PostAppoinmentDialog extends Dialog implements View.OnClickListener {

    private EditText etUserName;
    private EditText etUserPhone;
    private EditText etUserWX;
    private CustomTextView ctvSexMan;
    private CustomTextView ctvSexWoMan;
    private EditText etUserDesc;
    private CustomTextView ctvSubmit;
    private ImageView ivClose;

    /**
     * Starts at 2, the same value ctvSexWoMan sets, so a submit without tapping either sex button
     * sends 2; ctvSexMan sets 1.
     */
    private int sex = 2;
    private Context mContext;
    private OnPostAppointmentDialogListener listener;

    public PostAppoinmentDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_post_appointment);
        // Outside touches don't close the form; ivClose or the system back action does.
        setCanceledOnTouchOutside(false);
        this.mContext = context;
        init();
    }

    /**
     * Removes every character outside a–z, A–Z, 0–9 and U+4E00–U+9FA5, then trims; e.g. "ab c-1"
     * becomes "abc1".
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public String stringFilterPhone(String str) throws PatternSyntaxException {
        String regEx = "^[0-9//-]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    private void init() {
        etUserName = (EditText) findViewById(R.id.etUserName);
        etUserPhone = (EditText) findViewById(R.id.etUserPhone);
        etUserWX = (EditText) findViewById(R.id.etUserWX);
        etUserDesc = (EditText) findViewById(R.id.etUserDesc);
        ctvSubmit = (CustomTextView) findViewById(R.id.ctvSubmit);
        ctvSexMan = (CustomTextView) findViewById(R.id.ctvSexMan);
        ctvSexWoMan = (CustomTextView) findViewById(R.id.ctvSexWoMan);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box rather than s. When filtering changes the text, setText runs this
                // watcher again with the cleaned value, which equals its own filter result, so the
                // second pass changes nothing and the loop ends.
                String con = etUserName.getText().toString();
                if (!TextUtils.isEmpty(con)) {
                    String str = stringFilter(con);
                    if (!con.equals(str)) {
                        etUserName.setText(str);
                        // Moves the cursor to the end of the cleaned text instead of leaving it
                        // wherever setText put it.
                        etUserName.setSelection(str.length());
                    }
                }
                // Runs on every edit, including the re-entrant pass caused by setText above.
                changeCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone box is not filtered; only its emptiness affects the submit button.
                changeCommit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ctvSubmit.setOnClickListener(this);
        ctvSexMan.setOnClickListener(this);
        ctvSexWoMan.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // Sets the button state for whatever text the boxes hold at construction.
        changeCommit();
    }

    private void changeCommit() {
        String userName = etUserName.getText().toString();
        String userPhone = etUserPhone.getText().toString();

        // Only the lengths are checked, so any non-empty phone text, e.g. a single digit, enables
        // submit.
        if (userName.length() > 0 && userPhone.length() > 0) {
            ctvSubmit.setEnabled(true);
            // Both enabled and clickable are cleared in the else branch, so a tap on the disabled
            // button never reaches onClick.
            ctvSubmit.setClickable(true);
            ctvSubmit.setSolidColor(mContext.getResources().getColor(R.color.color_ff711f));
        } else {
            ctvSubmit.setEnabled(false);
            ctvSubmit.setClickable(false);
            ctvSubmit.setSolidColor(mContext.getResources().getColor(R.color.color_d9d9d9));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctvSexMan:
                sex = 1;
                // The selected button gets the filled colour and white text, and the other becomes
                // transparent with the second colour resource as its text colour.
                ctvSexMan.setSolidColor(mContext.getResources().getColor(R.color.color_ff711f));
                ctvSexMan.setTextColor(mContext.getResources().getColor(R.color.color_white));
                ctvSexWoMan.setSolidColor(mContext.getResources().getColor(R.color.transparent));
                ctvSexWoMan.setTextColor(mContext.getResources().getColor(R.color.color_d9d9d9));
                break;
            case R.id.ctvSexWoMan:
                ctvSexWoMan.setSolidColor(mContext.getResources().getColor(R.color.color_ff711f));
                ctvSexWoMan.setTextColor(mContext.getResources().getColor(R.color.color_white));
                ctvSexMan.setSolidColor(mContext.getResources().getColor(R.color.transparent));
                ctvSexMan.setTextColor(mContext.getResources().getColor(R.color.color_d9d9d9));
                sex = 2;
                break;
            case R.id.ctvSubmit:
                ServeJoinParam mParam = new ServeJoinParam();
                String userDesc = etUserDesc.getText().toString();
                String userName = etUserName.getText().toString();
                String userPhone = etUserPhone.getText().toString();
                String userWeiXin = etUserWX.getText().toString();
                mParam.setName(userName);
                mParam.setPhone(userPhone);
                mParam.setSex(sex);
                // Optional fields are set only when non-empty, so an empty box leaves
                // ServeJoinParam's own value for that field.
                if (!TextUtils.isEmpty(userWeiXin)) {
                    mParam.setWeixin(userWeiXin);
                }
                if (!TextUtils.isEmpty(userDesc)) {
                    mParam.setDesc(userDesc);
                }
                // The dialog stays open after submit; dismissing it is left to the listener.
                if (listener != null) {
                    listener.submit(mParam);
                }
                break;
            case R.id.ivClose:
                this.dismiss();
                break;
        }
    }

    public void setListener(OnPostAppointmentDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the filled parameter object each time submit is tapped; repeated taps deliver a new
     * object each time.
     */
    public interface OnPostAppointmentDialogListener {
        void submit(ServeJoinParam mParam);
    }
}
