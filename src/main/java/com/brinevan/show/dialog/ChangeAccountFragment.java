/*
 * Asks the user to confirm switching to another account whose phone number is shown in the prompt.
 * newInstance stores the label in the fragment arguments. onCreateDialog binds that label and a
 * presenter, whose cancel and change methods both dismiss the dialog. Only change notifies the
 * listener.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.brinevan.show.databinding.LayoutDialogChangeAccountBinding;

public class ChangeAccountFragment extends DialogFragment {

    private static final String key = "ChangeAccountFragment.key";
    private LayoutDialogChangeAccountBinding mBinding;
    private ChangeClickedListener mListener;

    public ChangeAccountFragment() {
    }

    /**
     * Builds the label up front and keeps it in the arguments Bundle, which the fragment framework
     * restores after recreation. A phone of "138" gives the text 切换到138.
     */
    public static ChangeAccountFragment newInstance(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString(key, "切换到" + phone);
        ChangeAccountFragment fragment=new ChangeAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        mBinding = LayoutDialogChangeAccountBinding.inflate(getActivity().getLayoutInflater(),null);
        // Requires the arguments set by newInstance. A fragment created with the bare constructor
        // has none.
        mBinding.setItem(getArguments().getString(key));
        mBinding.setPresenter(new ChangeAccountFragmentPresenter());
        builder.setView(mBinding.getRoot());
        AlertDialog dialog=builder.create();
        // Ignores outside touches, so the user must choose cancel or change.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The listener is a plain field and is not stored in the arguments, so it has to be set again
     * on a recreated fragment.
     */
    public void setButtonClickedListener(ChangeClickedListener listener) {
        this.mListener = listener;
    }

    public interface ChangeClickedListener {
        //切换对应的回调
        public void onChangeClicked();
    }

    public class ChangeAccountFragmentPresenter{

        public void cancel(View v){
            dismiss();
        }

        public void change(View v){
            // Dismisses before calling the listener, so the listener runs while the dialog is
            // already closing.
            dismiss();
            if (mListener != null) {
                mListener.onChangeClicked();
            }
        }
    }
}
