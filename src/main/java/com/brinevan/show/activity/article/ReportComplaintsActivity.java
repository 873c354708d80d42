/*
 * Collects free text for a report or feedback about an article and submits it through
 * ReportComplaintsPresenterImp. The article id and type arrive as intent extras and are read again
 * at each submit click. The list on screen uses an adapter supplied by the presenter. The screen
 * closes when the presenter reports success, or when the user taps the close area.
 */
package com.brinevan.show.activity.article;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.article.ReportComplaintsContract;
import com.brinevan.show.databinding.ActivityReportComplaintsBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.article.ReportComplaintsPresenterImp;

/**
 * 反馈和举报
 */

public class ReportComplaintsActivity extends BaseActivity<ReportComplaintsContract.ReportComplaintsView, ReportComplaintsPresenterImp> implements ReportComplaintsContract.ReportComplaintsView {

    private ReportComplaintsPresenterImp mPresenter;
    private ActivityReportComplaintsBinding mBinding;

    /**
     * Starts the screen directly instead of returning an Intent; fbId travels under the "type"
     * extra.
     */
    public static void actionStart(Context context,String articleId , int fbId){
        Intent intent = new Intent(context, ReportComplaintsActivity.class);
        intent.putExtra("articleId",articleId);
        intent.putExtra("type",fbId);
        context.startActivity(intent);
    }

    @Override
    protected ReportComplaintsPresenterImp createPresenter() {
        // Kept in a field so the click listener and initData can reach the same presenter
        // instance.
        mPresenter = new ReportComplaintsPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(ReportComplaintsActivity.this, R.layout.activity_report_complaints);

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed text with the article id and type; the type defaults to 0 when
                // the extra is missing.
                mPresenter.submit(mBinding.edtInfo.getText().toString(),getIntent().getStringExtra("articleId"),getIntent().getIntExtra("type",0));
            }
        });
        mBinding.llFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.recycView.setLayoutManager(new LinearLayoutManager(ReportComplaintsActivity.this));
        // The presenter creates and owns the adapter, so the list contents come from it rather
        // than from this activity.
        mBinding.recycView.setAdapter(mPresenter.getAdapter(ReportComplaintsActivity.this));
    }

    /**
     * 提交成功
     */
    @Override
    public void submitSuccess() {
        // Called back by the presenter after a submission succeeds.
        finish();
    }
}
