/*
 * Runtime-retained, documented type-use qualifier for the Checker Framework, declared a subtype of
 * ParentQualifier and marked @MonotonicQualifier with LinkedQualifier; it has no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.MonotonicQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@SubtypeOf(ParentQualifier.class)
@MonotonicQualifier(LinkedQualifier.class)
public @interface TypeUseAnnotation10 {

}
