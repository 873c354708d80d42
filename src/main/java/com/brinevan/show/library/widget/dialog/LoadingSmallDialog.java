package com.brinevan.show.library.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The small loading dialog of com.brinevan.show.dialog, for the library's base screens.
 */
public class LoadingSmallDialog extends com.brinevan.show.dialog.LoadingSmallDialog {

    public LoadingSmallDialog(@NonNull Context context) {
        super(context);
    }
}
