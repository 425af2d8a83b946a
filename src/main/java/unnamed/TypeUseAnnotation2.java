/*
 * Declares a runtime-retained Checker Framework qualifier for type uses and type parameters,
 * placed directly below BindingMarkerAnnotation in its hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(value = BindingMarkerAnnotation.class)
public @interface TypeUseAnnotation2 {}
