/*
 * Declares a type-use annotation, kept at runtime, that holds an array of doubles; the Checker
 * Framework registers it as a subtype of TypeUseMarker4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented()
@Target({
        ElementType.TYPE_PARAMETER,
        ElementType.TYPE_USE
})
@SubtypeOf(TypeUseMarker4.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleArrayAnnotation {
    double[] value();
}
