/*
 * Drives the group-buy order confirmation screen. The address methods fill the shared
 * GroupCommitBean (receiver, phone, address, locId and a show type) from the model's address list
 * or from a chosen address. onClickCommit then requires a locId and lets the user pick Alipay or
 * WeChat, sending the order to GroupCommitModel with a flag for the channel. An Alipay result
 * travels from a PayTask queued on mTaskUtils back through mHandler, which turns the status into a
 * toast and tells the view to finish; WeChat payment is launched through WeChatManagerUtils.
 * removeHandler drops pending messages and the queued task.
 */
package com.brinevan.show.presenter.mine.wallet.group;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.bean.GroupCommitBean;
import com.brinevan.show.contract.mine.wallet.group.GroupCommitContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.GroupCommitModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.List;
import java.util.Map;

public class GroupCommitPresenterImp extends BasePresenter<GroupCommitContract.GroupCommitView> implements GroupCommitContract.GroupCommitPresenter {

    /**
     * Bean handed in by the creator. The address setters change it in place, and onClickCommit
     * reads locId, shop, sku, id, price and buy count from it.
     */
    private GroupCommitBean mItem;
    private GroupCommitModel mGroupModel;
    /**
     * Message what codes that let mHandler tell a pay result from an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private final LightTaskUtils mTaskUtils;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        if (getView() != null) {
                            // Only a successful payment finishes the screen; any other status only
                            // shows the failure toast.
                            getView().setResultFinish();
                        }
                    } else {
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getContext(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getContext(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    public GroupCommitPresenterImp(Context context, GroupCommitBean item) {
        super(context);
        this.mItem = item;
        this.mGroupModel = new GroupCommitModel(this);
        mTaskUtils = new LightTaskUtils();
    }

    public void getAddress() {
        mGroupModel.getAddressList();
    }

    public void toEditAddress(View v) {
        if (getView() != null) {
            getView().EditAddress();
        }
    }

    public void onClickCommit(View v) {
        // locId stays empty until setAddressList or setUpAddressBean stores an address id, so
        // without an address no payment dialog opens.
        if (TextUtils.isEmpty(mItem.getLocId())) {
            ToastUtils.makeToast(getContext(), "请选择收货地址");
        } else {
            ChoisePaymentDialog dialog = new ChoisePaymentDialog(getContext());
            dialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
                @Override
                public void onClickAlipay() {
                    // The last argument is true for Alipay and false for WeChat. buyNum becomes a
                    // String by concatenation, so 3 is sent as "3".
                    mGroupModel.getGroupCommit(mItem.getLocId(), mItem.getShopId(), mItem.getSkuId(), mItem.getId(),
                            mItem.getTotalPrice(), "" + mItem.getBuyNum(), true);
                }

                @Override
                public void onClickWeixin() {
                    mGroupModel.getGroupCommit(mItem.getLocId(), mItem.getShopId(), mItem.getSkuId(), mItem.getId(),
                            mItem.getTotalPrice(), "" + mItem.getBuyNum(), false);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        }
    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    public void setAddressList(List<ShoppingAdressBean> list) {
        // Only the first address in the list is used. A null or empty list, or a detached view,
        // sets show type 1 and leaves locId untouched, so an empty locId stays empty and commit
        // keeps asking for an address.
        if (list != null && list.size() > 0 && getView() != null) {
            ShoppingAdressBean shoppingAdressBean = list.get(0);
            mItem.setGroupCommitShowType(2);
            mItem.setGroupCommitName("收货人：" + shoppingAdressBean.getTdReciver());
            // Concatenating with an empty string gives locId its String form, so an id of 15 is
            // stored as "15".
            mItem.setLocId(shoppingAdressBean.getTdId() + "");
            mItem.setGroupCommitPhone(shoppingAdressBean.getTdPhone());
            mItem.setGroupCommitAddress(shoppingAdressBean.getAdress());
        } else {
            mItem.setGroupCommitShowType(1);
        }
    }

    /**
     * Writes the same fields as setAddressList, but with no null check, so bean must not be null.
     */
    public void setUpAddressBean(ShoppingAdressBean bean) {
        mItem.setGroupCommitShowType(2);
        mItem.setGroupCommitName("收货人：" + bean.getTdReciver());
        mItem.setGroupCommitPhone(bean.getTdPhone());
        mItem.setLocId(bean.getTdId() + "");
        mItem.setGroupCommitAddress(bean.getAdress());
    }

    @Override
    public void setOrderNo(String orderNo) {

    }

    /**
     * 支付宝支付业务
     */
    public void aliPay(final String aliytStr, String orderNo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The context must be an Activity for PayTask. payV2 returns the result map once
                // the payment flow ends, and the message carries that map to mHandler so the UI
                // work runs on the handler's thread.
                PayTask aliPay = new PayTask((Activity) getContext());
                Map<String, String> mapResult = aliPay.payV2(aliytStr, true);

                Message msg = mHandler.obtainMessage();
                msg.what = SDK_PAY_FLAG;
                msg.obj = mapResult;
                mHandler.sendMessage(msg);
            }
        };
        mTaskUtils.postAtFrontOfQueue(payRunnable);
    }

    /**
     * 跳转微信支付
     */
    @Override
    public void weixinPaySuccess(WeixinBean weixinBean, String orderNo) {
        // The view gets the order number first, even when WeChat then turns out to be missing.
        if (getView() != null) {
            getView().weixinPaySuccess(orderNo);
        }
        // If WeChat is absent or unsupported, only a toast from the weixin_app_null string appears
        // and no payment starts.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), weixinBean);
        } else {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_null));
        }
    }

    public void removeHandler() {
        // Passing null removes every pending callback and message, so a pay result already queued
        // never reaches a toast or the view. mTaskUtils is then asked to drop its posted task as
        // well.
        mHandler.removeCallbacksAndMessages(null);
        mTaskUtils.removePost();
    }
}
