package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the screens. The backend sends and takes times as text in the form
 * "yyyy-MM-dd HH:mm:ss"; these turn that text, a Date or a (year, month) pair into the shorter
 * forms the screens show, and text into milliseconds. Text that doesn't parse comes back as "" (or 0
 * for a time stamp).
 */
public class DateUtils {
    public static final String PATTERN_ALL = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The date of text in the form "yyyy-MM-dd HH:mm:ss" (or a shorter head of it), or null. */
    private static Date parse(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String text = time.trim();
        for (String pattern : new String[]{PATTERN_ALL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"}) {
            if (text.length() == pattern.length()) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                    format.setLenient(false);
                    return format.parse(text);
                } catch (ParseException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String reformat(String time, String pattern) {
        return format(parse(time), pattern);
    }

    private static long stamp(String time) {
        Date date = parse(time);
        return date == null ? 0L : date.getTime();
    }

    public static String getTimeStringForALL(Date date) {
        return format(date, PATTERN_ALL);
    }

    public static String getTimeStringForYMD(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String getTimeStringForYMD(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String getTimeStringForYM(Date date) {
        return format(date, "yyyy-MM");
    }

    public static String getTimeStringForYM(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String getTimeStringForHMS(Date date) {
        return format(date, "HH:mm:ss");
    }

    /** Whether two times (text as above) fall on one calendar day; false when either doesn't parse. */
    public static boolean isSameToday(String time1, String time2) {
        String day1 = getTimeStringForYMD(time1);
        return !day1.isEmpty() && day1.equals(getTimeStringForYMD(time2));
    }

    public static String getTimeStringForYMDHM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeStringForMdhm(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    public static String getTimeStringForHM(String time) {
        return reformat(time, "HH:mm");
    }

    public static String getDataMD_HM(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    public static String getDataYMD_HM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String getDataMMddHHmmss(String time) {
        return reformat(time, "MM-dd HH:mm:ss");
    }

    /** This month as "yyyy-MM". */
    public static String getDateForYearMonth() {
        return getDateForYearMonth("yyyy-MM");
    }

    public static String getDateForYearMonth(String pattern) {
        return format(new Date(), pattern);
    }

    /** The first day of the month (month counted from 1) as "yyyy-MM-dd". */
    public static String getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** The last day of the month (month counted from 1) as "yyyy-MM-dd". */
    public static String getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    public static long dateToStampForAll(String time) {
        return stamp(time);
    }

    public static Date dateToStampForALL(String time) {
        return parse(time);
    }

    public static Date dateToStampForYMDHM(String time) {
        return parse(time);
    }

    public static long dateToStampForYMdhm(String time) {
        return stamp(time);
    }

    public static long dateToStampForYMd(String time) {
        return stamp(time);
    }

    public static long dateToStampForYM(String time) {
        return stamp(time);
    }

    /** Full years from a birthday ("yyyy-MM-dd..."), to today; 0 when it doesn't parse. */
    public static int getAge(String birthday) {
        Date date = parse(birthday);
        if (date == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * The time line of a live resource: a video shows its duration (seconds, as "mm:ss" or
     * "H:mm:ss"), a live one its start ("yyyy-MM-dd HH:mm开播").
     */
    public static String getTimeForLiving(String liveResourceType, String liveResourceStatus, String liveTime, int resourceDuration) {
        if ("video".equals(liveResourceType)) {
            int seconds = Math.max(resourceDuration, 0);
            int hours = seconds / 3600;
            return hours > 0
                    ? String.format(Locale.CHINA, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
                    : String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
        }
        return getTimeStringForYMDHM(liveTime) + "开播";
    }
}
