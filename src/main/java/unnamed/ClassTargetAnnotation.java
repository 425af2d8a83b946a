/*
 * Marker annotation with no members, applicable only to type declarations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface ClassTargetAnnotation {
}
