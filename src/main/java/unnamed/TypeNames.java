/*
 * Declares a runtime-kept Checker Framework type qualifier placed below TypeNamesParent. It
 * carries an array of names.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.QualifierArgument;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeNamesParent.class)
public @interface TypeNames {
  // Because of QualifierArgument, two uses with different string arrays count as different
  // qualifiers.
  @QualifierArgument String[] value();
}
