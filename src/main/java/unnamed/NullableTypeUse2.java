/*
 * A type-use annotation that is documented and kept at runtime, placed by the Checker Framework's
 * @SubtypeOf below NonNullTypeUse in its type hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(NonNullTypeUse.class)
public @interface NullableTypeUse2 {
}
