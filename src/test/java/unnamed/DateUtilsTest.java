/*
 * Checks DateUtils' static formatting helpers with fixed inputs; no Android runtime is involved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * DateUtils' rules: month bounds, the backend's time text in the screens' forms, text that doesn't
 * parse, and a live resource's time line.
 */
public class DateUtilsTest {

    @Test
    public void monthBoundsFollowTheCalendar() {
        assertEquals("2024-02-01", DateUtils.getSupportBeginDayofMonth(2024, 2));
        assertEquals("2024-02-29", DateUtils.getSupportEndDayofMonth(2024, 2));
        // 2024 is a leap year, so February ends on the 29th; in 2023 it ends on the 28th.
        assertEquals("2023-02-28", DateUtils.getSupportEndDayofMonth(2023, 2));
    }

    @Test
    public void backendTextIsReformattedAndBadTextGivesNothing() {
        // The year and the seconds are dropped: "2024-03-05 14:30:00" becomes "03-05 14:30".
        assertEquals("03-05 14:30", DateUtils.getDataMD_HM("2024-03-05 14:30:00"));
        // Text that cannot be parsed yields an empty string rather than an exception, and null
        // yields 0.
        assertEquals("", DateUtils.getDataMD_HM("yesterday"));
        assertEquals(0L, DateUtils.dateToStampForAll(null));
    }

    @Test
    public void liveResourceShowsDurationForVideoAndStartOtherwise() {
        assertEquals("01:05", DateUtils.getTimeForLiving("video", "complete", "2024-03-05 14:30:00", 65));
        // 3601 s is 1 h 0 min 1 s; once the duration reaches an hour, an unpadded hour field is
        // added in front.
        assertEquals("1:00:01", DateUtils.getTimeForLiving("video", "complete", null, 3601));
        assertEquals("2024-03-05 14:30开播", DateUtils.getTimeForLiving("live", "unStart", "2024-03-05 14:30:00", 0));
    }
}
