/*
 * Checker Framework type qualifier for type uses and type parameters; it is a subtype of
 * BindingMarkerAnnotation and is kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(BindingMarkerAnnotation.class)
public @interface TypeQualifierAnnotation3 {
}
