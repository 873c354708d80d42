/*
 * Shows a full-screen popup whose content holds a MaskGroup, which darkens the screen and cuts
 * highlight holes, with tip views laid over it. Callers construct it, call setLightHold with
 * holes, tips and counts, then call showPopWin. When the hole count differs from limit, the first
 * tap on the mask switches to the remaining holes and flips every mask child's visibility, so
 * hidden tips appear and shown ones vanish. The next tap dismisses the popup. The listener is told
 * only on that switching tap.
 */
package com.brinevan.show.library.guide;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.brinevan.show.library.R;

import java.util.List;

/**
 * @desc 弹出式蒙层引导
 */
public class GuidePop extends PopupWindow {

    private Context mContext;

    /**
     * Found by id in the inflated layout; holes are cut in it and tip views are added to it.
     */
    private MaskGroup mView;
    private OnMaskClickListener mListener;
    private View mHide;
    /**
     * True while a second page of holes and tips is still pending. It is set in setLightHold and
     * cleared on the first tap.
     */
    private boolean mShowMore;

    public GuidePop(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View mMaskView = LayoutInflater.from(mContext).inflate(R.layout.widget_mask_view, null);
        setContentView(mMaskView);
        mView = mMaskView.findViewById(R.id.pop_mask);
        mHide = mMaskView.findViewById(R.id.pop_hide);
        // Match-parent size and focus let the mask cover the window and take input.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(null);

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowMore) {
                    // Switches the mask to draw the holes past the first limit ones, then swaps
                    // the visibility of every child, including any from the layout. For example, 5
                    // tips with headerSize 2 go from tips 0 and 1 shown to tips 2, 3 and 4 shown.
                    mView.showToggle();
                    for (int i = 0; i < mView.getChildCount(); i++) {
                        View child = mView.getChildAt(i);
                        int visibility = child.getVisibility();
                        child.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
                    }
                    mView.requestLayout();
                    mShowMore = false;
                    // The listener fires only on this switching tap, not when the popup is
                    // dismissed.
                    if (mListener != null) {
                        mListener.onMaskClicked();
                    }
                } else {
                    // With no second page pending, a tap closes the popup.
                    dismiss();
                }
            }
        });
    }

    /**
     * @param holeList   多个高亮区域list
     * @param tipsList   标记列表
     * @param limit      PopupWindow初始显示多少个高亮区域
     * @param headerSize 等于5时隐藏pop_hide，同时作为标记初始显示的数量
     */
    public void setLightHold(List<GuideLightBean> holeList, List<GuideTipsBean> tipsList, int limit, int headerSize) {
        mView.setHighLights(holeList, limit);
        // A second page exists whenever the hole count differs from limit. For example, 4 holes
        // with limit 2 gives true, and 2 holes with limit 2 gives false.
        mShowMore = holeList.size() != limit;
        if (headerSize == 5) {
            mHide.setVisibility(View.GONE);
        }
        if (tipsList != null && tipsList.size() > 0) {
            buildLabels(tipsList, headerSize);
        } else {
            // Without tips nothing is added, so a layout pass is requested here. With tips, each
            // addView triggers one.
            mView.requestLayout();
        }
    }

    /**
     * 装配标记
     *
     * @param tipsList
     * @param limit
     */
    private void buildLabels(List<GuideTipsBean> tipsList, int limit) {
        // Tips are added in list order. The first limit tips are visible and the rest start GONE
        // for the second page; for example, limit 2 with 3 tips shows tips 0 and 1.
        int count = 0;
        for (GuideTipsBean bean : tipsList) {
            GuideTipsView tipsView = new GuideTipsView(mContext);
            tipsView.setTipsLayout(bean);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The rule picks the anchor edge. Rules without NO_STATUS subtract the status bar
            // height from startY, the same shift MaskGroup applies to hole tops, so tips line up
            // with the holes.
            switch (bean.getRule()) {
                case TipsLocationData.TIPS_LOCATION_TOP_NO_STATUS:
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    tvParams.leftMargin = bean.getStartX();
                    tvParams.topMargin = bean.getStartY();
                    break;
                case TipsLocationData.TIPS_LOCATION_TOP:
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    tvParams.leftMargin = bean.getStartX();
                    tvParams.topMargin = bean.getStartY() - mView.getStatusBarHeight();
                    break;
                case TipsLocationData.TIPS_LOCATION_LEFT:
                    // LEFT anchors to the parent's right edge and uses startX as a right margin,
                    // putting the tip to the left of that offset. RIGHT does the mirror image from
                    // the left edge.
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    tvParams.rightMargin = bean.getStartX();
                    tvParams.topMargin = bean.getStartY() - mView.getStatusBarHeight();
                    break;
                case TipsLocationData.TIPS_LOCATION_RIGHT:
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    tvParams.leftMargin = bean.getStartX();
                    tvParams.topMargin = bean.getStartY() - mView.getStatusBarHeight();
                    break;
                case TipsLocationData.TIPS_LOCATION_CENTER_H:
                    tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    tvParams.topMargin = bean.getStartY() - mView.getStatusBarHeight();
                    break;
                case TipsLocationData.TIPS_LOCATION_CENTER_H_NO_STATUS:
                    tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    tvParams.topMargin = bean.getStartY();
                    break;
                case TipsLocationData.TIPS_LOCATION_CENTER_H_DOWN:
                    tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    // Here startY is a distance up from the bottom edge, not a top offset.
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    tvParams.bottomMargin = bean.getStartY();
                    break;
                // Unknown rules, including TIPS_LOCATION_DOWN, add no rule or margin, so the tip
                // stays at the parent's top-left.
                default:
                    break;
            }
            tipsView.setVisibility(count >= limit ? View.GONE : View.VISIBLE);
            mView.addView(tipsView, tvParams);
            count++;
        }
    }

    public void showPopWin() {
        if (mContext != null) {
            // The context must be an Activity because of this cast. The popup is shown centered
            // over the decor view, so the match-parent popup covers the whole window.
            showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void setOnMaskClickListener(OnMaskClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMaskClickListener {
        void onMaskClicked();
    }
}
