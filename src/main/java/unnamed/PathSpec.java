/*
 * A runtime-retained type annotation in a checker type hierarchy below TypeTags2, whose value and
 * offset elements hold Java expression strings; offset defaults to empty.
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
@SubtypeOf(TypeTags2.class)
public @interface PathSpec {
    @JavaExpression
    String[] value();
    @JavaExpression
    String[] offset() default {};
}
