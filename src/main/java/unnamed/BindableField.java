/*
 * Marker annotation for fields, kept at runtime so reflection can find it; it has no members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})@Retention(RetentionPolicy.RUNTIME)@Documented
public @interface BindableField {
}
