/*
 * Shows a bottom, full-width dialog fragment with a transparent background. It offers two actions,
 * writing a tip or taking a note, plus a close icon. newInstance stores a LocationTips in the
 * arguments. initViews reads it back to set the frame height and to place the close icon at the
 * given pixel margins. Each tap reports the chosen action to the optional listener and then
 * dismisses the fragment.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinevan.show.R;

public class WriteTipsDialog extends DialogFragment implements View.OnClickListener {

    private static final String DATA_KEY = "WriteTipsDialog.data_key";
    private TipsActionListener mListener;

    /**
     * initViews expects the arguments set here. It calls getArguments() without a null check.
     */
    public static WriteTipsDialog newInstance(LocationTips tips){
        Bundle args = new Bundle();
        args.putParcelable(DATA_KEY,tips);
        WriteTipsDialog dialog = new WriteTipsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_dialog_wirte_tips, container, false);
        initViews(root);
        Dialog dialog = getDialog();
        // Requested here because the fragment hands the returned view to its dialog afterwards,
        // and window features must be set before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return root;
    }

    private void initViews(View root) {
        Bundle bundle = getArguments();
        final LocationTips args = bundle.getParcelable(DATA_KEY);
        root.findViewById(R.id.iv_dialog_write_tips).setOnClickListener(this);
        root.findViewById(R.id.iv_dialog_note_tips).setOnClickListener(this);

        ImageView ivClose = (ImageView) root.findViewById(R.id.iv_dialog_close_tips);

        // A null tips object skips the sizing and keeps the layout's own height and margins.
        if (args != null){
            /**设置照片的位置以及高度*/
            FrameLayout frameLayout = (FrameLayout) root.findViewById(R.id.fl_dialog_show_tips);
            ViewGroup.LayoutParams flLp = frameLayout.getLayoutParams();
            // Layout params are measured in pixels, so height, left and top are used as pixel
            // values.
            flLp.height = args.height;
            frameLayout.setLayoutParams(flLp);

            /**设置关闭按钮的位置*/
            FrameLayout.LayoutParams fLp = (FrameLayout.LayoutParams) ivClose.getLayoutParams();
            fLp.leftMargin = args.left;
            fLp.topMargin = args.top;
            ivClose.setLayoutParams(fLp);
        }

        // The close icon has no case in onClick, so its tap only reaches the final dismiss().
        ivClose.setOnClickListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Window attributes are applied in onStart, once the dialog's window exists. The
        // transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        if (window != null ){
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_dialog_write_tips:
                /**点击去写tips*/
                if (mListener != null){
                    mListener.clickToWriteTips();
                }
                break;
            case R.id.iv_dialog_note_tips:
                /**点击去记笔记*/
                if (mListener != null){
                    mListener.clickToMotesTips();
                }
                break;
        }

        // Runs for every tap, after any listener call.
        dismiss();
    }

    /**
     * Carries the frame height and the close icon's left and top margins through the arguments
     * Bundle.
     */
    public static class LocationTips implements Parcelable{
        public int height;
        public int left;
        public int top;

        public LocationTips() {
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: height, left, top.
         * Changing one order without the other scrambles the values.
         */
        protected LocationTips(Parcel in) {
            height = in.readInt();
            left = in.readInt();
            top = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(height);
            dest.writeInt(left);
            dest.writeInt(top);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LocationTips> CREATOR = new Creator<LocationTips>() {
            @Override
            public LocationTips createFromParcel(Parcel in) {
                return new LocationTips(in);
            }

            @Override
            public LocationTips[] newArray(int size) {
                return new LocationTips[size];
            }
        };
    }

    /**
     * Callbacks for the two action icons. Closing the dialog reports nothing.
     */
    public interface TipsActionListener{
        void clickToWriteTips();
        void clickToMotesTips();
    }

    public void setTipsActionListener(TipsActionListener action){
        this.mListener = action;
    }
}
