/*
 * Thin subclass of the library loading dialog that forwards the context and adds nothing else.
 */
package com.brinevan.show.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * 类描述：加载框（与 library 中的加载框相同）
 */
public class LoadingDialog extends com.brinevan.show.library.widget.dialog.LoadingDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }
}
