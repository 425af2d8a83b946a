/*
 * Marks type uses and type parameters with a list of strings, empty by default and kept at
 * runtime; @SubtypeOf({}) places it under no other qualifier.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@ClassMarker
public @interface TypeTagList {
    String[] value() default {};
}
