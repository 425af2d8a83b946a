/*
 * Declares a runtime-retained, argument-free type-use and type-parameter qualifier that the
 * Checker Framework treats as a subtype of RegisteredTypeAnnotation.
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
@SubtypeOf(RegisteredTypeAnnotation.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker3 {

}
