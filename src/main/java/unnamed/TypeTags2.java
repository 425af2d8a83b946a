/*
 * Checker Framework type qualifier, kept at runtime, that applies to type uses and type parameters
 * and is declared a subtype of TypeUseMarkerAnnotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.JavaExpression;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseMarkerAnnotation.class)
public @interface TypeTags2 {
    // Each string is read by the checker as a Java expression, such as a parameter or field name,
    // rather than as plain text.
    @JavaExpression
    String[] value();
}
