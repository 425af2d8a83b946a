package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.PolymorphicQualifier;

/**
 * Type-use qualifier restricted to explicit lower and upper bounds.
 */
@TargetLocations(
        value = {
            TypeUseLocation.EXPLICIT_LOWER_BOUND,
            TypeUseLocation.EXPLICIT_UPPER_BOUND
        })
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@PolymorphicQualifier
@TypeUseQualifier
public @interface TypeUseBounds2 {
}
