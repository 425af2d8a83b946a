/*
 * Checker Framework type qualifier for type uses and type parameters. It is declared a subtype of
 * BindingMarkerAnnotation and kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(BindingMarkerAnnotation.class)
public @interface TypeUseMarker2 {}
