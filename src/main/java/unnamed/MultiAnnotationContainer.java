/*
 * Groups several ViewBindingMethod annotations on one type declaration.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface MultiAnnotationContainer {
    ViewBindingMethod[] value();
}
