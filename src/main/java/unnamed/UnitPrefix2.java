/*
 * Checker Framework type qualifier that carries a unit Prefix. It sits under PrefixHierarchy, is
 * kept at runtime and applies to type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Unit type qualifier that carries a {@link Prefix}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(PrefixHierarchy.class)
public @interface UnitPrefix2 {

    // Defaults to Prefix.one when no prefix is written.
    public Prefix value() default Prefix.one;
}
