/*
 * Shows a message with confirm and cancel buttons; the views are found in onCreate, so they exist
 * only after the first show. showCommit and showTips show the dialog and then adjust it, and each
 * click dismisses before notifying whichever listeners are set.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;

public class TipsDialog extends Dialog implements View.OnClickListener{
    private TextView tvTips;
    private TextView tvCommit;
    private TextView tvCancle;
    private View line;
    private String tips;
    private Context mContext;
    private onTipsDialogClick click;
    private OnTipsMulDialogClick listener;
    /**
     * The tips text is only stored here and applied in init when it is non-empty; otherwise the
     * layout's own text stays.
     */
    public TipsDialog(@NonNull Context context,String tips) {
        super(context, R.style.dialog);
        this.tips = tips;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        init();
    }

    private void init(){
        tvTips = (TextView) findViewById(R.id.tips);
        tvCommit = (TextView) findViewById(R.id.commit);
        tvCancle = (TextView) findViewById(R.id.cancle);
        line = findViewById(R.id.line);

        if(!TextUtils.isEmpty(tips)){
            tvTips.setText(tips);
        }
        tvCommit.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    /**
     * Shows a confirm-only dialog: show runs onCreate first, so the cancel button and divider
     * exist by the time they are hidden. Any exception from show or after it is swallowed.
     */
    public void showCommit(){
        try{
            show();
            tvCancle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }catch (Exception e){

        }
    }

    /**
     * tvCancle and tvCommit are assigned in onCreate, so this must be called after the dialog has
     * been shown.
     */
    public void setButtomText(String cancle,String commit){
        tvCancle.setText(cancle);
        tvCommit.setText(commit);
    }

    /**
     * The text given here replaces the constructor's tips, because it is set after show has run
     * init.
     */
    public void showTips(String tips){
        try{
            show();
            tvTips.setText(tips);
        }catch (Exception e){

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Confirm notifies both listeners independently; cancel notifies only the
            // OnTipsMulDialogClick one.
            case R.id.commit:
                dismiss();
                if(click!=null){
                    click.onCommit();
                }
                if(listener!=null){
                    listener.onCommit();
                }
                break;
            case R.id.cancle:
                dismiss();
                if(listener!=null){
                    listener.onCancel();
                }
                break;
        }
    }

    public interface onTipsDialogClick{
        void onCommit();
    }

    public interface OnTipsMulDialogClick extends onTipsDialogClick{
        void onCancel();
    }

    public void setOnTipsDialogClick(onTipsDialogClick click){
        this.click = click;
    }

    public void setOnTipsMulDialogClick(OnTipsMulDialogClick listener){
        this.listener = listener;
    }
}
