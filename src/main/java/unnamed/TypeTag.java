/*
 * Checker Framework qualifier for type uses and type parameters, a subtype of BaseQualifier, whose
 * string values are Java expressions; it is retained at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.JavaExpression;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(BaseQualifier.class)
public @interface TypeTag {
  @JavaExpression
  String[] value();
}
