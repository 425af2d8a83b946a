/*
 * Declares a method annotation with ten nested method annotations, each of which has an optional
 * string array value. All of them use CLASS retention, so they are written into class files but
 * cannot be read by reflection at runtime. Nothing in these types gives the strings any meaning;
 * that depends entirely on whatever tool processes the class files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MethodTagHolder {
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Tag {
        // If value is left out, the default is an array of length one, not an empty array, so a
        // tool reading it sees one element.
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Flag {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Mark {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Scope {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Route {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Marker {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Alias {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Hint {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Group2 {
        String[] value() default {""};
    }
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface Label {
        String[] value() default {""};
    }
}
