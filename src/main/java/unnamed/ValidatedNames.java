/*
 * Declares a Checker Framework type qualifier, a subtype of TypeNames, that carries a list of
 * names.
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
@SubtypeOf(TypeNames.class)
public @interface ValidatedNames {
  // Marked as Java expressions so the Checker Framework treats each string as an expression rather
  // than plain text.
  @JavaExpression
  String[] value();
}
