/*
 * Millisecond values of common time units for turning counts into milliseconds; for example, 2 *
 * HOUR is 7,200,000. TimeUnitDef is kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : 单位大小
 * </pre>
 */
public final class TimeConstants {

    public static final int MSEC = 1;//时间微小单位
    public static final int SECOND = 1000;//时间秒单位
    public static final int MINUTE = 60000;//时间分单位
    public static final int HOUR = 3600000;//时间小时单位
    public static final int DAY = 86400000;//时间日单位

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitDef {
    }
}
