/*
 * Shows the result of a sign-in from a SignInSuccessBean.DataBean: a title block worded for either
 * a puzzle or a points award, and one card per entry in the sign-list. The constructor sets the
 * content view, stretches the window to full width, and fills both parts. A single onClick handles
 * the underlined link, the more button and close. The link opens the exchange or points screen
 * depending on the award type, while more hands off to the OnSignInSuccessListener.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.points.ExchangeMainActivity;
import com.brinevan.show.activity.mine.points.MinePointsActivity;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;

public class SignInSuccessDialog extends Dialog implements View.OnClickListener{
    private TextView tvTitleOne,tvTitleTwo,tvTitleThree;
    private ImageView close;
    private TextView more;
    private LinearLayout cardParent;
    private SignInSuccessBean.DataBean dataBean;
    private SignInSuccessDialog.OnSignInSuccessListener click;
    public SignInSuccessDialog(@NonNull Context context, SignInSuccessBean.DataBean dataBean) {
        super(context,R.style.dialog);
        setContentView(R.layout.dialog_sign_in_success);
        // Called after setContentView so the full-width, wrap-height layout applies to the
        // inflated content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        this.dataBean = dataBean;
        init();
    }

    private void init(){
        initTitle();
        initCard();
    }

    private void initTitle(){
        tvTitleOne = (TextView) findViewById(R.id.tv_title_one);
        tvTitleTwo = (TextView) findViewById(R.id.tv_title_two);
        tvTitleThree = (TextView) findViewById(R.id.tv_title_three);
        more = (TextView) findViewById(R.id.more);
        more.setOnClickListener(this);
        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(this);

        // Listeners for more and close are attached before this check, so the dialog can still be
        // closed when the award is missing; the underlined link only gets its text, underline and
        // listener when award data exists.
        if(dataBean==null||dataBean.getAwardSignBO()==null){
            return;
        }
        // Award type 1 is a puzzle reward; any other type uses the points wording.
        if(dataBean.getAwardSignBO().getType()==1){
            tvTitleOne.setText("恭喜您获得"+dataBean.getAwardSignBO().getNum()+"张拼图奖励");
            tvTitleTwo.setText("拼图可在兑换专区兑换商品");
            tvTitleThree.setText("查看我的拼图");
        } else {
            tvTitleOne.setText("恭喜您获得"+dataBean.getAwardSignBO().getNum()+"积分奖励");
            tvTitleTwo.setText("积分可用作抵扣和兑换商品使用");
            tvTitleThree.setText("查看我的积分");
        }
        // The underline flag is added to the paint's existing flag set.
        tvTitleThree.getPaint().setFlags(tvTitleThree.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTitleThree.setOnClickListener(this);
    }

    private void initCard(){
        // Each sign-list entry becomes one inflated card, appended to card_parent in list order.
        if(dataBean==null||dataBean.getSignList()==null||dataBean.getSignList().size()<=0){
            return;
        }
        cardParent = (LinearLayout) findViewById(R.id.card_parent);
        int size = dataBean.getSignList().size();
        for(int i=0;i<size;i++){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_in_success_item,null,false);
            final TextView dayView = (TextView) view.findViewById(R.id.day);
            final TextView numView = (TextView) view.findViewById(R.id.num);
            final RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.bg);
            // Type 1 cards get the puzzle text, the red day badge and the card background; other
            // types keep the item layout's defaults and only set the points text. Either way the
            // day label reads afterDay plus 天后, so 3 gives 3天后.
            if(dataBean.getSignList().get(i).getType()==1){
                numView.setText("拼图x"+dataBean.getSignList().get(i).getNum());
                numView.setTextColor(getContext().getResources().getColor(R.color.color_D37C73));
                dayView.setBackgroundResource(R.drawable.bg_dialog_sign_in_success_day_red);
                layout.setBackgroundResource(R.drawable.icon_sign_in_success_card);
            } else {
                numView.setText(dataBean.getSignList().get(i).getNum()+"积分");
            }
            dayView.setText(dataBean.getSignList().get(i).getAfterDay()+"天后");
            cardParent.addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Dismissing here also covers the case where clickTitle returns early on missing data.
            case R.id.tv_title_three:
                clickTitle();
                dismiss();
                break;
            case R.id.more:
                // Without a listener the more button does nothing, and the dialog stays open.
                if(click!=null){
                    click.onClickMore();
                    dismiss();
                }
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    private void clickTitle(){
        if(dataBean==null||dataBean.getAwardSignBO()==null){
            return;
        }
        if(dataBean.getAwardSignBO().getType()==1){
            // Type 1 opens ExchangeMainActivity with 2; any other type opens MinePointsActivity.
            ExchangeMainActivity.actionStart(getContext(),2);
        } else {
            MinePointsActivity.actionStart(getContext());
        }
        dismiss();
    }

    public void setOnSignInSuccessListener(SignInSuccessDialog.OnSignInSuccessListener click){
        this.click = click;
    }

    public interface OnSignInSuccessListener{
        void onClickMore();
    }
}
