/*
 * Type-use qualifier that describes a long range through from and to; the defaults span every long
 * value, and it is declared a subtype of TypeUseMarker4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(TypeUseMarker4.class)
public @interface LongRange {
	long from() default Long.MIN_VALUE;
	long to() default Long.MAX_VALUE;
}
