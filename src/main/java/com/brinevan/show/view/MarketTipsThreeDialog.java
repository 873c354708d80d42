/*
 * Shows a dialog from the dialog_thirdxieyi layout with three text buttons; each click calls the
 * matching IMarketTipsListener method if a listener is set and then dismisses the dialog either
 * way.
 */
package com.brinevan.show.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;

public class MarketTipsThreeDialog extends Dialog {

    private IMarketTipsListener listener;
    private TextView mAgreeTv, mNotAgreeTv;
    private TextView mTvexamine;

    public void setListener(IMarketTipsListener listener) {
        this.listener = listener;
    }
    private Context mContext;

    public MarketTipsThreeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content comes first because init looks its buttons up in this layout.
        setContentView(R.layout.dialog_thirdxieyi);
        init();
    }
    /**
     * Runs from onCreate after the layout is set; before that, findViewById returns null.
     */
    public  void init(){
       mAgreeTv= findViewById(R.id.agreeTv);
         mTvexamine= findViewById(R.id.tv_examine);
       mNotAgreeTv= findViewById(R.id.notAgreeTv);
        mAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onAgree();
                dismiss();
            }
        });
        mTvexamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onChaKan();
                dismiss();
            }
        });
        mNotAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onNotAgree();
                dismiss();
            }
        });
    }

    /**
     * Nested in this class, so it is a separate type from the listener of MarketTipsSecondDialog
     * and implementations of one cannot be passed to the other.
     */
    public interface IMarketTipsListener {
        void onAgree();
        void onNotAgree();
        void onChaKan();
    }
}
