/*
 * Declares a runtime-retained type-use annotation that the Checker Framework treats as a qualifier
 * below BindingMarkerAnnotation in its type hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(BindingMarkerAnnotation.class)
@Documented
public @interface TypeUseQualifier {
}
