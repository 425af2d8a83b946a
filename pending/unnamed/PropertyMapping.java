package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and usable on type uses and type parameters; both elements lack defaults, so
 * every use must set them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierHierarchy(ParentQualifier.class)
public @interface PropertyMapping {
    @Hint String[] offset();
    @Hint String[] value();
}
