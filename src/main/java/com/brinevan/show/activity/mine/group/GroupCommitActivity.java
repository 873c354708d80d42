/*
 * Order confirmation screen for a group purchase. It is built from a `GroupCommitBean` passed as a
 * Parcelable and shown through data binding. The presenter is bound into the layout and calls back
 * for address editing, finishing and payment. An address picked in `ShoppingAddressActivity`
 * returns through `onActivityResult` with result code 2. After `weixinPaySuccess` stores the order
 * number, the payment outcome arrives as one of three broadcast actions.
 */
package com.brinevan.show.activity.mine.group;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.bean.GroupCommitBean;
import com.brinevan.show.contract.mine.wallet.group.GroupCommitContract;
import com.brinevan.show.databinding.ActivityGroupCommitBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp;

/**
 * create an instance of this activity by {@link #newInstance(Context, GroupCommitBean)}
 */
public class GroupCommitActivity extends BaseActivity<GroupCommitContract.GroupCommitView, GroupCommitPresenterImp>
        implements GroupCommitContract.GroupCommitView, View.OnClickListener {
    private static final String DATA_KEY = "GroupCommitActivity.data_key";

    public static Intent newInstance(Context context, GroupCommitBean key) {
        Intent intent = new Intent(context, GroupCommitActivity.class);
        intent.putExtra(DATA_KEY, key);
        return intent;
    }

    /**
     * 拼团提交的Binding
     */
    private ActivityGroupCommitBinding mBinding;

    private GroupCommitPresenterImp mPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_commit);
        // Called in `initViews` so the toolbar is ready before `initData` binds the item and
        // presenter.
        setUpToolbar(R.string.wallet_group_commit_title, -1, 5);
    }

    @Override
    protected GroupCommitPresenterImp createPresenter() {
        // The bean is read from the same extra again in `initData`, so the presenter and the
        // layout each get their own unparcelled copy.
        GroupCommitBean bean = getIntent().getParcelableExtra(DATA_KEY);
        mPresenter = new GroupCommitPresenterImp(this, bean);
        return mPresenter;
    }

    @Override
    protected void initData() {
        GroupCommitBean bean = getIntent().getParcelableExtra(DATA_KEY);
        mBinding.setItem(bean);
        // Asks the presenter for the address before the presenter is bound to the layout.
        mPresenter.getAddress();
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void EditAddress() {
        Intent intent = new Intent(this, ShoppingAddressActivity.class);
        startActivityForResult(intent,1);
    }

    @Override
    public void setResultFinish() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void weixinPaySuccess(String orderNumber) {
        mOrderNum = orderNumber;
        registerBroadcast();
    }

    private String mOrderNum;
    private WeixinPayBroadcast mWeipayBroadcast;

    /**
     * 注册广播
     */
    private void registerBroadcast() {
        // Unregisters any earlier receiver first, so repeated payments never leave two receivers
        // running.
        if (mWeipayBroadcast != null)
            unregisterReceiver(mWeipayBroadcast);
        mWeipayBroadcast = new WeixinPayBroadcast();//创建广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        registerReceiver(mWeipayBroadcast,filter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address comes back as a Parcelable under the key "result" and only with result code
        // 2. Any other result, or a null Intent, leaves the address unchanged.
        if (null != data&&resultCode==2){
            ShoppingAdressBean bean = data.getParcelableExtra("result");
            mPresenter.setUpAddressBean(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's handler and unregisters the receiver only if one was ever
        // registered, because unregistering an unknown receiver throws.
        mPresenter.removeHandler();
        if (mWeipayBroadcast!=null)
            unregisterReceiver(mWeipayBroadcast);
    }

    /**
     * Inner class, so it can reach the outer activity's `mOrderNum` and launch screens from it.
     */
    private class WeixinPayBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                switch (action){
                    case "weixin_pay_success":
                        // On success it opens the order details for the stored number and shows a
                        // toast, but does not close this screen.
                        OrderInfoActivity.actionStart(GroupCommitActivity.this,mOrderNum);
                        ToastUtils.makeToast(GroupCommitActivity.this,"支付成功");
                        break;
                    case "weixin_pay_error":
                        ToastUtils.makeToast(GroupCommitActivity.this,"支付错误");
                        break;
                    case "weixin_pay_cancel":
                        ToastUtils.makeToast(GroupCommitActivity.this,"取消支付");
                        break;
                }
            }
        }
    }
}
