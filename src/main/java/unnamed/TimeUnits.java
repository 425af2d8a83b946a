/*
 * Millisecond lengths of common time units as int constants.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description 时间单位定义常量
 */

public final class TimeUnits {

    public static final int ONE = 1;

    public static final int SECOND_MILLIS = 1000;

    public static final int MINUTE_MILLIS = 60000;

    public static final int HOUR_MILLIS = 3600000;

    /**
     * This equals 24 × HOUR_MILLIS. Twenty-five days in int arithmetic already exceeds
     * Integer.MAX_VALUE.
     */
    public static final int DAY_MILLIS = 86400000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitDef {
    }
}
