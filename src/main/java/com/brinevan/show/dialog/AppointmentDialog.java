/*
 * Shows an appointment notice built from a MessageAppointmentNotifyBean: the avatar, name, sex
 * icon, time, note, phone and WeChat id. setData can swap in a new bean and refresh the same
 * views. The phone button hands the bean to an optional listener. The WeChat button copies the id
 * to the clipboard by itself.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.CircleImageView;
import com.brinevan.show.view.CustomTextView;

/**
 * Detail：用户拨打电话约见提示
 */
public class AppointmentDialog extends Dialog implements View.OnClickListener {
    private MessageAppointmentNotifyBean item;
    private CircleImageView civ_avatar;
    private TextView tvName, tvTime, tvAppointPhone, tvAppointWX;
    private CustomTextView ctvDesc;
    private ImageView ivSex;
    private TextView btnPhone;
    private TextView btnWX;
    private RelativeLayout rlAppointmentWX;
    private OnAppointmentDialogListener listener;
    private Context mContext;

    public AppointmentDialog(@NonNull Context context, MessageAppointmentNotifyBean item) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_appointment);
        // Tapping outside the dialog closes it. Closing it this way notifies no listener.
        setCanceledOnTouchOutside(true);
        this.mContext = context;
        this.item = item;
        init();
    }

    /**
     * Re-renders the already-found views, so it relies on init having run in the constructor, and
     * it must not be given null because changeContent reads the bean directly.
     */
    public void setData(MessageAppointmentNotifyBean item) {
        this.item = item;
        changeContent();
    }

    private void init() {
        civ_avatar = findViewById(R.id.civ_avatar);
        tvName = findViewById(R.id.tvName);
        ivSex = findViewById(R.id.ivSex);
        tvTime = findViewById(R.id.tvTime);
        ctvDesc = findViewById(R.id.ctvDesc);
        tvAppointPhone = findViewById(R.id.tvAppointPhone);
        btnPhone = findViewById(R.id.btnPhone);
        tvAppointWX = findViewById(R.id.tvAppointWX);
        rlAppointmentWX = findViewById(R.id.rlAppointmentWX);
        btnWX = findViewById(R.id.btnWX);
        changeContent();
        btnPhone.setOnClickListener(this);
        btnWX.setOnClickListener(this);
    }

    /**
     * Refills every view from item, so the bean must not be null here. Empty text fields become
     * empty strings, except the note, which falls back to a placeholder.
     */
    private void changeContent() {
        String url = item.getHeadPic();
        // Removes every occurrence of the literal "headpic" before the URL is passed to
        // VerificationUtils.getHeardImgUrl. For example, "a/headpic/x.jpg" becomes "a//x.jpg".
        if (!TextUtils.isEmpty(url) && url.contains("headpic")) {
            url = url.replace("headpic", "");
        }
        url = VerificationUtils.getHeardImgUrl(url);

        ImageLoaderUtil imageLoader = new ImageLoaderUtil();
        ImageLoader loader = new ImageLoader.Builder()
                .imgView(civ_avatar)
                .url(url)
                .placeHolder(R.drawable.ic_user_default)
                .Transformation(new RoundedCornersTransformation(mContext, 10, 0))
                .build();
        // Loads the avatar with a default placeholder and rounded corners of 10.
        imageLoader.loadImage(mContext, loader);
        tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // A sex value of 1 selects the man icon. Any other value, including 0, selects the woman
        // icon.
        ivSex.setImageResource(item.getSex() == 1 ? R.drawable.icon_sex_man : R.drawable.icon_sex_woman);
        tvTime.setText(TextUtils.isEmpty(item.getTime()) ? "" : item.getTime());
        ctvDesc.setText(TextUtils.isEmpty(item.getDesc()) ? "未填写备注" : item.getDesc());
        tvAppointPhone.setText(TextUtils.isEmpty(item.getPhone()) ? "" : item.getPhone());
        tvAppointWX.setText(TextUtils.isEmpty(item.getWeixin()) ? "" : item.getWeixin());
        // The whole WeChat row is hidden when the id is null or empty, so the copy button cannot
        // be reached in that case.
        rlAppointmentWX.setVisibility(TextUtils.isEmpty(item.getWeixin()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPhone:
                if (null == item) {
                    return;
                }
                // With no phone number nothing happens. The dialog stays open and the listener is
                // not called.
                if (TextUtils.isEmpty(item.getPhone())) {
                    return;
                }
                if (null != listener) {
                    // The dialog does not place the call itself. Only the listener acts on the
                    // bean, and it also has to dismiss the dialog if that is wanted.
                    listener.phoneCall(item);
                }
                break;
            case R.id.btnWX:
                if (null == item) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // Copies the WeChat id through the legacy ClipboardManager.setText and confirms
                // with a toast. The dialog stays open afterwards.
                cmb.setText(item.getWeixin());
                ToastUtils.makeToast(mContext, "复制成功");
                break;
            default:
                break;
        }
    }

    public interface OnAppointmentDialogListener {
        void phoneCall(MessageAppointmentNotifyBean item);
    }

    public void setListener(OnAppointmentDialogListener listener) {
        this.listener = listener;
    }
}
