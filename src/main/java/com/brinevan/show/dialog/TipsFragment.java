/*
 * Shows a title and a message in a data-bound AlertDialog hosted by a support DialogFragment.
 * newInstance puts both strings in the arguments bundle, onCreate copies them into a TipsBean, and
 * onCreateDialog binds that bean and a presenter to the inflated layout. The presenter's onClicked
 * dismisses the fragment and then calls the TipsClickedListener stored on it.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.databinding.FragmentDialogTipsBinding;
import com.brinevan.show.library.utils.KeyboardUtils;

public class TipsFragment extends DialogFragment {
    private static final String DATA_TITLE = "TipsFragment.title";
    private static final String DATA_TIPS = "TipsFragment.tips";

    private TipsBean mTipsBean;
    /**
     * Created along with the instance and holding a reference back to it, so
     * setButtonClickedListener can be called before the dialog exists.
     */
    private TipsFragmentPresenter mFragmentPresenter = new TipsFragmentPresenter(this);

    /**
     * The strings travel in the arguments bundle, which the system keeps when it recreates the
     * fragment; the fragment must be created this way, because onCreate reads those arguments.
     */
    public static TipsFragment newInstance(String title, String tips) {
        Bundle args = new Bundle();
        args.putString(DATA_TITLE, title);
        args.putString(DATA_TIPS, tips);
        TipsFragment fragment = new TipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getArguments().getString(DATA_TITLE);
        String tips = getArguments().getString(DATA_TIPS);
        mTipsBean = new TipsBean();
        mTipsBean.setTitle(title);
        mTipsBean.setTips(tips);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 自动弹出键盘问题解决
        KeyboardUtils.hideInputMethod(getActivity());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding is inflated with no parent, and its root view becomes the builder's dialog
        // content.
        FragmentDialogTipsBinding binding = FragmentDialogTipsBinding.inflate(
                getActivity().getLayoutInflater(), null);
        binding.setPresenter(mFragmentPresenter);
        binding.setItem(mTipsBean);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog
        return dialog;
    }

    public void setButtonClickedListener(TipsClickedListener listener) {
        mFragmentPresenter.setTipsClickedListener(listener);
    }

    public static class TipsFragmentPresenter {
        private TipsFragment mTips;
        private TipsClickedListener mListener;

        TipsFragmentPresenter(TipsFragment fragment) {
            mTips = fragment;
        }

        void setTipsClickedListener(TipsClickedListener listener) {
            this.mListener = listener;
        }

        /**
         * Dismisses first, then notifies; the listener is optional.
         */
        public void onClicked(View v) {
            mTips.dismiss();
            if (mListener != null) {
                mListener.onTipsClicked();
            }
        }
    }

    public interface TipsClickedListener {
        void onTipsClicked();
    }
}
