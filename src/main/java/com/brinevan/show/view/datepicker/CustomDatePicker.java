/*
 * Builds, in code, a bottom dialog with a cancel/confirm bar over five PickerView wheels, and
 * keeps the chosen time in mSelected. show parses a text time, clamps it between the begin and end
 * bounds, stores it, and loads every wheel from it before showing the dialog. Each wheel selection
 * rebuilds mSelected from the wheel texts. A year or month change then rebuilds the day wheel for
 * that month's length. Confirm rebuilds mSelected once more, clamps it, advances the type and
 * hands the time stamp to the Callback.
 */
package com.brinevan.show.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog with year, month, day (and, with precise time, hour and minute) wheels between
 * a begin and an end time. Confirming reports the picked time stamp with the current type and
 * time position. A type-1 pick (a start time) turns the picker to type 2, so the next pick is
 * reported as the matching end time.
 */
public class CustomDatePicker implements View.OnClickListener {

    private final Context mContext;
    private final Callback mCallback;
    /**
     * These are the bounds and the current pick. mBegin and mEnd are set once in the constructor,
     * and every reported time is clamped between them.
     */
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private Dialog mDialog;
    private PickerView mYear, mMonth, mDay, mHour, mMinute;
    private TextView mCancel, mConfirm;
    private boolean mCanShowPreciseTime;
    /**
     * This value is reported with each confirm. A confirm while it is 1 turns it to 2; any other
     * value stays as set.
     */
    private int mType = 1;
    /**
     * Passed to the Callback unchanged; nothing else in the picker reads it.
     */
    private int mTimePosition = 1;

    public interface Callback {
        void onTimeSelected(long timestamp, int type, int timePosition);
    }

