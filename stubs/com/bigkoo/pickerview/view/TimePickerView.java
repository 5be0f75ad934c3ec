// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with a title bar (cancel, title, confirm)
// and one WheelView per date field the type asks for. Confirm hands the picked date, kept within the range, to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions mOptions;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mDate = Calendar.getInstance();
    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    private final Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        mStart = options.startDate != null ? options.startDate : dateOf(1900);
        mEnd = options.endDate != null ? options.endDate : dateOf(2100);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(titleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        LinearLayout wheels = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                WheelView wheel = new WheelView(options.context);
                wheel.setCyclic(false);
                wheel.setTextSize(options.textSizeContent);
                wheel.setTextColorCenter(options.textColorCenter);
                wheel.setDividerColor(options.dividerColor);
                wheel.setOnItemSelectedListener(index -> select(field, index));
                wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                mWheels[i] = wheel;
            }
        }
        root.addView(wheels);
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(Calendar.getInstance());
    }

    private static Calendar dateOf(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private int dp(int value) {
        return (int) (value * mOptions.context.getResources().getDisplayMetrics().density);
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setBackgroundColor(mOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", mOptions.textColorCancel);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        TextView title = new TextView(mOptions.context);
        title.setText(mOptions.textContentTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", mOptions.textColorConfirm);
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mOptions.timeSelectListener != null) {
                mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), v);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(mOptions.context);
        button.setText(text);
        button.setTextColor(color);
        button.setPadding(dp(16), 0, dp(16), 0);
        return button;
    }

    /** The first value a wheel of the field shows: the start year for years, 1 for days, else 0. */
    private int firstValue(int field) {
        return field == 0 ? mStart.get(Calendar.YEAR) : field == 2 ? 1 : 0;
    }

    private void select(int field, int index) {
        Calendar picked = (Calendar) mDate.clone();
        if (field < 2) {
            // A day that the new month lacks becomes its last day.
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(FIELDS[field], firstValue(field) + index);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(mDate.get(Calendar.DAY_OF_MONTH),
                    picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            picked.set(FIELDS[field], firstValue(field) + index);
        }
        setDate(picked);
    }

    /** Shows the date (kept within the range) on the wheels. */
    public void setDate(Calendar date) {
        long time = Math.max(mStart.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), date.getTimeInMillis()));
        mDate.setTimeInMillis(time);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] == null) {
                continue;
            }
            int first = firstValue(i);
            int last = i == 0 ? mEnd.get(Calendar.YEAR) : mDate.getActualMaximum(FIELDS[i]);
            List<String> items = new ArrayList<>();
            for (int value = first; value <= last; value++) {
                items.add((i == 1 ? value + 1 : value) + LABELS[i]);
            }
            mWheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            mWheels[i].setCurrentItem(mDate.get(FIELDS[i]) - first);
        }
    }

    /**
     * Opens a bottom Dialog here with no slide animation, whereas the library by default adds its
     * view over the activity's window and animates it in.
     */
    public void show() {
        mDialog.show();
    }
}
