/*
 * Type annotation carrying module names and file extensions, both empty by default. Kept in class
 * files but not visible to runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface FileTypeSupport {

  String[] modules() default {};

  String[] extensions() default {};
}
