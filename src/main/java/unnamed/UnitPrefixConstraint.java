/*
 * Checker Framework type qualifier that carries a unit Prefix and sits below pq7 in the qualifier
 * hierarchy.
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
@SubtypeOf(pq7.class)
public @interface UnitPrefixConstraint {
    // Defaults to Prefix.one, the unscaled unit.
    Prefix value() default Prefix.one;
}
