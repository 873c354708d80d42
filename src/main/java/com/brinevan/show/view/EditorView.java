/*
 * Shows text that cannot be typed into and wraps across lines, converting every string set on it
 * through CodeUtils.parseToSpan before display.
 */
package com.brinevan.show.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.library.utils.CodeUtils;

@SuppressLint("AppCompatCustomView")
public class EditorView extends EditText {

    public EditorView(Context context) {
        this(context, null);
    }

    public EditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // TYPE_NULL gives the view no input type, so the keyboard does not edit it; lines wrap
        // instead of scrolling sideways, up to 500 lines.
        setInputType(InputType.TYPE_NULL);
        setHorizontallyScrolling(false);
        setMaxLines(500);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Incoming text is flattened to a String first, so any spans it carried are dropped before
        // parseToSpan builds new ones.
        super.setText(CodeUtils.parseToSpan(text.toString()), type);
    }

}
