package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type-use qualifier restricted to explicit lower and upper bounds.
 */
@TargetLocationList(
        value = {
            TypeUseLocation.EXPLICIT_LOWER_BOUND,
            TypeUseLocation.EXPLICIT_UPPER_BOUND
        })
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierParents({})
@QualifierMarker
@TypeUseQualifier
public @interface TypeUseBounds2 {
}
