/*
 * Int constants for powers of 1024, from 1 up to 1073741824 (2^30), plus a marker annotation that
 * is dropped at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class BitFlags {

    public final static int SMALL_FLAG = 1;
    public final static int KILO_FLAG = SMALL_FLAG * 1024;
    public static final int MEGA_FLAG = KILO_FLAG * 1024;
    public static final int GIGA_FLAG = MEGA_FLAG * 1024;


    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyAnnotation {}
}
