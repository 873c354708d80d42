/*
 * Hosts one MessageCommentsFragment for the message type passed in the launch intent. The
 * fragment's container is a FrameLayout made in code, so its view id is generated once and saved
 * in the instance state. After recreation the same id lets the fragment manager find the restored
 * fragment, and a new one is added only when none is found.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.contract.message.InfomMessageContract;
import com.brinevan.show.databinding.ActivityMessageInfomBinding;
import com.brinevan.show.fragment.message.MessageCommentsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.message.InfomMessagePresenterImp;

/**
 * One list of comment messages of the given type, shown in a MessageCommentsFragment.
 */
public class InfomMessageActivity extends BaseActivity<InfomMessageContract.InfomMessageView, InfomMessagePresenterImp>
        implements InfomMessageContract.InfomMessageView {

    private static final String DATA_KEY = "InfomMessageActivity.data_key";
    private static final String CONTAINER_ID_KEY = "InfomMessageActivity.container_id_key";
    private ActivityMessageInfomBinding mBinding;
    /**
     * 0 means no id yet; View.generateViewId never returns 0.
     */
    private int mContainerId;

    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, InfomMessageActivity.class);
        intent.putExtra(DATA_KEY, type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_infom);
        if (savedInstanceState != null) {
            // The saved id must be restored before initData builds the container so the restored
            // fragment lands in it.
            mContainerId = savedInstanceState.getInt(CONTAINER_ID_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID_KEY, mContainerId);
    }

    @Override
    protected InfomMessagePresenterImp createPresenter() {
        return new InfomMessagePresenterImp(this);
    }

    @Override
    protected void initData() {
        FrameLayout container = new FrameLayout(this);
        if (mContainerId == 0) {
            mContainerId = View.generateViewId();
        }
        container.setId(mContainerId);
        ((ViewGroup) mBinding.getRoot()).addView(container, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without this check a recreated screen would hold the restored fragment and a second new
        // one.
        if (getSupportFragmentManager().findFragmentById(mContainerId) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), MessageCommentsFragment.newInstance(getIntent().getIntExtra(DATA_KEY, 0)))
                    .commit();
        }
    }
}
