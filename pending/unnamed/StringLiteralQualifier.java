package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type qualifier applied by default to lower bounds and to string literals.
 */
@DefaultForLocation(TypeUseLocation.LOWER_BOUND)
@ForLiteralKinds(LiteralKind.STRING)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOfQualifier(TypeUseAnnotation12.class)
public @interface StringLiteralQualifier {
}
