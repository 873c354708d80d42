/*
 * Small chooser that offers a phone action and a chat action for an order, and closes itself
 * before acting on any tap. A phone tap goes to the OnClickTel listener. A chat tap opens an
 * AliImTipsDialog whose two buttons both log in through AliImUtils, but only the first
 * (sendService(1)) goes on to post the order's title and number as a message. setOrderTitleAndNum
 * must be called before a send; otherwise the message is skipped.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.utils.AliImUtils;

import java.util.List;

public class OrderChoiseServiceDialog extends Dialog implements View.OnClickListener {
    private int type = -1;
    private Context context;
    private TextView tvTel;
    private TextView tvIm;

    /**
     * Optional; with no listener set, the phone button only closes the chooser.
     */
    private OnClickTel click;
    private AliImTipsDialog aliImTipsDialog;
    private List<Intent> intent;
    private String title;
    private String orderNum;

    public OrderChoiseServiceDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public void setType(int type, List<Intent> intent){
        this.type = type;
        this.intent = intent;
    }

    public void setOrderTitleAndNum(String title,String orderNum){
        this.title = title;
        this.orderNum = orderNum;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_choise_service);
        init();
    }

    private void init(){
        tvTel = (TextView) findViewById(R.id.tel);
        tvIm = (TextView) findViewById(R.id.im);

        tvTel.setOnClickListener(this);
        tvIm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the switch, so the chooser closes whichever view was tapped.
        dismiss();
        switch (v.getId()){
            case R.id.tel:
                if(click!=null){
                    click.onclickTel();
                }
                break;
            case R.id.im:
                showAliDialog();
                break;
            default:break;
        }
    }

    /**
     * 点击im提示框
     */
    private void showAliDialog() {
        // Built once and reused, so later chat taps show the same confirmation dialog and
        // listener.
        if (aliImTipsDialog == null) {
            aliImTipsDialog = new AliImTipsDialog(context, "是否发送该订单信息？");
            aliImTipsDialog.setOnAliImTipsDialogListener(new AliImTipsDialog.OnAliImTipsDialogListener() {
                @Override
                public void onSend() {
                    sendService(1);
                }

                @Override
                public void onJoin() {
                    sendService(2);
                }
            });
        }
        aliImTipsDialog.show();
    }

    private void sendService(int type) {
        //阿里聊天
        if (TextUtils.isEmpty(AliImUtils.getAliOpenId())) {
            LoginActivity.actionStart(getContext());
            return;
        }
        AliImUtils.imLogin(getContext(), new AliImUtils.AliImUtilsLoginListener() {
            @Override
            public void isLogin() {
                // type here is the sendService parameter, not the field set by setType. Choice 2
                // (onJoin) stops after login; choice 1 also needs a non-empty title and orderNum
                // and a confirmed login.
                if (type == 1) {
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                    if (TextUtils.isEmpty(orderNum)) {
                        return;
                    }
                    if (AliImUtils.isLogin()) {
                        // Sends two text parts, the title and then the order number, each behind a
                        // fixed label.
                        AliImUtils.sendMessage("商品名称：" + title, "订单号：" + orderNum);
                    }
                }
            }
        });
    }


    public void setOnClickTel(OnClickTel click){
        this.click = click;
    }

    public interface OnClickTel{
        void onclickTel();
    }
}
