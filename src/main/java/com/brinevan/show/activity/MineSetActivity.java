/*
 * Settings screen that shows the user's account binding info. The presenter fetches the info and
 * hands it back through setMineInfoBean, which binds it as the layout's item. The fetch runs in
 * initData and again in every onResume, so the values reload whenever the screen returns to the
 * foreground.
 */
package com.brinevan.show.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.contract.MineSetContract;
import com.brinevan.show.databinding.ActivityMineSetBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.MineBindingInfoBean;
import com.brinevan.show.presenter.MineSetPresenterImp;

public class MineSetActivity extends
        BaseActivity<MineSetContract.MineSetView, MineSetPresenterImp>
        implements MineSetContract.MineSetView {

    private ActivityMineSetBinding mBinding;
    private MineSetPresenterImp mPresenter;

    /**
     * Opens this screen from any Context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MineSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_set);
        ImageView backImg = findViewById(R.id.toolbar_back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected MineSetPresenterImp createPresenter() {
        mPresenter = new MineSetPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.mine_set_title, 0);
        mBinding.setPresenter(mPresenter);

        // The binding gets the presenter before the fetch, so the layout can reach it when the
        // result is bound.
        mPresenter.getUserBindingInfo();

    }

    @Override
    public void setMineInfoBean(MineBindingInfoBean.DataBean bean) {
        // Replaces the whole bound item, so every field in the layout refreshes from the new bean.
        mBinding.setItem(bean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume, so changes made while another screen was in front appear here.
        mPresenter.getUserBindingInfo();
    }
}
