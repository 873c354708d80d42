package com.brinevan.show.start;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views that the layouts give no id, by their type or their text. */
final class Views {
    private Views() {
    }

    /** The first TextView under root whose text is text, or null. */
    static View withText(View root, String text) {
        List<TextView> all = of(root, TextView.class);
        for (TextView view : all) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> of(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(of(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The content of the dialog fragment with the given tag, or null while none is shown. */
    static View dialog(FragmentActivity screen, String tag) {
        DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.getDialog() == null ? null : fragment.getDialog().getWindow().getDecorView();
    }
}
