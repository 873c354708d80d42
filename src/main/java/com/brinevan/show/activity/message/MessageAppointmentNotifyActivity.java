/*
 * Shows a paged list of appointment or sign-up records, with per-row actions to call, copy a
 * WeChat id, open the creator's profile or confirm an entry. The activity is the view for a
 * presenter that loads pages and calls back getListData, getMoreData, setMessageListEmpty,
 * setNoDataTips or setFailure; each callback writes into one CoreAdapter and the data-bound title.
 * An optional parcelable in the intent picks the mode. When it is absent, the screen uses a fixed
 * string title and sign-list rows. When it is present, the title comes from the bean's type plus a
 * count that every page refreshes. On finish, a non-zero read count from the presenter is passed
 * back to the caller as the activity result.
 */
package com.brinevan.show.activity.message;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.message.MessageAppointmentNotifyContract;
import com.brinevan.show.databinding.ActivityMessageAppointmentNotifyBinding;
import com.brinevan.show.dialog.AppointmentDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter;
import com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp;

import java.util.List;

/**
 *预约通知&&服务报名
 */

public class MessageAppointmentNotifyActivity extends BaseActivity<MessageAppointmentNotifyContract.MessageAppointmentNotifyView
        , MessageAppointmentNotifyPresenterImp>
        implements MessageAppointmentNotifyContract.MessageAppointmentNotifyView
            ,AppointmentDialog.OnAppointmentDialogListener {

    /**
     * Kept alongside the base class's presenter so this class can reach mLoadMore,
     * onSwipeRefreshed and getReadCount directly.
     */
    private MessageAppointmentNotifyPresenterImp mPresenter;
    private static final String DATA_KEY = "MessageAppointmentNotifyActivity.data_key";
    public static final String INTENT_DATA = "MessageAppointmentNotifyActivity.intent_data";
    /**
     * Key for the optional ServiceTrainClassViewBean parcel; its presence or absence decides which
     * list mode the screen uses.
     */
    private static final String PAECE_DATA_KEY = "MessageAppointmentNotifyActivity.parce_data_key";
    private ActivityMessageAppointmentNotifyBinding mBinding;

    private CoreAdapter mAdapter;
    private int totalNumber;
    private ServiceTrainClassViewBean serviceTrainClassViewBean;

    /**
     * The parcel may be null, which selects the post-service sign-list mode with its fixed title
     * and row layout.
     */
    public static Intent newInstance(Context context, int number, ServiceTrainClassViewBean parcel){
        Intent intent = new Intent(context,MessageAppointmentNotifyActivity.class);
        intent.putExtra(DATA_KEY, number);
        intent.putExtra(PAECE_DATA_KEY, parcel);
        return intent;
    }


    @Override
    protected MessageAppointmentNotifyPresenterImp createPresenter() {
        // Assigns the field and returns the same object, so the base class and this activity share
        // one presenter; it receives whatever serviceTrainClassViewBean holds at this moment.
        return mPresenter = new MessageAppointmentNotifyPresenterImp(this,serviceTrainClassViewBean);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Stays null when the extra was never put, and every later null check on this field
        // branches on that.
        serviceTrainClassViewBean = getIntent().getParcelableExtra(PAECE_DATA_KEY);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_appointment_notify);

    }

    @Override
    protected void initData() {
        totalNumber = getIntent().getIntExtra(DATA_KEY,0);
        // Hands the presenter's load-more state to the layout so paging is driven by the
        // presenter.
        mBinding.setItem(mPresenter.mLoadMore);
        MessageAppointmentNotifyItemPresenter mItemPresenter = new MessageAppointmentNotifyItemPresenter(mPresenter,this);
        mBinding.setLayoutManager(mItemPresenter.getLayoutManager());
        // A null bean means post-service mode: the fixed string title and sign-list rows, with no
        // count in the title.
        if (serviceTrainClassViewBean == null){
            mBinding.tvTitle.setText(getResources().getString(R.string.message_post_service));
            mAdapter = new CoreAdapter(this, R.layout.item_rv_post_service_sign_list);
        }else{
            // Type 1 selects the first title, type 3 the second, and any other value the third;
            // for example, type 3 with joinNum 7 shows the second title followed by "(7)".
            String title = serviceTrainClassViewBean.getType() == 1?"预约记录":serviceTrainClassViewBean.getType() == 3?"招募记录":"报名记录";
            mBinding.tvTitle.setText((title+"("+serviceTrainClassViewBean.getJoinNum()+")"));
            mAdapter = new CoreAdapter(this, R.layout.item_rv_post_service_notify_message);

        }
        // View type 1 uses the empty-state layout; setMessageListEmpty adds its placeholder text
        // with this type.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_comments_empty);
        mAdapter.setPresenter(mItemPresenter);
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void getListData(List<MessageAppointmentNotifyBean> list,int number) {
        // Replaces the joinNum shown by initData with the count the presenter sends for this page.
        if (serviceTrainClassViewBean != null){
            String title = serviceTrainClassViewBean.getType() == 1?"预约记录":serviceTrainClassViewBean.getType() == 3?"招募记录":"报名记录";
            mBinding.tvTitle.setText(title+"("+number+")");
        }
        // The caller sees OK once a first page arrives, even with no intent data.
        // finish() replaces this result only when the read count is non-zero.
        setResult(RESULT_OK);
        // Turns off the end-of-list footer that setNoDataTips may have shown before this reload.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void getMoreData(List<MessageAppointmentNotifyBean> list,int number) {
        // Each further page also refreshes the count in the title, using the same type-to-title
        // rule as initData.
        if (serviceTrainClassViewBean != null){
            String title = serviceTrainClassViewBean.getType() == 1?"预约记录":serviceTrainClassViewBean.getType() == 3?"招募记录":"报名记录";
            mBinding.tvTitle.setText(title+"("+number+")");
        }
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setMessageListEmpty() {
        // The placeholder is added only when the adapter holds no items, so it never sits beside
        // real rows.
        if (mAdapter.getItemCount() == 0) {
            if (serviceTrainClassViewBean != null){
                String title = serviceTrainClassViewBean.getType() == 1?"预约记录":serviceTrainClassViewBean.getType() == 3?"招募记录":"报名记录";
                // The placeholder text embeds the same type-based title, so it matches the
                // heading.
                mAdapter.add("暂无"+title+"哦",1);
            }else {
                mAdapter.add(getResources().getString(R.string.message_notify_post_service_empty), 1);
            }
        }

    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void callListPhone(MessageAppointmentNotifyBean item) {
        // Stores the row so onRequestPermissionsResult can dial it once the permission is granted.
        this.item = item;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
            callPhone(item);
        }else {
            // Request code 1001 is the only code onRequestPermissionsResult acts on; the call
            // waits for the user's answer.
            ActivityCompat.requestPermissions(this,new String [] { Manifest.permission.CALL_PHONE}, 1001);
        }
    }

    @Override
    public void copyListWx(MessageAppointmentNotifyBean item) {
        // A null row or an empty WeChat id returns early, with no clipboard write and no toast.
        if (item == null || TextUtils.isEmpty(item.getWeixin())){
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(item.getWeixin());
        ToastUtils.makeToast(this,"复制成功");
    }

    @Override
    public void setFailure() {
        // After a load failure, tapping anywhere on the root view asks the presenter to refresh
        // again.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSwipeRefreshed();
            }
        });
    }

    /**
     * Built on first use and reused afterwards, with only its data swapped, so one listener
     * registration covers every row.
     */
    private AppointmentDialog appointmentDialog;
    @Override
    public void setRead(int position,MessageAppointmentNotifyBean item) {
        // Only positions below the list size are updated. An out-of-range position skips the state
        // change, but the dialog still opens.
        if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > position){
            MessageAppointmentNotifyBean notifyBean = (MessageAppointmentNotifyBean) mAdapter.getDataList().get(position);
            // Sets state 1 on the local row and redraws it at once, without waiting for a reload.
            notifyBean.setState(1);
            mAdapter.notifyItemChanged(position);
        }

        if (appointmentDialog == null){
            appointmentDialog = new AppointmentDialog(this, item);
            appointmentDialog.setListener(this);
        }else {
            appointmentDialog.setData(item);
        }
        appointmentDialog.show();
    }

    @Override
    public void clickUserInfo(int position, MessageAppointmentNotifyBean item) {
        // isSelf is true when the creator is the logged-in user stored under "user_id".
        boolean isSelf = (item.getCreateUser() == SpUtils.getInt(this, "user_id"));
        // The creator id is passed as a decimal string.
        PersonalHomepageActivity.actionStart(this, item.getCreateUser() + "", isSelf, null);
    }

    @Override
    public void notifyPositionChange(boolean confirmed, int position,String error) {
        if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size() > position){
            MessageAppointmentNotifyBean notifyBean = (MessageAppointmentNotifyBean) mAdapter.getDataList().get(position);
            // A confirmed result writes 1 and any other result writes 2; for example,
            // confirmed=false sets confirmState to 2.
            notifyBean.setConfirmState(confirmed?1:2);
            mAdapter.notifyItemChanged(position);
        }

        // The error toast is independent of the row update, so it shows even when the row was
        // changed.
        if (!TextUtils.isEmpty(error)){
            ToastUtils.makeShortToast(this,error);
        }
    }

    @Override
    public void clickAvatar(int position, MessageAppointmentNotifyBean item) {
        // Same profile navigation as clickUserInfo: isSelf compares the creator with the stored
        // "user_id".
        boolean isSelf = (item.getCreateUser() == SpUtils.getInt(this, "user_id"));
        PersonalHomepageActivity.actionStart(this, item.getCreateUser() + "", isSelf, null);
    }

    @Override
    public void finish() {
        // Any non-zero count, positive or negative, is returned under INTENT_DATA and overrides
        // the plain RESULT_OK from getListData. For example, 3 is sent as 3, while 0 leaves the
        // earlier result untouched.
        int readCount = mPresenter.getReadCount();
        if (readCount > 0 || readCount <0) {
            Intent intent = new Intent();
            intent.putExtra(MessageAppointmentNotifyActivity.INTENT_DATA, readCount);
            setResult(RESULT_OK, intent);
        }
        // setResult must come before super.finish so the caller receives the result.
        super.finish();
    }

    /**
     * The last row a call was requested for, written by callListPhone and phoneCall and read after
     * the permission answer.
     */
    private MessageAppointmentNotifyBean item;

    @Override
    public void phoneCall(MessageAppointmentNotifyBean item) {
        // Follows the same permission-then-dial flow as callListPhone.
        this.item = item;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
            callPhone(item);
        }else {
            ActivityCompat.requestPermissions(this,new String [] { Manifest.permission.CALL_PHONE}, 1001);
        }
    }

    private void callPhone(MessageAppointmentNotifyBean item){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is checked first.
        intent.setData(Uri.parse("tel:" + item.getPhone()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials once for each granted entry. Only CALL_PHONE is requested, so this is at most one
        // call, and none if the result arrays come back empty.
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(item);
                }
            }
        }
    }
}
