// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview): a month calendar with a top bar
// (previous month, title, next month), a row of weekday names and the month's days in weeks starting on Sunday;
// today is marked and a tapped day becomes the selected one.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class MaterialCalendarView extends LinearLayout {

    /**
     * The weekday row is fixed to these labels in this stub, while the library builds its weekday
     * labels from the locale.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout mTopbar;
    private final TextView mTitle;
    private final LinearLayout mDays;
    private final Calendar mMonth = Calendar.getInstance();
    private Calendar mSelected;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        mTopbar = new LinearLayout(context);
        mTopbar.addView(cell("<", v -> moveMonth(-1)), weighted());
        mTitle = cell("", null);
        mTopbar.addView(mTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        mTopbar.addView(cell(">", v -> moveMonth(1)), weighted());
        addView(mTopbar);
        LinearLayout weekdays = new LinearLayout(context);
        for (String name : WEEKDAYS) {
            weekdays.addView(cell(name, null), weighted());
        }
        addView(weekdays);
        mDays = new LinearLayout(context);
        mDays.setOrientation(VERTICAL);
        addView(mDays);
        showMonth();
    }

    public void setTopbarVisible(boolean visible) {
        mTopbar.setVisibility(visible ? VISIBLE : GONE);
    }

    private static LayoutParams weighted() {
        return new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private TextView cell(String text, OnClickListener listener) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setOnClickListener(listener);
        return cell;
    }

    private void moveMonth(int months) {
        mMonth.add(Calendar.MONTH, months);
        showMonth();
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private void showMonth() {
        // The title always reads year then month in this one pattern here; the library formats it
        // with a title formatter that can be replaced.
        mTitle.setText(mMonth.get(Calendar.YEAR) + "年" + (mMonth.get(Calendar.MONTH) + 1) + "月");
        mDays.removeAllViews();
        Calendar today = Calendar.getInstance();
        // Weeks always begin on Sunday in this stub, whereas the library lets the first day of the
        // week be set.
        int leading = mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int slot = 0; slot < leading + days; slot++) {
            if (slot % 7 == 0) {
                week = new LinearLayout(getContext());
                mDays.addView(week);
            }
            if (slot < leading) {
                week.addView(cell("", null), weighted());
                continue;
            }
            final Calendar day = (Calendar) mMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, slot - leading + 1);
            TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), v -> {
                mSelected = day;
                showMonth();
            });
            if (sameDay(day, today)) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (sameDay(day, mSelected)) {
                cell.setBackgroundColor(0x333F51B5);
            }
            week.addView(cell, weighted());
        }
        // Pad the last week so its days keep their columns.
        while (week != null && week.getChildCount() < 7) {
            week.addView(cell("", null), weighted());
        }
    }
}
