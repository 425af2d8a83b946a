package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.units.qual.UnitsMultiple;

/**
 * {@code @KiloUnit} specifies the unit "kilo-units". This is a metric unit
 * prefix and indicates 10^3.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@UnitsMultiple(prefix = Prefix.kilo, quantity = UnitQuantity.class)
@SubtypeOf(ParentUnit.class)
public @interface KiloUnit {}
