/*
 * Static helpers that turn epoch timestamps and date strings into display text: fixed-pattern
 * formatting, relative "ago" labels, weekday names, and a comparison of two minute-precision
 * times. Most methods take epoch seconds and multiply by 1000 before building a Date, while
 * getDateToString and getTimeString take milliseconds. Each method builds its own SimpleDateFormat
 * per call. All formatting except parseDate's output uses the device's default time zone.
 * secondToTime and cal both fall back to timestampToDate's month-day label once the gap from now
 * reaches a day.
 */
package com.brarilio.saishihui.tool;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {


    /**
     * Parses an ISO-like timestamp whose Z part is a numeric offset such as +0800, then reprints
     * the same instant in GMT without the millisecond or offset parts; an input at
     * 08:00:00.000+0800 prints as 00:00:00. Text that does not match throws ParseException to the
     * caller.
     */
    public static String parseDate(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date mDateTime = sdf.parse(date);

        SimpleDateFormat toSdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        toSdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formatStr = toSdf.format(mDateTime);


        return formatStr;
    }

    /**
     * The value is read as epoch seconds (multiplied by 1000), and exactly 0 yields an empty
     * string instead of the epoch start; the pattern comes from the caller.
     */
    public static String formatData(String format, long ms) {
        if (ms == 0) {
            return "";
        }
        Date date = new Date(ms * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Unlike its siblings, takes milliseconds directly and does not multiply by 1000.
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    public static String getDateToStringJava(long time) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

    public static String getDateToStringJavaDay(long time) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sf.format(d);
    }

    public static String getDateToStringJavaMint(long time) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    public static String getDateToStringStrJava(long time) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
        return sf.format(d);
    }
    public static String getDateToStringTimeJava(long time) {
        Date d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        return sf.format(d);
    }

    /**
     * Renders a millisecond duration as mm:ss, or as HH:mm:ss once at least one hour is present,
     * with each part zero-padded to two digits. Example: 3,725,000 ms is 3725 s, so seconds 5 and
     * minutes 62, then hours 1 and minutes 2, giving "01:02:05"; 59,000 ms gives "00:59".
     */
    public static String getTimeString(long ms) {
        long seconds = ms / 1000 % 60;
        long minutes = ms / 1000 / 60;
        long hours = 0;
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }

        String secondStr;
        if (seconds < 10) {
            secondStr = "0" + seconds;
        } else {
            secondStr = seconds + "";
        }

        String minutesStr;
        if (minutes < 10) {
            minutesStr = "0" + minutes;
        } else {
            minutesStr = minutes + "";
        }

        String hourStr;
        if (hours < 10) {
            hourStr = "0" + hours;
        } else {
            hourStr = hours + "";
        }

        return hours != 0 ? hourStr + ":" + minutesStr + ":" + secondStr : minutesStr + ":" + secondStr;
    }


    /**
     * 秒数 转时间
     */
    public static String secondToTime(String getTime) {
        // Long.valueOf throws NumberFormatException for text that is not a whole number.
        long times = Long.valueOf(getTime);
        long time = System.currentTimeMillis() / 1000 - times; //与当前绝对时间的间隔秒数
        Log.i("time-->>", "----time->>" + time);
        long days = time / (60 * 60 * 24); //天
        long hours = (time % (60 * 60 * 24)) / (60 * 60); //小时
        long minutes = (time % (60 * 60)) / 60; //分钟
        long times2 = time % 60; //秒
        Log.i("days", "days-->>" + days + "=hours=" + hours + "-minutes-" + minutes + "=time==" + times2);
        // Example: 7,500 s elapsed gives days 0, hours 2, minutes 5, so the result is "2小时前";
        // 90,000 s gives days 1 and the month-day of the original timestamp instead.
        if (days > 0) {
            return timestampToDate(times);
        } else if (days <= 0 && hours > 0) {
            return hours + "小时前";
        } else if (hours <= 0 && minutes > 0) {
            return minutes + "分前";
        } else {
            return times2 + "秒前";
        }
    }


    /**
     * Takes epoch seconds as an int and compares them with the current time. Example: 125 s
     * elapsed takes the else branch with minutes 2 and seconds 5, returning "0时2分5秒"; 5,000 s
     * gives hours 1 and returns "1小时前".
     */
    public static String cal(int getTime) {
        long times = Long.valueOf(getTime);
        long time = System.currentTimeMillis() / 1000 - times; //与当前绝对时间的间隔秒数
        long hours = 0; //小时
        long minutes = 0; //分钟
        long times2 = 0; //秒

        // Once the gap exceeds an hour, only hours affects the returned text, because every branch
        // below with hours above zero ignores minutes and seconds.
        if (time > (60 * 60)) {
            hours = time / (60 * 60); //小时
            if (time % (60 * 60) != 0) {
                if (time % (60 * 60) > 60) {
                    minutes = time % (60 * 60) / 60;//分钟
                    if (time % (60 * 60) % 60 != 0) {
                        times2 = time % (60 * 60) % 60; //秒
                    } else {
                        times2 = 0; //秒
                    }
                } else {
                    times2 = time % (60 * 60); //秒
                }
            } else {
                minutes = 0;//分钟
                times2 = 0; //秒
            }
        } else {
            minutes = time / (60);//分钟
            if (time % (60) != 0) {
                times2 = time % (60); //秒
            } else {
                times2 = 0; //秒
            }
        }

        if (hours >= 24) {
            return timestampToDate(times);
        } else if (hours < 24 && hours > 0) {
            return hours + "小时前";
        } else {
            return hours + "时" + minutes + "分" + times2 + "秒";
        }
    }


    /**
     * 时间戳转时间
     */
    public static String timestampToDate(long timestampString) {
        String format = "MM月dd日";//设置想要的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long times = Long.valueOf(timestampString);
        String timeMd = sdf.format(new Date(times * 1000L));
        return timeMd;
    }

    /**
     * 当前日期，格式 MM-dd
     */
    public static String timestampToDate2(long timestampString) {
        String format = "MM-dd";//设置想要的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long times = Long.valueOf(timestampString);
        String timeMd = sdf.format(new Date());
        return timeMd;
    }


    /**
     * Returns 1 when endTime is earlier than startTime, 2 when equal, 3 when later, and 0 when
     * either string fails to parse, after printing the stack trace.
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        int i = 0;
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date1 = myFormatter.parse(startTime);
            Date date2 = myFormatter.parse(endTime);
            if (date2.getTime() < date1.getTime()) {   //小于
                i = 1;
            } else if (date2.getTime() == date1.getTime()) {//等于
                i = 2;
            } else if (date2.getTime() > date1.getTime()) {  //大于
                i = 3;
            }
            return i;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 日期转星期
     */
    public static String getWeek(String dataStr) {
        String format = "yyyy-MM-dd HH:mm:ss"; //设置想要的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long times = Long.valueOf(dataStr);
        int times2 = Integer.parseInt(dataStr);
        // The instant is formatted to a second-precision string in the default zone and parsed
        // straight back, so the weekday comes from the local calendar date.
        String timeMd = sdf.format(new Date(times2 * 1000L));
        int w;
        try {
            Date date = sdf.parse(timeMd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            w = calendar.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
            w = 0;
        }
        String week = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; w of 0 from a parse
        // failure matches none of these, so an empty string is returned.
        if (w == 1) {
            week = "星期日";
        } else if (w == 2) {
            week = "星期一";
        } else if (w == 3) {
            week = "星期二";
        } else if (w == 4) {
            week = "星期三";
        } else if (w == 5) {
            week = "星期四";
        } else if (w == 6) {
            week = "星期五";
        } else if (w == 7) {
            week = "星期六";
        }
        return week;
    }

    /**
     * 星期几
     */
    public static String dateToWeek(String date) {
        // Expects a yyyy-MM-dd string. If parsing fails, the calendar keeps the current time, so
        // today's weekday is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};


        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Subtracting 1 turns Calendar's 1..7 Sunday-first numbering into indexes 0..6 of
        // weekDaysName.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    /**
     * 传入秒数判断 时间是 星期几
     */
    public static String getWeekend(String timesamp) {
        String format = "yyyy-MM-dd HH:mm:ss"; //设置想要的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Integer.parseInt limits the input to int range; larger second counts throw
        // NumberFormatException. The rest mirrors getWeek with short 周 names.
        int times2 = Integer.parseInt(timesamp);
        String timeMd = sdf.format(new Date(times2 * 1000L));
        int w;
        try {
            Date date = sdf.parse(timeMd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            w = calendar.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
            w = 0;
        }
        String week = "";
        if (w == 1) {
            week = "周日";
        } else if (w == 2) {
            week = "周一";
        } else if (w == 3) {
            week = "周二";
        } else if (w == 4) {
            week = "周三";
        } else if (w == 5) {
            week = "周四";
        } else if (w == 6) {
            week = "周五";
        } else if (w == 7) {
            week = "周六";
        }
        return week;
    }

    /**
     * change is in milliseconds and create_at in seconds. The result is the HH:mm clock time of
     * create_at minus change. A difference of exactly 0 returns "" through formatData.
     */
    public static String getTimeAgo(int change, long create_at) {
        long today = create_at;
        // Integer division drops sub-second parts, so change 1,500 becomes 1 s; with create_at
        // 1,000 and change 90,000, init is 910.
        long init = today - change / 1000;
        String format = "HH:mm";
        return formatData(format, (long) init);
    }
}
