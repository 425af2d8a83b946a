/*
 * Type-use qualifier for the Checker Framework that declares an inclusive int range. It sits below
 * TypeUseMarker4 in the qualifier hierarchy and is kept at runtime. The defaults run from 0 to
 * Integer.MAX_VALUE, which covers every non-negative int.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(TypeUseMarker4.class)
public @interface IntRange {
  /** Lower bound of the range. */
  int from() default 0;

  /** Upper bound of the range. */
  int to() default Integer.MAX_VALUE;
}
