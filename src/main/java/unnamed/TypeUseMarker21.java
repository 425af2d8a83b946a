/*
 * Checker Framework qualifier with no elements, usable on type uses and type parameters. SubtypeOf
 * places it under both listed qualifiers, and it is retained at runtime.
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
@SubtypeOf({NoOpTarget.class, TypeAnnotation4.class})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker21 {}
