/*
 * Checker Framework type qualifier kept at runtime, applied by default to char and Character and
 * used as their upper bound, placed below NullableTypeMarker in the qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.UpperBoundFor;

/**
 * Allowed only on type uses and type parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(NullableTypeMarker.class)
public @interface CharTypeQualifier {
}
