package com.gardavio.hapi.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Says how long ago something happened: 刚刚, n分钟前, n小时前, n天前, and the date once it is a
 * month or more ago.
 */
public class GetTimeAgo {

    private static final long MINUTE = 60;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * @param time Unix seconds
     */
    public static String getTimeAgo(long time) {
        long diff = System.currentTimeMillis() / 1000 - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time * 1000));
    }

    /**
     * @param time Unix seconds as text, or a "yyyy-MM-dd HH:mm:ss" date. Anything else is returned
     *             as it is.
     */
    public static String getTimeAgo(String time) {
        if (time == null || time.isEmpty()) return "";
        if (time.matches("\\d+")) return getTimeAgo(Long.parseLong(time));
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return getTimeAgo(date.getTime() / 1000);
        } catch (ParseException e) {
            return time;
        }
    }
}
