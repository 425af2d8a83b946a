/*
 * A runtime type-use and type-parameter qualifier with no elements, which the Checker Framework
 * treats as a subtype of CookieStoreAdapter.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(value = CookieStoreAdapter.class)
public @interface TypeUseAnnotation6 {



}