    /**
     * beginDateStr and endDateStr are "yyyy-MM-dd HH:mm" (single-digit months and days allowed).
     */
    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr) {
        mContext = context;
        mCallback = callback;
        // An unparsable bound becomes time stamp 0, because str2Long returns 0 when parsing fails.
        mBegin.setTimeInMillis(DateFormatUtils.str2Long(beginDateStr, true));
        mEnd.setTimeInMillis(DateFormatUtils.str2Long(endDateStr, true));
        // The dialog and wheels are built here, so the setters below can be called before the
        // first show.
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        mCancel = button("取消");
        mConfirm = button("确定");
        View space = new View(mContext);
        bar.addView(mCancel);
        // A zero-width spacer with weight 1 pushes confirm to the right edge of the bar.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(mConfirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mYear = wheel(wheels);
        mMonth = wheel(wheels);
        mDay = wheel(wheels);
        mHour = wheel(wheels);
        mMinute = wheel(wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // All five wheels share this listener. readSelection must run first, because fillDays
        // reads the day and month length from mSelected, not from the wheels.
        PickerView.OnSelectListener listener = new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String selected) {
                readSelection();
                if (view == mYear || view == mMonth) {
                    fillDays();
                }
            }
        };
        mYear.setOnSelectListener(listener);
        mMonth.setOnSelectListener(listener);
        mDay.setOnSelectListener(listener);
        mHour.setOnSelectListener(listener);
        mMinute.setOnSelectListener(listener);
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        // The hour and minute wheels start hidden, so a new picker is date-only.
        setCanShowPreciseTime(false);
    }

    private TextView button(String text) {
        TextView view = new TextView(mContext);
        // This is 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(Color.parseColor("#FF711F"));
        return view;
    }

    private PickerView wheel(LinearLayout parent) {
        PickerView view = new PickerView(mContext);
        // Width 0 with weight 1 splits the row equally among the visible wheels. A GONE wheel
        // takes no share, so the date wheels widen when the time is hidden.
        parent.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /**
     * The range includes both ends. With "%02d" the 5 of range(1, 12, ...) becomes "05", which
     * Integer.parseInt reads back as 5.
     */
    private static List<String> range(int from, int to, String pattern) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.CHINA, pattern, i));
        }
        return list;
    }

    private void fillAll() {
        mYear.setDataList(range(mBegin.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), "%d"));
        // The year is selected by text because the list starts at the begin year. show has clamped
        // mSelected, so its year is in the list.
        mYear.setSelected(String.valueOf(mSelected.get(Calendar.YEAR)));
        mMonth.setDataList(range(1, 12, "%02d"));
        // Calendar.MONTH is 0-based, which matches the index of "01".."12" in the list.
        mMonth.setSelected(mSelected.get(Calendar.MONTH));
        mHour.setDataList(range(0, 23, "%02d"));
        // With precise time off, hour and minute sit at 00, matching the zeros readSelection then
        // uses.
        mHour.setSelected(mCanShowPreciseTime ? mSelected.get(Calendar.HOUR_OF_DAY) : 0);
        mMinute.setDataList(range(0, 59, "%02d"));
        mMinute.setSelected(mCanShowPreciseTime ? mSelected.get(Calendar.MINUTE) : 0);
        // This comes last because the day list length follows the year and month already held in
        // mSelected.
        fillDays();
    }

    private void fillDays() {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        int max = mSelected.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setDataList(range(1, max, "%02d"));
        // setDataList reset the selection to index 0; this moves it to the kept day, capped at the
        // month's last day.
        mDay.setSelected(Math.min(day, max) - 1);
    }

    private void readSelection() {
        int year = Integer.parseInt(mYear.getSelectedText());
        int month = Integer.parseInt(mMonth.getSelectedText()) - 1;
        // The probe gets the chosen month's length. A day wheel still showing 31 after a switch to
        // February 2023 gives day 28, because the day list is rebuilt only after this method runs.
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month, 1);
        int day = Math.min(Integer.parseInt(mDay.getSelectedText()), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        int hour = mCanShowPreciseTime ? Integer.parseInt(mHour.getSelectedText()) : 0;
        int minute = mCanShowPreciseTime ? Integer.parseInt(mMinute.getSelectedText()) : 0;
        // clear also zeroes the milliseconds, which set leaves alone.
        mSelected.clear();
        mSelected.set(year, month, day, hour, minute, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == mConfirm) {
            readSelection();
            // With precise time off the pick is midnight. Picking the begin date when mBegin is
            // 10:00 that day gives midnight, and the clamp reports mBegin instead.
            long time = Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), mSelected.getTimeInMillis()));
            // The type before the flip is the one reported.
            int type = mType;
            if (mType == 1) {
                mType = 2;
            }
            mDialog.dismiss();
            if (mCallback != null) {
                mCallback.onTimeSelected(time, type, mTimePosition);
            }
        } else if (v == mCancel) {
            // Cancel neither reports a time nor changes the type.
            mDialog.dismiss();
        }
    }

    /**
     * Opens the dialog on the given "yyyy-MM-dd HH:mm" time, kept within the begin and end times.
     */
    public void show(String dateStr) {
        long time = DateFormatUtils.str2Long(dateStr, true);
        time = Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), time));
        mSelected.setTimeInMillis(time);
        // The wheels are refilled on every show, so a change to precise time is reflected from
        // here on.
        fillAll();
        mDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /**
     * This only hides or shows the two wheels. Their values are refilled on the next show, and
     * readSelection uses zero for them while this is off.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        mHour.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        mMinute.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
    }

    public void setScrollLoop(boolean canLoop) {
        mYear.setCanScrollLoop(canLoop);
        mMonth.setCanScrollLoop(canLoop);
        mDay.setCanScrollLoop(canLoop);
        mHour.setCanScrollLoop(canLoop);
        mMinute.setCanScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        Window window = mDialog.getWindow();
        if (window != null) {
            // 0 means no window animation; otherwise the dialog uses the platform's input-method
            // style.
            window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
    }

    /**
     * 1 start of a range, 2 its end, 3 a single time.
     */
    public void setType(int type) {
        mType = type;
    }

    public void setTimePosition(int timePosition) {
        mTimePosition = timePosition;
    }

    public void onDestroy() {
        // A second call does nothing, since the dialog is already null.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
