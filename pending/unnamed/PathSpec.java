package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it. It applies to type uses and type parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentAnnotation(TypeTags2.class)
public @interface PathSpec {
    @Hint
    String[] value();
    // Defaults to an empty array, so offset may be omitted.
    @Hint
    String[] offset() default {};
}
