/*
 * Source-only meta-annotation holding two booleans and an int array, all false or empty by
 * default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ConfigFlags {
    boolean open() default false;

    int[] value() default {};

    boolean flag() default false;
}
