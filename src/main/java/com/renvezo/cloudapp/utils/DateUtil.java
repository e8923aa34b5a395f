package com.renvezo.cloudapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date formatting and parsing helpers. Dates are "yyyy-MM-dd" unless a pattern is given.
 */
public class DateUtil {
    private static final String DAY = "yyyy-MM-dd";

    /**
     * A month or day number as two digits: 5 gives "05".
     */
    public static String getDae(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static Date str2Date(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Calendar str2Calendar(String str, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(str2Date(str, pattern));
        return calendar;
    }

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The day of a millisecond time as "yyyy-MM-dd".
     */
    public static String getDay(long time) {
        return date2Str(new Date(time), DAY);
    }

    /**
     * A "yyyy-MM-dd" date written with another pattern, e.g. "MM月dd日".
     */
    public static String getDay(String date, String pattern) {
        Date d = str2Date(date, DAY);
        return d == null ? "" : date2Str(d, pattern);
    }

    public static String getTimeStr(long time, String pattern) {
        return date2Str(new Date(time), pattern);
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * The current time as "yyyyMMddHHmmss".
     */
    public static String getCurrentTime() {
        return date2Str(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * True when time lies between the min and max dates (both "yyyy-MM-dd", ends included); a
     * missing bound does not limit.
     */
    public static boolean isDateMinAndMax(String time, String min, String max) {
        Date date = str2Date(time, DAY);
        if (date == null) {
            return false;
        }
        Date minDate = min == null ? null : str2Date(min, DAY);
        Date maxDate = max == null ? null : str2Date(max, DAY);
        return (minDate == null || !date.before(minDate)) && (maxDate == null || !date.after(maxDate));
    }

    /**
     * True when the date is today or a later day.
     */
    public static boolean isCurAndNextDay(String str, String pattern) {
        Date date = str2Date(str, pattern);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return date != null && !date.before(today.getTime());
    }

    /**
     * The dates from today on, one a day, diff days long: a negative diff goes back in time.
     */
    public static List<Date> getDiffDayDate(Integer diff) {
        List<Date> list = new ArrayList<>();
        int step = diff < 0 ? -1 : 1;
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < Math.abs(diff); i++) {
            list.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, step);
        }
        return list;
    }

    /**
     * Today's place in a week starting on Monday: 0 for Monday to 6 for Sunday.
     */
    public static int getWeekOfCurDate() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /**
     * Time of a chat message: "HH:mm" for today, "昨天 HH:mm" for yesterday, else "yyyy-MM-dd".
     */
    public static String msgTimeFormat(long time) {
        String day = getDay(time);
        if (day.equals(getDay(System.currentTimeMillis()))) {
            return date2Str(new Date(time), "HH:mm");
        }
        if (day.equals(getDay(System.currentTimeMillis() - 24 * 3600 * 1000L))) {
            return "昨天 " + date2Str(new Date(time), "HH:mm");
        }
        return day;
    }
}
