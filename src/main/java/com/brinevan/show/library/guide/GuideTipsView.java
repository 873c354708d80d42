/*
 * A frame layout that inflates an icon and a text view and styles them from a GuideTipsBean.
 * setTipsLayout sets resources, background and padding, then positions the icon and the text
 * margins by the bean's gravity. GuidePop creates one per tip and places it inside the mask.
 */
package com.brinevan.show.library.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.DisplayUtils;

public class GuideTipsView extends FrameLayout {

    private ImageView mIvTips;

    private TextView mTvTips;

    public GuideTipsView(Context context) {
        this(context, null);
    }

    public GuideTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // These wrap-content params are replaced by GuidePop's RelativeLayout params when it adds
        // the view.
        FrameLayout.LayoutParams tipsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(tipsParams);
        // Inflating with this view as root attaches the layout's children here, so root is this
        // view itself.
        View root = View.inflate(context, R.layout.widget_guide_tips_view, this);
        mIvTips = root.findViewById(R.id.iv_tips);
        mTvTips = root.findViewById(R.id.tv_tips);
    }

    public void setTipsLayout(GuideTipsBean bean) {
        mIvTips.setImageResource(bean.getTipsDrawable());
        mTvTips.setText(bean.getTipsString());
        // The background falls back to bg_guide_text when tipsBg is 0 or less. Each padding side
        // falls back separately to 14dp; for example, only tipsPaddingLeft 20 gives left 20 and
        // 14dp on the other three sides.
        mTvTips.setBackgroundResource(bean.getTipsBg() > 0 ? bean.getTipsBg() : R.drawable.bg_guide_text);
        mTvTips.setPadding(bean.tipsPaddingLeft > 0 ? bean.tipsPaddingLeft : DisplayUtils.dp2px(14), bean.tipsPaddingTop > 0 ? bean.tipsPaddingTop : DisplayUtils.dp2px(14)
                , bean.tipsPaddingRight > 0 ? bean.tipsPaddingRight : DisplayUtils.dp2px(14)
                , bean.tipsPaddingDown > 0 ? bean.tipsPaddingDown : DisplayUtils.dp2px(14));
        setLayoutMargin(bean);
    }

    private void setLayoutMargin(GuideTipsBean bean) {
        // The casts assume the inflated children carry FrameLayout params, as they do when sitting
        // directly in this frame.
        FrameLayout.LayoutParams tvParams = (LayoutParams) mTvTips.getLayoutParams();
        FrameLayout.LayoutParams ivParams = (LayoutParams) mIvTips.getLayoutParams();
        if (tvParams != null) {
            int gravity = bean.getGravity();
            // Gravity picks the icon's side and the gap to the text. LEFT and RIGHT set a 7dp or
            // 6dp side margin and a 4dp top margin by default. TOP and BOTTOM center the icon
            // horizontally with a 9dp default gap.
            switch (gravity) {
                case Gravity.LEFT:
                    ivParams.gravity = bean.getGravity();
                    tvParams.leftMargin = bean.tipsMarginLeft > 0 ? bean.tipsMarginLeft : DisplayUtils.dp2px(7);
                    tvParams.topMargin = bean.tipsMarginTop > 0 ? bean.tipsMarginTop : DisplayUtils.dp2px(4);
                    break;
                case Gravity.TOP:
                    ivParams.gravity = bean.getGravity() | Gravity.CENTER_HORIZONTAL;
                    tvParams.topMargin = bean.tipsMarginTop > 0 ? bean.tipsMarginTop : DisplayUtils.dp2px(9);
                    break;
                case Gravity.RIGHT:
                    ivParams.gravity = bean.getGravity();
                    tvParams.rightMargin = bean.tipsMarginRight > 0 ? bean.tipsMarginRight : DisplayUtils.dp2px(6);
                    tvParams.topMargin = bean.tipsMarginTop > 0 ? bean.tipsMarginTop : DisplayUtils.dp2px(4);
                    break;
                case Gravity.BOTTOM:
                    ivParams.gravity = bean.getGravity() | Gravity.CENTER_HORIZONTAL;
                    tvParams.bottomMargin = bean.tipsMarginDown > 0 ? bean.tipsMarginDown : DisplayUtils.dp2px(9);
                    break;
                // Other values, including combined gravity flags, match no case and leave both
                // params as inflated.
                default:
                    break;
            }
            if (ivParams != null) {
                mIvTips.setLayoutParams(ivParams);
            }
            // The params are set again so the changed margins and gravity take effect.
            mTvTips.setLayoutParams(tvParams);
        } else {
            Log.e("tips", "LayoutParams is empty");
        }
    }
}
