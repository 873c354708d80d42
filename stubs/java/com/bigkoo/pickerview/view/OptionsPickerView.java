/*
 * Replacement for the options picker (not served by the registry), written from its callers: a
 * dialog at the bottom of the screen with a bar holding cancel and submit, over one list column
 * for each option list given (a null list has no column). Each column shows itemVisibleCount
 * rows and starts on its first row; a tap selects a row. Submit closes the dialog and hands the
 * selected index of each column (0 for a missing one) to OnOptionsSelectListener; cancel only
 * closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * setNPicker builds the whole dialog and fills mColumns, replacing both on every call, so show
 * does nothing until setNPicker has run once; the click handlers read mDialog and mColumns later,
 * when a button is pressed.
 */
public class OptionsPickerView {
    private static final int ROW_HEIGHT_DP = 44;

    private final OptionsPickerBuilder mParams;
    private final ListView[] mColumns = new ListView[3];
    private Dialog mDialog;

    public OptionsPickerView(OptionsPickerBuilder params) {
        mParams = params;
    }

    public <T> void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        Context context = mParams.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mParams.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(mParams.titleBgColor);
        TextView cancel = button(context, mParams.cancelText, mParams.cancelColor);
        TextView submit = button(context, mParams.submitText, mParams.submitColor);
        View gap = new View(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        int rowHeight = dp(context, ROW_HEIGHT_DP);
        int height = rowHeight * Math.max(1, mParams.itemVisibleCount);
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < lists.length; i++) {
            mColumns[i] = null;
            if (lists[i] == null) {
                continue;
            }
            // Each column is a tappable ListView, unlike the library, which draws scrolling wheels
            // and selects the centred item.
            ListView column = column(context, lists[i], rowHeight);
            mColumns[i] = column;
            columns.addView(column, new LinearLayout.LayoutParams(0, height, 1f));
        }
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mParams.listener != null) {
                    mParams.listener.onOptionsSelect(selected(0), selected(1), selected(2), v);
                }
            }
        });

        // This stub always shows the picker as a Dialog, while the library by default adds its
        // view to the activity window.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    private int selected(int column) {
        ListView list = mColumns[column];
        if (list == null) {
            return 0;
        }
        int position = list.getCheckedItemPosition();
        return position == AbsListView.INVALID_POSITION ? 0 : position;
    }

    private ListView column(Context context, List<?> items, final int rowHeight) {
        List<String> texts = new ArrayList<>(items.size());
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        ListView list = new ListView(context);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        list.setDivider(new ColorDrawable(mParams.dividerColor));
        list.setDividerHeight(1);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setMinHeight(rowHeight);
                return row;
            }
        });
        if (!texts.isEmpty()) {
            list.setItemChecked(0, true);
        }
        return list;
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mParams.subCalSize);
        int padding = dp(context, 12);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
