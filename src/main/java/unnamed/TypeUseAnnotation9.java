/*
 * Defines a Checker Framework type qualifier that is a subtype of each listed qualifier. It may be
 * written only on explicit lower and upper bounds, and is kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.InvisibleQualifier;

@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({
        IntValues.class,
        TypeUseFlags.class,
        DoubleArrayAnnotation.class,
        TypeLongMarker.class,
        TypeUseAnnotation.class,
        SupertypeQualifier.class,
        IntRangeQualifier.class,
        LongRange.class,
        ParentQualifier.class,
        MarkerAnnotation.class,
        NoTargetMarker.class
})
@InvisibleQualifier
public @interface TypeUseAnnotation9 {}
