/*
 * An EditText that reports its full text to a listener after a paste from the context menu. Cut
 * and copy are routed to hooks that do nothing here.
 */
package com.brinevan.show.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class GoEditText extends EditText {

    private GoEditTextListener mListener;

    public GoEditText(Context context) {
        super(context);
    }

    public GoEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGoEditTextListener(GoEditTextListener listener) {
        mListener = listener;
    }

    /**
     * 监听剪切板
     */

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first, so for a paste the new text is already in place when
        // onTextPaste reads it. The result is returned unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onTextCut();
                break;
            case android.R.id.copy:
                onTextCopy();
                break;
            case android.R.id.paste:
                onTextPaste();
                break;
        }
        return consumed;
    }

    public void onTextPaste() {
        if (mListener!=null) {
            // Sends the whole field contents, not just the pasted part.
            mListener.onUpdate(getText().toString());
        }
    }

    public void onTextCopy() {
    }

    public void onTextCut() {
    }

    public interface GoEditTextListener {
        void onUpdate(String text);
    }
}
