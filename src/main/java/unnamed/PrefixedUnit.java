package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Unit qualifier that carries a metric prefix.
 */
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@SubtypeOf(UnitCategory.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface PrefixedUnit {
    /**
     * The metric prefix of the annotated unit.
     */
    Prefix value() default Prefix.one;
}
