/*
 * Declares a runtime-retained type-use qualifier that the Checker Framework ranks below
 * ExplicitBoundsQualifier, carrying one int value that defaults to 0.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(ExplicitBoundsQualifier.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeHint {
    int value() default 0;
}
