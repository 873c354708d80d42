/*
 * Pops up a promotion for one SpecialOfferBean: a title, an animated image loaded with Glide, and
 * a close icon. The constructor sets the content view at once, stores through SpUtils a guide flag
 * plus the current day as formatted by TimeStampUtils, and then binds the views. Tapping the image
 * runs startListener, which opens a screen chosen by the bean's padLinkType, and then dismisses;
 * the close icon only dismisses. hostContext is kept for the link types that need an Activity.
 */
package com.brinevan.show.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;
import com.brinevan.show.utils.VerificationUtils;

public class DiscountCouponDialog extends Dialog {
    private TextView start, tvTitle;
    private ImageView bg, dismiss;
    private SpecialOfferBean bean;
    private Context hostContext;

    public DiscountCouponDialog(@NonNull Context context, SpecialOfferBean bean) {
        super(context, R.style.dialog);
        // The window is sized before the content is set, so the dialog fills the width and wraps
        // its height.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.dialog_discount_coupon);
        this.bean = bean;
        this.hostContext = context;
        long date = System.currentTimeMillis();
        // These preference writes happen when the dialog is constructed, whether or not show is
        // ever called.
        SpUtils.putGuideBoolean(getContext(), "guide_discount_coupon", true);
        SpUtils.putGuideString(getContext(), "guide_discount_coupon_date", TimeStampUtils.convertTimeToYearDay(date));
        init();

    }

    private void init() {
        start = (TextView) findViewById(R.id.start);
        tvTitle = (TextView) findViewById(R.id.tv_title_two);
        dismiss = (ImageView) findViewById(R.id.dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        bg = (ImageView) findViewById(R.id.bg);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startListener();
                dismiss();
            }
        });
        initTitle();
    }

    private void initTitle() {
        // With a null bean the title and image keep their layout defaults, and startListener
        // returns early too.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            Glide.with(getContext()).load(bean.getGifUrl()).into(bg);
        }

    }

    @SuppressLint("WrongConstant")
    private void startListener() {
        if (bean == null) return;
        String padlink = bean.getPadLink();
        // Each case opens one screen, most passing padlink as the target; for example type 3 opens
        // ShoppingDetailActivity for padlink and type 8 opens ArticleTopicListActivity for it.
        // Type 7, and any value outside 1 to 6, 8 and 9, opens nothing, but the caller still
        // dismisses the dialog.
        switch (bean.getPadLinkType()) {
            case 1:
                ShoppingWebViewActivity.actionStartNew(getContext(), padlink, -1, bean.getTitle(), bean.getShareContent(), "");
                break;
            case 2:
                // Types 2 and 9 cast hostContext to Activity, so those links need the dialog built
                // with an Activity context.
                ShoppingAllListActivity.actionStart((Activity) hostContext, "", "", 0);
                break;
            case 3:

                ShoppingDetailActivity.actionStart(getContext(), padlink);
                break;
            case 4:
                ForTrialActivity.actionStart(getContext(), 1);
                break;
            case 5:
                GroupActivity.actionStart(getContext(), -1);
                break;
            case 6:
                getContext().startActivity(ArticleDetailsActivity.newInstance(getContext(), padlink, SpUtils.getAdTitle(getContext()), -1, ""));
                break;
            case 8:
                getContext().startActivity(ArticleTopicListActivity.newInstance(getContext(), padlink));
                break;
            case 9:
                ShopMarcktActivity.actionStart(getContext(), padlink, "", "", "", VerificationUtils.getStatuBarHeight((Activity) hostContext));
                break;


        }
    }
}
