/*
 * Marks a type with a glideName, which defaults to GlideApp. The annotation is kept in class files
 * but is not available at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GlideAppConfig {

    String glideName() default "GlideApp";

}
