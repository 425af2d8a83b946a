/*
 * A documented, runtime-retained annotation for type uses and type parameters that the Checker
 * Framework treats as a subtype qualifier of TypeUseAnnotation3; it has no elements.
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
@SubtypeOf(TypeUseAnnotation3.class)
public @interface TypeUseAnnotation5 {
}
