/*
 * Runtime-visible annotation for classes and interfaces that lists other annotation types in
 * value(), empty by default, so reflection can read the grouped types.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnotationGroup {

  /**
   * @return All annotation types held by this one
   */
  Class<? extends Annotation>[] value() default {};
}
