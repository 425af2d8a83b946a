package unnamed;

import com.netease.nim.avchatkit.common.util.TimeUtil;

/**
 * Count-down times of the live room (speaker count-down, vote, lottery): how many seconds remain
 * of a span that started at a backend time text, and seconds shown as a clock.
 */
public class TimeFormatter {

    /**
     * Seconds left of a span of durationSeconds that started at startTime ("yyyy-MM-dd HH:mm:ss"),
     * counted from now; negative once the span is over, 0 when the start doesn't parse.
     */
    public static int getDiffMillisNow(String startTime, int durationSeconds) {
        return getDiffMillisNow(startTime, System.currentTimeMillis(), durationSeconds);
    }

    /**
     * As above, counted from nowMillis (the server's time stamp, so the phone's clock doesn't
     * matter).
     */
    public static int getDiffMillisNow(String startTime, long nowMillis, int durationSeconds) {
        long start = DateUtils.dateToStampForAll(startTime);
        if (start <= 0) {
            return 0;
        }
        return (int) ((start + durationSeconds * 1000L - nowMillis) / 1000L);
    }

    public static String secToTime(int time) {
        return TimeUtil.secToTime(time);
    }

    /** A video's length in seconds as its row shows it ("mm:ss", "HH:mm:ss" from an hour on). */
    public static String getElapseTimeForShow(int seconds) {
        return TimeUtil.secToTime(seconds);
    }
}
