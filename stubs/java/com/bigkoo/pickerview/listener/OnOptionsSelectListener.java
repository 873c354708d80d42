/*
 * Replacement for the options picker (not served by the registry): told of the chosen index in
 * each column (0 for a column that is not shown) and of the view that confirmed the choice.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
