// Stand-in for AndroidPicker (not served by any registry): year/month/day wheels; reports the date as zero-padded strings ("2024", "05", "09").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.popup.ConfirmPopup;

/**
 * The mode argument is ignored, so every picker shows year, month and day wheels. onSubmit reports
 * only to an OnYearMonthDayPickListener; any other listener hears nothing.
 */
public class DatePicker extends ConfirmPopup {
    /** The only mode the callers use. */
    public static final int YEAR_MONTH_DAY = 0;

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnDatePickListener listener;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private int minMonth, minDay;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** month counts from 1. */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    private static long key(int y, int m, int d) {
        return y * 10000L + m * 100 + d;
    }

    private static int daysIn(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> range(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format(Locale.US, format, i));
        return list;
    }

    /** Clamps the selection into the range and rebuilds the three wheels around it. */
    private void refresh() {
        if (key(year, month, day) < key(startYear, startMonth, startDay)) {
            year = startYear; month = startMonth; day = startDay;
        } else if (key(year, month, day) > key(endYear, endMonth, endDay)) {
            year = endYear; month = endMonth; day = endDay;
        }
        minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        month = Math.max(minMonth, Math.min(month, maxMonth));
        minDay = year == startYear && month == startMonth ? startDay : 1;
        int maxDay = year == endYear && month == endMonth ? Math.min(endDay, daysIn(year, month)) : daysIn(year, month);
        day = Math.max(minDay, Math.min(day, maxDay));
        setItems(yearWheel, range(startYear, endYear, "%d"), year - startYear);
        setItems(monthWheel, range(minMonth, maxMonth, "%02d"), month - minMonth);
        setItems(dayWheel, range(minDay, maxDay, "%02d"), day - minDay);
    }

    @Override
    protected View makeCenterView() {
        yearWheel = newWheel();
        monthWheel = newWheel();
        dayWheel = newWheel();
        refresh();
        yearWheel.setOnValueChangedListener((p, o, n) -> {
            year = startYear + n;
            refresh();
        });
        monthWheel.setOnValueChangedListener((p, o, n) -> {
            month = minMonth + n;
            refresh();
        });
        dayWheel.setOnValueChangedListener((p, o, n) -> day = minDay + n);
        return wheels(yearWheel, monthWheel, dayWheel);
    }

    @Override
    protected void onSubmit() {
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(String.valueOf(year),
                    String.format(Locale.US, "%02d", month), String.format(Locale.US, "%02d", day));
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
