/*
 * Checker Framework type qualifier, kept at runtime, that tags a type use or type parameter with a
 * string value and sits below DefaultQualifier in the hierarchy.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(DefaultQualifier.class)
public @interface TypeTag2 {
    String value();
}
