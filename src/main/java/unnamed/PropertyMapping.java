/*
 * Runtime type-use qualifier for the Checker Framework, placed below ParentQualifier in the
 * qualifier hierarchy. Its offset and value arrays hold Java expression strings that are
 * interpreted in the annotated code's context.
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
@SubtypeOf(ParentQualifier.class)
public @interface PropertyMapping {
    @JavaExpression String[] offset();
    @JavaExpression String[] value();
}
