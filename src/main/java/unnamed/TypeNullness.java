/*
 * Runtime-retained type-use annotation, placed by the Checker Framework's @SubtypeOf below
 * TypeUseAnnotation16.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@SubtypeOf(TypeUseAnnotation16.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeNullness {}
