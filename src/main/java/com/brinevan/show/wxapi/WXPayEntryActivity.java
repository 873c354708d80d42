/*
 * Receives the intent WeChat sends back and lets the SDK dispatch it to onReq or onResp. A payment
 * response becomes a broadcast, and the screen then closes.
 */
package com.brinevan.show.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinevan.show.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns here after a payment. The result goes out as the broadcast the paying screens
 * listen for: "weixin_pay_success" (errCode 0), "weixin_pay_cancel" (user cancelled) or
 * "weixin_pay_error"; then this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);
        // No app id is given here; handleIntent decodes the intent and calls back into this
        // activity.
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent up to date when WeChat reopens this existing activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types send no broadcast but still close the screen below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String action;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                action = "weixin_pay_success";
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                action = "weixin_pay_cancel";
            } else {
                action = "weixin_pay_error";
            }
            sendBroadcast(new Intent(action));
        }
        // Finishes after any response, whether the payment went through or not.
        finish();
    }
}
