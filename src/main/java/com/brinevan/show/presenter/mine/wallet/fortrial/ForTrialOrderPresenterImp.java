/*
 * Runs the trial order screen: it loads the user's addresses and the item detail, submits the
 * order, then lets the user pay. setLocId and setTryId supply the ids the order needs and should
 * be called before onClickCommit; otherwise the model receives 0 for them. The model's results
 * come back through setAdressList, setDetail, setOrderNo, aliyPay and weixinPaySuccess. setOrderNo
 * opens the payment chooser, and the chosen channel leads to one of the two pay callbacks, both of
 * which reuse the stored order number.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialOrderContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ForTrialOrderModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.List;

public class ForTrialOrderPresenterImp extends BasePresenter<ForTrialOrderContract.ForTrialOrderView> implements
        ForTrialOrderContract.ForTrialOrderPresenter {

    private ForTrialOrderModel model;
    private int locId;
    private int tryId;
    private int skuId;
    private String pcCode;
    /**
     * Saved by setOrderNo so the later pay callbacks can pass it to the view.
     */
    private String orderNo;
    public ForTrialOrderPresenterImp(Context context) {
        super(context);
        model = new ForTrialOrderModel(this);
    }

    @Override
    public void onClickBack(View view) {
        ((Activity) getContext()).finish();
    }

    @Override
    public void onClickAddAdress(View view) {
        if (getView() != null)
            getView().onClickAddAdress();
    }

    @Override
    public void onClickCommit(View view) {
        // Sends whatever ids were last set; fields never set are still 0.
        model.getOrderCommit(locId, tryId, skuId);
    }

    @Override
    public void getAdress() {
        model.getAdressList();
    }

    /**
     * Reads the device's Android ID, which is sent with the detail request.
     */
    private String getDeviceId() {
        String androidId = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }

    @Override
    public void setAdressList(List<ShoppingAdressBean> adressList) {
        // Only the first address is shown; a null or empty list leaves the view unchanged.
        if (adressList != null && adressList.size() > 0) {
            ShoppingAdressBean adressBean = adressList.get(0);
            if (getView() != null && getView() != null)
                getView().setAdress(adressBean);
        }
    }

    @Override
    public void getDetail(String itemId) {
        model.getDetailData(itemId, getDeviceId());
    }

    @Override
    public void setDetail(ShoppingDetailBean data) {
        if (getView() != null)
            getView().setDetail(data);
    }

    @Override
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
        // Each order number gets a new chooser dialog rather than a reused one.
        ChoisePaymentDialog paymentDialog = new ChoisePaymentDialog(getContext());
        paymentDialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
            @Override
            public void onClickAlipay() {
                // Alipay requests carry the user token; the WeChat request sends only the order
                // number.
                model.getAplyPay(orderNo, VerificationUtils.getToken());
            }

            @Override
            public void onClickWeixin() {
                model.getWeixinPay(orderNo);
            }

            @Override
            public void onCancel() {
                // Cancelling the chooser still opens the info screen for this order.
                OrderInfoActivity.actionStart(getContext(), orderNo);
            }
        });
        paymentDialog.show();
    }

    @Override
    public void aliyPay(String signStr) {
        if (getView() != null)
            getView().aliyPay(signStr, orderNo);
    }

    @Override
    public void weixinPaySuccess(WeixinBean data) {
        // The view gets the order number before the WeChat check, so it is set even when WeChat is
        // missing.
        if (getView() != null)
         getView().setOrderNum(orderNo);
        // Without a WeChat app that supports payment, only a toast appears and no payment starts.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), data);
        } else {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_null));
        }
    }

    public void setLocId(int locId) {
        this.locId = locId;
    }

    /**
     * Both ids go into the order request together with locId.
     */
    public void setTryId(int tryId, int skuId) {
        this.tryId = tryId;
        this.skuId = skuId;
    }

    @Override
    public void onLoadError(String error) {

    }
}
