/*
 * Annotation holding an array of strings. SOURCE retention drops it at compilation, so it is
 * visible only to source-level tools and not at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface SourceStringValue {
  String[] value();
}
