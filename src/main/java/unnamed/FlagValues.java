/*
 * Four single-bit int flags, at bits 0, 10, 20 and 30, meant to be OR-ed together and tested with
 * masks.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FlagValues {

    public static final int FLAG_1 = 1 << 0;

    public static final int FLAG_1024 = 1 << 10;

    public static final int FLAG_1048576 = 1 << 20;

    public static final int FLAG_1073741824 = 1 << 30;

    /**
     * Source-only marker; the compiler discards it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Flag {
    }

}
