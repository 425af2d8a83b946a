/*
 * Runtime-retained annotation allowed only on other annotations, carrying literal kinds and string
 * patterns, both empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;

@Target(value = ElementType.ANNOTATION_TYPE)
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface LiteralPatterns {
    LiteralKind[] value() default {};
    String[] stringPatterns() default {};
}
