/*
 * Hosts a tabbed pager for complaints and suggestions. The tab titles come from a string array
 * resource, and a fragment pager adapter built from them supplies the pages. The tab layout is
 * linked to the pager so tabs and pages stay in step. The presenter is created, but this activity
 * makes no calls to it.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.adapter.ComplaintAdviceAdapter;
import com.brinevan.show.contract.mine.ComplaintAdviceContract;
import com.brinevan.show.databinding.ActivityComplaintAdviceBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.mine.ComplaintAdvicePresenterImp;

public class ComplaintAdviceActivity extends BaseActivity<ComplaintAdviceContract.ComplaintAdviceView, ComplaintAdvicePresenterImp>
        implements ComplaintAdviceContract.ComplaintAdviceView {


    private ActivityComplaintAdviceBinding mBinding;
    private ComplaintAdvicePresenterImp mPresenter;
    /**
     * Filled in initData from the string array resource, then handed to the pager adapter.
     */
    private String[] tabTitle;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ComplaintAdviceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //绑定layuout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_advice);
    }

    @Override
    protected ComplaintAdvicePresenterImp createPresenter() {
        mPresenter = new ComplaintAdvicePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        //设置标题
        setUpToolbar(R.string.complaint_advice_title, 0);
        //设置tab的标题
        tabTitle = getResources().getStringArray(R.array.complaint_advice_tab);
        //设置适配器
        ComplaintAdviceAdapter adapter = new ComplaintAdviceAdapter(getSupportFragmentManager(), tabTitle);
        // The adapter gets the support fragment manager, which owns the page fragments across tab
        // switches.
        mBinding.viewPage.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
        // first.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPage);
    }


}
