/*
 * Checker Framework units qualifier for type uses and type parameters. It sits below
 * TypeUseMarker13 in the qualifier hierarchy and is kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({TypeUseMarker13.class})
public @interface UnitPrefix4 {
    // Defaults to Prefix.one, the unscaled unit.
    Prefix value() default Prefix.one;
}
