/*
 * Method-level annotations recorded in class files but not visible through runtime reflection:
 * MethodMarker3 itself plus nested Alias, Group2 and Tag, each taking an optional string array.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodMarker3 {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Alias {
        String[] value() default "";
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Group2 {
        String[] value() default "";
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Tag {
        String[] value() default "";
    }

}
