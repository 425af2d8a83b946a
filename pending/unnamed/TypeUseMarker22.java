package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use qualifier kept at runtime, so reflection on annotated types can read it.
 */
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@QualifiedBy(MarkerQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker22 {
}
