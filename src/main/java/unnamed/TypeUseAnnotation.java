/*
 * A type annotation kept at runtime and allowed on type uses and type parameters, with a required
 * string array. In the Checker Framework hierarchy it is declared a subtype of TypeUseMarker4.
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
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(value = TypeUseMarker4.class)
public @interface TypeUseAnnotation {
    String[] value();
}
