/*
 * Checker Framework type qualifier that sits below ParentQualifier in its hierarchy and is applied
 * implicitly wherever a type appears as a lower bound. It may be written on type uses and type
 * parameters and is retained at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

/**
 * Qualifier applied by default to lower bounds.
 */
@Target({
  ElementType.TYPE_USE,
  ElementType.TYPE_PARAMETER
})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(ParentQualifier.class)
public @interface TypeUseLowerBound2 {}
