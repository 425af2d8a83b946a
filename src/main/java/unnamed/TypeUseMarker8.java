/*
 * A documented annotation kept at runtime, for type uses and type parameters. It is declared to
 * the Checker Framework as a subtype of CookieStoreAdapter.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER}) @SubtypeOf(CookieStoreAdapter.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker8 {
}
