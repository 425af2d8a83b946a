/*
 * Runtime-retained type-use qualifier that carries a long array, placed under TypeUseMarker4 in a
 * Checker Framework qualifier hierarchy.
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
@SubtypeOf(TypeUseMarker4.class)
public @interface TypeLongMarker {

    // The long values attached to the annotated type; an empty array is allowed.
    long[] value();

}
