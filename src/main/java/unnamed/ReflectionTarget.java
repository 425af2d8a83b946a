package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A reflection target (annotation).
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface ReflectionTarget {
    /**
     * Type.
     */
    Class type();

    /**
     * Method.
     */
    String method();

    /**
     * Attribute.
     */
    String attribute();
}
