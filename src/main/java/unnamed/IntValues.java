/*
 * Runtime type-use qualifier for the Checker Framework that carries a set of int values. It is
 * declared as a subtype of the TypeUseApplicabilityChecker qualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf(TypeUseApplicabilityChecker.class)
public @interface IntValues {
  int[] value();
}
