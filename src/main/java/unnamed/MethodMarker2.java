/*
 * Marks methods with a documented annotation kept at runtime, so reflection can find it; it
 * carries MarkerAnnotation3 itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation3
public @interface MethodMarker2 {
}
