package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Checker Framework qualifier applied by default to lower bounds, and allowed explicitly only on
 * explicit lower or upper bounds.
 */
@DefaultLocation(TypeUseLocation.LOWER_BOUND)
@ApplicableLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ValidatorFor(LowerBoundValidator.class)
public @interface TypeUseLowerBound {
}
