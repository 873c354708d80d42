/*
 * Shows a level-upgrade notice built from a LevelUpgradeBean. The constructor sets a full-width
 * layout, starts a rotating background animation and fills in the grade name, the grade image and
 * one inflated row per award item. Images load through Glide from paths appended to a fixed server
 * prefix. Award rows of type 1 also show a threshold and an amount taken from their detail text.
 * The view-levels control opens the level-privileges screen and closes the dialog; the close image
 * only closes it.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.level.MineLevelPrivilegesActivity;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.utils.VerificationUtils;

/**
 * description:等级升级弹窗
 *
 */
public class LevelUpgradeDialog extends Dialog implements View.OnClickListener {

    private TextView selectLevel, tvLevel;
    private ImageView imgBgLevel, iconLevel, dismiss;
    private LinearLayout itemView;
    private Context mContext;
    private LevelUpgradeBean dataBean;

    public LevelUpgradeDialog(@NonNull Context context, LevelUpgradeBean dataBean) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_level_upgrade);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dataBean must be assigned before init(), which reads it through initData.
        this.dataBean = dataBean;
        this.mContext = context;
        init();
    }


    //初始化布局
    private void init() {
        iconLevel = (ImageView) findViewById(R.id.bg_level);
        tvLevel = (TextView) findViewById(R.id.tv_level);
        dismiss = (ImageView) findViewById(R.id.dismiss);
        itemView = (LinearLayout) findViewById(R.id.item_view);
        selectLevel = (TextView) findViewById(R.id.select_level);
        dismiss.setOnClickListener(this);
        selectLevel.setOnClickListener(this);
        initLevelBg();
        initData();
    }

    /**
     * 初始化升级背景
     */
    private void initLevelBg() {
        imgBgLevel = (ImageView) findViewById(R.id.level_bg);
        // A null animation just leaves the background still.
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        if (operatingAnim != null) {
            imgBgLevel.startAnimation(operatingAnim);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A null bean or null data leaves the layout's defaults in place; a null or empty award
        // list still shows the name and image but adds no rows.
        if (dataBean == null || dataBean.getData() == null) {
            return;
        }

        tvLevel.setText(dataBean.getData().getGradeName());
        String imgLevel = "http://server.sample-host.example/uploadfile/shiwu" + dataBean.getData().getGradeImageUrl();
        Glide.with(getContext()).load(imgLevel).into(iconLevel);
        if (dataBean.getData().getGradeAwardItemVOS() == null || dataBean.getData().getGradeAwardItemVOS().size() <= 0) {
            return;
        }

        for (int i = 0; i < dataBean.getData().getGradeAwardItemVOS().size(); i++) {
            // Each row is inflated without a parent and appended to itemView, so rows appear in
            // list order.
            View itemLayout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_level_upgrade_item, null, false);
            ImageView img = (ImageView) itemLayout.findViewById(R.id.img);
            TextView tvTitle = (TextView) itemLayout.findViewById(R.id.tips1);
            TextView tvContent = (TextView) itemLayout.findViewById(R.id.tips2);
            if (dataBean.getData().getGradeAwardItemVOS().get(i).getType() == 1) {
                TextView tvAllMoney = (TextView) itemLayout.findViewById(R.id.all_money);
                TextView tvMoney = (TextView) itemLayout.findViewById(R.id.money);
                // Detail is split on '#': the first part is the spend threshold and the second the
                // amount, each passed through VerificationUtils.parseInt and divided by 100, so
                // 1000#500 shows 10 and 5. With fewer than two parts the money row is not made
                // visible.
                String[] detail = dataBean.getData().getGradeAwardItemVOS().get(i).getDetail().split("#");
                if (detail != null && detail.length > 1) {
                    tvAllMoney.setText("满¥" + VerificationUtils.parseInt(detail[0]) / 100 + "可用");
                    tvMoney.setText("¥" + VerificationUtils.parseInt(detail[1]) / 100);
                    LinearLayout layout = (LinearLayout) itemLayout.findViewById(R.id.tv_parent);
                    layout.setVisibility(View.VISIBLE);
                }
            }
            String imgUrl = "http://server.sample-host.example/uploadfile/shiwu" + dataBean.getData().getGradeAwardItemVOS().get(i).getImageUrl();
            Glide.with(getContext()).load(imgUrl).into(img);
            tvTitle.setText(dataBean.getData().getGradeAwardItemVOS().get(i).getTitle());
            tvContent.setText(dataBean.getData().getGradeAwardItemVOS().get(i).getContent());

            itemView.addView(itemLayout);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_level:

                //跳转等级权益，关闭当前弹窗
                MineLevelPrivilegesActivity.actionStart(mContext, VerificationUtils.getStatuBarHeight((Activity) mContext),"");
                dismiss();
                break;
            case R.id.dismiss:
                dismiss();
                break;
            default:
                break;
        }
    }


}
