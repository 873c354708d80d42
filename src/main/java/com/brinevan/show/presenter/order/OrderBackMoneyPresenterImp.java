/*
 * Collects a refund request for one order item and sends it to the server. setOrderInfo must run
 * first to store the order number, SKU id, refundable amount and order id. The user then picks a
 * refund type and a reason from drop-down pops, whose callbacks store type and reasonId and update
 * the view labels. onClickSubmit checks the amount and explanation against those stored values,
 * converts the amount to cents and passes the form map to a model created on first submit.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderBackMoneyContract;
import com.brinevan.show.dialog.OrderChoiseBackDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.OrderBackMoneyModel;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;
import com.brinevan.show.popwindow.OrderChoiseBackReasonPop;
import com.brinevan.show.popwindow.OrderChoiseBackTypePop;
import com.brinevan.show.utils.VerificationUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class OrderBackMoneyPresenterImp extends BasePresenter<OrderBackMoneyContract.OrderBackMoneyView>
        implements OrderBackMoneyContract.OrderBackMoneyPresenter {

    private OrderBackMoneyModel model;
    /**
     * Sent as trRefundType. It stays 1 until the type pop reports another index, and it is handed
     * to every new reason pop.
     */
    private int type = 1;
    private OrderChoiseBackTypePop pop;

    private String orderNum;
    private String skuid;
    private double money;
    /**
     * Zero means no reason has been picked yet, so onClickSubmit refuses to send until a reason
     * pop callback sets it.
     */
    private int reasonId;
    /**
     * When this is -1, trId is left out of the submitted map.
     */
    private int oid;
    private OrderChoiseBackDialog dialog;

    public OrderBackMoneyPresenterImp(Context context) {
        super(context);
    }

    public void setOrderInfo(String orderNum, String skuid, double money, int oid) {
        this.orderNum = orderNum;
        this.skuid = skuid;
        this.money = money;
        this.oid = oid;
    }

    @Override
    public void onClickChoiseType(View view) {
        // The type pop is built once and reused, so its listener is registered only once.
        if (pop == null) {
            pop = new OrderChoiseBackTypePop(getContext());
            pop.setOnClickChoiseType(new OrderChoiseBackTypePop.OnClickChoiseType() {
                @Override
                public void onClickType(int typeIndex, String typeString) {
                    type = typeIndex;
                    getView().setChoiseTypeName(typeString);
                }
            });
        }
        pop.showAsDropDown(view);
    }

    @Override
    public void onClickChoiseResion(View view) {
        // A new reason pop is built on every click with the current type, so each opening reflects
        // the type chosen at that moment.
        OrderChoiseBackReasonPop pop = new OrderChoiseBackReasonPop(getContext(), type);
        pop.setOnOrderChoiseBackClick(new OrderChoiseBackReasonPop.onOrderChoiseBackClick() {
            @Override
            public void onClick(OrderChoiseResonBean.DataBean.DataList list) {
                getView().setReason(list.getName());
                reasonId = list.getId();
            }
        });
        pop.showAsDropDown(view);
    }

    @Override
    public void onClickSubmit(View view, String explain, String payMoney) {

        if (reasonId == 0) {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.order_back_choise_reson));
            return;
        }
        if (TextUtils.isEmpty(payMoney)) {
            ToastUtils.makeToast(getContext(), "请输入退款金额");
            return;
        }
        double checkMoney;
        try {
            checkMoney = Double.parseDouble(payMoney);
            // Rejects more than two decimals by checking the text after the first dot. "3.456"
            // splits to ["3","456"] and fails, while "12." splits to ["12"] because trailing empty
            // parts are dropped, and it passes as 12.0.
            String[] strings = payMoney.split("\\.");
            if (strings != null && strings.length > 1) {
                String money = strings[1];
                if (money.length() > 2) {
                    ToastUtils.makeToast(getContext(), "最多只能输入两位小数");
                    return;
                }
            }
        } catch (Exception e) {
            ToastUtils.makeToast(getContext(), "退款金额不正确，请重新输入");
            return;
        }

        // The amount must be non-zero and at most the stored refundable money. With money 50.0,
        // "50" passes, and "0" or "50.01" is rejected.
        if (checkMoney > money || checkMoney == 0) {
            ToastUtils.makeToast(getContext(), "退款金额应大于0且小于" + money);
            return;
        }
        if (TextUtils.isEmpty(explain)) {
            ToastUtils.makeToast(getContext(), "请填写退款说明");
            return;
        }

        if (model == null) {
            model = new OrderBackMoneyModel(this, getContext());
        }

        // amount is sent in cents
        double exchangeMoney = checkMoney * 100;
        // The pattern has no fraction digits, so the cents value is rounded to a whole number:
        // 0.29 * 100 gives 28.999999999999996, which is formatted as "29".
        DecimalFormat df = new DecimalFormat("######0");
        String money = df.format(exchangeMoney);

        Map<String, String> map = new HashMap<>();
        map.put("token", VerificationUtils.getToken(getContext()));
        map.put("trRefundType", type + "");
        map.put("trReason", reasonId + "");
        map.put("trMoney", money + "");
        map.put("trExplain", explain);
        if (oid != -1) {
            map.put("trId", oid + "");
        }
        map.put("trOrderNo", orderNum);
        map.put("trSkuId", skuid);

        model.submit(map);
    }

    @Override
    public void submitSuccess() {
        // The view may have been detached by now, so it is checked before forwarding.
        if (getView() != null) {
            getView().submitSuccess();
        }
    }

    @Override
    public void onLoadError(String error) {
    }

}
