package com.brinevan.show.popwindow;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.brinevan.show.R;
import com.brinevan.show.databinding.PopLinkUrlBinding;
import com.brinevan.show.library.utils.ToastUtils;

/**
 * Asks the writer for a link: first the kind of link (music, video, web page), then the address.
 * The address goes to the InputLinkUrl listener.
 */
public class LinkUrlDialog extends DialogFragment {

    private static final String TAG = "LinkUrlDialog";

    /**
     * true while the kinds of link are offered, false while the address is typed.
     */
    private final ObservableBoolean mShow = new ObservableBoolean(true);
    private PopLinkUrlBinding mBinding;
    private InputLinkUrl mListener;

    public static LinkUrlDialog newInstance() {
        return new LinkUrlDialog();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    public void setInputLinkUrlListener(InputLinkUrl listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = PopLinkUrlBinding.inflate(inflater, container, false);
        mBinding.setShow(mShow);
        mBinding.setPresenter(new LinkUrlPopPresenter());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Clicks of the link dialog.
     */
    public class LinkUrlPopPresenter {

        /**
         * A tap beside the dialog's content closes it.
         */
        public void dismissInput() {
            dismiss();
        }

        /**
         * The kind chosen: the address field opens under that title.
         */
        public void setToInputLink(String type) {
            mBinding.tvPopLinkUrlTitle.setText(type);
            mShow.set(false);
        }

        public void getInputLinkUrl(EditText input) {
            String url = input.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.makeShortToast(getActivity(), R.string.link_url_dialog_empty);
                return;
            }
            if (mListener != null) {
                mListener.linkUrl(url);
            }
            dismiss();
        }
    }

    public interface InputLinkUrl {
        void linkUrl(String url);
    }
}
