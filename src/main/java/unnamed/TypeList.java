/*
 * An annotation on type declarations that holds an array of ReflectionTarget values.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 保存类型上的所有 ReflectionTarget
 */
@Target(ElementType.TYPE)
public @interface TypeList {
    ReflectionTarget[] value();
}
