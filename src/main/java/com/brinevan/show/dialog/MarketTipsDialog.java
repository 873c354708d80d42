/*
 * Shows an agreement dialog with links to the service agreement and privacy policy pages, plus
 * agree and disagree buttons. The links open WebViewActivity with a page address and a title and
 * leave the dialog open. Each button reports its choice to the listener, if one is set, and then
 * dismisses. The content is built in onCreate, so the views exist only once the dialog has been
 * shown.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.WebViewActivity;

/**
 * 应用市场
 * 服务协议 隐私条款
 *
 */
public class MarketTipsDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tipsBuilderTv, tvContent;
    private View agreeTv;
    private IMarketTipsListener listener;

    /**
     * Can be set before or after show, since the buttons read the field at click time.
     */
    public void setListener(IMarketTipsListener listener) {
        this.listener = listener;
    }

    public MarketTipsDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_proicy);
        init();
    }

    private void init() {
        TextView userAgreementTv = (TextView) findViewById(R.id.tv_userxy);
        TextView privacyTv = (TextView) findViewById(R.id.tv_yinsi);
        tvContent = (TextView) findViewById(R.id.tips);
        findViewById(R.id.notAgreeTv).setOnClickListener(this);
        agreeTv=findViewById(R.id.agreeTv);
        agreeTv.setOnClickListener(this);

        // Opening a page does not dismiss, so the user returns to the same choice.
        userAgreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.newInstance(mContext, "http://server.sample-host.example/sigoods/common/resource/serviceAgreement",
                        "整秀APP服务协议");
            }
        });
        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.newInstance(mContext, "http://server.sample-host.example/sigoods/common/resource/privacyPolicy",
                        "整秀APP隐私政策");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons notify first and dismiss second; with no listener set they only dismiss.
        switch (v.getId()) {
            case R.id.agreeTv:
                if (listener != null) {
                    listener.onAgree();
                }
                dismiss();
                break;
            case R.id.notAgreeTv:
                if (listener != null) {
                    listener.onNotAgree();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface IMarketTipsListener {
        void onAgree();

        void onNotAgree();
    }
}
