/*
 * Checker Framework type qualifier for type uses and type parameters, declared as a subtype of
 * both NullableQualifier and NonNullQualifier, retained at runtime and documented.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented @Retention(RetentionPolicy.RUNTIME) @Target({
    ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
}) @SubtypeOf(value = {
    NullableQualifier.class, NonNullQualifier.class
}) public @interface TypeQualifier2 {
}
