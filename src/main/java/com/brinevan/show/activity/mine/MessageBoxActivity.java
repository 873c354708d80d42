/*
 * Shows a message-box screen whose order line reports a count from the presenter, delivered
 * through setNum. initData binds the presenter and asks it for orders waiting for comment. The
 * screen is started for a result with request code 1. When a screen it opened returns result code
 * 1 with data, it passes code 1 up and closes as well.
 */
package com.brinevan.show.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MessageBoxContract;
import com.brinevan.show.databinding.ActivityMessageBoxBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.mine.MessageBoxPresenterImp;

public class MessageBoxActivity extends BaseActivity<MessageBoxContract.MessageBoxView, MessageBoxPresenterImp>
        implements MessageBoxContract.MessageBoxView {

    private ActivityMessageBoxBinding mBinding;
    private MessageBoxPresenterImp mPresenter;

    public static void actionStart(Activity activity, int num) {
        Intent intent = new Intent(activity, MessageBoxActivity.class);
        intent.putExtra("num", num);
        // Always uses request code 1 for the caller's onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);
    }

    @Override
    protected MessageBoxPresenterImp createPresenter() {
        mPresenter = new MessageBoxPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.message_box_title, 0);
        mBinding.setPresenter(mPresenter);
        mPresenter.getOrderWaitConment();
    }

    @Override
    public void setNum(int num) {
        // The count sits between two string resources; for example, 3 gives the first tip, then
        // "3", then the second tip.
        mBinding.order.setText(getResources().getString(R.string.order_tips_one) + num + getResources().getString(R.string.order_tips_two));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires non-null data and result code 1; the request code is not checked, so any child
        // returning that pair closes this screen.
        if (data != null && resultCode == 1) {
            // A new empty intent is passed, so the caller receives non-null data with code 1.
            setResult(1, new Intent());
            finish();
        }
    }
}
