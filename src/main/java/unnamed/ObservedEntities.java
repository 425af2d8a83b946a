/*
 * Marks a method with the entity classes it observes; the default is an empty array. With CLASS
 * retention the values are written to class files but cannot be read through runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法所观察的实体类
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ObservedEntities {
    Class<?>[] observedEntities() default {};
}
