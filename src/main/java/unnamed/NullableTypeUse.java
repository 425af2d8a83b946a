/*
 * Declares a Checker Framework type qualifier, kept at runtime, that is the top of its own
 * hierarchy because @SubtypeOf lists no supertypes, and is applied by default wherever no
 * qualifier is written.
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
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

/**
 * It may be written explicitly only on lower and upper bounds.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf( {})
@Documented
@InvisibleQualifier
@DefaultQualifierInHierarchy
public @interface NullableTypeUse {}
