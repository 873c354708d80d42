/*
 * Shows a sign-in prompt as a support DialogFragment with a sign-in button and a white-tinted
 * close icon. onCreate applies the untitled dialog style and stores the same guide flag and date
 * as SignInDialog. onCreateView makes the window transparent and blocks cancelling by outside
 * touch before inflating. Either button reports to the SignInClick listener, if one is set, and
 * then dismisses.
 */
package com.brinevan.show.dialog;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

public class SignInTipsDialog extends DialogFragment implements View.OnClickListener {
    private SignInClick mListener;

    public static SignInTipsDialog newInstance() {
        return new SignInTipsDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when it runs before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
        long currentTime=System.currentTimeMillis();
        SpUtils.putGuideBoolean(getActivity(),"guide_sign",true);
        SpUtils.putGuideString(getActivity(),"guide_sign_date",TimeStampUtils.convertTimeToYearDay(currentTime));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_sign_in, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ImageView ivFinish = (ImageView) view.findViewById(R.id.iv_finish_sign_in);
        setImageViewColor(ivFinish);
        ivFinish.setOnClickListener(this);
        TextView tvSignIn = (TextView) view.findViewById(R.id.tv_sign_dialog_sign_in);
        tvSignIn.setOnClickListener(this);
    }

    /**
     * mutate gives this view its own drawable state, so the white tint does not spread to other
     * users of the same resource; wrap lets DrawableCompat apply the tint list on older platform
     * versions.
     */
    private void setImageViewColor(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        drawable = DrawableCompat.wrap(drawable.mutate());
        ColorStateList colorStateList = ColorStateList.valueOf(
                imageView.getResources().getColor(R.color.color_white));
        DrawableCompat.setTintList(drawable, colorStateList);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onClick(View v) {
        // Only the sign-in text and the close icon have this listener, so any other id here is the
        // close icon.
        if (v.getId() == R.id.tv_sign_dialog_sign_in) {
            if (mListener != null) {
                mListener.onSignClick();
            }
        } else {
            if (mListener != null) {
                mListener.onFinishClick();
            }
        }
        // Dismisses after every click, with or without a listener.
        dismiss();
    }

    public void setSignInClickListener(SignInClick listener) {
        mListener = listener;
    }

    public interface SignInClick {
        void onFinishClick();

        void onSignClick();
    }
}
