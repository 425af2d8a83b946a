package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Checker Framework qualifier, applied by default to implicit lower bounds and, in unchecked code,
 * to explicit bounds. It is a subtype of the three listed qualifiers.
 */
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@DefaultInUncheckedCodeFor({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({ConversionCategories.class, TypeLabel.class, StringKey.class})
public @interface LowerBoundTypeUse {}
