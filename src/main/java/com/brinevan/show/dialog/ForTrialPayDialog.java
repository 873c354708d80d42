/*
 * Shows a bid-entry dialog whose hint names the upper limit money, then checks the typed amount
 * when commit is pressed. The text must be non-empty, parse as a double, have at most two digits
 * after the point and pass the range check against money. Each failed check shows a toast and
 * leaves the dialog open. Only input that passes every check reaches the registered listener, as
 * the raw text, and then the dialog closes.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.ToastUtils;

/**
 * description:出价弹窗
 *
 */
public class ForTrialPayDialog extends Dialog {

    private TextView cancel, commit,
            tvTipsMoney;
    /**
     * Upper limit for a bid, fixed at construction and used both in the hint and in the range
     * check.
     */
    private double money;
    private EditText edtInput;
    private OnCliCKForTrialCommitListener click;
    private Context context;

    public ForTrialPayDialog(@NonNull Context context, double money) {
        super(context, R.style.dialog);
        this.money = money;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_for_trial_pay);
        init();
    }

    //初始化布局
    private void init() {
        tvTipsMoney = (TextView) findViewById(R.id.tips_money);
        edtInput = (EditText) findViewById(R.id.input);
        cancel = (TextView) findViewById(R.id.cancle);
        commit = (TextView) findViewById(R.id.commit);

        tvTipsMoney.setText("(出价大于0且小于" + money + "，最多只能输入两位小数)");


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(edtInput.getText().toString())) {
                    ToastUtils.makeToast(getContext(),"请输入竞价价格");
                    return;
                }
                double inputCost;
                try {
                    inputCost = Double.parseDouble(edtInput.getText().toString());
                    // Runs after the parse, so text that is not a number is caught first. For
                    // example "12.345" splits on the literal dot into "12" and "345", which has
                    // three digits and is refused, while "12." splits to just "12" and passes.
                    String[] costs = edtInput.getText().toString().split("\\.");
                    if (costs != null && costs.length > 1 && costs[1].length() > 2) {
                        ToastUtils.makeToast(context,"最多只能输入两位小数");
                        return;
                    }
                } catch (Exception e) {
                    ToastUtils.makeToast(context,"竞价价格不正确，请重新输入");
                    return;
                }

                // With money 50, an input of 50.01 or 0.00 is refused here.
                if (inputCost > money || inputCost == 0) {
                    ToastUtils.makeToast(context,"出价大于0且小于" + money);
                    return;
                }

                if (click != null) {
                    click.onClickCommit(edtInput.getText().toString());
                }
                dismiss();
            }
        });

    }


    public void setOnCliCKForTrialCommitListener(OnCliCKForTrialCommitListener click) {
        this.click = click;
    }

    public interface OnCliCKForTrialCommitListener {
        void onClickCommit(String input);
    }
}
