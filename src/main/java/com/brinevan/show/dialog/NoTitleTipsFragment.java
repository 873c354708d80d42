/*
 * Wraps a data-bound, untitled AlertDialog in a DialogFragment. newInstance stores the TipsBean in
 * the arguments bundle. onCreateDialog reads it back and binds it to the inflated layout together
 * with a presenter whose cancel and commit methods the layout calls. Each presenter method
 * dismisses the fragment and then notifies the listener, if one is set.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.databinding.LayoutDialogNoTitleBinding;

public class NoTitleTipsFragment extends DialogFragment {

    private BtnClickedListener mListener;

    private static final String DATA_KEY = "noTitleTipsFragment.data_key";

    public static NoTitleTipsFragment newInstance(TipsBean tipsBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_KEY, tipsBean);
        NoTitleTipsFragment noTitleTipsFragment = new NoTitleTipsFragment();
        noTitleTipsFragment.setArguments(bundle);
        return noTitleTipsFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments survive fragment recreation, so the bean is read from them rather than from a
        // field; this assumes the fragment was created through newInstance.
        TipsBean tipsBean = getArguments().getParcelable(DATA_KEY);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutDialogNoTitleBinding noTitleBinding = LayoutDialogNoTitleBinding.inflate(getActivity().getLayoutInflater(), null);
        noTitleBinding.setItem(tipsBean);
        noTitleBinding.setPresenter(new NoTitleTipsFragmentPresenter());
        builder.setView(noTitleBinding.getRoot());
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    /**
     * The listener is held only in a field, not in the arguments, so a fragment recreated by the
     * system has none until it is set again.
     */
    public void setButtonClickedListener(BtnClickedListener listener) {
        mListener = listener;
    }

    public class NoTitleTipsFragmentPresenter {
        public void cancel(View view) {
            NoTitleTipsFragment.this.dismiss();
            if (mListener != null) {
                mListener.onCancelClicked();
            }
        }

        public void commit(View view) {
            NoTitleTipsFragment.this.dismiss();
            if (mListener != null) {
                mListener.onCommitClicked();
            }
        }
    }

    public interface BtnClickedListener {
        void onCancelClicked();
        void onCommitClicked();
    }
}
