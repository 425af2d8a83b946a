/*
 * Declares a type-use and type-parameter annotation, kept at run time, that the Checker Framework
 * places directly below TypeUseMarker5 in its qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
@SubtypeOf(value=TypeUseMarker5.class)
public @interface TypeUseAnnotation15 {
}
