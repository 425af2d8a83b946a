/*
 * Source-only method annotation that names a value and an optional table of int-to-name entries.
 * The entries have an empty target, so they can appear only inside intMapping, and their mask
 * defaults to 0.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.annotation.NonNull;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface ValueMapping {

    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    public @interface ValueMappingEntry {
        int mask() default 0;

        @NonNull
        String name();

        int value();
    }

    @NonNull
    ValueMappingEntry[] intMapping() default {};

    @NonNull
    String value();
}
