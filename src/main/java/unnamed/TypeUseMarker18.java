/*
 * Declares a runtime-retained Checker Framework qualifier for type uses and type parameters, which
 * @SubtypeOf places below three other annotations in its qualifier hierarchy.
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
@Documented
@SubtypeOf({TypeUseAnnotation5.class,
        TypeQualifierAnnotation3.class, TypeQualifierMarker.class})
public @interface TypeUseMarker18 {
}
