/*
 * Builds a title-less update prompt with a version title, a details area, an update button and an
 * optional tinted close icon. The layout is set in the constructor, so the setters can be called
 * before show(). When the dialog is not cancelable, the close icon is hidden and back-key presses
 * are swallowed. Outside taps never cancel it in either mode. Every dismissal, whatever its path,
 * ends in the listener's onDismiss, so an update tap reports onUpdate and then onDismiss.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 *
 * 版本更新dialog
 */
public class UpdateVersionDialog extends Dialog implements View.OnClickListener {


    private TextView mTvTitle;
    private TextView mTVDetails;
    private UpdateVersionListener mListener;


    public UpdateVersionDialog(@NonNull Context context,boolean isCancelable) {
        super(context, R.style.dialog);
        // The title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_version);
        setCanceledOnTouchOutside(false);
        init(isCancelable);
    }

    private void init(boolean isCancelable) {
        this.mTvTitle = (TextView) findViewById(R.id.tv_title_update_version);
        this.mTVDetails = (TextView) findViewById(R.id.tv_detail_version);
        ImageView iv = (ImageView) findViewById(R.id.iv_finish_version);
        View view = findViewById(R.id.tv_up_action_version);

        view.setOnClickListener(this);
        // When the dialog is not cancelable, the update button is the only way out that the view
        // offers.
        if (!isCancelable){
            iv.setVisibility(View.GONE);
            setDialogBackListener();
        }else {
            setImageViewColor(iv, R.color.color_white);
            iv.setOnClickListener(this);
        }
    }

    private void setDialogBackListener() {
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog is not cancelled. Events
                // with a repeat count above zero are left unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
    }

    private void setImageViewColor(ImageView iv, int color) {
        Drawable wrapDrawable = iv.getDrawable();
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // views that share the same resource. wrap() lets DrawableCompat apply the tint on older
        // platform levels.
        wrapDrawable = DrawableCompat.wrap(wrapDrawable.mutate());
        DrawableCompat.setTintList(wrapDrawable, ColorStateList.valueOf(iv.getResources().getColor(color)));
        iv.setImageDrawable(wrapDrawable);
    }

    public void setTitleVersion(String versionName) {
        if (mTvTitle != null && !TextUtils.isEmpty(versionName)) {
            // Appends to the text already in the title, so the layout's label becomes the prefix.
            // A second call appends the version again. For example, "New version " plus "2.1"
            // gives "New version 2.1".
            StringBuilder builder = new StringBuilder(mTvTitle.getText());
            builder.append(versionName);
            mTvTitle.setText(builder);
        }
    }

    public void setUpdateDetails(String updateDetails) {
        if (mTVDetails != null && !TextUtils.isEmpty(updateDetails)) {
            StringBuilder builder = new StringBuilder();
            builder.append(updateDetails);
            mTVDetails.setText(builder);
            final ViewTreeObserver viewTreeObserver = mTVDetails.getViewTreeObserver();
            // Line count and height are only known after layout, so the measuring runs in a
            // pre-draw listener. The listener removes itself first so it runs once.
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mTVDetails.getViewTreeObserver().removeOnPreDrawListener(this);
                    int lineHeight = mTVDetails.getLineHeight();
                    int lineCount = mTVDetails.getLineCount();
                    // If the full text is taller than the view, scrolling is enabled and the view
                    // shrinks to the largest whole number of lines below its current height, so no
                    // line is cut in half. For example, with a line height of 40, 10 lines and a
                    // view of 300: 400, 360 and 320 are too tall, 280 fits, so the height becomes
                    // 280. If not even 2 lines fit, the height stays as it was.
                    if (lineHeight * lineCount > mTVDetails.getHeight()) {
                        mTVDetails.setMovementMethod(ScrollingMovementMethod.getInstance());
                        while (lineCount > 1) {
                            int height = lineHeight * lineCount;
                            if (height < mTVDetails.getHeight()) {
                                ViewGroup.LayoutParams layoutParams = mTVDetails.getLayoutParams();
                                layoutParams.height = height;
                                mTVDetails.setLayoutParams(layoutParams);
                                break;
                            }
                            lineCount--;
                        }
                    } else {
                        mTVDetails.setVerticalScrollBarEnabled(false);
                        mTVDetails.setScrollbarFadingEnabled(false);
                    }
                    // Returning false cancels this draw pass, so the next frame is drawn with the
                    // new height.
                    return false;
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The update tap only dismisses when a listener is set. Without one, the dialog stays
        // open.
        if (viewId == R.id.tv_up_action_version) {
            if (mListener != null) {
                mListener.onUpdate();
                dismiss();
            }

        } else if (viewId == R.id.iv_finish_version) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public void setUpdateVersionListener(UpdateVersionListener listener) {
        this.mListener = listener;
    }

    public interface UpdateVersionListener {
        void onUpdate();

        void onDismiss();
    }

}
