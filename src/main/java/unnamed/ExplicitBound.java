/*
 * Checker Framework type qualifier that may be written only on explicit lower and upper bounds of
 * generic types, kept at runtime, and placed below TypeTagList in the qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE , ElementType.TYPE_PARAMETER  }) // Annotation can be written within generics
@SubtypeOf(TypeTagList.class)
public @interface ExplicitBound {
}
