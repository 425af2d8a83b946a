/*
 * A marker annotation without elements for methods and constructors. It is kept at runtime so
 * reflection can detect it, and it appears in Javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR}) @Documented
public @interface MethodAnnotation3 {
}
