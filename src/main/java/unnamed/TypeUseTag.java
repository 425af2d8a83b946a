/*
 * A type-use and type-parameter qualifier, kept at runtime and placed under TypeUseMarker11 in a
 * Checker Framework hierarchy; its value lists Java expressions that the framework interprets.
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
@Target({ ElementType.TYPE_PARAMETER, ElementType.TYPE_USE })
@SubtypeOf(TypeUseMarker11.class)
public @interface TypeUseTag {
    @JavaExpression
    String[] value();
}
