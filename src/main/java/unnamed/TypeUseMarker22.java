/*
 * A Checker Framework type qualifier for type uses and type parameters that sits below
 * MarkerQualifier in its hierarchy and is kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(MarkerQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker22 {
}
