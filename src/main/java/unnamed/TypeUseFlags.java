/*
 * Runtime-retained type-use and type-parameter annotation holding a boolean array; @SubtypeOf
 * places it below TypeUseMarker in the Checker Framework qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Type-use annotation carrying a set of boolean values.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(TypeUseMarker.class)
public @interface TypeUseFlags {
    boolean[] value();
}
