package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.units.qual.Prefix;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.checker.units.qual.UnitsMultiple;

/** Type annotation for a quantity in the kilo multiple of its base unit. */
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@UnitsMultiple(prefix = Prefix.kilo, quantity = UnitPrefix2.class)
@SubtypeOf({ParentQuantity.class})
public @interface MetricUnit {}
