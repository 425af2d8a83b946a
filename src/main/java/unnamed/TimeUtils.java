/*
 * Measures elapsed time with SystemClock.elapsedRealtimeNanos and converts nanosecond differences
 * to fractional milliseconds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class TimeUtils {
    public static final double NANOS_TO_MILLIS = (1.0d / Math.pow(10.0d, 6.0d));

    public static double getElapsedMillis(long nanosStart) {
        // For example, a start 2,500,000 ns earlier gives 2.5 ms.
        return (getLogTime() - nanosStart) * NANOS_TO_MILLIS;
    }

    @TargetApi(17)
    public static long getLogTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
