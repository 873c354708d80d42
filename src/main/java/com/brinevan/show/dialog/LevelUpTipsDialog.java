/*
 * Builds a level-up notice from a TipsBean: a title formatted into a string resource, a details
 * text fitted to whole lines, and two controls that both close it. The privilege control first
 * opens the point-level screen from whichever activity ActivityManager reports as current. The
 * close image is tinted white and only dismisses. The layout is set and filled in the constructor,
 * and touching outside does not dismiss.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.level.MinePointLevelActivity;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.utils.VerificationUtils;

public class LevelUpTipsDialog extends AppCompatDialog implements View.OnClickListener {

    public LevelUpTipsDialog(Context context, TipsBean tipsBean) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_level_up);
        setCanceledOnTouchOutside(false);
        init(tipsBean);
    }

    private void init(TipsBean tipsBean) {
        TextView title = (TextView) findViewById(R.id.tv_title_dialog_level_up);
        TextView details = (TextView) findViewById(R.id.tv_details_dialog_level_up);
        ImageView imageView = (ImageView) findViewById(R.id.iv_finish_level_up);
        imageView.setOnClickListener(this);
        findViewById(R.id.tv_privilege_dialog_level_up).setOnClickListener(this);
        setImageViewColor(imageView, R.color.color_white);
        // The title is read through the current activity's resources rather than the dialog's
        // context, so ActivityManager must report a current activity when this runs.
        title.setText(ActivityManager.getInstance().getCurrentActivity().getResources().getString(R.string.level_title, tipsBean.getTitle()));
        setTipsDetails(details, tipsBean.getTips());
    }

    private void setImageViewColor(ImageView imageView, int colorId) {
        // mutate() gives this view its own drawable state, so the white tint is not shared with
        // other users of the same image resource.
        Drawable drawable =  DrawableCompat.wrap(imageView.getDrawable().mutate());
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(imageView.getResources().getColor(colorId)));
        imageView.setImageDrawable(drawable);
    }

    private void setTipsDetails(final TextView details, String contentTips) {
        if (details == null || TextUtils.isEmpty(contentTips)) {
            return;
        }
        details.setText(new StringBuilder().append(contentTips));

        ViewTreeObserver vto = details.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {

                // Removes itself at once, so the fitting runs only on the first draw after the
                // text is set.
                details.getViewTreeObserver().removeOnPreDrawListener(this);
                // If the lines need more than the view's height, scrolling is turned on and the
                // height shrinks to the largest whole-line multiple below it. For example, line
                // height 40, 10 lines and height 300 give 40*7 = 280.
                int textHeight = details.getLineHeight() * details.getLineCount();
                if (textHeight > details.getHeight()) {
                    details.setMovementMethod(ScrollingMovementMethod.getInstance());
                    for (int i = details.getLineCount(); i > 1; i--) {
                        int mesureShowHeight = details.getLineHeight() * i;
                        if (mesureShowHeight < details.getHeight()) {
                            ViewGroup.LayoutParams layoutParams = details.getLayoutParams();
                            layoutParams.height = mesureShowHeight;
                            details.setLayoutParams(layoutParams);
                            break;
                        }
                    }
                } else {
                    details.setVerticalScrollBarEnabled(false);
                    details.setScrollbarFadingEnabled(false);
                }
                // Returning false cancels the current draw pass, so the text is not drawn before
                // it has been fitted.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_privilege_dialog_level_up) {
            Activity activity = ActivityManager.getInstance().getCurrentActivity();
            MinePointLevelActivity.actionStart(activity, VerificationUtils.getStatuBarHeight(activity));
        }
        dismiss();
    }
}
